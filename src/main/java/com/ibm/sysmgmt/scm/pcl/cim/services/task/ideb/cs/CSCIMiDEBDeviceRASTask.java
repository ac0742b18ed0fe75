/*
 * Base class for RAS tasks: it finds and caches a device's data file transfer service, and
 * provides local file helpers for recursive delete, the service data root path, and byte copy.
 * getDataFileTransferService casts the connection and device ID to their CS types and asks the CIM
 * client for transfer service instances associated with the device. The first instance found is
 * stored in the field, so one lookup serves every later call on the same task object. moveFile
 * copies the source into a destination whose parent directory it prepares first, and leaves the
 * source in place.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedDataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRASTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * OS Independent iDEB CS ras base class
 */
@Copyright
(
   "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public abstract class CSCIMiDEBDeviceRASTask extends CSCIMRASTask
{
// Instance variables
   private Aristos_DataFileTransferService  _dataFileTransferService = null;

// Constructors
   /**
    * initialize iDEB CS RAS task
    */
  public CSCIMiDEBDeviceRASTask(CICIMDomain domain)
  {
     super(domain);
  }


// Methods

   /**
   * @return Aristos DataFileTransferService 
   */
   protected Aristos_DataFileTransferService getDataFileTransferService(CIConnection conn, CICIMDeviceID deviceID) throws CIException
   {
      final String methodName = "getDataFileTransferService(CIConnection, CICIMDeviceID)";

      _traceLogger.trace_entry(_className, methodName);
      
      // The lookup runs only while nothing is cached; once an instance is stored, later calls
      // return it without using their conn and deviceID arguments.
      if(_dataFileTransferService == null){
    	  try{
    		  Aristos_DataFileTransferService[] instances = 
    			  Aristos_DataFileTransferService.getAssociatedInstances
    			  (((CSCIMConnection) conn).getCimClient(), 
    			   ((CSCIMDeviceID) deviceID).getCOP(), 
    			   Aristos_HostedDataFileTransferService.getCimClassName());
    		  
    		  // An empty result is turned into an exception so that the catch below wraps it like
    		  // any other lookup failure.
    		  if(instances.length > 0)
    			  _dataFileTransferService = instances[0];
    		  else
    			  throw new Exception("Aristos_DataFileTransferService not found.");

    	  }catch(Exception e){
    		  // Any failure, including a failed cast of conn or deviceID, is reported as
    		  // ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE with COMPLETED_UNKNOWN.
    		  CIException ciex = new CIException(CIException.COMPLETED_UNKNOWN, 1, 
    				  "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE", e);
    		  _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE");

    		  throw ciex;
    	  }
      }
      
      _traceLogger.trace_exit(_className, methodName);
      return _dataFileTransferService;
   } // getDataFileTransferService(CIConnection, CICIMDeviceID)
   
   
   protected void deleteFile(File target){
	   
	   // A null or already missing target makes the call a no-op.
	   if(target == null || !target.exists())
		   return;
	   
	   if(target.isFile()){
		   target.delete();
	   }
	   
	   // Children are deleted depth-first before the directory itself, because File.delete does
	   // not remove a directory that still has entries.
	   if(target.isDirectory()){
		   File[] file = target.listFiles();
		   for(int i = 0; i < file.length; i ++){
			   deleteFile(file[i]);
		   }
		   
		   target.delete();
	   }
   }
   
   
   protected String getRootDir(){
	   return PCLProperties.getInstance().getServiceDataPath();
   }
  
   // A missing source returns silently without creating the destination.
   protected void moveFile(File src, File dest) throws IOException{
	   if(!src.exists())
		   return;
	   
	   if(!dest.exists()){
		   File pdir = new File(dest.getParent());
		   // A regular file sitting where the parent directory should be is deleted, and a missing
		   // parent is created along with any missing ancestors.
		   if(pdir.exists() && pdir.isFile())
			   pdir.delete();
		   else if(!pdir.exists())
			   pdir.mkdirs();
		   dest.createNewFile();
	   }
	   
	   InputStream is = new FileInputStream(src);
	   OutputStream os = new FileOutputStream(dest);
	   
	   // Bytes are copied one at a time until read returns -1 at end of stream, and
	   // FileOutputStream truncates any existing destination first.
	   int i = is.read();
	   while(i != -1){
		   os.write(i);
		   i = is.read();
	   }
	   
	   is.close();
	   os.close();
   }
}
