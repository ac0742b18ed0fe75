/*
 * Starts an iSCSI capabilities query for a CIM device. It rejects null arguments, builds a task
 * and a job that wraps that task, hands the task to the shared TaskManager and returns the job, so
 * callers follow the query through the job rather than receiving capabilities directly.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryiSCSICapabilitiesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryiSCSICapabilitiesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMiSCSIService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSICapabilitiesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

public class CSCIMiSCSIService implements CICIMiSCSIService
{
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * The fault logger comes from the CS factory while the trace logger comes from the CI factory;
     * being protected, it is also reachable from subclasses.
     */
    protected CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();

    public CICIMQueryiSCSICapabilitiesJob queryiSCSICapabilities(CICIMDomain domain, CICIMDeviceID deviceID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryiSCSICapabilities(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // If either argument is null, no task is created: the exception is logged to the fault
        // logger first and then thrown with status COMPLETED_NO.
        if (null == domain || null == deviceID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Create the task
        CSCIMQueryiSCSICapabilitiesTask task = new CSCIMQueryiSCSICapabilitiesTask(domain, deviceID);
        // The job wraps the same task instance that is passed to the TaskManager on the next line.
        CSCIMQueryiSCSICapabilitiesJob job = new CSCIMQueryiSCSICapabilitiesJob(task);
        TaskManager.getInstance().addTask(task);

        // Only the successful path records an exit trace; the null-argument path throws without
        // one.
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
}
