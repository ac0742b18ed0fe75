/*
 * Declares the identifier of a zone descriptor: a string alias plus a zone configuration index and
 * type, alongside the inherited WWNN and topology key.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Vitual Storage Connect Zone Descriptor 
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
public interface CIVSCZoneDescriptorID extends CIVSCComponentID
{
	/**
	 * The alias is the only string key this interface adds; the other two are ints.
	 */
	public String getZoneAlias() ;
	
	public int getZoneConfigIndex() ;
	
	public int getZoneConfigType() ;
}
