package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemAlertService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <p>The CSCIMiDEBAckAlertTask is a CIM implementation of a Task 
 * class.  It calls the ACK Alert function on the AlertService.</p>
 * 
 */
@Copyright (value = "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")

public class CSCIMiDEBAckAlertTask extends CSCIMiDEBEventServiceTask
{
    private CICIMDeviceID _deviceID = null;
    private String _alertID = null;
    
    /**
    * Constructs an instance of a ACK alert task for an iDEB device.
    *
    * @param domain The iDEB device's domain to ack the task on.
    * @param deviceId The iDEB device's ID to ack alert on.
    * @param alertID The ID of the alert to be acked.
    *  
    */
    
   public CSCIMiDEBAckAlertTask(CICIMDomain domain, CICIMDeviceID deviceId, String alertID)
   {
      super(domain);

      _deviceID = deviceId;
      _alertID = alertID;
   }
   
   /**
   *  Run the Acknolege alert task.
   *
   * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException 
   */

   public void run( CIConnection conn ) throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);
      
      // Progress starts at 0 and is set to 100 only after the try block completes, so a thrown
      // exception leaves it at 0.
      _percentComplete = 0;
        
      try {
    	  Aristos_SystemAlertService _alertService = this.getService(conn, _deviceID);
    	  Aristos_SystemAlertService.AckAlertOut out = _alertService.AckAlert(_alertID);
    	  // Any nonzero return code from AckAlert counts as failure; it is wrapped below as a
    	  // CIException carrying the alert ID.
    	  if(out.m_rc != 0){
    		 throw new Exception("the return code is: " + out.m_rc + " when trying to ack alertID =" + _alertID);
    	  }
      }catch(CIException e){
    	  throw e;
      } catch (Exception e){
    	  // Every other exception, including the nonzero-return-code one above, becomes one
    	  // acknowledge-failure CIException that is logged with the alert and device IDs.
    	  CIException cie = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_ACKNOWLEDGE_ALERT_INDICATION", e);
          _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_ACKNOWLEDGE_ALERT_INDICATION", new Object[] { _alertID, _deviceID });
          throw cie;
      }finally {
    	  _traceLogger.trace_exit(_className, methodName);
      }

   
      _percentComplete = 100;
   }
}
