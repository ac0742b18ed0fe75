/*
 * Turns alert acknowledge, mask and unmask requests, and requests for the active events, into
 * queued tasks for a storage device. Each method checks its arguments, builds a task, wraps that
 * task in a job, adds the task to the shared TaskManager and returns the job. The three alert
 * methods follow one pattern and differ only in the task class they build, while listActiveEvents
 * builds a dedicated job type for its list task.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBListActiveEventsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAckAlertTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBListActiveEventsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMaskAlertTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBUnmaskAlertTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBEventService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMListActiveEventsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSEventService;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class provides server side CIMOM services for IDEB Storage servers.
 *
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CSCIMiDEBEventService extends CSEventService implements CICIMiDEBEventService {
	/**
	 * Name of the class that can be used while logging
	 */
	private String _className = this.getClass().getName();

	/**
	 * The Fault Logger for logging error messages
	 */
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();
	
	/**
	 * The Trace Logger for logging debug and trace messages
	 */
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();

	/**
	 * Ack's alert on the deviceId
	 */
	public CICIMJob ackAlert(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			String alertID) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		
		// Used as the method key in both trace and fault log calls; on the failure path only entry
		// is traced before the exception is logged and thrown.
		String methodName = "ackAlert(CICIMDomain, CICIMDeviceID, String)";
		_traceLogger.trace_entry(_className, methodName);

		// Validate the parameters passed
		if ((null == cimDomain) || (null == deviceId) || (null == alertID) || (alertID.equals(""))) {
			// Rejection covers a null domain, device or alertID and an alertID equal to the empty
			// string; a blank ID such as " " is not equal to "" and is passed on to the task.
			CIException ciex = new CIException(
					2,
					4,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		// The alertID string goes to the task unchanged; this class does not check that it names
		// an alert present on the device.
		CSCIMiDEBAckAlertTask task = new CSCIMiDEBAckAlertTask(cimDomain, deviceId, alertID);
		// The job is declared as the CICIMJob interface, so callers see only the generic job view
		// of the acknowledge task.
		CICIMJob job = new CSCIMJob(task);

		// Queuing happens after the job wraps the task, and the method returns the job as soon as
		// addTask returns.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Masks alert on the deviceId
	 */
	public CICIMJob maskAlert(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			String alertID) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		
		String methodName = "maskAlert(CICIMDomain, CICIMDeviceID, String)";
		_traceLogger.trace_entry(_className, methodName);

		// Validate the parameters passed
		if ((null == cimDomain) || (null == deviceId) || (null == alertID) || (alertID.equals(""))) {
			// Same check and same exception arguments as ackAlert; only the logged method key
			// differs.
			CIException ciex = new CIException(
					2,
					4,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		// Only the task class differs from ackAlert; the job and queuing steps are the same.
		CSCIMiDEBMaskAlertTask task = new CSCIMiDEBMaskAlertTask(cimDomain, deviceId, alertID);
		CICIMJob job = new CSCIMJob(task);

		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Unmask alert on the deviceId
	 */

	public CICIMJob unmaskAlert(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			String alertID) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		
		String methodName = "unmaskAlert(CICIMDomain, CICIMDeviceID, String)";
		_traceLogger.trace_entry(_className, methodName);

		// Validate the parameters passed
		if ((null == cimDomain) || (null == deviceId) || (null == alertID) || (alertID.equals(""))) {
			// Identical check to maskAlert, so an unmask request with an empty ID is refused
			// before any task is queued.
			CIException ciex = new CIException(
					2,
					4,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		CSCIMiDEBUnmaskAlertTask task = new CSCIMiDEBUnmaskAlertTask(cimDomain, deviceId, alertID);
		CICIMJob job = new CSCIMJob(task);

		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Lists active events on the deviceId
	 */
	public CICIMListActiveEventsJob listActiveEvents(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		
		// Needs only the domain and device; there is no alert ID to check.
		String methodName = "listActiveEvents(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		

		// Validate the parameters passed
		if ((null == cimDomain) || (null == deviceId) ) {
			// A null domain or device is the only rejected case here.
			CIException ciex = new CIException(
					2,
					4,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		CSCIMiDEBListActiveEventsTask task = new CSCIMiDEBListActiveEventsTask(cimDomain, deviceId);
		// Unlike the alert methods, the job here is the iDEB list-active-events job type, returned
		// through the CICIMListActiveEventsJob interface the method declares.
		CICIMListActiveEventsJob job = new CSCIMiDEBListActiveEventsJob(task);

		// The task is queued only after validation passes, so a rejected call leaves nothing in
		// the TaskManager.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

}
