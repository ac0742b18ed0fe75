package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * A port on a host, identified by storage ID and port type; the getPortType value is meant to be
 * one of the PORT_TYPE constants.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMHostPort extends CIComponent {

  /*-----------------------------------------------------------------------
    P U B L I C  F I E L D S
  -----------------------------------------------------------------------*/
  public static final int  PORT_TYPE_OTHER = 1;
  /**
   * The port type codes are not contiguous: there is no constant for 4, so code that iterates or
   * indexes over 1 to 5 must handle a gap.
   */
  public static final int  PORT_TYPE_PORT_WWN = 2;
  public static final int  PORT_TYPE_NODE_WWN = 3;
  /**
   * Value 5 rather than 4; keep the numbers unchanged because they are compared as plain ints.
   */
  public static final int  PORT_TYPE_iSCSI_NAME = 5;

  /*-----------------------------------------------------------------------
    P U B L I C  M E T H O D S
  -----------------------------------------------------------------------*/
  public String getOSType();
  public String getStorageID();
  public int getPortType();
  public String getElementName();
  public CICIMStatus getStatus();

}
