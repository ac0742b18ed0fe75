package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class for resetting bit mask of pool in cache after a pool is modified.
 * This covers changes of pool name, size and state.
 *
 */
@Copyright
(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
)
public class CSCIMiDEBCacheModifyPoolJob extends CSCIMiDEBCacheModifyJob implements CICIMModifyPoolJob
{
	// Type codes passed to the constructor. Only SIZE, NAME and STATE lead to an invalidation; 0
	// or any other value invalidates nothing.
	public static final int TYPE_JOB_UNINITILIZE = 0;
	public static final int TYPE_JOB_MODIFY_SIZE = 1;
	public static final int TYPE_JOB_MODIFY_NAME = 2;
	public static final int TYPE_JOB_MODIFY_STATE = 3;
	
	// It is set once in the constructor and read only in validateBitmask.
	private int jobType = 0;
	
	/**
	 * constructor of CSCIMiDEBCacheModifyPoolJob
	 * @param job CICIMJob
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
     * @param modifyJobType int
	 */
    public CSCIMiDEBCacheModifyPoolJob(CICIMJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId, int modifyJobType)
    {
        super(job, cimDomain, deviceId);
        jobType = modifyJobType;
    }
    
    /**
	 *  Method to get the pool being modified
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob#getPool()
	 */
	public CICIMPool getPool()
	{
		  // The cast assumes the wrapped job implements CICIMModifyPoolJob. A different job type
		  // throws ClassCastException here, while a null job returns null.
		  return _cimJob == null ? null : ((CICIMModifyPoolJob)_cimJob).getPool();
	}

    /**
	 * Method to set the bit mask of pools to invalidate, depending on the job type
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyJob#validateBitmask(com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter)
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// Worked masks: NAME = 64. SIZE = 8272 = 8192 + 64 + 16. STATE = 208 = 128 + 64 + 16. The
		// 208 value equals the disk-state mask in CSCIMiDEBCacheModifyStateJob.
		if(jobType == TYPE_JOB_MODIFY_NAME)
			writer.invalidate(64);
		else if(jobType == TYPE_JOB_MODIFY_SIZE)
			writer.invalidate(8272);
		else if(jobType == TYPE_JOB_MODIFY_STATE)
			writer.invalidate(208);
	}

}
