package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class for resetting bit mask of volume in cache after a volume is
 * modified.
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
public class CSCIMiDEBCacheModifyVolumeJob extends CSCIMiDEBCacheModifyJob implements CICIMModifyVolumeJob
{
	// Type codes passed to the constructor. NAME and CACHE_MODE share one mask; 0 or unknown
	// values invalidate nothing.
	public static final int TYPE_JOB_UNINITILIZE = 0;
	public static final int TYPE_JOB_MODIFY_SIZE = 1;
	public static final int TYPE_JOB_MODIFY_NAME = 2;
	public static final int TYPE_JOB_MODIFY_CACHE_MODE = 3;
	
	// It is set once in the constructor and read only in validateBitmask.
	private int jobType = 0;
	
	/**
	 * constructor of CSCIMiDEBCacheModifyVolumeJob
	 * @param job CICIMModifyVolumeJob
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
     * @param modifyJobType int
	 */
    public CSCIMiDEBCacheModifyVolumeJob(CICIMModifyVolumeJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId, int modifyJobType)
    {
        // The constructor takes CICIMModifyVolumeJob, so the cast in getVolume always holds for a
        // non-null job.
        super(job, cimDomain, deviceId);
        jobType = modifyJobType;
    }
    
    /**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob#getVolume()
	 */
	public CICIMVolume getVolume()
    {
        // Returns null when no job was given.
        return _cimJob == null ? null : ((CICIMModifyVolumeJob)_cimJob).getVolume();
    }

    /**
	 * Method to set the bit mask to invalidate in the cache, depending on the job type
	 * @param writer PCLiDEBCacheWriter
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// NAME and CACHE_MODE invalidate 128 only. SIZE invalidates 4288 = 4096 + 128 + 64.
		if(jobType == TYPE_JOB_MODIFY_NAME || jobType == TYPE_JOB_MODIFY_CACHE_MODE)
			writer.invalidate(128);
		else if(jobType == TYPE_JOB_MODIFY_SIZE)
			writer.invalidate(4288);
	}
}
