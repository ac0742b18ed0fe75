package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Vitual Storage Connect Component ID 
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
public interface CIVSCComponentID extends CIComponentID
{
	/**
	 *  Gets this Component's WWNN  
	 *  
	 * @return this Component's WWNN
	 */
	public String getWwnn() ;
	
	/**
	 * Gets the topology key containing this component.
	 * 
	 * @return the topology key containing this component.
	 */
	public String getTopologyKey();
}
