/*
 * Handles storage-array queries for the DS6K device. The controller and disk queries check their
 * arguments, build a DS6K query task, wrap that task in a job, give the task to the shared
 * TaskManager and return the job. The battery queries are not supported and always log a fault and
 * throw CIUnsupportedException. Every method writes a trace entry, but only the paths that return
 * a job write a trace exit. Rejected arguments produce a CIException that is logged through the
 * fault logger before it is thrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Description: CSCIMDS6KStorageArrayService is a reusable component that provides a  
 *              common set of interfaces to the the CIM service functions 
 *              defined for the domain of the Storage Array components.
 * 
 */
@Copyright(
   "\n\nLicensed Materials - Property of Acme\n\n" +
   "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Acme Corp.\n\n\n"
)
public class CSCIMDS6KStorageArrayService extends CSCIMStorageArrayService {

    /**
     * Each instance fetches its trace and fault loggers from the CI service factory when it is
     * constructed.
     */
    private CITraceLogger _traceLogger
            = ( CIServiceFactory.getInstance().getLoggingService().getTraceLogger() );
    private CIFaultLogger _faultLogger
            = ( CIServiceFactory.getInstance().getLoggingService().getFaultLogger() );	
    /**
     * Takes the runtime class name, so a subclass would log under its own name.
     */
    private String _className = getClass().getName();

	/**
	 * Battery queries are not supported. The method never reads its arguments, so even null inputs
	 * produce CIUnsupportedException rather than CIException. No trace exit is written.
	 */
	public CICIMQueryBatterysJob queryBatterys(
			CICIMDomain domain, 
			CICIMDeviceID deviceId) 
					throws CIUnavailableException, CIUnsupportedException, 
						CIUnauthorizedException, CIException {
		String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry( _className, methodName );

		CIUnsupportedException unsupportedException
		= new CIUnsupportedException( methodName );
		
		_faultLogger.message_exception( 
				_className, methodName, unsupportedException,
				"ERROR_UNSUPPORTED_EXCEPTION" );

		throw unsupportedException;
}

	/**
	 * Behaves the same as the two-argument battery query: it ignores the id array and always
	 * throws after logging.
	 */
	public CICIMQueryBatterysJob queryBatterys(
			CICIMDomain domain, 
			CICIMDeviceID deviceId, 
			CICIMBatteryID[] batteryIds) 
					throws CIUnavailableException, CIUnsupportedException, 
						CIUnauthorizedException, CIException {
		String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, " +
				"CICIMBatteryID[])";
		_traceLogger.trace_entry( _className, methodName );

		CIUnsupportedException unsupportedException
		= new CIUnsupportedException( methodName );
		
		_faultLogger.message_exception( 
				_className, methodName, unsupportedException,
				"ERROR_UNSUPPORTED_EXCEPTION" );

		throw unsupportedException;
	}

	/**
	 * Queries all controllers of the device. It returns a job that is linked to the queued task.
	 */
	public CICIMQueryControllersJob queryControllers(
			CICIMDomain domain, 
			CICIMDeviceID deviceId) 
					throws CIUnavailableException, CIUnsupportedException, 
					CIUnauthorizedException, CIException {
		String methodName = "queryControllers(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry( _className, methodName );

		// Both arguments are checked before any task exists, so a rejected call queues nothing on
		// the TaskManager.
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

		// The job is built around this same task object, which ties the returned job to the work
		// queued below.
		CSCIMDS6KQueryControllersTask task =
				new CSCIMDS6KQueryControllersTask( 
						domain, deviceId );

		CICIMQueryControllersJob job =
				new CSCIMDS6KQueryControllersJob( task );

		// The task is queued only after the job has been built. The method then returns without
		// reading any result from the task.
		TaskManager.getInstance().addTask( task );    	

		_traceLogger.trace_exit( _className, methodName );

		return( job );
	}

	/**
	 * Queries only the listed controllers. The id array must be non-null and non-empty.
	 */
	public CICIMQueryControllersJob queryControllers(
			CICIMDomain domain, 
			CICIMDeviceID deviceId, 
			CICIMControllerID[] controllerIds) 
					throws CIUnavailableException, CIUnsupportedException, 
						CIUnauthorizedException, CIException {

    	String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, " +
    			"CICIMControllerID[])";
		_traceLogger.trace_entry( _className, methodName );

    	// An empty array is rejected just like null. For example, passing new CICIMControllerID[0]
    	// raises CIException with the null-parameter message, so to query every controller a
    	// caller uses the two-argument form instead.
    	if (    ( null == domain ) 
			 || ( null == deviceId )
			 || ( null == controllerIds )
			 || ( 0    == controllerIds.length ) )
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

    	// The id array is passed to the task exactly as given, and no entry in it is checked for
    	// null.
    	CSCIMDS6KQueryControllersTask task =
				new CSCIMDS6KQueryControllersTask( 
						domain, deviceId, controllerIds );

		CICIMQueryControllersJob job =
				new CSCIMDS6KQueryControllersJob( task );

		TaskManager.getInstance().addTask( task );    	

		_traceLogger.trace_exit( _className, methodName );

		return( job );
	}

	/**
	 * Queries all disks of the device. It follows the same task, job and queue order as the
	 * controller query.
	 */
	public CICIMQueryDisksJob queryDisks(
			CICIMDomain domain, 
			CICIMDeviceID deviceId)
					throws CIUnavailableException, CIUnsupportedException, 
						CIUnauthorizedException, CIException {

		String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry( _className, methodName );

		// A null domain or device ID is rejected before any task is built or queued.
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

		CSCIMDS6KQueryDisksTask task =
				new CSCIMDS6KQueryDisksTask( 
						domain, deviceId );

		// The local variable has the concrete DS6K job type, but it is returned through the
		// CICIMQueryDisksJob interface.
		CSCIMDS6KQueryDisksJob job =
				new CSCIMDS6KQueryDisksJob( task );

		TaskManager.getInstance().addTask( task );    	

		_traceLogger.trace_exit( _className, methodName );

		return( job );
	}

	/**
	 * Queries only the listed disks. It applies the same non-null, non-empty rule to the id array
	 * as the controller list query.
	 */
	public CICIMQueryDisksJob queryDisks(
			CICIMDomain domain, 
			CICIMDeviceID deviceId, 
			CICIMDiskID[] diskIds)
					throws CIUnavailableException, CIUnsupportedException, 
						CIUnauthorizedException, CIException {

    	String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, " +
    			"CICIMDiskID[])";
		_traceLogger.trace_entry( _className, methodName );

    	// For example, if diskIds has length 0, this check throws CIException and nothing reaches
    	// the TaskManager.
    	if (    ( null == domain ) 
			 || ( null == deviceId )
			 || ( null == diskIds )
			 || ( 0    == diskIds.length ) )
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

    	CSCIMDS6KQueryDisksTask task =
				new CSCIMDS6KQueryDisksTask( 
						domain, deviceId, diskIds );

		CSCIMDS6KQueryDisksJob job =
				new CSCIMDS6KQueryDisksJob( task );

		// The task is queued after its job has been built, the same order used by every query in
		// this class that returns a job.
		TaskManager.getInstance().addTask( task );    	

		_traceLogger.trace_exit( _className, methodName );

		return( job );
	}


}
