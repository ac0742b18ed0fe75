package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class to reset controller in cache after a controller is modified.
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
public class CSCIMiDEBCacheModifyControllerJob extends CSCIMiDEBCacheModifyJob
{
    /**
	 * constructor of CSCIMiDEBCacheModifyControllerJob
	 * @param job CICIMJob
     * @param domain CICIMDomain
     * @param deviceID CICIMDeviceID
	 */
    public CSCIMiDEBCacheModifyControllerJob(CICIMJob job, CICIMDomain domain, CICIMDeviceID deviceID)
    {
        // Mount controller jobs extend this class, so they invalidate the same bits after a
        // successful result.
        super(job,domain,deviceID);
    }

    /**
	 * Method to set the bit mask to invalidate in the cache
	 * @param writer PCLiDEBCacheWriter
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// 34824 = 32768 + 2048 + 8, so three separate bits are invalidated in one call.
		writer.invalidate(34824);
	}
}
