/*
 * Extends CIPort with the system name, device ID and integer port number of a network port;
 * CICIMSASPort and CICIMSASSATAPort extend this type and so inherit all three getters.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIPort;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMNetworkPort extends CIPort {
  public String getSystemName();
  public String getDeviceID();
  public int getPortNumber();
}
