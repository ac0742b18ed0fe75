package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous ModifyPool operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMModifyPoolJob 
extends CICIMJob 
{
	/**
	 * Returns the modified pool.  If the JobStatus is 
	 * JOB_SUCCESS_WITH_ERRORS, then part of the supplied specification was 
	 * incompatible with the given pool.  Otherwise this method returns the new 
	 * CICIMPool object that describes the pool.
	 * @return the fully initialized pool descripter.
	 */
	
	public CICIMPool getPool();
}
