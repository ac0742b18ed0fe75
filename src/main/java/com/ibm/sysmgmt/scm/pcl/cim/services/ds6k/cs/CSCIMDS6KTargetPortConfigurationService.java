package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Description: CSCIMDS6KTargetPortConfigurationService is a class that provides  
 * 				concrete implementation of the CIM service functions defined for  
 * 				the target PortConfiguartion domain.
 * 
 */
@Copyright(
   "\n\nLicensed Materials - Property of Acme\n\n" +
   "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Acme Corp.\n\n\n"
)

public class CSCIMDS6KTargetPortConfigurationService extends
		CSCIMTargetPortConfigurationService implements
		CICIMTargetPortConfigurationService {
	
    /**
     * The trace logger comes from CIServiceFactory, while the fault logger below comes from
     * CSServiceFactory. Both factories must be usable when this service is constructed.
     */
    private CITraceLogger _traceLogger
     	= ( CIServiceFactory.getInstance().getLoggingService().getTraceLogger() );
    private CIFaultLogger _faultLogger
    	= ( CSServiceFactory.getInstance().getLoggingService().getFaultLogger() );
		
    private String _className = getClass().getName();

	/**
	 * Constructor
	 */	
	public CSCIMDS6KTargetPortConfigurationService() {
		super();
		
		return;
	}

	/**
	 * Query the FC port information for the specified device in the specified 
	 * CIM domain.
	 * <p>
	 * @param domain the target CIM domain.
	 * @param deviceId the target device.
	 * <p>
	 * @return the created CIM job object.
	 * <p>
	 * @throws CIUnavailableException if this service is not available.
	 * @throws CIUnsupportedException if this service is not supported.
	 * @throws CIUnauthorizedException if the client is unauthorized to query.
	 * @throws CIException if the method fails due to a CI exception
	 */
	@Override
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain domain,
			CICIMDeviceID deviceId) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		
		// FC ports are the only target-port query this DS6K service supports. Every other query
		// method in this class throws CIUnsupportedException.
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry( _className, methodName );

		// Both arguments are required. A missing one is logged and raised as a CIException with
		// codes 2 and 1, and no task is queued.
		if ( (null == domain) || (null == deviceId))
		{
			CIException exception = new CIException( 
					2, 
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD" );

			_faultLogger.message_exception( 
					_className, methodName, exception, 
					"ERROR_NULL_PARAMETERS_FOR_METHOD" );
			
			throw exception;
		}

		// The job wraps the task before the task is queued, so the caller's handle is bound to the
		// task before the TaskManager can run it.
		CSCIMDS6KQueryFCPortsTask task =
				new CSCIMDS6KQueryFCPortsTask( domain, deviceId );
		
		CSCIMDS6KQueryFCPortsJob job =
				new CSCIMDS6KQueryFCPortsJob( task );
		
		// This call returns immediately. The FC port data is collected asynchronously and read
		// through the returned job.
		TaskManager.getInstance().addTask( task );

		_traceLogger.trace_exit( _className, methodName );

		return( job );
    }

	/**
	 * Query the FC port information for the specified controller belonging 
	 * to the specified device in the specified domain. Not supported for
	 * this device.
	 * <p>
	 * @param domain the target CIM domain.
	 * @param deviceId the target device.
	 * @param controllerId the target controller.
	 * <p>
	 * @throws CIUnavailableException if this service is not available.
	 * @throws CIUnsupportedException always.
	 * @throws CIUnauthorizedException if the client is unauthorized to query.
	 * @throws CIException if the method fails due to a CI exception
	 */
	@Override
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain domain,
			CICIMDeviceID deviceId, CICIMControllerID controllerId)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
		_traceLogger.trace_entry( _className, methodName );

		// The per-controller FC query is refused unconditionally. The arguments are not checked,
		// so a null input also produces CIUnsupportedException rather than CIException.
		CIUnsupportedException exception = 
				new CIUnsupportedException( "Function unsupported for target device." );

		_faultLogger.message_exception(
				_className, methodName, exception, 
				"ERROR_UNSUPPORTED_EXCEPTION" );
		
		throw( exception );		
    
	}

	/**
	 * Query the SAS port information for the specified device in the specified 
	 * CIM domain. Not supported for this device.
	 * <p>
	 * @param domain the target CIM domain.
	 * @param deviceId the target device.
	 * <p>
	 * @throws CIUnavailableException if this service is not available.
	 * @throws CIUnsupportedException always.
	 * @throws CIUnauthorizedException if the client is unauthorized to query.
	 * @throws CIException if the method fails due to a CI exception
	 */	
	@Override
	public CICIMQuerySASPortsJob querySASPorts(CICIMDomain domain,
			CICIMDeviceID deviceId) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		
		String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry( _className, methodName );

		// SAS ports are not offered for this device. The exception is logged and thrown with no
		// trace exit, so the entry trace is left unmatched.
		CIUnsupportedException exception = 
				new CIUnsupportedException( "Function unsupported for target device." );

		_faultLogger.message_exception(
				_className, methodName, exception, 
				"ERROR_UNSUPPORTED_EXCEPTION" );
		
		throw( exception );		
	}

	/**
	 * Query the SAS port information for the specified controller belonging 
	 * to the specified device in the specified domain. Not supported for
	 * this device.
	 * <p>
	 * @param domain the target CIM domain.
	 * @param deviceId the target device.
	 * @param controllerId the target controller.
	 * <p>
	 * @throws CIUnavailableException if this service is not available.
	 * @throws CIUnsupportedException always.
	 * @throws CIUnauthorizedException if the client is unauthorized to query.
	 * @throws CIException if the method fails due to a CI exception
	 */
	@Override
	public CICIMQuerySASPortsJob querySASPorts(CICIMDomain domain,
			CICIMDeviceID deviceId, CICIMControllerID controllerId)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {

		String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
		_traceLogger.trace_entry( _className, methodName );

		// Rejected unconditionally, like the device-wide SAS query, without looking at any of the
		// arguments.
		CIUnsupportedException exception = 
				new CIUnsupportedException( "Function unsupported for target device." );

		_faultLogger.message_exception(
				_className, methodName, exception, 
				"ERROR_UNSUPPORTED_EXCEPTION" );
		
		throw( exception );		

	}

	/**
	 * Query the target port information for the specified controller belonging 
	 * to the specified device in the specified domain. Not supported for
	 * this device.
	 * <p>
	 * @param domain the target CIM domain.
	 * @param deviceId the target device.
	 * @param controllerId the target controller.
	 * <p>
	 * @throws CIUnavailableException if this service is not available.
	 * @throws CIUnsupportedException always.
	 * @throws CIUnauthorizedException if the client is unauthorized to query.
	 * @throws CIException if the method fails due to a CI exception
	 */
	@Override
	public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain domain,
			CICIMDeviceID deviceId, CICIMControllerID controllerId)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {

		String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
		_traceLogger.trace_entry( _className, methodName );

		// Target-port queries by controller are unsupported here. Callers must use
		// queryFCPorts(domain, deviceId) and filter the results themselves.
		CIUnsupportedException exception = 
				new CIUnsupportedException( "Function unsupported for target device." );

		_faultLogger.message_exception(
				_className, methodName, exception, 
				"ERROR_UNSUPPORTED_EXCEPTION" );
		
		throw( exception );		

	}

	/**
	 * Query the information of the specified target ports belonging to the
	 * specified device in the specified domain. Not supported for this device.
	 * <p>
	 * @param domain the target CIM domain.
	 * @param deviceId the target device.
	 * @param targetPortIds the target target ports.
	 * <p>
	 * @throws CIUnavailableException if this service is not available.
	 * @throws CIUnsupportedException always.
	 * @throws CIUnauthorizedException if the client is unauthorized to query.
	 * @throws CIException if the method fails due to a CI exception
	 */	
	@Override
	public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain domain,
			CICIMDeviceID deviceId, CICIMTargetPortID[] targetPortIds)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {

		String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[])";
		_traceLogger.trace_entry( _className, methodName );

		// Rejected for any targetPortIds value, including null or empty, because no argument
		// validation runs before the throw.
		CIUnsupportedException exception = 
				new CIUnsupportedException( "Function unsupported for target device." );

		_faultLogger.message_exception(
				_className, methodName, exception, 
				"ERROR_UNSUPPORTED_EXCEPTION" );
		
		throw( exception );		
	}
}
