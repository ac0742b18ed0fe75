/*
 * Turns block-storage requests against a CIM device into queued work: pool creation, volume
 * creation and queries, disk queries and volume cache changes. Each public method first traces
 * entry, then checks its arguments; on a bad argument it logs a CIException to the fault logger
 * and throws it before anything is queued. Otherwise it builds the matching task from the
 * arguments, wraps that task in a job object, hands the task to the TaskManager singleton and
 * returns the job. The host-based volume query checks nothing and always throws
 * CIUnsupportedException. The only fields here are the two loggers and the class name, so the
 * methods need no set call order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMBlockService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARModifyVolumeCacheSettingTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARBlockService;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * @see com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARBlockService
 */
@Copyright(
         "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n"
)
public class CSCIMARBlockService extends CSCIMBlockService implements CICIMARBlockService
{
    /**
     * Looked up once per instance from the CSServiceFactory singleton's logging service. Every
     * method records its entry on this logger, and each method that returns records its exit just
     * before the return.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * Also taken from the factory singleton, this logger receives each exception just before it is
     * thrown, together with a message key. In the argument checks, that key is the same one given
     * to the exception.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * getClass() yields the runtime class, so an instance of a subclass logs under the subclass's
     * name rather than this one.
     */
    private String        _className   = getClass().getName();
    
    /**
     * Requires cimDomain, deviceId and raidType to be non-null and size to be positive.
     * primodialPoolID and inDiskIDs are forwarded to the task unchecked, so either may be null.
     * Example: size 0 or -5 fails the second check, while size 1 with a null disk array is queued.
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
            CICIMPoolID primodialPoolID, String raidType, long size, CICIMDiskID[] inDiskIDs) throws
        CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // The label repeats the parameter list so that trace and fault entries can tell the
        // overloads of createPool apart.
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, long, CICIMDiskID[])";
        // Entry is traced before validation, so rejected calls still appear in the trace.
        _traceLogger.trace_entry(_className, methodName);

        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == raidType)
        {
            // Null arguments are checked before size, so a call with both a null domain and size 0
            // yields ERROR_NULL_PARAMETERS_FOR_METHOD, not ERROR_ILLEGAL_PARAMETERS.
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Check to make sure the parameters are not illegal
        if (0 >= size)
        {
            // The test 0 >= size rejects zero as well as negative sizes; any value from 1 up to
            // Long.MAX_VALUE passes.
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARCreatePoolTask task = new CSCIMARCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, size, inDiskIDs);
        
        // Create a new CICIMCreatePoolJob object
        CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        // This point is reached only when both checks pass. The returned job was built from the
        // same task instance that was handed to TaskManager, and the method reads nothing back
        // from that task.
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * This overload takes no size: the disk array must be non-null and hold at least one entry,
     * and the task is built with a fixed size of 1L. Example: new CICIMDiskID[0] is rejected with
     * the null-parameters key even though the reference itself is not null. primodialPoolID
     * remains unchecked, as in the sized overload.
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
            CICIMPoolID primodialPoolID, String raidType, CICIMDiskID[] inDiskIDs) throws
        CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == raidType || 
                null == inDiskIDs || 0 == inDiskIDs.length)
        {
            // If any of these variables are null or empty, throw an exception
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // An empty disk array is reported under the same null-parameters key as a null one,
            // because both fall into the single condition above.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARCreatePoolTask task = new CSCIMARCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, 1L, inDiskIDs);
        
        // Create a new CICIMCreatePoolJob object
        CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    
    
    /**
     * Applies the same checks as the size-less overload and passes label through to the task's
     * seven-argument constructor. label itself is not checked, so a null label reaches the task.
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
            CICIMPoolID primodialPoolID, String raidType, CICIMDiskID[] inDiskIDs, String label) throws 
        CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = 
            "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[], String)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == raidType || 
                null == inDiskIDs || 0 == inDiskIDs.length)
        {
            // If any of these variables are null or empty, throw an exception
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARCreatePoolTask task = 
            new CSCIMARCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, 1L, inDiskIDs, label);
        
        // Create a new CICIMCreatePoolJob object
        CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    
    /**
     * Needs only the domain and device identifiers. It is the only queryVolumes overload here that
     * builds the task without a third selector argument.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException, CIUnsupportedException, 
            CIUnauthorizedException, CIException
    {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId)
        {
            // The query and cache methods in this class pass 1 as the second exception constructor
            // argument, where the create methods pass 2.
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARQueryVolumesTask task = new CSCIMARQueryVolumesTask(cimDomain, deviceId);
        
        // Create a new CICIMQueryVolumesJob objects.
        CICIMQueryVolumesJob job =  new CSCIMQueryVolumesJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    

    /**
     * poolID is mandatory here, unlike in createPool, where the pool identifier may be null.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMPoolID poolID) throws
            CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == poolID)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARQueryVolumesTask task = new CSCIMARQueryVolumesTask(cimDomain, deviceId, poolID);

        // Create a new CICIMQueryVolumesJob objects.
        CICIMQueryVolumesJob job =  new CSCIMQueryVolumesJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    

    /**
     * Requires at least one volume ID, and an empty array is rejected just like a null one.
     * Element values are not inspected, so an array holding null entries passes the check. The
     * caller's array reference is handed to the task as is.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
            CICIMVolumeID[] volumeIDs) throws CIUnavailableException, CIUnsupportedException, 
            CIUnauthorizedException, CIException
    {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == volumeIDs ||
                0 == volumeIDs.length) 
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARQueryVolumesTask task = new CSCIMARQueryVolumesTask(cimDomain, deviceId, volumeIDs);

        // Create a new CICIMQueryVolumesJob objects.
        CICIMQueryVolumesJob job =  new CSCIMQueryVolumesJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    

    /**
     * The same task class as the other volume queries is built here, and the CICIMDiskID
     * argument's static type decides which of its constructors runs.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
            CICIMDeviceID deviceId, CICIMDiskID diskID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == diskID)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARQueryVolumesTask task = new CSCIMARQueryVolumesTask(cimDomain, deviceId, diskID);

        // Create a new CICIMQueryVolumesJob objects.
        CICIMQueryVolumesJob job =  new CSCIMQueryVolumesJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    
    /**
     * Rejects every call: no argument is checked, no task is queued and no job is returned. The
     * exception is logged and thrown right after trace_entry, so no trace_exit follows. The order
     * of exceptions in the throws clause has no effect.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
            CICIMHostID hostId) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException
    {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The message text given to the exception differs from the key ERROR_UNSUPPORTED_EXCEPTION
        // that goes to the fault logger.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }


    /**
     * prefix, suffix and stripeSize go to the task unchecked, so a null prefix or a zero or
     * negative stripeSize is accepted here. Example: size 1024 with quantity 3 is queued, while
     * quantity 0 or size 0 is rejected with ERROR_ILLEGAL_PARAMETERS.
     */
    public CICIMCreateVolumesJob createVolumes(CICIMDomain domain, CICIMDeviceID deviceID, 
            CICIMPoolID poolID, String prefix, int suffix, long size, int quantity, int stripeSize) 
            throws
            CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = 
            "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int, int)";
        _traceLogger.trace_entry(_className, methodName);

        // Null check the parameters
        if (null == domain || null == deviceID || null == poolID)
        {
            // All three identifiers are required here, including poolID, which createPool leaves
            // optional.
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Make sure the parameters are valid
        if (0 >= size || 1 > quantity)
        {
            // If either of these variables are illegal throw an exception
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS");
            // The test 1 > quantity means at least one volume must be requested. Because the null
            // check runs first, a null pool with quantity 0 reports the null-parameters key
            // instead.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARCreateVolumesTask task = new CSCIMARCreateVolumesTask(domain,
                deviceID, poolID, prefix, suffix, size, quantity, stripeSize);

        // Create a new CICIMCreateVolumesJob object
        CICIMCreateVolumesJob job = new CSCIMCreateVolumesJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * The write-cache flag and writeCacheModeOnBatteryFail reach the task without range checks, so
     * any int value is passed on. Unlike the other methods, this one returns the general CICIMJob,
     * built as a CSCIMJob around the task, rather than an operation-specific job type.
     */
    public CICIMJob modifyVolumeCacheSetting(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMVolumeID volumeID, boolean enableWriteCache, 
            int writeCacheModeOnBatteryFail) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = 
            "modifyVolumeCacheSetting(CICIMDomain, CICIMDeviceID, CICIMVolumeID, boolean, int)";

        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == volumeID)
        {
            // Only the three identifiers can fail here; the boolean and int arguments are
            // primitives and cannot be null.
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARModifyVolumeCacheSettingTask task = new CSCIMARModifyVolumeCacheSettingTask(
                cimDomain, deviceId, volumeID, enableWriteCache, writeCacheModeOnBatteryFail);

        // Create a new CICIMJob object.
        CICIMJob job =  new CSCIMJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * Only domain and device are required. primrodialPoolId may be null and is forwarded together
     * with OPERATION_TYPE_QUERY_AVAILABLE_DISKS. That constant is the only difference from
     * queryDisks by pool, which builds the same task class with the same four-argument
     * constructor.
     */
    public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        final String methodName = "queryAvailableDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Null check the parameters
        if (null == cimDomain || null == deviceId)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Create a new AR task for the service to complete
        CSCIMARQueryDisksTask task = new CSCIMARQueryDisksTask(cimDomain, 
                deviceId, primrodialPoolId, CSCIMARQueryDisksTask.OPERATION_TYPE_QUERY_AVAILABLE_DISKS);

        // Create a new CICIMQueryDisksJob objects.
        CICIMQueryDisksJob job =  new CSCIMQueryDisksJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * The pool is mandatory here, unlike in queryAvailableDisks. The task is built with
     * OPERATION_TYPE_QUERY_DISKS_BY_POOL in place of the available-disks constant.
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMPoolID poolId) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
    {
        final String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == poolId)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARQueryDisksTask task = new CSCIMARQueryDisksTask(cimDomain, 
                deviceId, poolId, CSCIMARQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL);

        // Create a new CICIMQueryDisksJob objects.
        CICIMQueryDisksJob job =  new CSCIMQueryDisksJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * Uses a three-argument CSCIMARQueryDisksTask constructor and passes no operation-type
     * constant, unlike the two pool-based disk queries.
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMVolumeID volumeId) throws
            CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException
    {
        final String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Null check the parameters
        if (null == cimDomain || null == deviceId || null == volumeId)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // Create a new AR task for the service to complete
        CSCIMARQueryDisksTask task = new CSCIMARQueryDisksTask(cimDomain, deviceId, volumeId); 

        // Create a new CICIMQueryDisksJob objects.
        CICIMQueryDisksJob job =  new CSCIMQueryDisksJob(task);
        
        // Add the task to the job queue
        TaskManager.getInstance().addTask(task);
        
        // As in every queuing method here, the job is returned once the task has been added, and
        // nothing is read back from the task afterwards.
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
}
