package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous CreatePool operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMCreatePoolJob 
extends CICIMJob 
{
	/**
	 * Returns the pool that has been created.  If the JobStatus is 
	 * JOB_SUCCESS_WITH_ERRORS, then part of the supplied specification was 
	 * incompatible with the given pool.  If the JobStatus is JOB_ERROR, then 
	 * the pool is not instantiated on the device, otherwise this method 
	 * returns the new CICIMPool object that describes the 
	 * pool.
	 * @return the fully initialized pool descripter.
	 */
	
	public CICIMPool getPool();
}
