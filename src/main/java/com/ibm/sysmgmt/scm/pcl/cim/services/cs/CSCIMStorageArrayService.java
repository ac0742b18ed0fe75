/*
 * Implements the storage-array query service by turning each request into a query task for a CIM
 * domain and device. Each supported method checks its arguments and builds a task of the matching
 * kind. It wraps that task in a job object that is returned to the caller, and hands the same task
 * to the shared TaskManager instance. Bad arguments are reported by logging a CIException through
 * the fault logger and then throwing it. The enclosure-based disk query is the one place where a
 * task is executed inline, and its result feeds a second, queued task. The battery query by
 * controller is always rejected as unsupported.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDiskIDsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFansJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryPhysicalMemoriesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryPowerSuppliesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySlotsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDiskSlotEnclosureTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFansTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPhysicalMemoriesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPowerSuppliesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySlotsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryStorageEnclosuresTask;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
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
 * Holds no per-call state beyond its three logging fields; each call builds new task and job
 * objects and keeps no reference to them after returning.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
         + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                + "US Government Users Restricted Rights - Use, duplication or\n"
                + "disclosure restricted by GSA ADP Schedule Contract with\n"
                + "IBM Corp.\n\n\n")
public class CSCIMStorageArrayService implements CICIMStorageArrayService {

   /**
    * Trace logger for the entry and exit records of each public method; it comes from the
    * client-side CIServiceFactory, while the fault logger below comes from CSServiceFactory.
    */
   private CITraceLogger _traceLogger = 
      CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

   /**
    * Fault logger that records each exception just before it is thrown, together with a message
    * key such as ERROR_NULL_PARAMETERS_FOR_METHOD or ERROR_UNSUPPORTED_EXCEPTION.
    */
   private CIFaultLogger _faultLogger =
      CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

   /**
    * Taken from the runtime class, so a subclass instance logs under its own class name rather
    * than this one.
    */
   private String _className = this.getClass().getName();

   /**
    * Queries all the batteries associated with the device
    *
    */
   public CICIMQueryBatterysJob queryBatterys(CICIMDomain domain
                                       ,CICIMDeviceID deviceID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      // Signature text used only as the method label in trace and fault log records; nothing in
      // this class parses it.
      String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID)";
      
      // Entry is traced before validation, so a call that fails the null check still leaves an
      // entry record.
      _traceLogger.trace_entry(_className, methodName);
      
      // Both the domain and the device are required; if either is null the else branch throws
      // instead of building or queuing a task.
      if (null != domain && null != deviceID) {

         // The task carries the query parameters; the job built next is the caller's handle on
         // this same task instance.
         CSCIMQueryBatterysTask task = 
            new CSCIMQueryBatterysTask(domain, deviceID);

         // The job is built around the task before the task is queued, so the object returned to
         // the caller is already bound to the instance the TaskManager receives.
         CSCIMQueryBatterysJob job = new CSCIMQueryBatterysJob(task);

         // Hands the task to the shared TaskManager from getInstance(); this method does not call
         // execute on the task itself, unlike the enclosure-based disk query.
         TaskManager.getInstance().addTask(task);

         // The exit trace is written only on the success path; the error branch ends with a throw
         // after fault logging.
         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         // Every failed argument check in this class uses this same code pair and message key, so
         // the exception itself does not say which argument was missing; the logged method label
         // tells the overloads apart.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         // Logging happens before the throw, so the failure is recorded here even if a caller
         // catches and discards the exception.
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         // Although the method declares the more specific CI exceptions, argument problems surface
         // as the plain CIException built above.
         throw exception;                                              
      }
   }

   /**
    * Queries the selected batteries associated with the device
    *
    */
   public CICIMQueryBatterysJob queryBatterys(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMBatteryID[] batteryIDs)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      // Concatenated label listing only the parameter types, in the same style as the two-argument
      // overload.
      String methodName = "queryBatterys(CICIMDomain" + 
                                       ", CICIMDeviceID" + 
                                       ", CICIMBatteryID[])";
      
      _traceLogger.trace_entry(_className, methodName);
      
      // Stricter than the all-batteries overload: the ID array must be non-null and hold at least
      // one element. For example, passing new CICIMBatteryID[0] makes 0 != batteryIDs.length
      // false, so the call throws rather than querying nothing. Individual array elements are not
      // checked for null.
      if (null != domain && null != deviceID && (null != batteryIDs && 0 != batteryIDs.length)) {

         // Same task type as the all-batteries form; the three-argument constructor scopes the
         // query to the given battery IDs.
         CSCIMQueryBatterysTask task = 
            new CSCIMQueryBatterysTask(domain, deviceID, batteryIDs);

         CSCIMQueryBatterysJob job = new CSCIMQueryBatterysJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         // Reached for a null domain, null device, null array or empty array alike; the message
         // key does not distinguish the empty-array case.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * Queries all the batteries associated with the controller
    * associated with the device; not supported, always throws
    *
    */
   public CICIMQueryBatterysJob queryBatterys(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMControllerID controllerID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      // Label used both by the trace and by the unsupported-operation exception, whose constructor
      // takes it as its only argument.
      String methodName = "queryBatterys(CICIMDomain" +
                                       ", CICIMDeviceID" +
                                       ", CICIMControllerID)";

      // Only entry is traced; this method never reaches an exit trace because it always throws.
      _traceLogger.trace_entry(_className, methodName);

      // Unlike the other methods, nothing is validated here, and the exception type is
      // CIUnsupportedException, so callers can catch this case separately from bad-argument
      // failures.
      CIUnsupportedException exception = 
         new CIUnsupportedException(methodName);

      // Uses the ERROR_UNSUPPORTED_EXCEPTION key rather than the null-parameter key, keeping this
      // case distinguishable in the fault log.
      _faultLogger.message_exception(_className, methodName, exception, "ERROR_UNSUPPORTED_EXCEPTION");
      // No task or job is created for this overload, and nothing is handed to the TaskManager.
      throw exception;
   }

   /**
    * Queries the controllers associated with the device
    *
    */
   public CICIMQueryControllersJob queryControllers(CICIMDomain domain
                                       ,CICIMDeviceID deviceID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryControllers(CICIMDomain, CICIMDeviceID)";
      
      _traceLogger.trace_entry(_className, methodName);
      
      // Same two-argument rule as the all-batteries query: domain and device must both be
      // non-null.
      if (null != domain && null != deviceID) {

         CSCIMQueryControllersTask task = 
            new CSCIMQueryControllersTask(domain, deviceID);

         // The local is typed as the client interface while the object is the CS implementation;
         // only the interface type is returned, so either typing works.
         CICIMQueryControllersJob job = new CSCIMQueryControllersJob(task);

         // Queued only after the job has been bound to the task.
         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * Queries the selected controllers associated with the device
    *
    */
   public CICIMQueryControllersJob queryControllers(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMControllerID[] controllerIDs)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryControllers(CICIMDomain" + 
                                         ", CICIMDeviceID" +
                                         ", CICIMControllerID[])";
      
      _traceLogger.trace_entry(_className, methodName);
      
      // The controller ID array must be non-null and non-empty; a one-element array passes, while
      // an empty one falls to the throw below. Elements themselves reach the task unchecked.
      if (null != domain && null != deviceID && (null != controllerIDs && 0 != controllerIDs.length) ) {

         CSCIMQueryControllersTask task = 
            new CSCIMQueryControllersTask(domain, deviceID, controllerIDs);

         CICIMQueryControllersJob job = new CSCIMQueryControllersJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;

      } else {

         // Same error as the all-controllers overload; only the logged method label tells the two
         // apart.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;
      }
   }

   /**
    * Queries/returns all the disks attached to the device
    *
    */
   @Override
   public CICIMQueryDisksJob queryDisks(CICIMDomain domain
                                       ,CICIMDeviceID deviceID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";
      
      _traceLogger.trace_entry(_className, methodName);
      
      // Both arguments are required, as in the other device-level queries.
      if (null != domain && null != deviceID) {

         CSCIMQueryDisksTask task = 
            new CSCIMQueryDisksTask(domain, deviceID);

         // CSCIMQueryDisksJob is the job type returned by all three queryDisks overloads,
         // whichever task constructor was used.
         CSCIMQueryDisksJob job = new CSCIMQueryDisksJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * Queries/returns selected disks attached to the device
    *
    */
   public CICIMQueryDisksJob queryDisks(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMDiskID[] diskIDs)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryDisks(CICIMDomain" + 
                                         ", CICIMDeviceID" + 
                                         ", CICIMDiskID[])";
      
      _traceLogger.trace_entry(_className, methodName);
      
      // Requires a non-null, non-empty disk ID array; with diskIDs of length 0 the condition fails
      // and the CIException below is thrown.
      if (null != domain && null != deviceID && (null != diskIDs && 0 !=diskIDs.length) ) {

         // The enclosure-based queryDisks overload also uses this constructor for its second step,
         // passing IDs it has collected itself.
         CSCIMQueryDisksTask task = 
            new CSCIMQueryDisksTask(domain, deviceID, diskIDs);

         CSCIMQueryDisksJob job = new CSCIMQueryDisksJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         // Same null-parameter failure as the other disk queries.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

    /**
     * Queries the disks associated to a particular enclosure
     *
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain domain
                                        ,CICIMDeviceID deviceID
                                        ,CICIMStorageEnclosureID enclosureID)
                                        throws CIUnavailableException
                                              ,CIUnsupportedException
                                              ,CIUnauthorizedException
                                              ,CIException
   {
      // This label includes parameter names as well as types; like the others, it is only used for
      // logging.
      String methodName = "queryDisks(CICIMDomain cimDomain" +
                                      ", CICIMDeviceID deviceId" + 
                                      ", CICIMStorageEnclosureID enclosureID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // Only domain and device are checked; enclosureID may be null and goes to the first task as
      // is, so how a null enclosure is treated depends on CSCIMQueryDisksTask.
      if (null != domain && null != deviceID) {


          // This is a three step process:
          // 1.) Query the disks associated to the enclosure
          //     (run synchronously here)
          // 2.) Extract the disk IDs
          // 3.) Fire off a query for those disks
          CSCIMQueryDisksTask task = 
             new CSCIMQueryDisksTask(domain, deviceID, enclosureID);

          // Runs the enclosure lookup from within this method instead of queuing it. Any exception
          // thrown by execute leaves the method before the second task is created or queued.
          task.execute();
    
          // These IDs feed the second task directly; they are not checked for null or emptiness
          // the way the array overload of queryDisks checks its argument.
          CICIMDiskID[] diskIDs = task.getDiskIDs(); 
    
          // Second, independent task for the collected IDs. Only this one is wrapped in the
          // returned job and queued; the first task is no longer referenced once its IDs are read.
          CSCIMQueryDisksTask disksTask = 
             new CSCIMQueryDisksTask(domain, deviceID, diskIDs);
    
          // The caller's job tracks the detail query for the collected IDs, not the enclosure
          // lookup, which has already been executed above.
          CSCIMQueryDisksJob job = new CSCIMQueryDisksJob(disksTask);
    
          // Only the second task reaches the TaskManager; the first was never added to it.
          TaskManager.getInstance().addTask(disksTask);
    
          _traceLogger.trace_exit(_className, methodName);
    
          return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * Queries the disk IDs associated to a particular enclosure
    *
    */
   public CICIMQueryDiskIDsJob queryDiskIDs(CICIMDomain cimDomain
                                       ,CICIMDeviceID deviceId
                                       ,CICIMStorageEnclosureID enclosureID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryDiskIDs(CICIMDomain cimDomain" + 
                                      ", CICIMDeviceID deviceId" +
                                      ", CICIMStorageEnclosureID enclosureID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // As in the enclosure-based disk query, only the domain and device are checked; enclosureID
      // may be null.
      if (null != cimDomain && null != deviceId) {
         // Builds the same enclosure-scoped disk task that queryDisks executes inline as its first
         // step, but here the task is queued instead of executed directly.
         CSCIMQueryDisksTask task = 
            new CSCIMQueryDisksTask(cimDomain, deviceId, enclosureID);

         // A disk-ID job rather than a disks job wraps the task, so the caller's handle is of the
         // disk-ID job type and no follow-up detail task is built.
         CSCIMQueryDiskIDsJob job = new CSCIMQueryDiskIDsJob(task);

         // Queued rather than run inline, in contrast to the first step of queryDisks with an
         // enclosure.
         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * This method queries the adapter slot location(s) for the
    * specified disk.
    */
   public CICIMQuerySlotsJob querySlots(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMDiskID diskID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "querySlots(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // All three arguments are required here, including the disk ID; a single disk ID is taken,
      // not an array.
      if (null != domain && null != deviceID && null != diskID) {
         // Uses the disk-ID constructor of the slot task; the enclosure overload below uses the
         // enclosure-ID constructor of the same class.
         CSCIMQuerySlotsTask task = 
            new CSCIMQuerySlotsTask(domain
                                    ,deviceID
                                    ,diskID);

         CSCIMQuerySlotsJob job = new CSCIMQuerySlotsJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         // Thrown when any of domain, device or disk ID is null.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * This method will isolate the adapter slots associated with the
    * enclosure id provided.
    */
   public CICIMQuerySlotsJob querySlots(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMStorageEnclosureID enclosureID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "querySlots(CICIMDomain" +
                                     ", CICIMDeviceID" + 
                                     ", CICIMStorageEnclosureID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // Unlike the enclosure-based disk queries, this overload also rejects a null enclosureID.
      if (null != domain && null != deviceID && null != enclosureID) {
         CSCIMQuerySlotsTask task = 
            new CSCIMQuerySlotsTask(domain, deviceID, enclosureID);

         CSCIMQuerySlotsJob job = new CSCIMQuerySlotsJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         // Thrown when any of domain, device or enclosure ID is null.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * Queries all the enclosures associated with the device
    *
    */
   public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(
                                                        CICIMDomain domain
                                                       ,CICIMDeviceID deviceID) 
                                                       throws CIUnavailableException
                                                             ,CIUnsupportedException
                                                             ,CIUnauthorizedException
                                                             ,CIException
   {
      // The three enclosure queries skip the null checks used elsewhere: every argument, including
      // null, goes straight to the task constructor, and no CIException is raised here for missing
      // arguments.
      String methodName = "queryStorageEnclosures(" + 
                                     "CICIMDomain domain" +
                                    ", CICIMDeviceID deviceID)";
      _traceLogger.trace_entry(_className, methodName);

      // Handling of a null domain or device is left to CSCIMQueryStorageEnclosuresTask.
      CSCIMQueryStorageEnclosuresTask task = 
         new CSCIMQueryStorageEnclosuresTask(domain, deviceID);

      // Typed as the client interface, matching the declared return type.
      CICIMQueryStorageEnclosuresJob job = 
         new CSCIMQueryStorageEnclosuresJob(task);

      // Queued even when arguments are null, since no check above stops it.
      TaskManager.getInstance().addTask(task);

      _traceLogger.trace_exit(_className, methodName);

      return job;
   }

   /**
    * Queries the selected enclosures associated with the device
    *
    */
   public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(
                                                       CICIMDomain domain
                                                      ,CICIMDeviceID deviceID 
                                                      ,CICIMStorageEnclosureID[] storageEnclosureIDs) 
                                                      throws CIUnavailableException
                                                            ,CIUnsupportedException
                                                            ,CIUnauthorizedException
                                                            ,CIException
   {
      // Same unchecked pattern as the two-argument form. A null or empty enclosure ID array is not
      // rejected here, in contrast to the array overloads for batteries, controllers and disks.
      String methodName = "queryStorageEnclosures(" + 
                                     "CICIMDomain domain" +
                                    ", CICIMDeviceID deviceID" +
                                    ", CICIMStorageEnclosureID[] storageEnclosureIDs)";
      _traceLogger.trace_entry(_className, methodName);

      CSCIMQueryStorageEnclosuresTask task = 
         new CSCIMQueryStorageEnclosuresTask(domain, deviceID, storageEnclosureIDs);

      CICIMQueryStorageEnclosuresJob job = 
         new CSCIMQueryStorageEnclosuresJob(task);

      TaskManager.getInstance().addTask(task);

      _traceLogger.trace_exit(_className, methodName);

      return job;
   }

   /**
    * Queries the enclosures associated with the given disk of the device
    *
    */
   public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(
                                                  CICIMDomain domain
                                                 ,CICIMDeviceID deviceID
                                                 ,CICIMDiskID diskID) 
                                              throws CIUnavailableException
                                                    ,CIUnsupportedException
                                                    ,CIUnauthorizedException
                                                    ,CIException
   {
      String methodName = "queryStorageEnclosures(" + 
                                     "CICIMDomain domain" +
                                    ", CICIMDeviceID deviceID" +
                                    ", CICIMDiskID diskID)";

      _traceLogger.trace_entry(_className, methodName);
 
      // A null diskID is passed through as well; the disk-ID constructor of the same task class is
      // what ties this query to one disk.
      CSCIMQueryStorageEnclosuresTask task = 
         new CSCIMQueryStorageEnclosuresTask(domain, deviceID, diskID);

      CICIMQueryStorageEnclosuresJob job = 
         new CSCIMQueryStorageEnclosuresJob(task);

      TaskManager.getInstance().addTask(task);

      _traceLogger.trace_exit(_className, methodName);

      return job;
   }

   /**
    * This method queries all the fans associated with the storage enclosure
    * and the device
    */
   public CICIMQueryFansJob queryFans(CICIMDomain domain
                                     ,CICIMDeviceID deviceID
                                     ,CICIMStorageEnclosureID enclosureID) 
                                     throws CIUnavailableException
                                           ,CIUnsupportedException
                                           ,CIUnauthorizedException
                                           ,CIException
   {
      String methodName = "queryFans(CICIMDomain domain" +
                                   ", CICIMDeviceID deviceID" +
                                   ", CICIMStorageEnclosureID  enclosureID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // The enclosure is mandatory for the fan query; a null in any of the three arguments leads
      // to the CIException below.
      if (null != domain && null != deviceID && null != enclosureID) {
         CSCIMQueryFansTask task = 
            new CSCIMQueryFansTask(domain, deviceID, enclosureID);

         // The job wraps the task before it is queued, as in the other queries.
         CSCIMQueryFansJob job = new CSCIMQueryFansJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * This method queries all the power supplies associated with the storage enclosure
    * and the device
    */
   public CICIMQueryPowerSuppliesJob queryPowerSupplies(CICIMDomain domain
                                       ,CICIMDeviceID deviceID
                                       ,CICIMStorageEnclosureID enclosureID)
                                       throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryPowerSupplies(CICIMDomain domain" +
                                           ", CICIMDeviceID deviceID" +
                                           ", CICIMStorageEnclosureID  enclosureID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // Same three-argument rule as the fan query: domain, device and enclosure must all be
      // non-null.
      if (null != domain && null != deviceID && null != enclosureID) {
         CSCIMQueryPowerSuppliesTask task = 
            new CSCIMQueryPowerSuppliesTask(domain, deviceID, enclosureID);

         CSCIMQueryPowerSuppliesJob job = new CSCIMQueryPowerSuppliesJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }


   /**
    * This method queries the slot enclosure associated with the device
    */
   public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(CICIMDomain domain
                                             ,CICIMDeviceID deviceID)
                                             throws CIUnavailableException
                                             ,CIUnsupportedException
                                             ,CIUnauthorizedException
                                             ,CIException
   {
      String methodName = "queryDiskSlotEnclosure(CICIMDomain domain" +
                                                 ", CICIMDeviceID deviceID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // Device-level query with no enclosure argument; only domain and device are checked.
      if (null != domain && null != deviceID) {
         CSCIMQueryDiskSlotEnclosureTask task = 
            new CSCIMQueryDiskSlotEnclosureTask(domain, deviceID);

         CSCIMQueryDiskSlotEnclosureJob job = new CSCIMQueryDiskSlotEnclosureJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }

   /**
    * This method queries all the physical memories associated with the device
    */
   public CICIMQueryPhysicalMemoriesJob queryPhysicalMemories(CICIMDomain domain
                                                 ,CICIMDeviceID deviceID)
                                           throws CIUnavailableException
                                                 ,CIUnsupportedException
                                                 ,CIUnauthorizedException
                                                 ,CIException
   {
      String methodName = "queryPhysicalMemories(CICIMDomain domain" +
                                                ", CICIMDeviceID deviceID)";
      
      _traceLogger.trace_entry(_className, methodName);
 
      // Requires domain and device, like the other two-argument queries.
      if (null != domain && null != deviceID) {
         // Same task, job and TaskManager sequence as the rest of the class, applied to physical
         // memory.
         CSCIMQueryPhysicalMemoriesTask task = 
            new CSCIMQueryPhysicalMemoriesTask(domain, deviceID);

         CSCIMQueryPhysicalMemoriesJob job = new CSCIMQueryPhysicalMemoriesJob(task);

         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);

         return job;
      } else {

         // Same code pair and message key as every other argument check in the class.
         CIException exception = new CIException(
                                          2
                                          ,1
                                          ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className
                                        ,methodName
                                        ,exception
                                        ,"ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw exception;                                              
      }
   }
}
