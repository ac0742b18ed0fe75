/*
 * Extends CITray with a getLocation that returns CICIMLocation, giving callers the CIM location
 * type and its position getter without a cast.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CITray;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMTray extends CITray {
  public CICIMLocation getLocation();
}
