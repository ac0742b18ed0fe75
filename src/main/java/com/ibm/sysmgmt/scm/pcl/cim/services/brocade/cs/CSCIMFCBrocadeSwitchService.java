/*
 * Answers a port query for a Brocade switch without doing the query itself. It builds a query task
 * for the given domain, device and zone, wraps that task in a job, hands the task to the shared
 * task manager, and returns the job. Null arguments are rejected with a logged fault before
 * anything is built.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.brocade.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCSwitchQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs.CSCIMFCBrocadeSwitchQueryFCPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

public class CSCIMFCBrocadeSwitchService extends CSCIMFCSwitchService
{
    /**
     * Each instance fetches its loggers from the shared service factory when it is created.
     */
    private CITraceLogger  _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger  _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * This holds the runtime class name, so a subclass traces under its own name.
     */
    private String _className = this.getClass().getName();
    
    /**
     * Default constructor.
     */
    public CSCIMFCBrocadeSwitchService()
    {
        super();
    }
    
    /**
     * The returned job wraps a task that has only been queued, so the caller gets a handle rather
     * than a finished result.
     */
    public     CICIMQueryFCPortsJob  queryFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMZoneID zoneID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMZoneID)";
        _traceLogger.trace_entry(_className, methodName);

        if (null == cimDomain ||
            null == deviceId ||
            null == zoneID)
        {
            // The fault is logged and then thrown, so the exit trace below is never written on
            // this path.
            CIException e =
                new CIException(CIException.COMPLETED_NO, 
                                1, 
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        CSCIMFCSwitchQueryFCPortsJob job = null;
        CSCIMFCBrocadeSwitchQueryFCPortTask task  = new CSCIMFCBrocadeSwitchQueryFCPortTask(cimDomain, deviceId, zoneID);

        // The job and the task manager hold the same task object, which links the returned handle
        // to the queued work.
        job  = new CSCIMFCSwitchQueryFCPortsJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

}
