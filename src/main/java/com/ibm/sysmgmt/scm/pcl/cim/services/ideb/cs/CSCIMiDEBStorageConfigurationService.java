/*
 * Exposes storage-configuration operations for iDEB devices: apply, archive, delete all, list
 * backups, restore, retrieve and save. Each runs as an asynchronous task that is queued on the
 * shared TaskManager singleton and returned to the caller wrapped in a job. Every operation first
 * checks its required arguments; if one is missing, it logs a COMPLETED_NO CIException through the
 * fault logger and throws it without queuing anything. Deleting a single configuration always
 * throws CIUnsupportedException, and getArchiveDirectory answers directly from PCL properties
 * without a task. The instance holds only its class name and two loggers, so separate calls share
 * no state beyond the TaskManager.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryConfigurationFileJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBRetrieveStorageConfigJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBApplyStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBArchiveStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDeleteAllStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBListBackupConfigTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBRestoreStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBRetrieveStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBSaveStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConfigurationDataID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBStorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationDataJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationFileJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM" +
           "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
           "\n\nUS Government Users Restricted Rights - Use, duplication or" +
           "\ndisclosure restricted by GSA ADP Schedule Contract with" +
           "\nIBM Corp." +
           "\n\n" +
           "\n")

public class CSCIMiDEBStorageConfigurationService implements CICIMiDEBStorageConfigurationService {


   /**
    * Runtime class name, so a subclass instance reports under its own name in trace and fault
    * entries.
    */
   private String             _className      = this.getClass().getName();
   /**
    * Both loggers are looked up from the service factory once, when the instance is created.
    */
   private CIFaultLogger      _faultLogger    = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
   private CITraceLogger      _traceLogger    = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();


   /**
    * Nothing to set up here; the fields are initialised by their declarations before this body
    * runs.
    */
   public CSCIMiDEBStorageConfigurationService() {
   }
   
   public CICIMJob applyConfig(CICIMDomain cimDomain,
                               CICIMDeviceID deviceId,
                               CICIMConfigurationDataID configurationDataID)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "applyConfig(CICIMDomain, CICIMDeviceID, CICIMConfigurationDataID)";
      
      _traceLogger.trace_entry(_className, methodName);
      // All three identifiers are required; a null in any one of them skips to the exception with
      // minor code 4.
      if ((null != cimDomain) && (null != deviceId) && (null != configurationDataID)) {
         CSCIMiDEBApplyStorageConfigTask task = new CSCIMiDEBApplyStorageConfigTask(cimDomain, deviceId, configurationDataID);
         // The job is created around the task before the task is queued, so the caller receives a
         // job bound to the same task instance that is handed to the TaskManager.
         CSCIMJob job = new CSCIMJob(task);
         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);
         return job;
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }

   public CICIMJob archiveConfig(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId,
                                 String fileLocation,
                                 String fileName,
                                 CICIMConfigurationDataID configurationDataID)
	 throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "archiveConfig(CICIMDomain, CICIMDeviceID, String, String, CICIMConfigurationDataID)";
      
      _traceLogger.trace_entry(_className, methodName);
      // Both fileLocation and fileName must be present alongside the domain, device and
      // configuration ID; the two strings are passed to the task with no format or existence check
      // here.
      if ((null != cimDomain) && (null != deviceId) && (null != configurationDataID) && (null != fileLocation) && (null != fileName)) {
	 CSCIMiDEBArchiveStorageConfigTask task = new CSCIMiDEBArchiveStorageConfigTask(cimDomain, deviceId, fileLocation, fileName, configurationDataID);
	 CSCIMJob job = new CSCIMJob(task);
	 TaskManager.getInstance().addTask(task);
   
	 _traceLogger.trace_exit(_className, methodName);
	 return job;
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }

   /**
    * Always fails with CIUnsupportedException whatever is passed, so no task is queued;
    * deleteAllConfig is the deletion path in this class that reaches a task.
    */
   public CICIMJob deleteConfig(CICIMDomain cimDomain,
                                CICIMDeviceID deviceId,
                                CICIMConfigurationDataID configurationDataID)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "deleteConfig(CICIMDomain, CICIMDeviceID, CICIMConfigurationDataID)";

      _traceLogger.trace_entry(_className, methodName);

      //deleteConfig(domain,device,configDataID) is not supported by this provider.
      CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
      _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
      throw e; 
   }

   public CICIMJob deleteAllConfig(CICIMDomain cimDomain,
                                   CICIMDeviceID deviceId)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "deleteAllConfig(CICIMDomain, CICIMDeviceID)";

      _traceLogger.trace_entry(_className, methodName);
      // Only the domain and device are needed; unlike deleteConfig, there is no configuration ID
      // to check.
      if ((null != cimDomain) && (null != deviceId)) {
         CSCIMiDEBDeleteAllStorageConfigTask task = new CSCIMiDEBDeleteAllStorageConfigTask(cimDomain, deviceId);
         CSCIMJob job = new CSCIMJob(task);
         TaskManager.getInstance().addTask(task);
   
         _traceLogger.trace_exit(_className, methodName);
         return job;
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }

   /**
    * Builds the path synchronously from the configured base directory, so a base of /opt/pcl gives
    * /opt/pcl/archive; no domain or device is involved and nothing is queued.
    */
   public String getArchiveDirectory()
      throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {

      String methodName = "getArchiveDirectory()";
      
      _traceLogger.trace_entry(_className, methodName);
      _traceLogger.trace_exit(_className, methodName);
      return (PCLProperties.getInstance().getBaseDir() + "/archive");
   }

   public CICIMQueryConfigurationFileJob listBackupConfig(CICIMDomain cimDomain, CICIMDeviceID deviceId, String wwn)
      throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {

      String methodName = "listBackupConfig(CICIMDomain, CICIMDeviceID, String)";
      
      _traceLogger.trace_entry(_className, methodName);

      // deviceId must be non-null even though only the domain and wwn reach the task; wwn itself
      // is not checked, so a null wwn is passed on.
      if ((null != cimDomain) && (null != deviceId)) {
	 CSCIMiDEBListBackupConfigTask task = new CSCIMiDEBListBackupConfigTask(cimDomain, wwn);
	 // The task is wrapped in the iDEB configuration-file job, which the caller receives typed as
	 // the query-configuration-file job.
	 CSCIMiDEBQueryConfigurationFileJob job = new CSCIMiDEBQueryConfigurationFileJob(task);
	 TaskManager.getInstance().addTask(task);

	 _traceLogger.trace_exit(_className, methodName);
	 return job;
      }

      // Minor code 1 is used here, as in retrieveConfig, while the other failing operations in
      // this class use 4.
      CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }

   public CICIMJob restoreConfig(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId,
                                 String configurationID,
                                 String fileLocation,
                                 String fileName)
	 throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "restoreConfig(CICIMDomain, CICIMDeviceID, String, String, String)";

      
      _traceLogger.trace_entry(_className, methodName);

      // Local restore needs the domain, device, location, configuration ID and file name all
      // present; for example, fileLocation /tmp/cfg with both names set gives true.
      boolean isLocalAvailable = null != cimDomain && null != deviceId && null != fileLocation && null != configurationID && null != fileName;
      // Remote restore needs only the domain, device and a location beginning with http, so an
      // https location also counts, and configurationID and fileName may be null. The null check
      // on fileLocation comes first, so startsWith is never called on null.
      boolean isRemoteAvailable = null != cimDomain && null != deviceId && null != fileLocation && fileLocation.startsWith("http");

      // a local restore needs all file parameters, a remote restore needs an HTTP location;
      // if neither is possible, fail out here.
      if (!isLocalAvailable && !isRemoteAvailable){
         CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
         _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
         throw ciex;
      }
       
   
      // When both flags are true, as with an http location and every name set, isRemoteAvailable
      // still passes true, so the remote form wins; a path like /tmp/cfg with all names set passes
      // false.
      CSCIMiDEBRestoreStorageConfigTask task = new CSCIMiDEBRestoreStorageConfigTask(cimDomain, deviceId, configurationID, fileLocation, fileName, isRemoteAvailable);
      CSCIMJob job = new CSCIMJob(task);
      TaskManager.getInstance().addTask(task);

      _traceLogger.trace_exit(_className, methodName);
      return job;
      
   }

   public CICIMQueryConfigurationDataJob retrieveConfig(CICIMDomain cimDomain, CICIMDeviceID deviceId)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "retrieveConfig(CICIMDomain, CICIMDeviceID)";
      
      _traceLogger.trace_entry(_className, methodName);

      // Only the domain and device are required; the result comes back through the returned
      // retrieve job rather than through a plain CSCIMJob.
      if ((null != cimDomain) && (null != deviceId)) {
         CSCIMiDEBRetrieveStorageConfigTask task = new CSCIMiDEBRetrieveStorageConfigTask(cimDomain, deviceId);
         CSCIMiDEBRetrieveStorageConfigJob job = new CSCIMiDEBRetrieveStorageConfigJob(task);
         TaskManager.getInstance().addTask(task);
   
         _traceLogger.trace_exit(_className, methodName);
         return job;
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }

   public CICIMJob saveConfig(CICIMDomain cimDomain,
                              CICIMDeviceID deviceId,
                              String configurationID)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "saveConfig(CICIMDomain, CICIMDeviceID, String)";
      
      _traceLogger.trace_entry(_className, methodName);
      // Domain, device and configuration ID are all required; a null in any of them throws with
      // minor code 4.
      if ((null != cimDomain) && (null != deviceId) && (null != configurationID)) {
	 CSCIMiDEBSaveStorageConfigTask task = new CSCIMiDEBSaveStorageConfigTask(cimDomain, deviceId, configurationID);
	 // As in applyConfig, the job wraps the task before the task is queued, so the returned job
	 // refers to the queued instance.
	 CSCIMJob job = new CSCIMJob(task);
	 TaskManager.getInstance().addTask(task);

	 _traceLogger.trace_exit(_className, methodName);
	 return job;
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }
}
