/*
 * Adds three operational-status arrays to CIStatus: numeric codes, their strings and a map. It
 * does not extend CICIMOperationalStatus, though both declare getCIMOperationalStatusString with
 * the same signature.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMStatus extends CIStatus {
  public int[] getCIMOperationalStatus();
  
  public String[] getCIMOperationalStatusString();
  
  public String[] getCIMOperationalStatusMap();
}
