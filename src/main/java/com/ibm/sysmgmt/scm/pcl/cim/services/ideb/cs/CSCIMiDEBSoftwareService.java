/*
 * Implements the iDEB software service by turning each request into an asynchronous task. The
 * public methods check their arguments, then build a task for a controller or disk firmware
 * install, a preverify or an installed-identity query. Each task is queued on the shared
 * TaskManager singleton, and the caller gets back a job that wraps that task. Invalid arguments
 * produce a COMPLETED_NO CIException, which is logged through the fault logger before it is
 * thrown. The byte-stream install and the component-based URI install always throw
 * CIUnsupportedException. The five-argument install overloads and ExecutePreverify also run their
 * update mode through checkUpdateModeInput before queuing anything.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBExecutePreverifyTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBInstallFromURITask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMExecutePreverifyJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM" +
           "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
           "\n\nUS Government Users Restricted Rights - Use, duplication or" +
           "\ndisclosure restricted by GSA ADP Schedule Contract with" +
           "\nIBM Corp." +
           "\n\n" +
           "\n")

public class CSCIMiDEBSoftwareService extends CSCIMSoftwareService implements CICIMiDEBSoftwareService {

   /**
    * getClass() returns the runtime class, so an instance of a subclass logs under the subclass
    * name in every trace and fault entry.
    */
   private String             _className      = this.getClass().getName();
   /**
    * Fetched once per instance from the service factory when the object is constructed; every
    * rejected or unsupported call reports through it before throwing.
    */
   private CIFaultLogger      _faultLogger    = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

   public CICIMJob installControllerFWFromURI(CICIMDomain cimDomain, CICIMDeviceID deviceId, String uri)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
       
      String methodName = "installControllerFWFromURI(CICIMDomain, CICIMDeviceID, String)";
      
      _traceLogger.trace_entry(_className, methodName);
      // All three arguments must be non-null; any null skips the queuing and falls through to the
      // exception below, so no task is created for bad input.
      if ((null != cimDomain) && (null != deviceId) && (null != uri)) {
         // firmware type 0: controller
         CSCIMiDEBInstallFromURITask task = new CSCIMiDEBInstallFromURITask(cimDomain, deviceId, uri, CSCIMiDEBInstallFromURITask.UPGRADE_TARGET_CONTROLLER);
         // The task is queued before the job is returned, so by the time the caller holds the
         // CSCIMJob its task is already in the TaskManager; the job wraps that same task instance.
         TaskManager.getInstance().addTask(task);
   
         _traceLogger.trace_exit(_className, methodName);
         return new CSCIMJob(task);
      }

      // Minor code 4 is shared by every URI install method here, while the query and preverify
      // methods use 1 with the same message key.
      CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }

   public CICIMJob installDiskFWFromURI(CICIMDomain cimDomain, CICIMDeviceID deviceId, String uri)
   	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
       
      String methodName = "installDiskFWFromURI(CICIMDomain, CICIMDeviceID, String)";
      _traceLogger.trace_entry(_className, methodName);
      // Same checks and flow as the three-argument controller overload; only the upgrade target
      // constant passed to the task differs.
      if ((null != cimDomain) && (null != deviceId) && (null != uri)) {
	 // firmware type 1: disk
	 CSCIMiDEBInstallFromURITask task = new CSCIMiDEBInstallFromURITask(cimDomain, deviceId, uri, CSCIMiDEBInstallFromURITask.UPGRADE_TARGET_DISK);
	 TaskManager.getInstance().addTask(task);
	   
	 _traceLogger.trace_exit(_className, methodName);
	 return new CSCIMJob(task);
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;                            
   }


   /**
    * Every argument is ignored and the call always ends in CIUnsupportedException, so no task is
    * ever queued and the trace_exit call is never reached.
    */
   public CICIMJob installFromByteStream(CICIMDomain cimDomain, byte[] stream, CICIMDeviceID deviceId, int softwareType, CICIMComponentID compID)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
      
      String methodName = "installFromByteStream(CICIMDomain, byte[], CICIMDeviceID, int, CICIMComponentID)";
      _traceLogger.trace_entry(_className, methodName);
      
      //Bytestream install is not supported by this provider
      CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
      _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
      throw e;
   }

   /**
    * Always throws CIUnsupportedException regardless of arguments; the firmware-specific
    * controller and disk overloads are the install paths in this class that reach a task.
    */
   public CICIMJob installFromURI(CICIMDomain cimDomain, CICIMDeviceID deviceId, String uri, CICIMComponentID compID)
      throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
      
      String methodName = "installFromURI(CICIMDomain, CICIMDeviceID, String, CICIMComponentID)";
      _traceLogger.trace_entry(_className, methodName);

      //The provider has implemented the next API and does not support this one.
      CIUnsupportedException e = new CIUnsupportedException("Function deprecated by new API.");
      _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
      throw e;
   }

   public CICIMQueryInstalledSWIdentityJob queryInstalledSWIdentity(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMComponentID compID) 
      throws  CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

      String methodName = "queryInstalledSWIdentity(CICIMDomain, CICIMDeviceID, CICIMComponentID)";
      _traceLogger.trace_entry(_className, methodName);

      // Only the domain and component ID are required; deviceId is not checked and is handed to
      // the task as given, null included.
      if ((null != cimDomain) && (null != compID)) {

         CSCIMiDEBQueryInstalledSWIdentityTask task = new CSCIMiDEBQueryInstalledSWIdentityTask(cimDomain, deviceId, compID);
         // Here the job is built before the task is queued, unlike the install methods, and it is
         // typed as the query job so the caller gets the installed-identity result interface.
         CICIMQueryInstalledSWIdentityJob job = new CSCIMQueryInstalledSWIdentityJob(task);
         TaskManager.getInstance().addTask(task);

         _traceLogger.trace_exit(_className, methodName);
         return job;
      }

      CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
      throw ciex;
   }


   public CICIMExecutePreverifyJob ExecutePreverify(CICIMDomain cimDomain, CICIMDeviceID deviceId, int updateMode)
           throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

       String methodName = "ExecutePreverify(CICIMDomain, CICIMDeviceID, int)";
       _traceLogger.trace_entry(_className, methodName);
       // The update mode must be one of 0 to 3; an out-of-range mode such as 4 is rejected with
       // the same null-parameter message and minor code 1 as a null domain or device.
       if ((null != cimDomain) && (null != deviceId) && checkUpdateModeInput(updateMode)) {
           
           CSCIMiDEBExecutePreverifyTask task = new CSCIMiDEBExecutePreverifyTask(cimDomain, deviceId, updateMode);
           CICIMExecutePreverifyJob job = new CSCIMiDEBExecutePreverifyJob(task); 
           TaskManager.getInstance().addTask(task);
           _traceLogger.trace_exit(_className, methodName);
           return job; 
       }

       CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
       _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
       throw ciex;
   }

   public CICIMJob installControllerFWFromURI(CICIMDomain cimDomain, CICIMDeviceID deviceId,
                                              String uri, boolean continueOnFailure,int updateMode)
           throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

       String methodName = "installControllerFWFromURI(CICIMDomain, CICIMDeviceID, String, boolean, int)";
       _traceLogger.trace_entry(_className, methodName);
       // Adds the update-mode check to the null checks; continueOnFailure is a primitive, so it
       // cannot be null and goes straight to the task together with updateMode.
       if ((null != cimDomain) && (null != deviceId) && (null != uri) && checkUpdateModeInput(updateMode)) {
           
           CSCIMiDEBInstallFromURITask task = new CSCIMiDEBInstallFromURITask(cimDomain, deviceId, uri, continueOnFailure, updateMode, CSCIMiDEBInstallFromURITask.UPGRADE_TARGET_CONTROLLER);
           TaskManager.getInstance().addTask(task);

           _traceLogger.trace_exit(_className, methodName);
           return new CSCIMJob(task);
       }

       CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
       _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
       throw ciex;                            
   }
   
   public CICIMJob installDiskFWFromURI(CICIMDomain cimDomain, CICIMDeviceID deviceId, String uri,
                                        boolean continueOnFailure, int updateMode)
   		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
          
         String methodName = "installDiskFWFromURI(CICIMDomain, CICIMDeviceID, String, boolean, int)";
         _traceLogger.trace_entry(_className, methodName);
         // Disk counterpart of the five-argument controller install; it differs only in the
         // UPGRADE_TARGET_DISK constant, and although the failure path sits in an explicit else it
         // behaves the same.
         if ((null != cimDomain) && (null != deviceId) && (null != uri) && checkUpdateModeInput(updateMode)) {
             CSCIMiDEBInstallFromURITask task = new CSCIMiDEBInstallFromURITask(cimDomain, deviceId, uri, continueOnFailure, updateMode, CSCIMiDEBInstallFromURITask.UPGRADE_TARGET_DISK);
             TaskManager.getInstance().addTask(task);
             _traceLogger.trace_exit(_className, methodName);
             return new CSCIMJob(task);
         } else  {
             CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
             _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
             throw ciex;                            
         }
   }
   
   // accepts only the update modes 0 to 3
   private boolean checkUpdateModeInput(int updateMode) {
       // Returns false only when updateMode differs from all four values: for 2 the second test
       // fails and the method returns true, while for 5 or -1 every test holds and it returns
       // false.
       if (((updateMode != 0)
               && (updateMode != 2)
               && (updateMode != 1)
               && (updateMode != 3))) {
           return false;
       }
       
       return true;
   }
}
