package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Vitual Storage Connect Device ID 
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
public interface CIVSCDeviceID extends CIDeviceID
{
	/**
	 *  Get this Device's WWNN  
	 *  
	 * @return this Device's WWNN
	 */
	public String getWwnn() ;
	
	/**
	 * Get the topology key that contains this device
	 * 
	 * @return the topology key that contains this device
	 */
	public String getTopologyKey();
}
