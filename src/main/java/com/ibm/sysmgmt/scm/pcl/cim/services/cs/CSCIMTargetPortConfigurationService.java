/*
 * Answers port queries on a CIM device by building a task for the requested port type, wrapping
 * that same task in a job that is returned to the caller, and handing the task to the shared
 * TaskManager singleton. Each supported query first checks its required arguments for null; if one
 * is missing, it logs a fault and throws a CIException, and nothing is queued. Both Ethernet
 * overloads unconditionally log and throw CIUnsupportedException. The two loggers and the class
 * name are set once in the constructor and are read by every method, and the class holds no other
 * state.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySASSATAPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryiSCSIPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySASPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySASSATAPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryiSCSIPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSIPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryEthernetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASSATAPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSIPortsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CSCIMTargetPortConfigurationService implements CICIMTargetPortConfigurationService {
	/**
	 * Used for entry and exit tracing in every method. The exit trace is written only when a job
	 * is returned.
	 */
	private CITraceLogger _traceLogger = null;
	/**
	 * Records each exception just before it is thrown, so every failure path leaves a fault entry.
	 */
	private CIFaultLogger _faultLogger = null;
	/**
	 * Taken from getClass(), so a subclass instance logs under the subclass's name rather than
	 * this one.
	 */
	private String _className = null;

	/**
	 * The fields are filled here from the CIServiceFactory singleton's logging service. Every
	 * method dereferences them without a null check, so they must be set before any query runs.
	 */
	public CSCIMTargetPortConfigurationService() {
		_traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
		_faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
		_className = this.getClass().getName();
	}

	/**
	 * This overload passes no controller to the task. Both the domain and the device must be
	 * non-null.
	 */
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		// The signature text is the key in the trace and fault logs, which keeps the overloads
		// apart in log output.
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID)";

		_traceLogger.trace_entry(_className, methodName);

		// For example, a null deviceId with a valid domain goes to the else branch: no task is
		// built and no job is returned.
		if ((null != cimDomain) && (null != deviceId)) {
			CSCIMQueryFCPortsTask task = new CSCIMQueryFCPortsTask(cimDomain, deviceId);

			// The job is built around the exact task instance queued below, so the caller's handle
			// refers to the work the TaskManager receives.
			CSCIMQueryFCPortsJob job = new CSCIMQueryFCPortsJob(task);

			// The task is queued only after its job exists. The method returns the job rather than
			// any port data.
			TaskManager.getInstance().addTask(task);

			// On the failure branch there is no matching exit trace, because the exception leaves
			// first.
			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			// The completion status COMPLETED_NO, code 1 and the message key here are the same for
			// every null-argument rejection in this class.
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			// The fault is logged before the throw, so it is recorded even if the caller catches
			// and ignores the exception.
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * Adds a controller filter. Unlike the two-argument form, a null controllerId is rejected
	 * here.
	 */
	public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMControllerID controllerId) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
		String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";

		_traceLogger.trace_entry(_className, methodName);

		if (null != cimDomain && null != deviceId && null != controllerId) {
			CSCIMQueryFCPortsTask task = new CSCIMQueryFCPortsTask(cimDomain, deviceId, controllerId);

			CSCIMQueryFCPortsJob job = new CSCIMQueryFCPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * SAS ports are queried the same way as FC ports: a null check, then task, job, queue.
	 */
	public CICIMQuerySASPortsJob querySASPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID)";

		_traceLogger.trace_entry(_className, methodName);

		if ((null != cimDomain) && (null != deviceId)) {
			CSCIMQuerySASPortsTask task = new CSCIMQuerySASPortsTask(cimDomain, deviceId);

			CSCIMQuerySASPortsJob job = new CSCIMQuerySASPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * All three arguments are required; a null controllerId gives the same CIException as a null
	 * domain.
	 */
	public CICIMQuerySASPortsJob querySASPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMControllerID controllerId) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
		String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";

		_traceLogger.trace_entry(_className, methodName);

		if (null != cimDomain && null != deviceId && null != controllerId) {
			CSCIMQuerySASPortsTask task = new CSCIMQuerySASPortsTask(cimDomain, deviceId, controllerId);

			CSCIMQuerySASPortsJob job = new CSCIMQuerySASPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * No argument is read or checked, so even all-null input yields CIUnsupportedException rather
	 * than the null-parameter CIException.
	 */
	public CICIMQueryEthernetPortsJob queryEthernetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
		String methodName = "queryEthernetPorts(CICIMDomain, CICIMDeviceID)";

		_traceLogger.trace_entry(_className, methodName);

		// Every call builds a new exception. The exit trace is never written for this method.
		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");

		throw e;
	}

	/**
	 * Behaves like the two-argument form: the controllerId is ignored and the call always fails as
	 * unsupported.
	 */
	public CICIMQueryEthernetPortsJob queryEthernetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMControllerID controllerId) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
		String methodName = "queryEthernetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";

		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");

		throw e;
	}

	/**
	 * Target ports can be selected by controller here, or by an explicit ID array in the next
	 * overload.
	 */
	public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMControllerID controllerId) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
		String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";

		_traceLogger.trace_entry(_className, methodName);

		if (null != cimDomain && null != deviceId && null != controllerId) {
			CSCIMQueryTargetPortsTask task = new CSCIMQueryTargetPortsTask(cimDomain, deviceId, controllerId);

			CSCIMQueryTargetPortsJob job = new CSCIMQueryTargetPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * Only the array reference is checked. An empty array or one holding null elements is passed
	 * to the task unchanged.
	 */
	public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMTargetPortID[] targetPortIds) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
		String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[])";

		_traceLogger.trace_entry(_className, methodName);

		if (null != cimDomain && null != deviceId && null != targetPortIds) {
			CSCIMQueryTargetPortsTask task = new CSCIMQueryTargetPortsTask(cimDomain, deviceId, targetPortIds);

			CSCIMQueryTargetPortsJob job = new CSCIMQueryTargetPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * The throws clause lists CIException last, but the behaviour matches the other two-argument
	 * queries.
	 */
	public CICIMQueryiSCSIPortsJob queryiSCSIPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryiSCSIPorts(CICIMDomain, CICIMDeviceID)";

		_traceLogger.trace_entry(_className, methodName);

		if ((null != cimDomain) && (null != deviceId)) {
			CSCIMQueryiSCSIPortsTask task = new CSCIMQueryiSCSIPortsTask(cimDomain, deviceId);

			CSCIMQueryiSCSIPortsJob job = new CSCIMQueryiSCSIPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * As with target ports, only the array reference is tested; its length and elements are not.
	 */
	public CICIMQueryiSCSIPortsJob queryiSCSIPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMiSCSIPortID[] iSCSIPortIDs) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryiSCSIPorts(CICIMDomain, CICIMDeviceID, CICIMiSCSIPortID[])";

		_traceLogger.trace_entry(_className, methodName);

		if ((null != cimDomain) && (null != deviceId) && (null != iSCSIPortIDs)) {
			CSCIMQueryiSCSIPortsTask task = new CSCIMQueryiSCSIPortsTask(cimDomain, deviceId, iSCSIPortIDs);

			CSCIMQueryiSCSIPortsJob job = new CSCIMQueryiSCSIPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * Only CIException is declared here, which is narrower than the throws clauses of the other
	 * queries.
	 */
	public CICIMQuerySASSATAPortsJob querySASSATAPorts(
		CICIMDomain domain,
		CICIMDeviceID deviceID,
		CICIMDiskID diskID)
			throws CIException 
			{
		// This log key includes parameter names, unlike the type-only keys used elsewhere, so log
		// searches must match this exact text.
		String methodName = "querySASSATAPorts(CICIMDomain domain, CICIMDeviceID device, CICIMDiskID diskID)";

		_traceLogger.trace_entry(_className, methodName);

		// diskID may be null
		if ((null != domain) && (null != deviceID)) {
			// A null diskID reaches the three-argument task constructor as is.
			CSCIMQuerySASSATAPortsTask task = new CSCIMQuerySASSATAPortsTask(domain, deviceID, diskID);

			CSCIMQuerySASSATAPortsJob job = new CSCIMQuerySASSATAPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * The two-argument form uses the task's two-argument constructor instead of passing a null
	 * disk.
	 */
	public CICIMQuerySASSATAPortsJob querySASSATAPorts(
		CICIMDomain domain, 
		CICIMDeviceID deviceID) 
			throws CIException {
		String methodName = "querySASSATAPorts(CICIMDomain, CICIMDeviceID)";

		_traceLogger.trace_entry(_className, methodName);

		if ((null != domain)&& (null != deviceID)) {
			CSCIMQuerySASSATAPortsTask task = new CSCIMQuerySASSATAPortsTask(domain, deviceID);

			CSCIMQuerySASSATAPortsJob job = new CSCIMQuerySASSATAPortsJob(task);

			TaskManager.getInstance().addTask(task);

			_traceLogger.trace_exit(_className, methodName);

			return job;
		} else {
			// This is the same rejection as every other null check, split across two lines.
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
}
