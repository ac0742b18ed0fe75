/*
 * Adds a RAID level string, a primordial flag, a CIM status and a device ID to CIPool, and defines
 * String constants that name RAID levels.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIPool;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMPool extends CIPool {
  /**
   * These follow the pattern "RAID" plus the level number, so RAID_TYPE_50 is "RAID50"; as Strings
   * they must be compared with equals.
   */
  public static final String RAID_TYPE_0 = "RAID0";
  public static final String RAID_TYPE_1 = "RAID1";
  public static final String RAID_TYPE_2 = "RAID2";
  public static final String RAID_TYPE_3 = "RAID3";
  public static final String RAID_TYPE_4 = "RAID4";
  public static final String RAID_TYPE_5 = "RAID5";
  public static final String RAID_TYPE_6 = "RAID6";
  public static final String RAID_TYPE_7 = "RAID7";
  public static final String RAID_TYPE_8 = "RAID8";
  public static final String RAID_TYPE_9 = "RAID9";
  public static final String RAID_TYPE_10 = "RAID10";
  public static final String RAID_TYPE_50 = "RAID50";
  public static final String RAID_TYPE_60 = "RAID60";

  /**
   * These break that pattern: RAID_TYPE_01 holds "RAID0+1" rather than "RAID01", and RAID_TYPE_DP
   * holds "RAID_DP" with an underscore, so text built from "RAID" plus a level number will not
   * match them.
   */
  public static final String RAID_TYPE_01 = "RAID0+1";
  public static final String RAID_TYPE_1E = "RAID1E";
  public static final String RAID_TYPE_DP = "RAID_DP";

  public String getRaidType();

  public boolean isPrimordial();

  public CICIMStatus getStatus();

  public String getDeviceID();
}
