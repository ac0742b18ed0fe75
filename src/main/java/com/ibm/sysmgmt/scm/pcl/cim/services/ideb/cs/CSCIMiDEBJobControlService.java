/*
 * Adds iDEB concrete-job queries to the general CIM job control service through two
 * queryConcreteJobs overloads. One queries by domain and device; the other is narrowed to a list
 * of concrete job IDs. Both check their arguments and log and throw a CIException when one is
 * missing. Otherwise each builds a CSCIMiDEBQueryConcreteJobsTask, wraps it in a
 * CSCIMQueryConcreteJobsJob, queues the task with the TaskManager singleton and returns the job
 * without waiting.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMJobControlService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryConcreteJobsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryConcreteJobsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBJobControlService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConcreteJobsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n\n\n")
public class CSCIMiDEBJobControlService extends CSCIMJobControlService implements CICIMiDEBJobControlService {
    /**
     * Both loggers are taken from the CSServiceFactory logging service when the instance is built.
     * The fault logger is protected, so subclasses can log through it as well.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    protected CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Runtime class name, passed first to each trace and fault call so a subclass logs under its
     * own name.
     */
    private String _className = getClass().getName();
    
    public CSCIMiDEBJobControlService() {
	}
    
    /*
     * (non-Javadoc) self description in interface
     */
    public CICIMQueryConcreteJobsJob queryConcreteJobs(CICIMDomain domain,
                                                       CICIMDeviceID deviceId) throws CIUnavailableException,
                                                                              CIException,
                                                                              CIUnsupportedException,
                                                                              CIUnauthorizedException {
        final String methodName = "queryConcreteJobs(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        // If either argument is null, the call ends with a CIException carrying COMPLETED_NO and
        // the null-parameters message key. It is logged first, and no task is created or queued.
        if ((null == domain) || (null == deviceId)) {
            final CIException e =
                new CIException(CIException.COMPLETED_NO,
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                                      "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The task is wrapped in the job before it is queued, so the job returned to the caller
        // already holds the task the TaskManager will run.
        CSCIMiDEBQueryConcreteJobsTask task =
            new CSCIMiDEBQueryConcreteJobsTask(domain, deviceId);
        CSCIMQueryConcreteJobsJob job = new CSCIMQueryConcreteJobsJob(task);

        // Queuing is the last step; results come back through the returned job, not from this
        // method.
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /*
     * (non-Javadoc) self description in interface
     */
    public CICIMQueryConcreteJobsJob queryConcreteJobs(CICIMDomain domain,
                                                       CICIMDeviceID deviceId,
                                                       CICIMConcreteJobID[] cimConcreteJobIds) throws CIUnavailableException,
                                                                                              CIException,
                                                                                              CIUnsupportedException,
                                                                                              CIUnauthorizedException {
        final String methodName = "queryConcreteJobs(CICIMDomain, CICIMDeviceID, CICIMConcreteJobID[])";

        _traceLogger.trace_entry(_className, methodName);

        // An empty array counts as missing. For a zero-length cimConcreteJobIds, 0 >= 0 is true
        // and the same CIException is thrown as for null. The array's elements are not checked.
        if ((null == domain) || (null == deviceId) ||
            (null == cimConcreteJobIds) || (0 >= cimConcreteJobIds.length)) {
            final CIException e =
                new CIException(CIException.COMPLETED_NO,
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                                      "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The job ID array narrows the task to those concrete jobs; the wrap-then-queue order
        // matches the first overload.
        CSCIMiDEBQueryConcreteJobsTask task =
            new CSCIMiDEBQueryConcreteJobsTask(domain, deviceId,
                                               cimConcreteJobIds);
        CSCIMQueryConcreteJobsJob job = new CSCIMQueryConcreteJobsJob(task);

        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);

        return job;
    }
}
