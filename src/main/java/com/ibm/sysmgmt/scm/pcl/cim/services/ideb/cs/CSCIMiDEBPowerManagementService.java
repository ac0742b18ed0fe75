package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMPowerManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBSetPowerStateTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBPowerManagementService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is an SCI Service class that provides methods to allow the user to view/alter 
 * the power state of components on a SAN Storage Subsystem. This service provides
 * the specific implementation of methods defined in the super class.
 */
@Copyright("\n\n"
+"Licensed Materials - Property of Example Vendor\n\n"
+"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"Example Vendor\n\n\n")
public class CSCIMiDEBPowerManagementService extends CSCIMPowerManagementService 
implements CICIMiDEBPowerManagementService
{
	/**
	 * Used as the class name in all trace and fault logging; taken from getClass() so subclasses
	 * log under their own name.
	 */
	private String _className = this.getClass().getName();
	/**
	 * The fault logger comes from the CS service factory while the trace logger comes from the CI
	 * service factory.
	 */
	private CIFaultLogger    _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private CITraceLogger   _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	

	/**
	* This method allows the user to set the power state of a DDM.
	*
	* @param domain The domain that owns the device being talked to.
	* @param deviceId The device that the call will be made against.
	* @param diskId The disk that the call will be made against.
	* @param state The power state that the service will request
	* @return The CICIMJob that can be used to track the progress of the request.
	* @exception CIUnauthorizedException The user credentials are insufficient for access
	* @exception CIUnavailableException The component resources to support the CICIMDrive are unavailable.
	* @exception CIUnsupportedException The requested power state is not supported by
	*           the managed objects in the CICIMDeviceID
	* @exception CIException An exceptional condition occurred that prevented the service from completing normally
	*/
	public CICIMJob setDDMPowerState(CICIMDomain domain, 
			CICIMDeviceID deviceId, 
			CICIMDiskID diskId, 
			int state)
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		// not currently supported
 		String methodName = "setDDMPowerState(CICIMDomain, CICIMDeviceID, CICIMDiskID, int)"; // NOTRANS
		// Always ends in CIUnsupportedException; no argument is checked, including null ones.
		_traceLogger.trace_entry(_className, methodName);

		// The exception is thrown before any exit trace, so the log holds only an entry and a
		// fault for this method.
		CIUnsupportedException e = new CIUnsupportedException("Function deferred to future release."); // NOTRANS
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
		throw e;
	}
	
	/**
	* This method allows the user to set the power state of a DSS.
	*
	* @param state The power state that the service will request
	* @return The CICIMJob for tracking the progress of the call.
	* @param CICIMDomain The domain that owns the storage device being talked to.
	* @param CICIMDeviceID The storage subsystem hosting the DSS.
	* @param CIComponentID The CIComponentID for the DSS.
	* @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob
	* @exception CIUnauthorizedException The user credentials are insufficient for access
	* @exception CIUnavailableException The component resources to support the CICIMDSS are unavailable.
	* @exception CIUnsupportedException The requested power state is not supported by
	*           the managed objects in the CICIMDeviceID
	* @exception CIException An exceptional condition occurred that prevented the service from completing normally
	*/
	public CICIMJob setDSSPowerState(CICIMDomain domain, CICIMDeviceID deviceId, 
									CIComponentID dssId, int state)
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		// Not currently supported
 		String methodName = "setDSSPowerState(CICIMDomain, CICIMDeviceID, CIComponentID, int)"; // NOTRANS
		// Always ends in CIUnsupportedException whatever the DSS ID or state, so no job is ever
		// created.
		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException e = new CIUnsupportedException("Function deferred to future release."); // NOTRANS
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
		throw e;
	}

	
	/**
	* Sets the power state of the CICIMController specified in the parameter list. The CICIMController must
	* be contained in the CICIMDeviceID specified in the parameter list.
	*  
	* IDEB controllers do not support the power on state (state 1); requesting it
	* results in a CIUnsupportedException.
	* cimDomain and deviceId must be non-null.
	* 
	* @param cimDomain The CICIMDomain on which the operation is to be performed
	* @param deviceId The device containing the controller
	* @param controllerId The controller for which the power state is to be set
	* @param state The power state to set
	* @return The CICIMJob that can be used to track the progress of the request.
	* @exception CIUnauthorizedException The user credentials are insufficient for access
	* @exception CIUnavailableException The component resources to support the CICIMDDM are unavailable.
	* @exception CIUnsupportedException The requested power state is not supported by
	*           the managed objects in the CICIMDeviceID
	* @exception CIException An exceptional condition occurred that prevented the service from completing normally
	*/
	public CICIMJob setPowerState(CICIMDomain cimDomain, 
								CICIMDeviceID deviceId, 
								CICIMControllerID controllerId,
								int state)
		throws CIUnavailableException, CIUnsupportedException,
				CIUnauthorizedException, CIException
	{
		String methodName = "setPowerState(CICIMDomain, CICIMDeviceID, CICIMControllerID, int)"; // NOTRANS
		_traceLogger.trace_entry(_className, methodName);

		// controllerId is not checked here and is passed to the task as given, even when it is
		// null.
		if( (null == cimDomain) || (null == deviceId) )
		{
			// Uses the pair 2, 4, unlike the 2, 1 to 2, 3 pairs in the mapping service.
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					4,
					"ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			
			_faultLogger.message_exception(_className,methodName,ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD"); // NOTRANS
			throw ciex;
		}
		  
		// state 1 is power on
		if( state == 1)
		{
			CIUnsupportedException ciex = new CIUnsupportedException("IDEB controllers do not support STATE_POWERON"); // NOTRANS
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); // NOTRANS
			throw ciex; 
		}
		
		// The state is passed to the task exactly as the caller gave it.
		CSCIMiDEBSetPowerStateTask task = new CSCIMiDEBSetPowerStateTask(cimDomain, deviceId,
																	controllerId, state);

		CICIMJob job = new CSCIMJob(task);
	    
	    // The power change runs asynchronously; returning means only that the task was queued.
	    TaskManager.getInstance().addTask(task);
	    
	    // task has been handed off to TaskManager
	    _traceLogger.trace_exit(_className, methodName);
	    return job;		
	}
}
