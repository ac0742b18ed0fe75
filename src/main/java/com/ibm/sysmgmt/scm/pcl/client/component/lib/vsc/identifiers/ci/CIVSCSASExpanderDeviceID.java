/*
 * Declares the identifier of a SAS expander device, which keeps its own WWNN and topology key from
 * the device ID interface.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Vitual Storage Connect SAS Expander Device ID 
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
public interface CIVSCSASExpanderDeviceID extends CIVSCDeviceID
{
	/**
	 * Together with getParentWwnn, names a parent in the same two terms this device uses for
	 * itself.
	 */
	public String getParentTopologyKey();
	public String getParentWwnn();
}
