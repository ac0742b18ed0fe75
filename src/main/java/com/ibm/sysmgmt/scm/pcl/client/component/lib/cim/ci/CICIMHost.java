/*
 * Read-only view of a host that adds a description, host name, OS name and OS version, all
 * Strings, plus a CIM status, to what CIHost declares.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIHost;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMHost extends CIHost {
  public String getDescription();

  public String getHostName();

  /**
   * Returns the CIM status type, which carries the operational-status arrays declared in
   * CICIMStatus.
   */
  public CICIMStatus getStatus();
  
  public String getOSName();
  
  public String getOSVersion();
}
