/*
 * Turns storage-mapping requests for one device family into task objects and returns a job handle
 * for each one. Each supported method follows the same path: it logs entry, rejects null or empty
 * arguments with a logged exception, builds a device-specific task from the arguments, wraps that
 * task in a job, registers the task with the TaskManager singleton, logs exit and returns the job.
 * Queries use the LUN-mapping, view, volume and host task classes, while changes to mappings use
 * the expose-paths and hide-paths tasks through different constructor overloads. The two
 * target-port operations always throw CIUnsupportedException. Every method shares only the three
 * logging fields and keeps no state between calls.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMMappingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryViewJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KExposePathsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KHidePathsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryLUNMappingTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySPCJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Keeps no per-request state. Every call builds a fresh task and a fresh job from its own
 * arguments, so concurrent calls share only the loggers and the class name.
 */
@Copyright(
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted " +
        "Rights - Use, duplication or\ndisclosure restricted by GSA ADP" +
        " Schedule Contract with\nExample Vendor.\n\n\n"
        )
public class CSCIMDS4KMappingService extends CSCIMMappingService
implements CICIMDS4KMappingService
{

    /**
     * The trace logger comes from the client-side service factory, while the fault logger below
     * comes from the common-side factory. Successful calls are bracketed by trace_entry and
     * trace_exit. Rejected calls log only the entry before throwing.
     */
    private CITraceLogger _traceLogger =
        CIServiceFactory.getInstance().getLoggingService().
        getTraceLogger();
    /**
     * Used on every rejection path just before the throw. Each time it is passed the exception and
     * a message key that matches the key the exception was built with, or
     * ERROR_UNSUPPORTED_EXCEPTION for unsupported calls.
     */
    private CIFaultLogger _faultLogger =
        CSServiceFactory.getInstance().getLoggingService().
        getFaultLogger();
    /**
     * getClass() returns the runtime class, so a subclass of this service logs under its own name
     * rather than this one.
     */
    private String _className = this.getClass().getName();

    /**
     * Field initializers run right after super() returns, so all three logging fields are set
     * before any caller can reach a method of this class.
     */
    public CSCIMDS4KMappingService()
    {
        super();
    }

    /**
     *
     * <b>Not supported on this device.</b>
     *
     */
    public CICIMJob exposeTargetPorts(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMTargetPortID[] targetPortIDs,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        // Held only as the method label for the trace and fault logs.
        String methodName =
            "exposeTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], " +
            "CICIMProtocolControllerID)";

        // No matching trace_exit exists here, because the method always leaves by throwing.
        _traceLogger.trace_entry(_className, methodName);

        // Thrown whatever the arguments are, including nulls. No argument check happens first, so
        // callers always see the unsupported error rather than a null-parameter error.
        CIUnsupportedException ue = new CIUnsupportedException(
                "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ue,
                "ERROR_UNSUPPORTED_EXCEPTION");
        throw ue;
    }

    /**
     *
     * <b>Not supported on this device.</b>
     *
     */
    public CICIMJob hideTargetPorts(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMTargetPortID[] targetPortIDs,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        // Same shape as exposeTargetPorts: the label is only for logging, and the method always
        // ends in a logged CIUnsupportedException.
        String methodName =
            "hideTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], " +
            "CICIMProtocolControllerID))";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ue = new CIUnsupportedException(
                "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ue,
                "ERROR_UNSUPPORTED_EXCEPTION");
        // Reached on every call. Nothing is built or registered with the TaskManager.
        throw ue;
    }


    /**
     * Device-wide LUN mapping query. The overloads below narrow the query to one protocol
     * controller or one volume by passing that extra identifier to a different task constructor.
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName = "queryLUNMapping(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        // Both arguments are required. On failure the exception is built with the codes 2 and 1,
        // which this file shares among the query methods, and it is logged under the same key it
        // carries. trace_exit is skipped on this path.
        if (null == domain || null == deviceID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                        ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The job is built around the task before the task is registered. The job the caller
        // receives therefore refers to the same task object that the TaskManager holds.
        CSCIMDS4KQueryLUNMappingTask task =
            new CSCIMDS4KQueryLUNMappingTask(domain, deviceID);
        CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);
        // This method does not start or wait on the task itself. Any result reaches the caller
        // through the returned job.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Same flow as the device-wide query, but the protocol controller identifier goes to the
     * task's three-argument constructor. All three arguments must be non-null.
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryLUNMapping(CICIMDomain, " +
            "CICIMDeviceID, CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // spcID is checked along with the domain and device. A null in any one of the three gives
        // the same null-parameter CIException with codes 2 and 1.
        if (null == cimDomain || null == deviceId || null == spcID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        CSCIMDS4KQueryLUNMappingTask task =
            new CSCIMDS4KQueryLUNMappingTask(
                    cimDomain,
                    deviceId,
                    spcID);
        CSCIMQueryLUNMappingJob job =
            new CSCIMQueryLUNMappingJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Volume-scoped variant. The overload is chosen at compile time by the static type of the
     * third argument, so passing an untyped null literal would be ambiguous with the
     * protocol-controller overload.
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMVolumeID volumeID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryLUNMapping(CICIMDomain, " +
            "CICIMDeviceID, CICIMVolumeID)";

        _traceLogger.trace_entry(_className, methodName);

        // volumeID is required here, unlike some of the iSCSI view queries further down.
        if (null == cimDomain || null == deviceId || null == volumeID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        CSCIMDS4KQueryLUNMappingTask task =
            new CSCIMDS4KQueryLUNMappingTask(
                    cimDomain,
                    deviceId,
                    volumeID);
        CSCIMQueryLUNMappingJob job =
            new CSCIMQueryLUNMappingJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Device-wide view query. The job is created as CSCIMQueryViewJob but returned through the
     * CICIMQuerySPCJob interface, as in every queryView variant in this file.
     */
    public CICIMQuerySPCJob queryView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName = "queryView(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        // A null domain or device leads to the logged null-parameter exception with codes 2 and 1,
        // and no task is created.
        if (null == cimDomain || null == deviceId)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // Two-argument task constructor. The narrower overloads below pass one extra identifier to
        // a different constructor of the same task class.
        CSCIMDS4KQueryViewTask task =
            new CSCIMDS4KQueryViewTask(cimDomain, deviceId);
        CSCIMQueryViewJob job =
            new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Narrows the view query to one host. The host identifier goes unchanged to the matching task
     * constructor.
     */
    public CICIMQuerySPCJob queryView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMHostID hostId)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryView(CICIMDomain, CICIMDeviceID, CICIMHostID)";

        _traceLogger.trace_entry(_className, methodName);

        // All three identifiers are required. Any null among them gives the same logged exception.
        if (null == cimDomain || null == deviceId || null == hostId)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        CSCIMDS4KQueryViewTask task =
            new CSCIMDS4KQueryViewTask(cimDomain, deviceId, hostId);
        CSCIMQueryViewJob job =
            new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Narrows the view query to one host port.
     */
    public CICIMQuerySPCJob queryView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMHostPortID hostPortID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryView(CICIMDomain, CICIMDeviceID, CICIMHostPortID)";

        _traceLogger.trace_entry(_className, methodName);

        // A null hostPortID is rejected here before any task is built.
        if (null == cimDomain || null == deviceId || null == hostPortID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        CSCIMDS4KQueryViewTask task =
            new CSCIMDS4KQueryViewTask(cimDomain, deviceId, hostPortID);
        CSCIMQueryViewJob job =
            new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Narrows the view query to one protocol controller.
     */
    public CICIMQuerySPCJob queryView(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryView(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // Same null rule as the other three-argument view queries: domain, device and spcID must
        // all be present.
        if (null == domain || null == deviceID || null == spcID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        CSCIMDS4KQueryViewTask task =
            new CSCIMDS4KQueryViewTask(domain, deviceID, spcID);
        CSCIMQueryViewJob job =
            new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Narrows the view query to one volume.
     */
    public CICIMQuerySPCJob queryView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMVolumeID volumeID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryView(CICIMDomain, CICIMDeviceID, CICIMVolumeID))";

        _traceLogger.trace_entry(_className, methodName);

        // A null volumeID is rejected here. Compare the iSCSI volume variant further down, which
        // checks only domain and device.
        if (null == cimDomain || null == deviceId || null == volumeID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        CSCIMDS4KQueryViewTask task =
            new CSCIMDS4KQueryViewTask(cimDomain, deviceId, volumeID);
        CSCIMQueryViewJob job =
            new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Uses the same task class as queryViewsWithHostGroup. The only difference between the two is
     * the boolean passed to the task constructor: false here, true there.
     */
    public CICIMQuerySPCJob queryViewsWithHost(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryViewsWithHost(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The literal false is the only thing that distinguishes this request from the host-group
        // query. Swapping it changes which of the two queries is performed.
        CSCIMDS4KQueryViewTask
        task = new CSCIMDS4KQueryViewTask(domain, deviceID, false);
        CSCIMQueryViewJob
        job =   new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Mirrors queryViewsWithHost except for the boolean flag passed to the task.
     */
    public CICIMQuerySPCJob queryViewsWithHostGroup(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryViewsWithHostGroup(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The literal true selects the host-group form of the shared task constructor.
        CSCIMDS4KQueryViewTask
        task = new CSCIMDS4KQueryViewTask(domain, deviceID, true);
        CSCIMQueryViewJob
        job =   new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }


    /**
     * Passes NAME_FORMAT_FOR_ISCSI_NODE, a constant that this class does not declare, to the view
     * task in place of a host or volume identifier.
     */
    public CICIMQuerySPCJob queryViewsWithiSCSINode(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryViewsWithiSCSINode(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain and device are taken as arguments, so these two are the only values checked.
        if (null == domain || null == deviceID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The name-format constant selects a task constructor overload that takes a value of that
        // constant's type as its third argument.
        CSCIMDS4KQueryViewTask
        task = new CSCIMDS4KQueryViewTask(domain, deviceID, NAME_FORMAT_FOR_ISCSI_NODE);
        CSCIMQueryViewJob
        job =   new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Combines the iSCSI name-format filter with a volume identifier by using the task's
     * four-argument constructor.
     */
    public CICIMQuerySPCJob queryViewsWithiSCSINode(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMVolumeID volumeID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryViewsWithiSCSINode(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain and deviceID are checked. volumeID is not tested for null and reaches the
        // task constructor as given.
        if (null == domain || null == deviceID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The argument order is domain, device, volume and then the name-format constant. This
        // matches the four-argument constructor of the view task.
        CSCIMDS4KQueryViewTask
        task = new CSCIMDS4KQueryViewTask(
                                          domain,
                                          deviceID,
                                          volumeID,
                                          NAME_FORMAT_FOR_ISCSI_NODE);
        CSCIMQueryViewJob
        job =   new CSCIMQueryViewJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Volume query tied to a protocol controller. It is built like queryVolumes, except that the
     * trailing integer passed to the task is 6 instead of 5.
     */
    public CICIMQueryVolumesJob queryVoluemsNotOnView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMProtocolControllerID spcId)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryVoluemsNotOnView(CICIMDomain, CICIMDeviceID, " +
            "CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // All three identifiers are required. A null spcId is rejected here rather than left for
        // the task to handle.
        if (null == cimDomain || null == deviceId ||  null == spcId)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The final literal 6 is the only value that differs from queryVolumes, which passes 5.
        // Changing it changes which volume query the task performs.
        CSCIMDS4KQueryVolumesTask task =
            new CSCIMDS4KQueryVolumesTask(
                    cimDomain,
                    deviceId,
                    spcId,
                    6);
        // The variable is typed by the client-side job interface, but a device-specific job class
        // wraps the task. Callers only ever see the interface.
        CICIMQueryVolumesJob job =
            new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /**
     * Volume query for one protocol controller, using the same task and job classes as
     * queryVoluemsNotOnView with the trailing integer 5.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId,
                                             CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain, device and spcID must all be non-null. The check comes before any task is built,
        // so a rejected call registers nothing.
        if (null == cimDomain || null == deviceId ||  null == spcID)
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The trailing 5 is what separates this request from queryVoluemsNotOnView's 6 when the
        // same task class is used.
        CSCIMDS4KQueryVolumesTask task =
            new CSCIMDS4KQueryVolumesTask(
                cimDomain,
                deviceId,
                spcID,
                5);
        CICIMQueryVolumesJob job =
            new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /*
     * Maps the volumes to the given host ports. Target ports must not be
     * given, since all ports share the view.
     */
    public CICIMJob createView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMHostPortID[] hostPortIDs,
            CICIMVolumeID[] volumeIDs,
            CICIMTargetPortID[] targetPortIDs,
            String[] deviceNumbers,
            Integer[] deviceAccess)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {

        // Label used only in the trace and fault logs of this method.
        String methodName = "createView" +
        "(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], " +
        "CICIMVolumeID[], CICIMTargetPortID[], String[], Integer[])";

        _traceLogger.trace_entry(_className, methodName);

        // Required inputs are the domain, the device, a non-empty host port array, a non-empty
        // volume array and a non-null access array. Each null test sits before the matching length
        // test, so the short-circuiting || never reads length on a null array. The exception
        // carries the codes 2 and 2.
        if ((null == cimDomain) || (null == deviceId) ||
            (null == hostPortIDs) || (hostPortIDs.length == 0) ||
            (null == volumeIDs) || (volumeIDs.length == 0) ||
            (null == deviceAccess))
        {
            CIException ue =
                new CIException(
                        2,
                        2,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // Every volume needs one access value, and device numbers are optional: null or empty
        // arrays pass, otherwise there must be one number per volume. For example, 3 volumes with
        // 3 access values and null device numbers pass. 3 volumes with 3 access values and 2
        // device numbers fail with ERROR_ILLEGAL_PARAMETERS.
        if ((deviceAccess.length != volumeIDs.length) ||
            ((null != deviceNumbers) &&
             ((deviceNumbers.length != 0) &&
              (deviceNumbers.length != volumeIDs.length))))
        {
            CIException ue =
                new CIException(
                        2,
                        2,
                        "ERROR_ILLEGAL_PARAMETERS");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_ILLEGAL_PARAMETERS");
            throw ue;
        }

        // Any non-null targetPortIDs is rejected, even an empty array, because only null passes
        // this test. The array's contents are never examined.
        if (null != targetPortIDs)
        {
            CIUnsupportedException ue =
                new CIUnsupportedException(
                        "TARGET_PORT_PARAM_NOT_SUPPORTED_WHEN_" +
                "ALL_PORTS_SHARE_THE_VIEW");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_UNSUPPORTED_EXCEPTION");
            throw ue;
        }

        // Target ports are passed as null, which the check above makes consistent with what the
        // caller supplied. Device numbers go through as given, so null, empty or full arrays reach
        // the task unchanged.
        CSCIMDS4KExposePathsTask task =
            new CSCIMDS4KExposePathsTask(
                    cimDomain,
                    deviceId,
                    hostPortIDs,
                    volumeIDs,
                    null,
                    deviceNumbers,
                    deviceAccess
            );
        // Mapping changes use the generic CSCIMJob wrapper rather than a query-specific job type.
        CICIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Removes mappings for the given volumes on one protocol controller. hostPortIDs and
     * targetPortIDs are accepted to match the interface, but neither is validated.
     */
    public CICIMJob deleteView(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMHostPortID[] hostPortIDs,
            CICIMVolumeID[] volumeIDs,
            CICIMTargetPortID[] targetPortIDs,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName = "deleteView" +
        "(CICIMDomain, CICIMDeviceID, " +
        "CICIMHostPortID[], ICIMVolumeID[], " +
        "CICIMTargetPortID[], CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // spcID and a non-empty volume array are required. A null or empty volume list is rejected
        // with codes 2 and 3, and null host or target port arrays are allowed.
        if ((null == cimDomain) || (null == deviceId) ||
            (null == spcID) || (null == volumeIDs) || (0 == volumeIDs.length))
        {
            CIException ue =
                new CIException(
                        2,
                        3,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // Host ports and target ports are not passed on; only the volumes are unmapped
        CSCIMDS4KHidePathsTask task =
            new CSCIMDS4KHidePathsTask(
                    cimDomain,
                    deviceId,
                    null,
                    volumeIDs,
                    null,
                    spcID
            );
        CICIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Removes host ports from one protocol controller by using the four-argument hide-paths
     * constructor, which takes host ports instead of volumes.
     */
    public CICIMJob hideHostPorts(  CICIMDomain cimDomain,
                                    CICIMDeviceID deviceId,
                                    CICIMHostPortID[] hostPortIDs,
                                    CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "hideHostPorts(CICIMDomain, " +
            "CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // hostPortIDs is tested for null before its length is read. Thanks to short-circuit
        // evaluation, a null array gives the logged CIException rather than a
        // NullPointerException. The exception carries the codes 2 and 4.
        if ((null == cimDomain)  ||
            (null == deviceId)   ||
            (null == hostPortIDs)||
            (null == spcID)      ||
            (0 == hostPortIDs.length))
        {
            CIException ue =
                new CIException(
                        2,
                        4,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // This constructor takes only host ports and spcID, with no volume list. deleteView and
        // hideVolumes reach the same task class through other overloads.
        CSCIMDS4KHidePathsTask task =
            new CSCIMDS4KHidePathsTask(
                    cimDomain,
                    deviceId,
                    hostPortIDs,
                    spcID
            );
        CICIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Adds host ports to one protocol controller. It is the counterpart of hideHostPorts and uses
     * the expose-paths task with the same four-argument shape.
     */
    public CICIMJob exposeHostPorts(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMHostPortID[] hostPortIDs,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "exposeHostPorts(CICIMDomain, " +
            "CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // Same rules as hideHostPorts: every identifier must be non-null and at least one host
        // port must be given, or the logged exception with codes 2 and 4 is thrown.
        if ((null == cimDomain)  ||
            (null == deviceId)   ||
            (null == hostPortIDs)||
            (null == spcID)      ||
            (0 == hostPortIDs.length))
        {
            CIException ue =
                new CIException(
                        2,
                        4,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The host-port overload of the expose-paths task. Volumes, device numbers and access
        // values are not part of this request.
        CSCIMDS4KExposePathsTask task =
            new CSCIMDS4KExposePathsTask(
                    cimDomain,
                    deviceId,
                    hostPortIDs,
                    spcID
            );
        CICIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Maps volumes into an existing protocol controller and applies the same per-volume length
     * rules as createView.
     */
    public CICIMJob exposeVolumes(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMVolumeID[] volumeIDs,
            String[] deviceNumbers,
            Integer[] deviceAccesses,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "exposeVolumes(CICIMDomain, " +
            "CICIMDeviceID, CICIMVolumeID[], String[], " +
            "Integer[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // The domain, device, volume array, spcID and access array must all be present, and the
        // volume array must be non-empty. The empty-array test comes last so that it never runs on
        // a null array.
        if ((null == cimDomain) ||
            (null == deviceId) ||
            (null == volumeIDs) ||
            (null == spcID) ||
            (null == deviceAccesses) ||
            (0 == volumeIDs.length))
        {
            CIException ue =
                new CIException(
                        2,
                        4,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // Same rule as createView: 2 volumes need exactly 2 access values, and device numbers may
        // be null, empty or exactly 2 long. Here, though, the error uses the codes 2 and 2 while
        // the null check above uses 2 and 4.
        if ((deviceAccesses.length != volumeIDs.length) ||
            ((deviceNumbers != null) && (deviceNumbers.length != 0) &&
             (deviceNumbers.length != volumeIDs.length)))
        {
            CIException ue =
                new CIException(
                        2,
                        2,
                        "ERROR_ILLEGAL_PARAMETERS");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_ILLEGAL_PARAMETERS");
            throw ue;
        }

        // The volume overload of the expose-paths task. The argument order is volumes, device
        // numbers, access values and then spcID, which differs from createView's constructor.
        CSCIMDS4KExposePathsTask task =
            new CSCIMDS4KExposePathsTask(
                    cimDomain,
                    deviceId,
                    volumeIDs,
                    deviceNumbers,
                    deviceAccesses,
                    spcID
            );
        CICIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Removes volumes from one protocol controller. It is the counterpart of exposeVolumes, but it
     * takes no device numbers or access values.
     */
    public CICIMJob hideVolumes(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMVolumeID[] volumeIDs,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "hideVolumes(CICIMDomain, " +
            "CICIMDeviceID, CICIMVolumeID[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // spcID and a non-empty volume array are required. The null test on volumeIDs precedes the
        // length test for the same short-circuit reason as above.
        if ((null == cimDomain)  ||
            (null == deviceId)   ||
            (null == volumeIDs)  ||
            (null == spcID)      ||
            (0 == volumeIDs.length))
        {
            CIException ue =
                new CIException(
                        2,
                        4,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The four-argument hide-paths constructor here takes volumes, whereas hideHostPorts
        // passes host ports to a constructor of the same length. The overload is chosen by the
        // array type.
        CSCIMDS4KHidePathsTask task =
            new CSCIMDS4KHidePathsTask(
                    cimDomain,
                    deviceId,
                    volumeIDs,
                    spcID
            );
        CICIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Lists hosts attached to one protocol controller through the host-query task and its own job
     * type.
     */
    public CICIMQueryHostsJob queryHosts(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMProtocolControllerID spcID)
    throws
    CIUnavailableException,
    CIUnsupportedException,
    CIUnauthorizedException,
    CIException
    {
        String methodName =
            "queryHosts(CICIMDomain, CICIMDeviceID, " +
            "CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // All three identifiers are required and share the query methods' exception codes 2 and 1.
        if (null == domain || null == deviceID ||  null == spcID )
        {
            CIException ue =
                new CIException(
                        2,
                        1,
                        "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName,
                                           ue, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ue;
        }

        // The task gets the identifiers unchanged. The job returned below wraps this same task
        // after it has been registered with the TaskManager.
        CSCIMDS4KQueryHostsTask task =
            new CSCIMDS4KQueryHostsTask(
                    domain,
                    deviceID,
                    spcID);
        CSCIMQueryHostsJob job =
            new CSCIMQueryHostsJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

}
