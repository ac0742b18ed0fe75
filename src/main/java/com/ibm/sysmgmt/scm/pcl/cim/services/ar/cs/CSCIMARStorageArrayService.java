package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDiskIDsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskIDsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * <p>The <code>CSCIMARStorageArrayService</code> provides access to operations for getting Array Relay
 * storage array related information.</p>
*/
public class CSCIMARStorageArrayService extends CSCIMStorageArrayService
{
   
   //
   // Object Attributes
   //
   private CITraceLogger  _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
   /**
    * The trace logger comes from CIServiceFactory but the fault logger from CSServiceFactory; both
    * are fetched once per service instance.
    */
   private CIFaultLogger  _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
   
   /**
    * This holds the runtime class name, so a subclass traces under its own name.
    */
   private String _className = this.getClass().getName();
      
   //
   // Disk and Battery Queries
   //
    /**
     * <p>The <code>queryDisks</code> method provides a mechanism to get all available disks on a storage
     * array.
     * </p>
     * @param cimDomain The <code>CICIMDomain</code> for which the storage array is encapsulated by.
     * @param deviceId Storage array identifier for the device being queried.
     * @return This method returns a <code>CICIMQueryDisksJob</code> instance.
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException If any of the
     *                parameters passed are null.
    */
    public CICIMQueryDisksJob queryDisks(
        CICIMDomain                  cimDomain,
        CICIMDeviceID                deviceId)
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException
    {
        // This label is only used to tag trace and fault log entries.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";
        
        _traceLogger.trace_entry(_className, methodName);
        // Both arguments must be non null; on failure the error is logged and thrown before any
        // task is queued.
        if ((null != cimDomain) &&
            (null != deviceId))
            {
            CSCIMARQueryDisksTask   task = new CSCIMARQueryDisksTask(cimDomain, deviceId);
            CSCIMQueryDisksJob      job = new CSCIMQueryDisksJob(task);

            // The job is built before the task is queued so that callers can hold the job right
            // after the task starts running through TaskManager.
            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // Every argument failure in this class uses these same codes and message key,
            // whichever argument was wrong.
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
          
    /**
     * <p>The <code>queryDisks</code> method provides a mechanism to get disk information for the given
     * disks on a storage array. The information returned is implementation specific.
     * </p>
     * @param cimDomain The <code>CICIMDomain</code> for which the storage array is encapsulated by.
     * @param deviceId Storage array identifier for the device being queried.
     * @param diskIDs Storage array disk identifiers.
     * @return This method returns a <code>CICIMQueryDisksJob</code> instance.
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException If any of the
     *                parameters passed are null or no disk IDs are given.
    */
    public CICIMQueryDisksJob queryDisks(
        CICIMDomain                  cimDomain,
        CICIMDeviceID                deviceId,
        CICIMDiskID                  diskIDs[])
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[])";
        
        _traceLogger.trace_entry(_className, methodName);
        // A non null but empty ID array is rejected like a null one, so a query is never queued
        // for zero disks.
        if ((null != cimDomain) &&
            (null != deviceId) &&
            (null != diskIDs)  &&
            (0 != diskIDs.length))
            {
            // The array is passed by reference as given; later changes by the caller may reach the
            // task.
            CSCIMARQueryDisksTask   task = new CSCIMARQueryDisksTask(cimDomain, deviceId, diskIDs);
            CSCIMQueryDisksJob      job = new CSCIMQueryDisksJob(task);

            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
    
    /**
     * <p>The <code>queryDisks</code> method provides a mechanism to get disk information for the given
     * enclosureID on a storage
     * array. The disk IDs within the enclosure are looked up synchronously before the disk query is queued.
     * </p>
     * @param domain The <code>CICIMDomain</code> for which the storage array is encapsulated by.
     * @param deviceID Storage array identifier for the device being queried.
     * @param enclosureID Identifier of the storage enclosure whose disks are queried.
     * @return This method returns a <code>CICIMQueryDisksJob</code> instance.
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException If the domain or
     *                device ID is null.
    */
    public CICIMQueryDisksJob queryDisks(
      CICIMDomain domain, 
      CICIMDeviceID deviceID, 
      CICIMStorageEnclosureID enclosureID) 
      throws CIUnavailableException, 
      CIUnsupportedException, 
      CIUnauthorizedException, 
      CIException
    {
        // Only the domain and device are checked; enclosureID may be null and is passed on to the
        // task unchecked.
        String methodName = "queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureID)";
        
        _traceLogger.trace_entry(_className, methodName);
        if ((null != domain) &&
            (null != deviceID))
            {
            // Query the Disks within the enclosure
            CSCIMARQueryDisksTask   task = new CSCIMARQueryDisksTask(domain, deviceID, enclosureID);
            
            // Need to Execute before we can get back disks
            task.execute();
            
            // task.execute() runs in the caller's thread, so this method blocks for the full
            // lookup and any failure from it reaches the caller before a job exists. The IDs it
            // yields are passed on unchecked, unlike the array overload, which rejects null or
            // empty input.
            CICIMDiskID[] diskIDs = task.getDiskIDs();
            
            // Now query the disks
            CSCIMARQueryDisksTask disksTask = new CSCIMARQueryDisksTask(domain, deviceID, diskIDs);
            // Only the second task is tied to the returned job and queued; the lookup task is not
            // registered with TaskManager.
            CSCIMQueryDisksJob      job = new CSCIMQueryDisksJob(disksTask);

            TaskManager.getInstance().addTask(disksTask);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;        
        }  
    }
    
    /**
     * <p>The <code>queryDiskIDs</code> method provides a mechanism to get disk IDs for the given
     * enclosureID on a storage
     * array. 
     * </p>
     * @param cimDomain The <code>CICIMDomain</code> for which the storage array is encapsulated by.
     * @param deviceId Storage array identifier for the device being queried.
     * @param enclosureID Identifier of the storage enclosure whose disk IDs are queried.
     * @return This method returns a <code>CICIMQueryDiskIDsJob</code> instance.
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException If the domain or
     *                device ID is null.
    */
    public CICIMQueryDiskIDsJob queryDiskIDs(
      CICIMDomain cimDomain, 
      CICIMDeviceID deviceId, 
      CICIMStorageEnclosureID enclosureID) 
      throws CIUnavailableException, 
      CIUnsupportedException, 
      CIUnauthorizedException, 
      CIException
    {
        // As in the enclosure based queryDisks, enclosureID is not validated.
        String methodName = "queryDiskIDs(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureID)";
        
        _traceLogger.trace_entry(_className, methodName);
        if ((null != cimDomain) &&
            (null != deviceId))
            {
            // Query the Disks within the enclosure
            CSCIMARQueryDisksTask   task = new CSCIMARQueryDisksTask(cimDomain, deviceId, enclosureID);
            // This reuses the disk query task built from an enclosure, but wraps it in a job that
            // yields disk IDs rather than disk details, and queues it instead of running it
            // inline.
            CSCIMQueryDiskIDsJob      job = new CSCIMQueryDiskIDsJob(task);

            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;        
        }  
    }
   
    /**
     * <p>The <code>queryBatterys</code> method provides a mechanism to get battery IDs for all batteries on a
     * storage array.</p>

     * @param cimDomain The <code>CICIMDomain</code> for which the storage array is encapsulated by.
     * @param deviceId Storage array identifier for the device being queried.
     * @return This method returns a <code>CICIMQueryBatterysJob</code> instance.
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException If any of the
     *                parameters passed are null.
    */
    public CICIMQueryBatterysJob queryBatterys(
        CICIMDomain                  cimDomain,
        CICIMDeviceID                deviceId)
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException
    {
        // Without battery IDs the task covers every battery on the device.
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID)";
        
        _traceLogger.trace_entry(_className, methodName);
        // Both arguments must be non null before a task is created.
        if ((null != cimDomain) &&
            (null != deviceId))
            {
            CSCIMARQueryBatterysTask   task = new CSCIMARQueryBatterysTask(cimDomain, deviceId);
            CSCIMQueryBatterysJob      job = new CSCIMQueryBatterysJob(task);

            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
      
    /**
     * <p>The <code>queryBatterys</code> method provides a mechanism to get battery information for the given
     * batteries on a storage array. The information returned is implementation specific.
     * </p>
     * @param cimDomain The <code>CICIMDomain</code> for which the storage array is encapsulated by.
     * @param deviceId Storage array identifier for the device being queried.
     * @param batteryIDs Storage array battery identifiers.
     * @return This method returns a <code>CICIMQueryBatterysJob</code> instance.
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException If any of the
     *                parameters passed are null or no battery IDs are given.
    */
    public CICIMQueryBatterysJob queryBatterys(
        CICIMDomain                  cimDomain,
        CICIMDeviceID                deviceId,
        CICIMBatteryID[]             batteryIDs)
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException
    {
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMBatteryID[])";
        
        _traceLogger.trace_entry(_className, methodName);
        // An empty battery ID array is treated as invalid, so callers wanting all batteries must
        // use the two argument overload.
        if ((null != cimDomain) &&
            (null != deviceId) &&
            (null != batteryIDs)  &&
            (0 != batteryIDs.length))
            {
            // Only queuing happens here; the battery query itself runs later under TaskManager and
            // reports through the job.
            CSCIMARQueryBatterysTask   task = new CSCIMARQueryBatterysTask(cimDomain, deviceId, batteryIDs);
            CSCIMQueryBatterysJob      job = new CSCIMQueryBatterysJob(task);

            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
    
}
