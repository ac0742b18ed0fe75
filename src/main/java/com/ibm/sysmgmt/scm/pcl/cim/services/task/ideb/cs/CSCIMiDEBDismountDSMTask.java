package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Chassis;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Task to run to dismount DSM 
 */
@Copyright
(
   "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public class CSCIMiDEBDismountDSMTask extends CSCIMiDEBStorageArrayTask
{
// Instance variables






   private CICIMStorageEnclosureID _dsmId = null;
   private boolean _allowDegradedGroups = false;





 
   /**
    * initialize iDEB dismount DSM task
    * @param domain Domain from which DSM to be dismounted
    * @param deviceID ID of the device from which DSM to be dismounted
    * @param dsmID DSM to be dismounted
    * @param allowDegradedGroups whether groups may be left degraded by the dismount
    */
   public CSCIMiDEBDismountDSMTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMStorageEnclosureID dsmID, boolean allowDegradedGroups)
   {
      super(domain);

      _dsmId=dsmID;
      _allowDegradedGroups =allowDegradedGroups;
  
   }

   /**
    * Dismount the DSM.
    * @param conn CIConnection to be used to run.
    */
   public void run(CIConnection conn) throws CIException
   {
      final String methodName = "run(CIConnection)";

      _traceLogger.trace_entry(_className, methodName);

      try{
  		  // The chassis path doubles as the DSM argument to DismountDSM, so the same object path
  		  // is used twice.
  		  Aristos_Chassis chassis = new Aristos_Chassis(((CSCIMConnection) conn).getCimClient(), ((CSCIMComponentID) _dsmId).getCOP());
		  // call dismount
  		  Aristos_Chassis.DismountDSMOut out = chassis.DismountDSM(_allowDegradedGroups , ((CSCIMComponentID) _dsmId).getCOP() );
  		  // A non-zero return code is treated as failure regardless of its value.
  		  if(0 != out.m_rc){
  			  CIException cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_DISMOUNT_COMPONENT");
  			  _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISMOUNT_COMPONENT", new Object [] {_dsmId});
  			  throw cie;
  		  }
	      
      }catch(CIException cie){
    	  // Passes through the already logged error so it is not wrapped again.
    	  throw cie;
      }
      catch(Exception e){
    	  // Unexpected errors, including a non-component ID cast, are wrapped with the cause and
    	  // logged with the DSM ID.
    	  CIException cie = new CIException(CIException.COMPLETED_NO, 2,
    			  "ERROR_FAIL_TO_DISMOUNT_COMPONENT",e);
    	  _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DISMOUNT_COMPONENT",
    			  new Object [] {_dsmId});
    	  throw cie;
      }
      finally{
    	  _traceLogger.trace_exit(_className, methodName);
      }
      // Progress reaches 100 only when no exception was thrown.
      _percentComplete = 100;
   }


}
