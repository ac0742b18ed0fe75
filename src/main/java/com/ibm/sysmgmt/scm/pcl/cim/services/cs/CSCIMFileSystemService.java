/*
 * Accepts queries for the file shares or file systems of a device in a CIM domain and answers each
 * with a job rather than a result. Both methods follow one sequence: trace entry, null checks,
 * build a query task, wrap it in the matching job type, queue the task on the TaskManager
 * singleton, trace exit and return the job. A null argument is logged and raised as a CIException
 * before any task is built, so nothing is queued. The two loggers and the class name are the only
 * shared state.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFileSharesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFileSystemsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFileSharesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFileSystemsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFileSystemService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSharesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSystemsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

public class CSCIMFileSystemService implements CICIMFileSystemService {

    /**
     * Loggers are resolved from the CSServiceFactory singleton once per service instance.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

    private String        _className   = this.getClass().getName();

    @Override
    public CICIMQueryFileSharesJob queryFileShares(CICIMDomain cimDomain, CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "queryFileShares(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Both the domain and the device are required; either being null stops the call here.
        if ((null == cimDomain) || (null == deviceID)) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMQueryFileSharesTask task = new CSCIMQueryFileSharesTask(cimDomain, deviceID);
        // The job holds the same task that is queued on the next line, so the job handed back
        // refers to the queued work.
        CICIMQueryFileSharesJob job = new CSCIMQueryFileSharesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;

    }

    @Override
    public CICIMQueryFileSystemsJob queryFileSystems(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {

        String methodName = "queryFileSystems(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Unlike queryFileShares, a pool is required as well, so a null poolID fails even when the
        // domain and device are set.
        if ((null == cimDomain) || (null == deviceID) || (null == poolID)) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMQueryFileSystemsTask task = new CSCIMQueryFileSystemsTask(cimDomain, deviceID, poolID);
        // Task, job and queueing mirror queryFileShares, with the pool passed through to the task.
        CICIMQueryFileSystemsJob job = new CSCIMQueryFileSystemsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
}
