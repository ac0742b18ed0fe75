/*
 * Validates requests to add or remove devices in a CIM domain, then turns each one into a queued
 * unit of work instead of doing it inline. Each public method logs entry, checks its arguments,
 * builds a task carrying them, wraps that task in a CSCIMJob, queues the task on the TaskManager
 * singleton and returns the job. Invalid arguments are logged to the fault logger and raised as a
 * CIException before any task exists, so nothing is queued for them. The loggers and class name
 * are per-instance fields shared by both methods, and no other state is kept between calls.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAddDeviceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoveDeviceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 *
 * Implementation of service for CIMAgent device
 *
 */
public class CSCIMAgentService implements CICIMAgentService {
    /**
     * Trace and fault loggers come from the CSServiceFactory singleton's logging service when the
     * instance is created.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Uses the runtime class name, so a subclass would log under its own name.
     */
    private String        _className   = this.getClass().getName();

    /*
     * (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService#addDevice(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, java.lang.String[], int[], int, java.lang.String, java.lang.String)
     */
    @Override
    public CICIMJob addDevice(CICIMDomain cimDomain, String[] addresses, int[] ports, int addressType, String username, String password)
	    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
	String methodName = "addDevice(CICIMDomain, String[], int[], int, String, String)";
	_traceLogger.trace_entry(_className, methodName);

	// Rejects a null domain, null or empty address and port arrays, or null credentials;
	// addressType is not checked here, and an empty username or password still passes.
	if ((null == cimDomain) || (null == addresses) || (0 == addresses.length) || (null == ports) || (0 == ports.length) || (null == username) || (null == password)) {
	    CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	    _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	    throw e;
	} else if (addresses.length != ports.length) {
	    // Addresses and ports must have matching lengths, so two addresses with one port lands
	    // here with ERROR_ILLEGAL_PARAMETERS.
	    CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS");
	    _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
	    throw e;
	}

	CSCIMAddDeviceTask task = new CSCIMAddDeviceTask(cimDomain, addresses, ports, addressType, username, password);
	// The job wraps the same task object that is queued on the next line, so the returned job
	// refers to the work the task manager holds.
	CICIMJob job = new CSCIMJob(task);
	TaskManager.getInstance().addTask(task);
	_traceLogger.trace_exit(_className, methodName);

	return job;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAgentService#removeDevice(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    @Override
    public CICIMJob removeDevice(CICIMDomain cimDomain, CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
	    CIException {
	String methodName = "removeDevice(CICIMDomain, CICIMDeviceID)";
	_traceLogger.trace_entry(_className, methodName);

	// Only null checks are made; deviceID is not looked up in the domain before the task is built.
	if ((null == cimDomain) || (null == deviceID)) {
	    CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	    _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	    throw e;
	}

	CSCIMRemoveDeviceTask task = new CSCIMRemoveDeviceTask(cimDomain, deviceID);
	// Same pattern as addDevice: the job is built around the task, then the task is queued, then
	// the job is returned.
	CICIMJob job = new CSCIMJob(task);
	TaskManager.getInstance().addTask(task);
	_traceLogger.trace_exit(_className, methodName);

	return job;
    }
}
