/*
 * Turns FC port queries against a QLogic switch into a queued task plus a job handle. A query can
 * select ports by zone or by a port they are connected to. Each method checks its arguments,
 * builds a CSCIMFCQLogicSwitchQueryFCPortTask, wraps it in a CSCIMFCQLogicSwitchQueryFCPortsJob,
 * passes the task to the TaskManager singleton and returns the job. The caller reads the ports
 * from that job, which reads them from the same task object the task manager received.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.qlogic.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.qlogic.cs.CSCIMFCQLogicSwitchQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.qlogic.cs.CSCIMFCQLogicSwitchQueryFCPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Switch service for QLogic switches: the port queries by zone and by connected port run the QLogic port task;
 * the rest is the generic switch service.
 */
public class CSCIMFCQLogicSwitchService extends CSCIMFCSwitchService
{
    /**
     * The loggers are looked up once per service object, at construction, from the shared
     * CIServiceFactory logging service.
     */
    private CITraceLogger  _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger  _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();

    public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMZoneID zoneID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMZoneID)";
        _traceLogger.trace_entry(_className, methodName);
        // A null argument stops the call before any task exists, so nothing reaches the task
        // manager. The exception leaves without calling trace_exit, so only the entry is traced on
        // this path.
        if (null == cimDomain || null == deviceId || null == zoneID)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        CSCIMFCQLogicSwitchQueryFCPortTask task = new CSCIMFCQLogicSwitchQueryFCPortTask(cimDomain, deviceId, zoneID);
        // The job wraps the very task that is queued next, so any result the task produces can be
        // read through the returned job.
        CSCIMFCQLogicSwitchQueryFCPortsJob job = new CSCIMFCQLogicSwitchQueryFCPortsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    public CICIMQueryFCPortsJob queryConnectedFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMFCPortID portID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryConnectedFCPorts(CICIMDomain, CICIMDeviceID, CICIMFCPortID)";
        _traceLogger.trace_entry(_className, methodName);
        // Same guard as queryFCPorts: a null domain, device ID or port ID is logged as a fault and
        // thrown before any task is queued.
        if (null == cimDomain || null == deviceId || null == portID)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        // Built with the port ID in place of a zone ID; otherwise the flow of creating the job,
        // queuing the task and returning the job matches queryFCPorts.
        CSCIMFCQLogicSwitchQueryFCPortTask task = new CSCIMFCQLogicSwitchQueryFCPortTask(cimDomain, deviceId, portID);
        CSCIMFCQLogicSwitchQueryFCPortsJob job = new CSCIMFCQLogicSwitchQueryFCPortsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
}
