package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

/**
 * <p>The CSCIMiDEBAgentDismountControllerTask is used to dismount iDEB controllers.</p>
 * 
 * 
 */

@Copyright (value = "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
    
public class CSCIMiDEBAgentDismountControllerTask extends CSCIMiDEBAgentTask
{

    /** The devices ID to dismount the controllers.*/
    private CICIMDeviceID _deviceID = null;
    private CICIMControllerID _controllerID = null;

   /** 
    * Constructs an instance of an iDEB device Dismount Controller Task for a SCM device.
    * @param cimDomain The iDEB device's domain to dismount the controller on.
    * @param deviceID The iDEB device's ID to dismount controller on.
    * @param controllerID The ID of the controller to dismount.
    */ 
    public CSCIMiDEBAgentDismountControllerTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMControllerID controllerID) {
        super(cimDomain);
        
        _deviceID = deviceID;
        _controllerID = controllerID;
        // Unlike the other tasks, this one resets the class name after the superclass constructor
        // so trace and fault log entries carry the runtime class.
        _className = getClass().getName();
    }

    /**
    * Run the iDEB Dismount controller task.
    *
    * @param conn CIConnection for the operation to run on.
    *
    * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
    */
    public void run (CIConnection conn) throws CIException {
        final String methodName = "run(CIConnection)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        try {
            // Get the Controller System
            Aristos_ControllerSystem controllerSystem = this.getControllerSystem(conn, _deviceID);

            // Dismount one controller and assume it has succeeded if the
            // return code was 0
            boolean ensureSurvivor = true;

      		// The controller ID must be a CSCIMControllerID; any other type throws
      		// ClassCastException here, which is wrapped below as a dismount failure.
      		CIMObjectPath controllerToDismountCOP = ((CSCIMControllerID)_controllerID).getCOP();
    		Aristos_ControllerSystem.DismountControllerOut out = controllerSystem.DismountController(controllerToDismountCOP, ensureSurvivor);

    		if(out.m_rc != 0){
    	        throw new Exception("the return code is: " + out.m_rc + " when trying to dismount controller COP =" + controllerToDismountCOP);
    		}
      		
        } catch (Exception ex) {
        	CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAILED_TO_DISMOUNT_CONTROLLER", ex);
            _faultLogger.message_exception( _className, methodName, e, "ERROR_FAILED_TO_DISMOUNT_CONTROLLER", new Object[] { _deviceID });
            throw e;
        } finally {
        	_traceLogger.trace_exit(_className, methodName);
		}
        
   		_percentComplete = 100;
   }
}
