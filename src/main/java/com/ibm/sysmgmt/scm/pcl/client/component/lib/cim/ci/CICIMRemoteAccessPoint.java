/*
 * Describes an access point by a name, an access info string and an integer tag, extending
 * CIComponent.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMRemoteAccessPoint extends CIComponent {

  /**
   * Two named tag values, 0 and 1; the return type of getTag does not limit it to these, so
   * callers should handle other integers.
   */
  public static final int TAG_PCL_SPECIFIED = 0;
  public static final int TAG_PROVIDER_SPECIFIED = 1;
  
  public String getName();
  public String getAccessInfo();
  public int getTag();
}
