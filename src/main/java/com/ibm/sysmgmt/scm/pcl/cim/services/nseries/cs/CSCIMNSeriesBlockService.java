/*
 * Serves block-storage requests for one device family by turning a handful of pool and disk
 * queries into background tasks and refusing every other request. Each supported method checks its
 * arguments and builds a query task, choosing the query with an operation-type constant or with
 * the kind of id it passes. It then wraps that task in a job object, gives the same task to the
 * shared TaskManager singleton, and returns the job so the caller can follow the work. Each other
 * method writes an entry trace, logs a fault and throws CIUnsupportedException without reading its
 * arguments. The constructor sets both logger fields once, and every method uses them; the class
 * keeps no other state between calls.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMBlockService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Block service whose supported calls hand back a job instead of results, so callers read outcomes
 * from that job and never from this object. Argument errors come out as CIException with status
 * COMPLETED_NO and code 1, and refused operations come out as CIUnsupportedException. Both kinds
 * are written to the fault log before they are thrown, so each failure leaves a log record even if
 * the caller discards the exception.
 */
@Copyright("\n\nLicensed Materials - Property of Acme\n\n(C) " +
        "Copyright Acme Inc. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Inc.\n\n\n")
public class CSCIMNSeriesBlockService extends CSCIMBlockService
{
    /**
     * Trace logger taken from CIServiceFactory in the constructor; every method calls trace_entry
     * on it as its first step, before any argument is examined.
     */
    private CITraceLogger _traceLogger = null;
    /**
     * Fault logger taken from CSServiceFactory, a different factory from the trace logger's; every
     * error branch in this class writes its exception here immediately before throwing it.
     */
    private CIFaultLogger  _faultLogger = null;
    /**
     * Holds the runtime class name from getClass(), so a subclass instance logs under its own name
     * rather than this one. It is the first argument of every trace and fault call.
     */
    private String _className = this.getClass().getName();
    
    /**
     * Fetches both loggers once per instance. The null initializers on the fields run first, and
     * these assignments replace them before any method can be called.
     */
    public CSCIMNSeriesBlockService()
    {        
        _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    }    
    
    /**
     * Starts a query of the pools on one device. Both arguments must be non-null; otherwise a
     * CIException is logged and thrown, and no task is created or queued.
     */
    @Override
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIUnavailableException, 
                                                                                               CIUnsupportedException,
                                                                                               CIUnauthorizedException
                                                                                               ,CIException
    {
        String methodName = "queryPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The checks run before any task exists, so a rejected call leaves TaskManager untouched.
        // Example: with cimDomain set and deviceId null, the second test fails and control goes
        // straight to the else branch.
        if(null != cimDomain && null != deviceId)
        {
            // The operation-type constant tells the shared pool-task class which query to run.
            // queryPrimordialPools passes the same class a different constant, so this constant is
            // what separates the two calls.
            CSCIMNSeriesQueryPoolsTask task = new CSCIMNSeriesQueryPoolsTask(cimDomain, deviceId, CSCIMNSeriesQueryPoolsTask.OPERATION_TYPE_QUERY_POOLS_BY_DEVICE);
            // The job is built around the very task instance that is queued on the next line,
            // which is what ties the returned handle to the queued work.
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);            
            // Gives the task to the process-wide TaskManager. Nothing after this call in the
            // method waits on the task, so any result has to be read from the returned job.
            TaskManager.getInstance().addTask(task);
            // Exit is traced only on this success path. On the error branch the trace shows an
            // entry with no matching exit, followed by the fault record.
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // Status COMPLETED_NO, code 1 and a message key rather than readable text. Every
            // argument check in this class builds the same triple, so the exception does not say
            // which argument was missing.
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Logged before throwing, with the same key as the exception, so the fault log keeps
            // the method name even if the caller swallows the exception.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }   
    }    
    
    /**
     * Queries the pool that holds the given volume. Unlike the device-wide pool queries, this call
     * passes the task no operation-type constant; it passes the volume id instead, and the
     * constructor overload that takes that id picks the query. All three arguments are required.
     */
    public CICIMQueryPoolsJob queryParentPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
                                                                                                                   throws CIUnavailableException, 
                                                                                                                          CIUnsupportedException,
                                                                                                                          CIUnauthorizedException
                                                                                                                          ,CIException
    {
        String methodName = "queryParentPool(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // A null volume id is rejected with the same CIException as a null domain or device. It
        // does not fall back to a device-wide pool query.
        if(null != cimDomain && null != deviceId && null != volumeId)
        {
            CSCIMNSeriesQueryPoolsTask task = new CSCIMNSeriesQueryPoolsTask(cimDomain, deviceId, volumeId);            
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);
            // Same build, wrap and queue order as queryPools: the job exists before the task is
            // queued, and the job is returned only after addTask.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // Same status, code and key as the other argument checks, so a caller cannot tell from
            // the exception whether the volume id or another argument was null.
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Queries the primordial pools of a device. Apart from the method name in the logs, it differs
     * from queryPools(CICIMDomain, CICIMDeviceID) only in the operation-type constant given to the
     * task.
     */
    @Override
    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIUnavailableException, 
                                                                                                         CIUnsupportedException,
                                                                                                         CIUnauthorizedException,
                                                                                                         CIException
    {
        String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Requires the same two non-null arguments as the plain device query; a missing device
        // gives CIException, never an empty job.
        if(null != cimDomain && null != deviceId)
        {
            // The PRIMORDIAL_POOLS_BY_DEVICE constant is what makes this a primordial query.
            // Swapping it for the plain by-device constant would make this method the same as
            // queryPools.
            CSCIMNSeriesQueryPoolsTask task = new CSCIMNSeriesQueryPoolsTask(cimDomain, deviceId, CSCIMNSeriesQueryPoolsTask.OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE);         
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);            
            TaskManager.getInstance().addTask(task);
            
            // Trace exit is written only after the task has been queued, so an exit record in the
            // trace means addTask returned without throwing.
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }   
    }

    /**
     * Primordial-pool query narrowed to one disk. It passes both the disk id and the by-disk
     * operation constant to the four-argument task constructor, so this query needs all three ids.
     */
    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskId) 
                                                                                                                     throws CIUnavailableException, 
                                                                                                                            CIUnsupportedException,
                                                                                                                            CIUnauthorizedException
                                                                                                                            ,CIException
    {
        String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // diskId is checked along with domain and device. A null disk is an argument error here,
        // and it does not fall back to the two-argument primordial query.
        if(null != cimDomain && null != deviceId && null != diskId)
        {
            // Uses the four-argument task constructor; the disk id sits before the operation
            // constant, unlike queryParentPool, which passes a volume id and no constant.
            CSCIMNSeriesQueryPoolsTask task = new CSCIMNSeriesQueryPoolsTask(cimDomain, deviceId, diskId, CSCIMNSeriesQueryPoolsTask.OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DISK);         
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);            
            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }   
    }

    /**
     * Queries the listed pools on a device. The array must be non-null and non-empty. Its elements
     * are not checked here, so a null entry inside the array reaches the task unchanged.
     */
    @Override
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID[] poolIDs) throws CIUnavailableException, 
                                                                                                                      CIUnsupportedException,
                                                                                                                      CIUnauthorizedException
                                                                                                                      ,CIException
    {
        String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMPoolID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // Example: a poolIDs array of length 0 passes the null test, fails 0 != poolIDs.length,
        // and ends in the same CIException as a null domain. A one-element array passes and
        // creates a task.
        if(null != cimDomain && null !=deviceId && null != poolIDs && 0 != poolIDs.length)
        {        
            // The array reference itself is handed to the task, with no operation-type constant.
            // The array argument is what marks this as a query for specific pools.
            CSCIMNSeriesQueryPoolsTask task = new CSCIMNSeriesQueryPoolsTask(cimDomain, deviceId, poolIDs);        
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Pools by disk are refused. The arguments are never read, so even null arguments produce
     * CIUnsupportedException rather than the CIException that the supported queries throw for
     * nulls.
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID) 
                                                                                                            throws CIUnavailableException, 
                                                                                                                   CIUnsupportedException,
                                                                                                                   CIUnauthorizedException
                                                                                                                   ,CIException
    {
        String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The exception carries fixed text, while the fault log uses the key
        // ERROR_UNSUPPORTED_EXCEPTION. The same text and key appear in every refused method, so
        // logs tell refusals apart only by the method name string.
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        // Thrown after the entry trace with no exit trace, matching the error branches of the
        // supported methods.
        throw ciex;
    }

    /**
     * Queries the disks that belong to a pool, the only disk query this class carries out. It
     * follows the pool queries' sequence with the disk task class and CSCIMQueryDisksJob in place
     * of the pool types.
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolId)
                                                                                                            throws CIUnavailableException,
                                                                                                                   CIUnsupportedException,
                                                                                                                   CIUnauthorizedException
                                                                                                                   ,CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // All three ids must be non-null; the pool id is what limits the result, so a null pool is
        // rejected rather than widened to the whole device.
        if(null != cimDomain && null != deviceId && null != poolId)
        {   
            // OPERATION_TYPE_QUERY_DISKS_BY_POOL tells the disk task to use the pool id as its
            // filter; the task class also receives the device id to reach the device.
            CSCIMNSeriesQueryDisksTask task = new CSCIMNSeriesQueryDisksTask(cimDomain, deviceId, poolId, CSCIMNSeriesQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL);
        
            CICIMQueryDisksJob job = new CSCIMQueryDisksJob(task);
            // Queued after the job is built, as in the pool queries, so the returned job and the
            // queued task are the same pairing.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Disks by volume are refused, and the volume id is never examined. A null volume id therefore
     * gives CIUnsupportedException, not the argument-error CIException.
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
                                                                                                               throws CIUnavailableException,
                                                                                                                      CIUnsupportedException,
                                                                                                                      CIUnauthorizedException
                                                                                                                      ,CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Same refusal text and fault key as every other refused operation; only the methodName
        // string differs in the log.
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Volumes by disk are refused. Together with the host variant below, this means neither
     * queryVolumes overload in this class ever returns a job.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
                                                                                                               throws CIUnavailableException,
                                                                                                                      CIUnsupportedException,
                                                                                                                      CIUnauthorizedException
                                                                                                                      ,CIException
    {
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        // Entry is traced even though the call is refused at once, so refused calls still appear
        // in the trace with their method name.
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Implementation for queryVolumes by host does not exist for N-Series
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
                                                                                                               throws CIUnavailableException,
                                                                                                                      CIException,
                                                                                                                      CIUnsupportedException,
                                                                                                                      CIUnauthorizedException
    {
        // The method name string is a hand-written literal; if the parameter list changes, it must
        // be edited too, or the logs will name a signature that no longer exists.
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Host filtering is refused like the disk filter above; hostId is not read, so any value,
        // null included, leads to this same exception.
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Implementation for createPool using these parameters does not exist for N-Series
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, 
                                         String raidType, long size, CICIMDiskID[] inDiskIDs) throws CIUnavailableException, 
                                                                                                     CIUnsupportedException,
                                                                                                     CIUnauthorizedException, 
                                                                                                     CIException
    {
        // This pool creation call is refused before size or disks are looked at. A negative size
        // or an empty disk array still gives CIUnsupportedException, not an argument error.
        String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, long, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // The refusal is unconditional: no branch in this method can return a CICIMCreatePoolJob,
        // so callers must handle the exception on every call.
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Implementation for createPool using these parameters does not exist for N-Series
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, 
                                         String raidType, CICIMDiskID[] inDiskIDs) throws CIUnavailableException, 
                                                                                          CIUnsupportedException, 
                                                                                          CIUnauthorizedException,
                                                                                          CIException
    {
        // The overload without a size is refused too, so none of the three createPool overloads
        // gives any path to pool creation in this class.
        String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Implementation for createPool using these parameters does not exist for N-Series
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, 
            String raidType, CICIMDiskID[] inDiskIDs, String label) throws CIUnavailableException, 
                                                                            CIUnsupportedException, 
                                                                            CIUnauthorizedException,
                                                                            CIException
    {
        // The overload that takes a label is refused as well; the label is never stored or logged,
        // and only the method name string records the call.
        String methodName ="createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[], String)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID,
                                               String prefix, int suffix, long size, int quantity) throws CIUnavailableException,
                                                                                                          CIUnsupportedException,
                                                                                                          CIUnauthorizedException,
                                                                                                          CIException
    {
        // Volume creation is refused. Prefix, suffix, size and quantity are ignored, so quantity 0
        // and quantity 100 end the same way, with no range check in between.
        String methodName ="createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMCreateVolumesJob createVolumes(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID,
            String prefix, int suffix, long size, int quantity,
            int stripeSize) throws CIUnavailableException,
            CIUnsupportedException,
            CIUnauthorizedException,
            CIException
    {
        // The stripe-size overload follows the same path; stripeSize is not checked, so any value,
        // including zero or negative, ends in the same refusal.
        String methodName ="createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int, int)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    /**
     * Implementation for deletePool does not exist for N-Series
     */
    public CICIMJob deletePool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID) throws CIUnavailableException, 
                                                                                                           CIUnsupportedException,
                                                                                                           CIUnauthorizedException, 
                                                                                                           CIException
    {
        // Pool deletion is refused; the CICIMJob return type is never produced, and poolID is not
        // read, so a null pool id is not reported as an argument error.
        String methodName = "deletePool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMJob deleteVolume(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID)
                                                                                                             throws CIUnavailableException,
                                                                                                                    CIUnsupportedException,
                                                                                                                    CIUnauthorizedException,
                                                                                                                    CIException
    {
        // Volume deletion is refused under the same rule: the arguments are ignored and each call
        // logs and throws the same exception.
        String methodName = "deleteVolume(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    /**
     * Implementation for modifyPoolName does not exist for N-Series
     */
    public CICIMModifyPoolJob modifyPoolName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, 
                                                                                             String elementName) 
                                                                                                                 throws CIUnavailableException, 
                                                                                                                        CIUnsupportedException,
                                                                                                                        CIUnauthorizedException,
                                                                                                                        CIException
    {
        // Renaming a pool is refused; elementName is never read, so a null name causes no separate
        // error.
        String methodName = "modifyPoolName(CICIMDomain, CICIMDeviceID, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Implementation for modifyPoolSize does not exist for N-Series
     */
    public CICIMModifyPoolJob modifyPoolSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, long size, CICIMDiskID[] inDiskIDs)
                                                                                                                                                  throws CIUnavailableException,
                                                                                                                                                         CIUnsupportedException,
                                                                                                                                                         CIUnauthorizedException,
                                                                                                                                                         CIException
    {
        // Resizing a pool is refused before size or disk list is inspected; a negative size or a
        // null disk array gives the same CIUnsupportedException.
        String methodName = "modifyPoolSize(CICIMDomain, CICIMDeviceID, CICIMPoolID, long, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID,
                                                 String elementName) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Renaming a volume is refused; elementName is not checked, so a null name also ends in
        // CIUnsupportedException.
        String methodName = "modifyVolumeName(CICIMDomain, CICIMDeviceID, CICIMVolumeID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    public CICIMModifyVolumeJob modifyVolumeSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID,
                                                 long  size) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Resizing a volume is refused; size is not range-checked, so shrinking and growing
        // requests are refused alike.
        String methodName = "modifyVolumeSize(CICIMDomain, CICIMDeviceID, CICIMVolumeID, long)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    /**
     * Implementation for queryAvailableDisks using these parameters does not exist for N-Series
     */
    public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId) 
                                                                                                                               throws CIUnavailableException, 
                                                                                                                                      CIUnsupportedException,
                                                                                                                                      CIUnauthorizedException,
                                                                                                                                      CIException
    {
        // queryDisks with a pool id is supported, but this query for available disks in a
        // primordial pool is refused. The two disk queries that take a pool id therefore behave
        // differently, and callers must not treat them as interchangeable.
        String methodName = "queryAvailableDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
    
    /**
     * Implementation for queryAvailableDiskSlotEnclosure using these parameters does not exist for N-Series
     */
    public CICIMQueryDiskSlotEnclosureJob queryAvailableDiskSlotEnclosure(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
                                                                          CICIMPoolID primrodialPoolId) throws CIUnavailableException,
                                                                                                              CIUnsupportedException, 
                                                                                                              CIUnauthorizedException,
                                                                                                              CIException
    {
        // The primordial pool id is ignored, so a null id gives CIUnsupportedException rather than
        // the CIException that queryDisks throws for a null pool.
        String methodName = "queryAvailableDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        // Same refusal text and fault key as the other refused methods; nothing separates the
        // entry trace from the throw, so no work is started.
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(CICIMDomain domain, 
                                                                 CICIMDeviceID deviceID, CICIMPoolID poolID)
                                                                                                            throws CIUnavailableException,
                                                                                                                   CIUnsupportedException,
                                                                                                                   CIUnauthorizedException,
                                                                                                                   CIException
    {
        // Disk slot enclosures by pool are refused; this overload and the volume overload below
        // both throw, so this class has no enclosure query.
        String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(CICIMDomain domain, 
                                                                 CICIMDeviceID deviceID, CICIMVolumeID volumeID)
                                                                                                                throws CIUnavailableException,
                                                                                                                       CIUnsupportedException,
                                                                                                                       CIUnauthorizedException,
                                                                                                                       CIException
    {
        // The volume overload is refused in the same way; volumeID is not read, so a null id is
        // not reported as an argument error.
        String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }

    
    /**
     * Implementation for querySupportedStripeDepths using these parameters does not exist for N-Series
     */
    public CICIMQuerySupportedStripeDepthsJob querySupportedStripeDepths(CICIMDomain cimDomain, CICIMPoolID poolID) 
                                                                                                                    throws CIUnavailableException, 
                                                                                                                           CIUnsupportedException,
                                                                                                                           CIUnauthorizedException,
                                                                                                                           CIException
    {
        // This call takes no device id, unlike most methods here, but it is refused whatever the
        // pool id, so that difference has no effect.
        String methodName ="querySupportedStripeDepths(CICIMDomain, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    

    /**
     * Implementation for querySupportedSizes using these parameters does not exist for N-Series
     */
    public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType) 
                                                                                                 throws CIUnavailableException, 
                                                                                                        CIUnsupportedException,
                                                                                                        CIUnauthorizedException,
                                                                                                        CIException
    {
        // Supported sizes for a pool and RAID type are refused; raidType is not validated, so an
        // unknown RAID type string is not reported separately.
        String methodName = "querySupportedSizes(CICIMDomain, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    

    /**
     * Implementation for querySupportedSizeRange using these parameters does not exist for N-Series
     */
    public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
                                                                                                  throws CIUnavailableException, 
                                                                                                         CIUnsupportedException,
                                                                                                         CIUnauthorizedException,
                                                                                                         CIException 
    {
        // The size-range variant is refused the same way; like querySupportedSizes, it takes no
        // device id, and neither the pool id nor raidType is read.
        String methodName = "querySupportedSizeRange(CICIMDomain, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException ciex = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION");
        throw ciex;
    }
    
}
