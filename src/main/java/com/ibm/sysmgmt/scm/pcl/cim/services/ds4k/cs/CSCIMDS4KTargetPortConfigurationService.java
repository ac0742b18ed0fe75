/*
 * Turns fibre-channel and SAS port queries for one device family into asynchronous work, and
 * rejects target-port and SAS/SATA port queries. For each supported query it checks its arguments,
 * builds a device-specific query task, wraps that task in a job, and registers the task with the
 * shared TaskManager singleton. The job goes back to the caller as its handle on the registered
 * task, and running the task is left to TaskManager. Null arguments and unsupported queries are
 * logged through the fault logger and then thrown, so every failure is reported both in the log
 * and to the caller.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQuerySASPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASSATAPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")


public class CSCIMDS4KTargetPortConfigurationService
    extends CSCIMTargetPortConfigurationService
    implements CICIMTargetPortConfigurationService {
    /**
     * Both loggers come from the CIServiceFactory singleton when the object is created, so that
     * factory must be usable before this service is built.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Holds the runtime class name rather than a fixed string, so a subclass logs its trace and
     * fault entries under its own name.
     */
    private String _className = getClass().getName();

    /**
     * Queries every FC port of the device. It returns at once with a job; the port data comes
     * later from the registered task.
     */
    public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // Both arguments are required. If either is null, no task is created and nothing is
        // registered with TaskManager.
        if (null != cimDomain && null != deviceId) {
            CSCIMDS4KQueryFCPortsTask task = new CSCIMDS4KQueryFCPortsTask(cimDomain, deviceId);
            CSCIMQueryFCPortsJob job = new CSCIMQueryFCPortsJob(task);
            // The job and TaskManager share the same task instance, so the state the job reports
            // comes from the task that TaskManager runs.
            TaskManager.getInstance().addTask(task);
            // The exit trace is written only on this success path. The error branch ends with the
            // fault log and the throw.
            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            // COMPLETED_NO, code 1 and the same message key are used for every null-argument error
            // in this class, so the thrown error and the fault log entry carry matching keys.
            CIException e =
                new CIException(CIException.COMPLETED_NO, 1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * The FC port query narrowed to one controller. It follows the same task, job and registration
     * steps as the two-argument form, and all three arguments must be non-null.
     */
    public CICIMQueryFCPortsJob queryFCPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID))";
        _traceLogger.trace_entry(_className, methodName);
        if (null != cimDomain && null != deviceId && null != controllerId) {
            CSCIMDS4KQueryFCPortsTask task = new CSCIMDS4KQueryFCPortsTask(cimDomain, deviceId, controllerId);
            CSCIMQueryFCPortsJob job = new CSCIMQueryFCPortsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            CIException e =
                new CIException(CIException.COMPLETED_NO, 1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Always throws CIUnsupportedException. The arguments, null or not, are never looked at, and
     * no task or job is created.
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Rejects a query for a list of target port IDs in the same way. The array is not checked, so
     * even a null or empty array gets the unsupported error and not the null-argument error.
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId,
                                                     CICIMTargetPortID[] targetPortIds) throws CIUnavailableException,
                                                                                               CIException,
                                                                                               CIUnsupportedException,
                                                                                               CIUnauthorizedException {
        String methodName = "queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[])";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Declares only CIException yet throws CIUnsupportedException. It compiles because that type
     * is a CIException or unchecked, so callers that catch CIException also catch this rejection.
     */
    public CICIMQuerySASSATAPortsJob querySASSATAPorts(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)
        throws CIException {
        String methodName = "querySASSATAPorts(CICIMDomain domain, CICIMDeviceID device, CICIMDiskID diskID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * SAS/SATA port queries for a whole device are rejected in the same way as the disk-scoped
     * form above.
     */
    public CICIMQuerySASSATAPortsJob querySASSATAPorts(CICIMDomain domain, CICIMDeviceID deviceID)
        throws CIException {
        String methodName = "querySASSATAPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Same flow as the FC query, but it builds the device-specific SAS task and SAS job. Both
     * arguments must be non-null.
     */
    public CICIMQuerySASPortsJob querySASPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        if (null != cimDomain && null != deviceId) {
            CSCIMDS4KQuerySASPortsTask task = new CSCIMDS4KQuerySASPortsTask(cimDomain, deviceId);
            CSCIMQuerySASPortsJob job = new CSCIMQuerySASPortsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            CIException e =
                new CIException(CIException.COMPLETED_NO, 1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * The controller-scoped SAS query. A null controller gives the same null-argument error as a
     * null domain or device.
     */
    public CICIMQuerySASPortsJob querySASPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        String methodName = "querySASPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        if (null != cimDomain && null != deviceId && null != controllerId) {
            CSCIMDS4KQuerySASPortsTask task = new CSCIMDS4KQuerySASPortsTask(cimDomain, deviceId, controllerId);
            CSCIMQuerySASPortsJob job = new CSCIMQuerySASPortsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            CIException e =
                new CIException(CIException.COMPLETED_NO, 1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
}
