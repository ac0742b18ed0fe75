package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMMountControllerJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job class to reset bit mask of controller in cache after a controller is mounted.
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
public class CSCIMiDEBCacheMountControllerJob extends CSCIMiDEBCacheModifyControllerJob implements CICIMMountControllerJob
{
	// Kept with its narrower type so getControllers can delegate without a cast.
	private CICIMMountControllerJob _job = null;
	/**
	 * constructs CSCIMiDEBCacheMountControllerJob
	 * @param job CICIMMountControllerJob
     * @param domain CICIMDomain
     * @param deviceID CICIMDeviceID
	 */
    public CSCIMiDEBCacheMountControllerJob(CICIMMountControllerJob job, CICIMDomain domain, CICIMDeviceID deviceID)
    {
        // The controller bit mask is inherited from CSCIMiDEBCacheModifyControllerJob, so mounting
        // invalidates the same bits as a modify.
        super(job, domain, deviceID);
        _job = job;
    }
    
    /**
     * @return controllers of the wrapped job, or an empty array if there is none
     */
	public CICIMController[] getControllers()
    {
    	// The wrapped job's array is returned as is.
    	if(null != _job) return _job.getControllers();
    	// A null job yields an empty array, never null, so callers can iterate without a check.
    	return new CICIMController[0];
    }
}
