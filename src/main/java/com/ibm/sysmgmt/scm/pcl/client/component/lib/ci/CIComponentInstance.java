/*
 * Declares a named instance that links a CIComponent to a CICIMComponentID and reports its kind as
 * a type string. The two constants hold fully qualified class names for volume and disk instances,
 * so a getInstanceType result can be matched against them.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
"""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


"""
)
public
interface CIComponentInstance
{
	/**
	 * These are Strings, so compare them with equals rather than ==, which tests identity and may
	 * fail for equal text built at run time.
	 */
	public static final String INST_TYPE_VOLUME = "com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume";
	public static final String INST_TYPE_DISK = "com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk";
	
	public String getName();
	public CIComponent getComponent();
	public String getInstanceType();
	public CICIMComponentID getComponentID();
}
