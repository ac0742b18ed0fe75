package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskIDsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFansJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPhysicalMemoriesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPowerSuppliesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySlotsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class extends CSCIMStorageArrayService for N Series device types.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted"
            + " Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMNSeriesStorageArrayService extends CSCIMStorageArrayService
{
    /**
     * The trace logger comes from the client service factory and the fault logger from the common
     * service factory; both are fetched once per instance and shared by every method.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * getClass() is used, so a subclass logs under its own class name rather than this one.
     */
    private String _className = this.getClass().getName();

    /**
     * Creates a query job to retrieve a list of IDs for all physical storage controllers identified within the specified device instance.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId The managed or monitored device to be queried for its controllers.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CICIMQueryControllersJob queryControllers(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        // Both arguments are required; a null in either is logged to the fault log and rethrown as
        // a CIException rather than letting the task fail later on its own thread, where the
        // caller would only see it through the job.
        if(null == cimDomain || null == deviceId)
        {
            // The same error code and message key are used by every query in this class, so
            // callers cannot tell from the exception alone which argument was null.
            CIException e = new CIException (2, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMNSeriesQueryControllersTask task = new CSCIMNSeriesQueryControllersTask(cimDomain, deviceId);
        CICIMQueryControllersJob job = null;
        
        // The job wraps the task before the task is queued, so the caller's handle exists before
        // TaskManager can start work; the job is returned at once and only reports on the task, it
        // does not wait for it.
        job = new CSCIMQueryControllersJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Creates a query job to retrieve a list of IDs for all physical storage controllers currently installed in the specified device.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId Identifier representing the target device.
     * @param controllerIDs List of Identifiers for the controllers being queried for.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CICIMQueryControllersJob queryControllers(final CICIMDomain cimDomain, final CICIMDeviceID deviceId, final CICIMControllerID[] controllerIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, CICIMControllerID[])";

        _traceLogger.trace_entry(_className, methodName);

        // An empty controllerIDs array is rejected the same way as a null one, so this overload
        // never builds a task with nothing to look up; to query every controller, callers use the
        // two-argument form instead.
        if(null == cimDomain || null == deviceId || null == controllerIDs || 0 == controllerIDs.length)
        {
            CIException e = new CIException (2, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The task receives the caller's array as passed, so changing its elements after this call
        // may change what the queued task asks for.
        CSCIMNSeriesQueryControllersTask task = new CSCIMNSeriesQueryControllersTask(cimDomain, deviceId, controllerIDs);
        CICIMQueryControllersJob job = null;

        // The task is queued only after the job is built, matching the two-argument overload, so
        // both forms hand back a job tied to a task that is already on the TaskManager.
        job = new CSCIMQueryControllersJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Creates a query job to retrieve a list of IDs for all disks identified within the specified device instance.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId Identifier representing the target device.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CICIMQueryDisksJob queryDisks(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        if(null == cimDomain || null == deviceId)
        {
            CIException e = new CIException (2, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMNSeriesQueryDisksTask task = new CSCIMNSeriesQueryDisksTask(cimDomain, deviceId);
        CICIMQueryDisksJob job = null;

        job = new CSCIMQueryDisksJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Creates a query job to retrieve a list of IDs for all disks identified within the specified device instance.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId Identifier representing the target device.
     * @param diskIDs List of identifiers representing the disks that are being queried.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CICIMQueryDisksJob queryDisks(final CICIMDomain cimDomain, final CICIMDeviceID deviceId, final CICIMDiskID[] diskIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[])";

        _traceLogger.trace_entry(_className, methodName);

        // A zero-length diskIDs array is treated as a missing parameter and raises the same
        // ERROR_NULL_PARAMETERS_FOR_METHOD exception as a null one.
        if(null == cimDomain || null == deviceId || null == diskIDs || 0 == diskIDs.length)
        {
            CIException e = new CIException (2, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Disk queries for this device type go through the N Series disk task, while the returned
        // job is the shared CS disk job, so result handling stays common to all device types.
        CSCIMNSeriesQueryDisksTask task = new CSCIMNSeriesQueryDisksTask(cimDomain, deviceId, diskIDs);
        CICIMQueryDisksJob job = null;

        job = new CSCIMQueryDisksJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Creates a query job to retrieve a list of IDs for all battery identified within the specified device instance.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId Identifier representing the target device.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CICIMQueryBatterysJob queryBatterys(final CICIMDomain cimDomain,
                                               final CICIMDeviceID deviceId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        // Both arguments must be non-null before a battery task is created, so no half-built task
        // ever reaches the TaskManager.
        if(null == cimDomain || null == deviceId)
        {
            CIException e = new CIException (2, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The local is typed as the concrete CSCIMQueryBatterysJob but returned as the
        // CICIMQueryBatterysJob interface named in the signature.
        CSCIMNSeriesQueryBatterysTask task = new CSCIMNSeriesQueryBatterysTask(cimDomain, deviceId);
        CSCIMQueryBatterysJob job = null;

        job = new CSCIMQueryBatterysJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Creates a query job to retrieve a list of IDs for all batteries identified within the specified device instance.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId Identifier representing the target device.
     * @param batteryIDs List of identifiers representing the batteries being queried for.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    public CICIMQueryBatterysJob queryBatterys(final CICIMDomain cimDomain,
                                               final CICIMDeviceID deviceId,
                                               final CICIMBatteryID[] batteryIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMBatteryID[])";

        _traceLogger.trace_entry(_className, methodName);

        // As with disks and controllers, an empty batteryIDs array is refused up front rather than
        // queued as a query that would match nothing.
        if(null == cimDomain || null == deviceId || null == batteryIDs || 0 == batteryIDs.length)
        {
            CIException e = new CIException (2, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMNSeriesQueryBatterysTask task = new CSCIMNSeriesQueryBatterysTask(cimDomain, deviceId, batteryIDs);
        CSCIMQueryBatterysJob job = null;

        job = new CSCIMQueryBatterysJob(task);
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * UNSUPPORTED operation in this service
     *
     * Creates a query job to retrieve a list of IDs for all batteries identified within the specified device instance.
     * 
     * @param cimDomain Context and credential information representing the application using this service.
     * @param deviceId Identifier representing the target device.
     * @param controllerId Storage controller associated with the batteries being queried for.
     * 
     * @return A job representing the asynchronous operation.
     * 
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    @Override
    public CICIMQueryBatterysJob queryBatterys(final CICIMDomain cimDomain,
                                               final CICIMDeviceID deviceId,
                                               final CICIMControllerID controllerId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // This overload, which selects batteries by controller, is not offered for this device
        // type; it always throws and never creates or queues a task, whatever the arguments,
        // including nulls.
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // The exception is written to the fault log before it is thrown, so every call to an
        // unsupported query leaves a fault log entry even if the caller catches and ignores it.
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        // No trace_exit is written on this path, so the trace shows an entry with no matching exit
        // for each unsupported call.
        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryDisksJob queryDisks(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMStorageEnclosureID enclosureID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Selecting disks by storage enclosure is refused here; callers on this device type must
        // use the device-wide or disk-ID overloads of queryDisks.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryDiskIDsJob queryDiskIDs(final CICIMDomain cimDomain, final CICIMDeviceID deviceId, final CICIMStorageEnclosureID enclosureID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Listing disk IDs per enclosure is refused for this device type; arguments are not
        // checked, so nulls also produce CIUnsupportedException rather than CIException.
        String methodName = "queryDiskIDs(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQuerySlotsJob querySlots(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Slot lookup by disk always fails with CIUnsupportedException for this device type.
        String methodName = "querySlots(CICIMDomain, CICIMDeviceID, CICIMDiskID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQuerySlotsJob querySlots(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMStorageEnclosureID enclosureID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Slot lookup by enclosure is refused the same way as slot lookup by disk.
        String methodName = "querySlots(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // None of the storage enclosure queries are supported for this device type, so every
        // queryStorageEnclosures overload here throws before any work is queued.
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMStorageEnclosureID[] storageEnclosureIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // The enclosure ID array is not inspected, so a null or empty array still yields
        // CIUnsupportedException, not the null-parameter CIException.
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID[])";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Enclosure lookup from a disk is refused like the other enclosure queries.
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID, CICIMDiskID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryFansJob queryFans(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMStorageEnclosureID enclosureID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Fan queries are keyed by enclosure, and enclosures are unsupported here, so this
        // override always throws.
        String methodName = "queryFans(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /**
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryPowerSuppliesJob queryPowerSupplies(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMStorageEnclosureID enclosureID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Power supply queries are keyed by enclosure as well and always throw for this device
        // type.
        String methodName = "queryPowerSupplies(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /*
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Disk slot enclosure mapping is not available for this device type; the call fails with
        // CIUnsupportedException on every call.
        String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

    /*
     * UNSUPPORTED operation in this service
     */
    @Override
    public CICIMQueryPhysicalMemoriesJob queryPhysicalMemories(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Physical memory queries always throw for this device type, with the same fault log entry
        // as the other unsupported operations.
        String methodName = "queryPhysicalMemories(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION"); 

        throw ciex;
    }

}
