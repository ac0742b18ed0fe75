/*
 * Result accessor for an asynchronous host-port creation job, extending CICIMJob with a getter for
 * the created CICIMHostPort.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * A caller can block on the inherited waitToFinish before reading getHostPort.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMCreateHostPortJob
extends CICIMJob

{
	/**
	 * Returns the CICIMHostPort object that has been created.
	 */
	public CICIMHostPort getHostPort();
}
