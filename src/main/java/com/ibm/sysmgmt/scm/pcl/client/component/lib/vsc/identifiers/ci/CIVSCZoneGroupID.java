package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Vitual Storage Connect Zone group ID
 *
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CIVSCZoneGroupID extends CIComponentID
{
	/**
	 * This interface extends CIComponentID directly rather than CIVSCComponentID, so it has no
	 * WWNN or topology key. The group is identified only by the configuration index and group
	 * index.
	 */
	public int getZoneConfigIndex() ;
	
	/**
	 * Get the index of the zone group
	 * 
	 * @return the index of the zone group
	 */
	public int getZoneGroupID() ;
}
