/*
 * Result accessor for an asynchronous host-creation job: it adds a getter for the created
 * CICIMHost to CICIMJob's timing, waiting and exception methods.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Status and timing come from CICIMJob and CIJob.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMCreateHostJob
extends CICIMJob
{
	/**
	 * Returns the CICIMHost object that has been created.
	 */
	public CICIMHost getHost();
}
