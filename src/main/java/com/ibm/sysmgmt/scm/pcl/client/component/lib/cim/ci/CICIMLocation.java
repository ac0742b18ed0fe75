package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILocation;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Location with an enclosure position added to the CILocation data.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMLocation extends CILocation {

  /*-----------------------------------------------------------------------
    P U B L I C  M E T H O D S
  -----------------------------------------------------------------------*/
  /**
   * @return The position of the enclosure for this location.
   **/
  public String getPosition();
}
