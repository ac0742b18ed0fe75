package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class for resetting bit mask of controllers in cache after target-ports
 * are hidden.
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
public class CSCIMiDEBCacheHideTargetPortsJob extends CSCIMiDEBCacheModifyJob
{
    /**
	 * constructor of CSCIMiDEBCacheHideTargetPortsJob.
	 * @param job CICIMJob
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
	 */
    public CSCIMiDEBCacheHideTargetPortsJob(CICIMJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
    {
        // The wrapped job, domain and device ID are kept by the base class; the cache is touched
        // only once the wrapped job finishes with result 1.
        super(job, cimDomain, deviceId);
    }

    /**
	 * Method to set the mask of the cache so that it can be cleaned
	 * @param writer PCLiDEBCacheWriter
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// Bit value 256. The other port jobs in this package pass the same value.
		writer.invalidate(256);
	}
}
