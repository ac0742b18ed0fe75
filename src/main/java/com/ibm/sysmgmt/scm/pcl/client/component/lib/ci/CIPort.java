package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * A CIPort is a small CIM_LogicalPort.  Large CIM_LogicalPorts are modeled as CIVolumes.
 */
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
interface CIPort extends CIComponent
{
	/**
	 * The address format depends on the port type.
	 */
	public String getPortAddress();
	public boolean isEnabled();
	/**
	 * Enabling is mutable through this interface, unlike most components here, which are read
	 * only.
	 */
	public void setEnabled(boolean enabled);
}
