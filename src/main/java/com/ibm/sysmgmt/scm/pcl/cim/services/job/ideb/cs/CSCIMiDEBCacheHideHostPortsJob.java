package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.PCLiDEBCacheWriter;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class for resetting bit mask of controllers in cache after host-ports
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
public class CSCIMiDEBCacheHideHostPortsJob extends CSCIMiDEBCacheModifyJob
{
    /**
	 * constructor of CSCIMiDEBCacheHideHostPortsJob
	 * @param job CICIMJob
     * @param cimDomain CICIMDomain
     * @param deviceId CICIMDeviceID
	 */
    public CSCIMiDEBCacheHideHostPortsJob(CICIMJob job, CICIMDomain cimDomain, CICIMDeviceID deviceId)
    {
        // The wrapped job, domain and device ID are kept by the base class; the cache is touched
        // only once the wrapped job finishes with result 1.
        super(job, cimDomain, deviceId);
    }
    
    /**
	 * Method to set the bit mask to invalidate in the cache
	 * @param writer PCLiDEBCacheWriter
	 */
	protected void validateBitmask(PCLiDEBCacheWriter writer)
	{
		// Bit value 256. The target-port expose and hide jobs pass the same value, so all three
		// invalidate the same cache section.
		writer.invalidate(256);
	}
}
