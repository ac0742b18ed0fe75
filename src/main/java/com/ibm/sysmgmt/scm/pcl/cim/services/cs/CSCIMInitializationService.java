/*
 * Checks that a disk initialization request names a domain, device and disk, then builds an
 * initialization task for them, wraps that task in a job, registers the task with the shared
 * TaskManager and returns the job. A missing argument is logged and thrown as a CIException before
 * any task exists.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMInitializationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInitializationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Each instance keeps only its own loggers and class name, taken at construction from the
 * CSServiceFactory logging service.
 */
public class CSCIMInitializationService implements CICIMInitializationService {

    // Declare a trace logger
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

    // Declare a fault logger
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

    // Declare the class's name
    private String _className = this.getClass().getName();

    /**
     * All three arguments must be non-null; otherwise a CIException with status COMPLETED_NO and
     * code 2 is thrown and nothing is queued.
     */
    public CICIMJob initializeDisk(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMDiskID diskID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {
        // Tags this method's entries in both the trace and fault logs.
        String methodName = "initializeDisk(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)";
        _traceLogger.trace_entry(_className, methodName);
        // Make sure the call is made with non null parameters
        if (null == domain || null == deviceID || null == diskID) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // The exception is written to the fault log first, then thrown to the caller.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            CSCIMInitializationTask task = new CSCIMInitializationTask(domain,
                    deviceID, diskID);
            // The job wraps the same task object that is queued, so the caller follows that work
            // through the returned job.
            CSCIMJob job = new CSCIMJob(task);
            // The task is registered with the TaskManager singleton only after the job has been
            // built around it.
            TaskManager.getInstance().addTask(task);
            // The exit trace is written only on this path; the null-argument path throws without
            // it.
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }

    }

}
