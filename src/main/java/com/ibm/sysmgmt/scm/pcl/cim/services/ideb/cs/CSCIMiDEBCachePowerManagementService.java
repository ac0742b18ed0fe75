package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyControllerJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;

/**
 * This class extends CSCIMiDEBPowerManagementService. 
 */
public class CSCIMiDEBCachePowerManagementService extends
		CSCIMiDEBPowerManagementService
{
	/**
	 * The className variable contains the name of the class for tracing
	 */
	private String _className = this.getClass().getName();
	
    /**
     * The trace logger.
     */
    private CITraceLogger _traceLogger  = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    
	/**
	 * Constructor of CSCIMiDEBCachePowerManagementService class.
	 */
	public CSCIMiDEBCachePowerManagementService()
	{		
	}
	
	/**
	 * Set the power state of the controller that is associated with the specified ID. Call is asynchronous.
	 * @param cimDomain CIM domain
	 * @param deviceID The device ID.
	 * @param controllerID Controller ID
	 * @param state The power state to set.
	 * 
	 * @return CICIMJob Job object - the job to be executed asynchronously, the job object type 
	 * is CSCIMiDEBCacheModifyControllerJob. 
	 * 
	 * @throws CIUnavailableException If the domain is not available to service the request. 
	 * @throws CIUnsupportedException if the operation is not supported by the remote domain
	 *         service, or the domain service does not support the operation.
	 * @throws CIUnauthorizedException
	 * @throws CIException
	 */
	@Override
	public CICIMJob setPowerState(CICIMDomain cimDomain,
			                      CICIMDeviceID deviceID,
			                      CICIMControllerID controllerID,
			                      int state)
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		String methodName = "setPowerState(CICIMDomain, CICIMDeviceID, CICIMControllerID, int)";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	// The superclass builds the real job, and wrapping it in CSCIMiDEBCacheModifyControllerJob
    	// ties the power change to this domain and device. Any exception from the superclass call
    	// propagates before the trace exit is logged.
    	CICIMJob job = new CSCIMiDEBCacheModifyControllerJob(super.setPowerState(cimDomain, deviceID, controllerID, state), cimDomain, deviceID);
    	
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
	}
}
