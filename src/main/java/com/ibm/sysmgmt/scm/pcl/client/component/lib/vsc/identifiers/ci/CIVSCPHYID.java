/*
 * Declares the identifier of a PHY, adding a string PHY ID to the WWNN and topology key it
 * inherits through the component ID interface.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * VSC PHY Interface 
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
public interface CIVSCPHYID extends CIVSCComponentID
{
	/**
	 * Returned as a string, like the inherited keys.
	 */
	public String getPhyID();
}
