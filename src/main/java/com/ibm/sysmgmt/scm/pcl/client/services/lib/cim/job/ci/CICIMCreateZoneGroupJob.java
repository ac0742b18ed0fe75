/*
 * Result accessor for an asynchronous zone-group creation job: it adds a getter for the created
 * CICIMZoneGroup to CICIMJob's timing, waiting and exception methods.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Failure details are read through the inherited getException.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMCreateZoneGroupJob
extends CICIMJob
{
	/**
	 * Returns the CICIMZoneGroup object that has been created.
	 */
	public CICIMZoneGroup getZoneGroup();
}
