package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Represents a Vitual Storage Connect Zone group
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
public interface CIVSCZoneGroup extends CIComponent
{
	/**
	 * Possible values of getGroupType(). They are plain int codes rather than an enum, so a caller
	 * has to be ready for a value outside 0 to 4. TYPE_UNKNOWN and TYPE_NONE are separate codes
	 * and should not be merged.
	 */
	public final static int TYPE_INITIATOR = 0;
	public final static int TYPE_TARGET    = 1;
	public final static int TYPE_MIXED     = 2;
	public final static int TYPE_UNKNOWN   = 3;
	public final static int TYPE_NONE      = 4;
	
	
	/**
	 ** Gets this zone group's index
	 **
	 ** @return the zone group's index 
	 */
	public int getGroupIndex() ;
	
	
	/**
	 * Gets the type of this zone group.
	 * 
	 * @return the type of this zone group.
	 */
	public int getGroupType();
}
