package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Battery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDateTimeInterval;
import javax.cim.UnsignedInteger16;

/**
 * Task to run to dismount BBU 
 */
@Copyright
(
   "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBDismountBBUTask extends CSCIMiDEBStorageArrayTask
{
// Instance variables
   private CICIMBatteryID _batteryId = null;







 
   /**
    * initialize iDEB dismount bbu task
    * @param domain Domain from which battery to be dismounted
    * @param deviceID ID of the device from which battery to be dismounted
    * @param batterID Battery to be dismounted
    */
   public CSCIMiDEBDismountBBUTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID batterID)
   {
      super(domain);

      _batteryId=batterID;
   }







   /**
    * Dismount the battery by requesting its state change.
    * @param conn CIConnection to be used to run.
    */
   public void run(CIConnection conn) throws CIException
   {
      final String methodName = "run(CIConnection)";

      _traceLogger.trace_entry(_className, methodName);


  	  try{
  		  // The battery is addressed by its own object path on the connection's CIM client; the
  		  // device ID given to the constructor is not kept.
  		  Aristos_Battery battery = new Aristos_Battery(((CSCIMConnection) conn).getCimClient(), ((CSCIMComponentID) _batteryId).getCOP());
		  // call dismount
  		  int out = battery.RequestStateChange(new UnsignedInteger16(31), new CIMDateTimeInterval((long) 0));
  		  // Any non-zero state change result counts as failure and is logged with the battery ID.
  		  if(0 != out){
  			  CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_DISMOUNT_COMPONENT");
  			  _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISMOUNT_COMPONENT", new Object [] {_batteryId});
  			  throw cie;
  		  }
	      
      }catch(CIException cie){
    	  // Rethrown unchanged so the error above is not logged a second time by the generic
    	  // handler.
    	  throw cie;
      }
      catch(Exception e){
    	  // Any other failure, such as a cast or CIM error, is wrapped with its cause and logged
    	  // once.
    	  CIException cie = new CIException(CIException.COMPLETED_NO, 2,
    			  "ERROR_FAIL_TO_DISMOUNT_COMPONENT",e);
    	  _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISMOUNT_COMPONENT",
    			  new Object [] {_batteryId});
    	  throw cie;
      }
      finally{
    	  _traceLogger.trace_exit(_className, methodName);
      }
      // Set only after a successful dismount; failures leave progress untouched.
      _percentComplete = 100;
   }


}
