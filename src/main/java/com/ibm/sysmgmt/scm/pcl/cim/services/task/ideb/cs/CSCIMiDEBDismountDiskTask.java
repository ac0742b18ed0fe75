package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDateTimeInterval;
import javax.cim.UnsignedInteger16;

/**
 * Task to run to dismount disk 
 */
@Copyright
(
   "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBDismountDiskTask extends CSCIMiDEBStorageArrayTask
{
// Instance variables
   private CICIMDiskID _diskId = null;







 
   /**
    * initialize iDEB dismount disk task
    * @param domain Domain from which disk to be dismounted
    * @param deviceID ID of the device from which disk to be dismounted
    * @param diskID Disk to be be dismounted
    */
   public CSCIMiDEBDismountDiskTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)
   {
      super(domain);

      _diskId=diskID;
 
   }







   /**
    * Dismount the disk by requesting its state change.
    * @param conn CIConnection to be used to run.
    */
   public void run(CIConnection conn) throws CIException
   {
      final String methodName = "run(CIConnection)";

      _traceLogger.trace_entry(_className, methodName);


  	  try{
  		  // The disk is addressed by its own object path; the device ID passed to the constructor
  		  // is ignored.
  		  Aristos_DiskDrive disk = new Aristos_DiskDrive(((CSCIMConnection) conn).getCimClient(), ((CSCIMComponentID) _diskId).getCOP());
		  // call dismount
  		  int out = disk.RequestStateChange(new UnsignedInteger16(31),
  				  new CIMDateTimeInterval((long) 0));
  		  // Any non-zero state change result is reported as a dismount failure for this disk.
  		  if(0 != out){
  			  CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_DISMOUNT_COMPONENT");
  			  _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISMOUNT_COMPONENT", new Object [] {_diskId});
  			  throw cie;
  		  }
	      
      }catch(CIException cie){
    	  // Rethrown as is so it is logged only once.
    	  throw cie;
      }
      catch(Exception e){
    	  // Other failures are wrapped with their cause and logged with the disk ID.
    	  CIException cie = new CIException(CIException.COMPLETED_NO, 2,
    			  "ERROR_FAIL_TO_DISMOUNT_COMPONENT",e);
    	  _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISMOUNT_COMPONENT",
    			  new Object [] {_diskId});
    	  throw cie;
      }
      finally{
    	  _traceLogger.trace_exit(_className, methodName);
      }
      // Set only after the dismount succeeds.
      _percentComplete = 100;
   }


}
