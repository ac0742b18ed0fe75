package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyHostJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class for resetting bit mask in cache after a host is modified.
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
public class CSCIMiDEBCacheModifyHostJob extends CSCIMiDEBCacheModifyJob implements CICIMModifyHostJob
{
	// Kept with its narrower type so getHost can be delegated without a cast. The base class holds
	// the same object as a plain CICIMJob.
	private CICIMModifyHostJob _job = null; 
	/**
	 * Constructor of CSCIMiDEBCacheModifyHostJob
	 * @param job CICIMModifyHostJob
     * @param domain CICIMDomain
     * @param deviceID CICIMDeviceID
	 */
    public CSCIMiDEBCacheModifyHostJob(CICIMModifyHostJob job, CICIMDomain domain, CICIMDeviceID deviceID)
    {
        // The base class must receive the job too, because it waits on it and checks its result.
        super(job,domain,deviceID);
        _job = job;
    }

    /**
	 * Method to set the bit mask to invalidate in the cache
	 * @param writer PCLiDEBCacheWriter
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// 16640 = 16384 + 256. The 256 bit is the same one the port jobs invalidate.
		writer.invalidate(16640);
	}
	
	/** 
	 * get host modified by the job
	 * @return CICIMHost modified host
	 */
	public CICIMHost getHost()
	{
		// Returns null when no job was given, rather than throwing.
		return null == _job ? null : _job.getHost();
	}
}
