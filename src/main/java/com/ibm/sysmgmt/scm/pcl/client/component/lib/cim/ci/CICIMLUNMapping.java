/*
 * Groups a LUN number string with one CICIMProtocolController and one CICIMVolume, linking those
 * two types; unlike most types here it extends no base interface.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMLUNMapping {
  public String getLUNNumber();

  public CICIMProtocolController getSPC();

  public CICIMVolume getVolume();

}
