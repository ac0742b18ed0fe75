package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryEthernetPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryEthernetPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryEthernetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * CSCIMiDEBTargetPortConfigurationService.java
 * 
 * This class specializes CSCIMTargetPortConfigurationService for the target
 * device type: iDEB.
 * <p>
 * iDEB specific jobs and tasks will be instantiated in this service.
 */
public class CSCIMiDEBTargetPortConfigurationService extends
        CSCIMTargetPortConfigurationService {
    /**
     * Taken from the runtime class, so a subclass logs under its own name rather than this one.
     */
    private String _className = this.getClass().getName();

    /**
     * Each instance fetches its loggers from the shared service factory once, at construction.
     */
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
            .getLoggingService().getFaultLogger();

    private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
            .getLoggingService().getTraceLogger();

    /**
     * Retrieves Ethernet port information for a system by queuing an iDEB
     * Ethernet ports task.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            CICIMDeviceID of the system to query.
     * @return CICIMQueryEthernetPortsJob which represents the job being used
     *         to perform the operation.
     * 
     * @throws CIException
     *             if a required parameter is null.
     */
    public CICIMQueryEthernetPortsJob queryEthernetPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryEthernetPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Both arguments are required; a null in either is rejected before any task is built or
        // queued, so nothing is handed to the TaskManager.
        if ((null == cimDomain) || (null == deviceId)) {
            // The same CIException codes and message key are used by every null check in this
            // class, so callers cannot tell from the exception which argument was null.
            CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // The task is built before the job so the job can wrap it; the caller tracks progress
        // through the returned job, not the task.
        CSCIMiDEBQueryEthernetPortsTask task = new CSCIMiDEBQueryEthernetPortsTask(
                cimDomain, deviceId);

        CSCIMiDEBQueryEthernetPortsJob job = new CSCIMiDEBQueryEthernetPortsJob(
                task);

        // The task is handed to the TaskManager only after the job wraps it, so the job already
        // exists when the task can start running. The method returns without waiting for the query
        // to finish.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Retrieves Ethernet port information for a controller of a system by
     * queuing an iDEB Ethernet ports task.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            CICIMDeviceID of the system to query.
     * @param controllerId
     *            A CICIMControllerID which represents the Controller for which
     *            the information is to obtained.
     * @return CICIMQueryEthernetPortsJob which represents the job being used
     *         to perform the operation.
     * 
     * @throws CIException
     *             if a required parameter is null.
     */
    public CICIMQueryEthernetPortsJob queryEthernetPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMControllerID controllerId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryEthernetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // All three arguments are required; the controller-scoped task is never built with a null
        // controller.
        if ((null == cimDomain) || (null == deviceId)
                || (controllerId == null)) {
            CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // This overload passes the controller ID, so the task covers only that controller rather
        // than the whole system.
        CSCIMiDEBQueryEthernetPortsTask task = new CSCIMiDEBQueryEthernetPortsTask(
                cimDomain, deviceId, controllerId);

        CSCIMiDEBQueryEthernetPortsJob job = new CSCIMiDEBQueryEthernetPortsJob(
                task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Retrieve FC port information for a system by queuing an iDEB FC ports
     * task.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            CICIMDeviceID of the system to query.
     * @return CICIMQueryFCPortsJob which represents the job being used to
     *         perform the operation.
     * 
     * @throws CIException
     *             if a required parameter is null.
     */
    public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // Same rule as the system-wide Ethernet query: a null domain or device ID fails before
        // anything is queued.
        if ((null == cimDomain) || (null == deviceId)) {
            CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CSCIMiDEBQueryFCPortsTask task = new CSCIMiDEBQueryFCPortsTask(
                cimDomain, deviceId);

        CSCIMiDEBQueryFCPortsJob job = new CSCIMiDEBQueryFCPortsJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Retrieve Fibre Channel (FC) port information for a given controller by
     * queuing an iDEB FC ports task.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            CICIMDeviceID of the system to query.
     * @param controllerId
     *            A CICIMControllerID which represents the Controller for which
     *            the information is to obtained.
     * @return CICIMQueryFCPortsJob which represents the job being used to
     *         perform the operation.
     * 
     * @throws CIException
     *             if a required parameter is null.
     */
    public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMControllerID controllerId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        // A null controller ID is rejected here rather than falling back to the system-wide FC
        // query.
        if ((null == cimDomain) || (null == deviceId)
                || (controllerId == null)) {
            CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CSCIMiDEBQueryFCPortsTask task = new CSCIMiDEBQueryFCPortsTask(
                cimDomain, deviceId, controllerId);

        CSCIMiDEBQueryFCPortsJob job = new CSCIMiDEBQueryFCPortsJob(task);
        // Queued after the job is created, as in the other query methods, so the returned job
        // always refers to a task already submitted.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Target device (iDEB) does not support querying SAS ports. Therefore,
     * CIUnsupportedException will be thrown.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            CICIMDeviceID of the system to query.
     * @return never returns normally.
     * 
     * @throws CIUnsupportedException
     *             always, since the operation is not supported on the
     *             targeted system
     */
    public CICIMQuerySASPortsJob querySASPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIException, CIUnsupportedException, CIUnauthorizedException {
        // The arguments are not checked; this method throws CIUnsupportedException even when they
        // are null, so callers never see the null-parameter CIException from it.
        String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // target device does not support this service
        CIUnsupportedException e = new CIUnsupportedException(
                "Function unsupported for target device.");
        // The unsupported call is logged as a fault before throwing, so every attempt leaves a
        // record even if the caller catches the exception.
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Target device (iDEB) does not support querying SAS ports. Therefore,
     * CIUnsupportedException will be thrown.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            CICIMDeviceID of the system to query.
     * @param controllerId
     *            A CICIMControllerID which represents the Controller for which
     *            the information is to obtained.
     * @return never returns normally.
     * 
     * @throws CIUnsupportedException
     *             always, since the operation is not supported on the
     *             targeted system
     */
    public CICIMQuerySASPortsJob querySASPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMControllerID controllerId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // The controller ID is ignored along with the other arguments; no task is ever queued for
        // SAS ports.
        String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // target device (iDEB) does not support SAS
        CIUnsupportedException e = new CIUnsupportedException(
                "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Retrieves Target Port information for a system controller by queuing an
     * iDEB target ports task.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            A CICIMDeviceID which represents the storage system to query.
     * @param controllerId
     *            A CICIMControllerID which represents the Controller for which
     *            the information is to obtained.
     * @return CICIMQueryTargetPortsJob which represents the job being used to
     *         perform the operation.
     * 
     * @throws CIException
     *             if a required parameter is null.
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMControllerID controllerId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // Unlike the Ethernet and FC queries, target ports have no system-wide overload here, so a
        // controller ID or a list of port IDs is always required.
        if ((null == cimDomain) || (null == deviceId)
                || (controllerId == null)) {
            CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CSCIMiDEBQueryTargetPortsTask task = new CSCIMiDEBQueryTargetPortsTask(
                cimDomain, deviceId, controllerId);

        CSCIMiDEBQueryTargetPortsJob job = new CSCIMiDEBQueryTargetPortsJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Retrieves Target Port information for the given target ports by queuing
     * an iDEB target ports task.
     * 
     * @param cimDomain
     *            CICIMDomain which represents the storage system to query.
     * @param deviceId
     *            A CICIMDeviceID which represents the storage system to query.
     * @param targetPortIds
     *            A non-empty list of target port IDs.
     * @return CICIMQueryTargetPortsJob which represents the job being used to
     *         perform the operation.
     * 
     * @throws CIException
     *             if a required parameter is null or the list of target port
     *             IDs is empty.
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMTargetPortID[] targetPortIds)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[])";
        _traceLogger.trace_entry(_className, methodName);

        // An empty array is rejected like a null one, so the task never receives a zero-length
        // list of port IDs. Both cases report the same null-parameter message key.
        if ((null == cimDomain) || (null == deviceId)
                || (targetPortIds == null || targetPortIds.length <= 0)) {
            CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // The array is passed as received; changes the caller makes to it after this call are not
        // guarded against here.
        CSCIMiDEBQueryTargetPortsTask task = new CSCIMiDEBQueryTargetPortsTask(
                cimDomain, deviceId, targetPortIds);

        CSCIMiDEBQueryTargetPortsJob job = new CSCIMiDEBQueryTargetPortsJob(
                task);

        // Queued after the job wraps the task, matching the order used by every other query method
        // in this class.
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

}
