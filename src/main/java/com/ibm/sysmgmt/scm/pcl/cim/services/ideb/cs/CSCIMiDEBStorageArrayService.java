package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryBackplanesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryComponentIDsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryTraysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDismountBBUTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDismountDSMTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDismountDiskTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMountBBUTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMountDSMTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBMountDiskTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryBackplanesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryMemorysTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryStorageEnclosuresTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryTrayIDsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryTraysTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBackplaneID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBackplanesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTraysJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <b><font size="2">Class <i>CSCIMiDEBStorageArrayService</i></font></b>
 * 
 * This is an iDEB storage array service. This service provides
 * access to the properties and methods for an iDEB controller.
 * 
 * @see CICIMiDEBStorageArrayService
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")

public class CSCIMiDEBStorageArrayService extends CSCIMStorageArrayService
                                          implements CICIMiDEBStorageArrayService
{
   /**
    * String representation of the name of the concrete class for this class
    */
   private String _className = this.getClass().getName();
   /**
    * a reference to the fault logger
    */
   private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().
    getLoggingService().getFaultLogger();
    /**
     * trace logger
     */
   private CITraceLogger _traceLogger = CIServiceFactory.getInstance().
       getLoggingService().getTraceLogger();

   /**
    * Constructor
    *
    */
    public CSCIMiDEBStorageArrayService()
    {
        super();
    }

   /**
    * Queries the topology of the storage subsystem for backplanes/trays
    * 
    * @param cimDomain the domain to query
    * @param deviceId the <i>CIMDeviceID</i> of the iDEB device
    * @return a <i>CICIMQueryBackplanesJob</i> object which can be used to
    * obtain backplane/tray data
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
    * 
    * @see CSCIMiDEBQueryBackplanesJob
    */
   public CICIMQueryBackplanesJob queryBackplanes(CICIMDomain cimDomain,
                                                  CICIMDeviceID deviceId)
   throws CIUnavailableException, CIUnsupportedException, 
          CIUnauthorizedException, CIException
   {
      // Every method in this class follows one pattern. Trace entry, then validate the arguments,
      // then build the task, wrap it in a job, queue the task, trace exit and return. On failure,
      // log to the fault logger and throw instead.
      String methodName = "queryBackplanes(CICIMDomain, CICIMDeviceID)";
      _traceLogger.trace_entry(_className,methodName);
      // Both arguments must be non-null. Any null skips straight to the exception below, and
      // nothing is queued.
      if ((null != cimDomain)  && (null != deviceId)){
         CSCIMiDEBQueryBackplanesTask task = 
                 new CSCIMiDEBQueryBackplanesTask(cimDomain,deviceId);
         // The job is built around the task before the task is handed to the task manager, so the
         // job is tied to the task before the manager can start it. Each method here keeps this
         // order.
         CSCIMiDEBQueryBackplanesJob job = 
                 new CSCIMiDEBQueryBackplanesJob(task);
         // The task is queued, not run inline. The caller gets the job back at once and reads the
         // results through it.
         TaskManager.getInstance().addTask(task);
         _traceLogger.trace_exit(_className,methodName);
         return job;
      }
      
      // If we get here, there was a null in the parameter list.  Throw
      // an exception to the user.
      CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
      // The exception is logged before it is thrown, so the fault log records the failure even if
      // the caller swallows it. No trace exit is written on this path.
      _faultLogger.message_exception(_className,methodName,
          ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;
      
   }

   /**
    * Queries the topology of the storage subsystem for backplanes/trays
    * 
    * @param cimDomain the domain to query
    * @param deviceId the <i>CIMDeviceID</i> of the iDEB device
    * @param backplaneIDs the backplane ids to query
    * @return a <i>CICIMQueryBackplanesJob</i> object which can be used to
    * obtain backplane/tray data
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
    * 
    * @see CSCIMiDEBQueryBackplanesJob
    */
   public CICIMQueryBackplanesJob queryBackplanes(CICIMDomain cimDomain,
                                                  CICIMDeviceID deviceId,
                                                  CICIMBackplaneID[] backplaneIDs)
   throws CIUnavailableException, CIUnsupportedException, 
          CIUnauthorizedException, CIException
   {
      String methodName = "queryBackplanes(CICIMDomain, CICIMDeviceID, CICIMBackplaneID[])";
      _traceLogger.trace_entry(_className,methodName);
      // An empty array is rejected exactly like a null one, so this overload can never queue a
      // query for zero backplanes. To query all backplanes, use the two-argument overload.
      if ((null != cimDomain)  && (null != deviceId) && (null != backplaneIDs) && (backplaneIDs.length > 0)){
         CSCIMiDEBQueryBackplanesTask task = 
                 new CSCIMiDEBQueryBackplanesTask(cimDomain,deviceId,backplaneIDs);
         CSCIMiDEBQueryBackplanesJob job = 
                 new CSCIMiDEBQueryBackplanesJob(task);
         TaskManager.getInstance().addTask(task);
         _traceLogger.trace_exit(_className,methodName);
         return job;
      }
      
      // If we get here, there was a null in the parameter list.  Throw
      // an exception to the user.
      CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className,methodName,
          ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;
   }

   /**
    * Query the battery subsystem for battery information.
    * 
    * @param cimDomain the domain to query
    * @param deviceId the <i>CIMDeviceID</i> of the iDEB device
    * @return a <i>CICIMQueryBatterysJob</i> object which can be used to obtain
    * battery data.
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
    * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
    * 
    * @see CICIMQueryBatterysJob
    */
   public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
                                              CICIMDeviceID deviceId)
   throws CIUnavailableException, CIUnsupportedException, 
          CIUnauthorizedException, CIException
   {
      String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID)";
      _traceLogger.trace_entry(_className,methodName);
      // Same rule as the other two-argument queries: the domain and device id must both be
      // non-null.
      if ((null != cimDomain)  && (null != deviceId)){
         CSCIMiDEBQueryBatterysTask task = 
                 new CSCIMiDEBQueryBatterysTask(cimDomain,deviceId);
         CICIMQueryBatterysJob job = 
                 new CSCIMiDEBQueryBatterysJob(task);
         TaskManager.getInstance().addTask(task);
         _traceLogger.trace_exit(_className,methodName);
         return job;
      }
      
      // If we get here, there was a null in the parameter list.  Throw
      // an exception to the user.
      CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className,methodName,
          ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;
   }

    /**
     * Queries the battery subsystem for battery information
     *
     * @param cimDomain the domain to query
     * @param batteryIDs the <i>CIMBatteryID</i> of the batteries to query
     * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
     * that the storage subsystem is a part of
     * @return the supported ciMethod of the itemized battery requested
     */
    public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId,
                                               CICIMBatteryID[] batteryIDs)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMBatteryID[])";
        _traceLogger.trace_entry(_className,methodName);
        // A null or zero-length battery id array fails with the same null-parameter error. Its
        // elements are not checked here.
        if ((null != cimDomain)  && (null != deviceId) && (null != batteryIDs) && (batteryIDs.length > 0)){
            CSCIMiDEBQueryBatterysTask task = 
                    new CSCIMiDEBQueryBatterysTask(cimDomain,deviceId,batteryIDs);
            CICIMQueryBatterysJob job = 
                    new CSCIMiDEBQueryBatterysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}
        
    /**
    * Queries the battery subsystem for battery information
    *
    * @param cimDomain the domain to query
    * @param controllerID the <i>CIMControllerID</i> of the controller to query
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * @return the supported ciMethod of the itemized battery requested
    */
    public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId, 
                                               CICIMControllerID controllerID)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryBatterys(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className,methodName);
        // Only the single controller id is checked for null. Batteries are selected by their
        // owning controller rather than by battery ids.
        if ((null != cimDomain)  && (null != deviceId) && (null != controllerID)){
            CSCIMiDEBQueryBatterysTask task = 
                    new CSCIMiDEBQueryBatterysTask(cimDomain,deviceId,controllerID);
            CICIMQueryBatterysJob job = 
                    new CSCIMiDEBQueryBatterysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

    /**
    * {@inheritDoc}
    */
    @Override
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        // The domain and device id must be non-null; the task queries every controller on the
        // device.
        if ((null != cimDomain)  && (null != deviceId)){
            CSCIMiDEBQueryControllersTask task = 
                    new CSCIMiDEBQueryControllersTask(cimDomain,deviceId);
            CICIMQueryControllersJob job = 
                    new CSCIMiDEBQueryControllersJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

	/**
     * Queries the controller subsystem for controller information
     *
     * @param cimDomain the domain to query
     * @param controllerIDs the <i>CIMControllerID</i> of the controllers to query
     * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
     * that the storage subsystem is a part of
     * @return the supported ciMethod of the itemized controller requested
     */
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId, 
                                                     CICIMControllerID[] controllerIDs)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, CICIMControllerID[])";
        _traceLogger.trace_entry(_className,methodName);
        // A null or empty controller id array is refused; entries inside the array are passed on
        // unchecked.
        if ((null != cimDomain)  && (null != deviceId) && (null != controllerIDs) && (controllerIDs.length > 0)){
            CSCIMiDEBQueryControllersTask task = 
                    new CSCIMiDEBQueryControllersTask(cimDomain,deviceId,controllerIDs);
            CICIMQueryControllersJob job = 
                    new CSCIMiDEBQueryControllersJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

    /**
     * <i>Gets a <code>CICIMQueryControllersJob</code> containing
     * the controller subsystem for controller information</i>.<p>
     *
     * @param cimDomain the domain to query
     * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
     * that the storage subsystem is a part of
     * @param mask an <i>int</i> indicating the capabilities the job should be configured to run under
     * @return the supported ciMethod of the itemized controller requested
     * 
     * @see CICIMQueryControllersJob
     */
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId, 
                                                     int mask)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, int)";
        _traceLogger.trace_entry(_className,methodName);
        // The mask is an int and is passed to the task as given. No range or bit check is made
        // here, so zero or any other value is accepted.
        if ((null != cimDomain)  && (null != deviceId)){
            CSCIMiDEBQueryControllersTask task = 
                    new CSCIMiDEBQueryControllersTask(cimDomain,deviceId,mask);
            CICIMQueryControllersJob job = 
                    new CSCIMiDEBQueryControllersJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

	/**
     * <i>Gets a <code>CICIMQueryControllersJob</code> containing
     * the controller subsystem for controller information</i>.<p>
     *
     * @param cimDomain the domain to query
     * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
     * that the storage subsystem is a part of
     * @param controllerIDs the array of controller identifiers
     * @param mask an <i>int</i> indicating the capabilities the job should be configured to run under
     * @return the supported ciMethod of the itemized controller requested
     * 
     * @see CICIMQueryControllersJob
     */
    public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
                                                     CICIMDeviceID deviceId, 
                                                     CICIMControllerID[] controllerIDs,
                                                     int mask)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryControllers(CICIMDomain, CICIMDeviceID, CICIMControllerID[], int)";
        _traceLogger.trace_entry(_className,methodName);
        // Both rules apply: the controller id array must be non-null and non-empty, while the mask
        // goes through unchecked.
        if ((null != cimDomain)  && (null != deviceId) && (null != controllerIDs) && (controllerIDs.length > 0)){
            CSCIMiDEBQueryControllersTask task = 
                    new CSCIMiDEBQueryControllersTask(cimDomain,deviceId,controllerIDs,mask);
            CICIMQueryControllersJob job = 
                    new CSCIMiDEBQueryControllersJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}
        
    /**
    * Queries the storage enclosure subsystem for disk/tray information
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * that the storage subsystem is a part of
    * @return the disks of the itemized controller requested
    */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        // The domain and device id must be non-null; no disk filter is applied.
        if ((null != cimDomain)  && (null != deviceId)){
            CSCIMiDEBQueryDisksTask task = 
                    new CSCIMiDEBQueryDisksTask(cimDomain,deviceId);
            CICIMQueryDisksJob job = 
                    new CSCIMiDEBQueryDisksJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

	/**
    * Queries the storage enclosure subsystem for disk/tray information
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * that the storage subsystem is a part of
    * @param diskIDs array of disks to query information for
    * @return the disks of the itemized controller requested
    */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId, 
                                         CICIMDiskID[] diskIDs)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className,methodName);
        // A null or empty disk id array is rejected with the null-parameter error.
        if ((null != cimDomain)  && (null != deviceId) && (null != diskIDs) && (diskIDs.length > 0)){
            CSCIMiDEBQueryDisksTask task = 
                    new CSCIMiDEBQueryDisksTask(cimDomain,deviceId,diskIDs);
            CICIMQueryDisksJob job = 
                    new CSCIMiDEBQueryDisksJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

	/**
    * Queries the storage enclosure subsystem for disk/tray information
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * that the storage subsystem is a part of
    * @param diskIDs array of disks to query information for
    * @return the disks of the itemized controller requested
    */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId, 
                                         CICIMDiskID[] diskIDs,
                                         int mask)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[], int)";
        _traceLogger.trace_entry(_className,methodName);
        // A non-empty disk id array is required; the mask is forwarded to the task without
        // validation.
        if ((null != cimDomain)  && (null != deviceId) && (null != diskIDs) && (diskIDs.length > 0)){
            CSCIMiDEBQueryDisksTask task = 
                    new CSCIMiDEBQueryDisksTask(cimDomain,deviceId,diskIDs,mask);
            CICIMQueryDisksJob job = 
                    new CSCIMiDEBQueryDisksJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

    /**
    * {@inheritDoc}
    */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId, 
                                         CICIMStorageEnclosureID storageEnclosureID)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className,methodName);
        // This narrows the disks to one storage enclosure, which must be non-null.
        if ((null != cimDomain)  && (null != deviceId) && (null != storageEnclosureID)){
            CSCIMiDEBQueryDisksTask task = 
                    new CSCIMiDEBQueryDisksTask(cimDomain,deviceId,storageEnclosureID);
            CICIMQueryDisksJob job = 
                    new CSCIMiDEBQueryDisksJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
    * {@inheritDoc}
    */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId, 
                                         CICIMTrayID trayID)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMTrayID)";
        _traceLogger.trace_entry(_className,methodName);
        // This narrows the disks to one tray, which must be non-null. It shares the same
        // three-argument shape as the enclosure overload; only the id type chooses between them.
        if ((null != cimDomain)  && (null != deviceId) && (null != trayID)){
            CSCIMiDEBQueryDisksTask task = 
                    new CSCIMiDEBQueryDisksTask(cimDomain,deviceId,trayID);
            CICIMQueryDisksJob job = 
                    new CSCIMiDEBQueryDisksJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
    * Queries the storage enclosure subsystem for disk/tray information
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * that the storage subsystem is a part of
    * @return the disks of the itemized controller requested
    */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId, 
                                         int mask)
    throws CIUnavailableException, CIUnsupportedException, 
    CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, int)";
        _traceLogger.trace_entry(_className,methodName);
        // Only the domain and device id are checked. The mask is forwarded as given, with no check
        // on zero or negative values.
        if ((null != cimDomain)  && (null != deviceId)){
            CSCIMiDEBQueryDisksTask task = 
                    new CSCIMiDEBQueryDisksTask(cimDomain,deviceId,mask);
            CICIMQueryDisksJob job = 
                    new CSCIMiDEBQueryDisksJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}

	/**
    * Queries the memory modules of the storage subsystem
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * that the storage subsystem is a part of
    * @return the list of memory modules of the subsystem
    */
    public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryMemorys(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        // The domain and device id must be non-null; this covers all memory modules of the
        // subsystem.
        if ((null != cimDomain)  && (null != deviceId)){
            CSCIMiDEBQueryMemorysTask task = 
                    new CSCIMiDEBQueryMemorysTask(cimDomain,deviceId);
            CICIMQueryMemorysJob job = 
                    new CSCIMiDEBQueryMemorysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}
        
    /**
    * Queries the memory modules of a controller
    *
    * @param cimDomain the domain to query
    * @param controllerID the owning controller of the memory blocks
    * @param deviceId the <i>CICIMDeviceID</i> that uniquely identifies the host
    * that the storage subsystem is a part of
    * @return the list of memory modules on the controller
    */
    public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId, 
                                             CICIMControllerID controllerID)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryMemorys(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className,methodName);
        // Memory is selected by its owning controller, and that controller id must be non-null.
        if ((null != cimDomain)  && (null != deviceId) && (null != controllerID)){
            CSCIMiDEBQueryMemorysTask task = 
                    new CSCIMiDEBQueryMemorysTask(cimDomain,deviceId,controllerID);
            CICIMQueryMemorysJob job = 
                    new CSCIMiDEBQueryMemorysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}
        
    /**
    * Queries the given memory modules of the storage subsystem
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CIMDeviceID</i> of the storage enclosure subsystem
    * that the storage subsystem is a part of
    * @param memoryIDs array of memories to query
    * @return the list of memories of the subsystem
    */
    public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceId, 
                                             CICIMMemoryID[] memoryIDs)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryMemorys(CICIMDomain, CICIMDeviceID, CICIMMemoryID[])";
        _traceLogger.trace_entry(_className,methodName);
        // A null or zero-length memory id array fails the same way as a null argument.
        if ((null != cimDomain)  && (null != deviceId) && (null != memoryIDs) && (memoryIDs.length > 0)){
            CSCIMiDEBQueryMemorysTask task = 
                    new CSCIMiDEBQueryMemorysTask(cimDomain,deviceId,memoryIDs);
            CICIMQueryMemorysJob job = 
                    new CSCIMiDEBQueryMemorysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}
        
    /**
    * Queries the storage subsystem for storage enclosure information
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CIMDeviceID</i> of the storage enclosure subsystem
    * that the storage subsystem is a part of
    * @return a job which can be used to obtain the storage enclosures
    */
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain cimDomain,
                                                                 CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        // The domain and device id must be non-null; no enclosure filter is applied.
        if ((null != cimDomain)  && (null != deviceId)){
            CSCIMiDEBQueryStorageEnclosuresTask task = 
                    new CSCIMiDEBQueryStorageEnclosuresTask(cimDomain,deviceId);
            // Enclosure queries wrap the iDEB task in the shared CSCIMQueryStorageEnclosuresJob;
            // no iDEB-specific enclosure job class is used here.
            CICIMQueryStorageEnclosuresJob job = 
                    new CSCIMQueryStorageEnclosuresJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}
        
    /**
    * Queries the storage subsystem for storage enclosure information
    *
    * @param cimDomain the domain to query
    * @param deviceId the <i>CIMDeviceID</i> of the storage enclosure subsystem
    * that the storage subsystem is a part of
    * @param storageEnclosureIDs array of storage enclosure ids to query information for
    * @return a job which can be used to obtain the storage enclosures
    */
    public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(CICIMDomain cimDomain,
                                                                 CICIMDeviceID deviceId, 
                                                                 CICIMStorageEnclosureID[] storageEnclosureIDs)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
        String methodName = "queryStorageEnclosures(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID[])";
        _traceLogger.trace_entry(_className,methodName);
        // A null or empty enclosure id array is rejected before any task is created.
        if ((null != cimDomain)  && (null != deviceId) && (null != storageEnclosureIDs) && (storageEnclosureIDs.length > 0)){
            CSCIMiDEBQueryStorageEnclosuresTask task = 
                    new CSCIMiDEBQueryStorageEnclosuresTask(cimDomain,deviceId,storageEnclosureIDs);
            // Same shared enclosure job as the single-device overload, over an iDEB task narrowed
            // to the given enclosure ids.
            CICIMQueryStorageEnclosuresJob job = 
                    new CSCIMQueryStorageEnclosuresJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
	}



    
    // Queries the id of the tray that holds the given disk
    public CSCIMiDEBQueryComponentIDsJob queryTrayIDByDisk(CICIMDomain cimDomain,
                                  CICIMDeviceID deviceId,
                                  CICIMDiskID diskID)
    throws CIUnavailableException, CIUnsupportedException, 
           CIUnauthorizedException, CIException
    {
    	String methodName = "queryTrayIDByDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className,methodName);
        // The device id must be non-null, yet the task below is built from the domain and the disk
        // id only.
        if ((null != cimDomain)  && (null != deviceId) && (null != diskID)){
            // Only the domain and disk id reach this task. The result comes back as a
            // component-ids job rather than a trays job, unlike queryTrays(CICIMDomain,
            // CICIMDeviceID, CICIMDiskID).
            CSCIMiDEBQueryTrayIDsTask task = 
                    new CSCIMiDEBQueryTrayIDsTask(cimDomain,diskID);
            CSCIMiDEBQueryComponentIDsJob job = 
            	new CSCIMiDEBQueryComponentIDsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;
        }
      
        // If we get here, there was a null in the parameter list.  Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO,1,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
            ciex,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    	
    }
    
    /**
     * Query the topology of the storage subsystem for trays
     * 
     * @param cimDomain
     *            the domain to query
     * @param deviceId
     *            the <i>CIMDeviceID</i> of the iDEB device
     * @return a <i>CICIMQueryTraysJob</i> object which can be used to obtain
     *         tray data
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * 
     * @see CSCIMiDEBQueryTraysJob
     */
    public CICIMQueryTraysJob queryTrays(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "queryTrays(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // The domain and device id must be non-null; this queues a query over every tray.
        if ((null != cimDomain) && (null != deviceId)) {
            CSCIMiDEBQueryTraysTask task = new CSCIMiDEBQueryTraysTask(
                    cimDomain, deviceId);
            CICIMQueryTraysJob job = new CSCIMiDEBQueryTraysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        // If we get here, there was a null in the parameter list. Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Query the topology of the storage subsystem for trays
     * 
     * @param cimDomain
     *            the domain to query
     * @param deviceId
     *            the <i>CIMDeviceID</i> of the iDEB device
     * @param diskID
     *            the disk identifier
     * @return a <i>CICIMQueryTraysJob</i> object which can be used to obtain
     *         tray data
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * 
     * @see CSCIMiDEBQueryTraysJob
     */
    public CICIMQueryTraysJob queryTrays(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMDiskID diskID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "queryTrays(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);
        // The tray is found through the given disk, which must be non-null. The device id is
        // passed to the task as well.
        if ((null != cimDomain) && (null != deviceId) && (null != diskID)) {
            CSCIMiDEBQueryTraysTask task = new CSCIMiDEBQueryTraysTask(
                    cimDomain, deviceId, diskID);
            CICIMQueryTraysJob job = new CSCIMiDEBQueryTraysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        // If we get here, there was a null in the parameter list. Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * Query the topology of the storage subsystem for trays
     * 
     * @param cimDomain
     *            the domain to query
     * @param deviceId
     *            the <i>CIMDeviceID</i> of the iDEB device
     * @param trayIDs
     *            the array of tray ids to query
     * @return a <i>CICIMQueryTraysJob</i> object which can be used to obtain
     *         tray data
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException
     * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     * 
     * @see CSCIMiDEBQueryTraysJob
     */
    public CICIMQueryTraysJob queryTrays(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMTrayID[] trayIDs)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "queryTrays(CICIMDomain, CICIMDeviceID, CICIMTrayID[])";
        _traceLogger.trace_entry(_className, methodName);
        // A null or empty tray id array is refused, as in the other array overloads.
        if ((null != cimDomain) && (null != deviceId) && (null != trayIDs)
                && (trayIDs.length > 0)) {
            CSCIMiDEBQueryTraysTask task = new CSCIMiDEBQueryTraysTask(
                    cimDomain, deviceId, trayIDs);
            CICIMQueryTraysJob job = new CSCIMiDEBQueryTraysJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        // If we get here, there was a null in the parameter list. Throw
        // an exception to the user.
        CIException ciex = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw ciex;
    }

    /**
     * {@inheritDoc}
     */
    public CICIMJob dismountBBU(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMBatteryID batteryID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "dismountBBU(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMBatteryID batteryID)";
        _traceLogger.trace_entry(_className, methodName);
        // All three ids must be non-null. The returned job is the generic CSCIMJob, since this is
        // an action rather than a query.
        if ((null != cimDomain) && (null != deviceId) && (null != batteryID)) {
            CSCIMiDEBDismountBBUTask task = new CSCIMiDEBDismountBBUTask(
                    cimDomain, deviceId, batteryID);
            CICIMJob job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        // The mount and dismount methods build their null-parameter error with the code pair 2,2,
        // while every query method uses 2,1. Keep each group consistent when adding methods.
        CIException e = new CIException(CIException.COMPLETED_NO, 2,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
    }

    /**
     * {@inheritDoc}
     */
    public CICIMJob dismountDisk(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMDiskID diskID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "dismountDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)";
        _traceLogger.trace_entry(_className, methodName);
        // Same rules as dismountBBU, applied to one disk.
        if ((null != cimDomain) && (null != deviceId) && (null != diskID)) {
            CSCIMiDEBDismountDiskTask task = new CSCIMiDEBDismountDiskTask(
                    cimDomain, deviceId, diskID);
            CICIMJob job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        CIException e = new CIException(CIException.COMPLETED_NO, 2,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
    }

    /**
     * {@inheritDoc}
     */
    public CICIMJob mountBBU(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMBatteryID batteryID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "mountBBU(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMBatteryID batteryID)";
        _traceLogger.trace_entry(_className, methodName);
        // Mirrors dismountBBU, including the 2,2 error code pair for nulls.
        if ((null != cimDomain) && (null != deviceId) && (null != batteryID)) {
            CSCIMiDEBMountBBUTask task = new CSCIMiDEBMountBBUTask(
                    cimDomain, deviceId, batteryID);
            CICIMJob job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        CIException e = new CIException(CIException.COMPLETED_NO, 2,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
    }

    /**
     * {@inheritDoc}
     */
    public CICIMJob mountDisk(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMDiskID diskID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "mountDisk(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)";
        _traceLogger.trace_entry(_className, methodName);
        // Mirrors dismountDisk; the disk id must be non-null.
        if ((null != cimDomain) && (null != deviceId) && (null != diskID)) {
            CSCIMiDEBMountDiskTask task = new CSCIMiDEBMountDiskTask(
                    cimDomain, deviceId, diskID);
            CICIMJob job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }

        CIException e = new CIException(CIException.COMPLETED_NO, 2,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className, methodName, e,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
    }
    /**
     * {@inheritDoc}
     */
	public CICIMJob dismountDSM(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureID, boolean allowDegradedGroups) 
		throws CIUnavailableException, CIUnsupportedException,
                CIUnauthorizedException, CIException
	{
		String methodName = "dismountDSM(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureID)";
		// The boolean flag is passed through to the task unchecked. The trace name below omits it,
		// so both flag values log under the same method name.
		_traceLogger.trace_entry(_className,methodName);
        if ((null != cimDomain)  && (null != deviceId) && (null != enclosureID)){
            // The flag travels only into the task. The returned job is the generic CSCIMJob, like
            // the other mount and dismount calls.
            CSCIMiDEBDismountDSMTask task = new CSCIMiDEBDismountDSMTask(cimDomain,deviceId, enclosureID, allowDegradedGroups);
            CICIMJob job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;        	
        }
        
        CIException e = new CIException(CIException.COMPLETED_NO,2,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
                                      e,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
	}
	
   /**
    * {@inheritDoc}
    */
	public CICIMJob mountDSM(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureID) 
		throws CIUnavailableException, CIUnsupportedException,
                CIUnauthorizedException, CIException
	{
		String methodName = "mountDSM(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureID)";
		_traceLogger.trace_entry(_className,methodName);
        // Unlike dismountDSM, this takes no degraded-groups flag, and the trace name matches the
        // actual parameters.
        if ((null != cimDomain)  && (null != deviceId) && (null != enclosureID)){
            CSCIMiDEBMountDSMTask task = new CSCIMiDEBMountDSMTask(cimDomain,deviceId, enclosureID);
            CICIMJob job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className,methodName);
            return job;        	
        }
        
        CIException e = new CIException(CIException.COMPLETED_NO,2,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        _faultLogger.message_exception(_className,methodName,
                                      e,"ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
	}
	
}
