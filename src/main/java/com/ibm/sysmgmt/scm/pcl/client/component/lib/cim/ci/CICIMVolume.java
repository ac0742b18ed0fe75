/*
 * Adds a CIM status, an integer address group, a device ID, a name and an array of other
 * identifying strings to CIVolume; CICIMLUNMapping.getVolume returns this type, pairing a volume
 * with a LUN number and a controller.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVolume;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMVolume extends CIVolume {
  public CICIMStatus getStatus();

  public int getAddressGroup();

  public String getDeviceID();

  public String getName();

  public String[] getOtherIdentifyingInfo();

}
