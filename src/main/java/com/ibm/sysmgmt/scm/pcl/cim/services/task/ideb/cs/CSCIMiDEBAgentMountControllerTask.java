package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMStatus;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBController;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

/**
 * <p>The CSCIMiDEBAgentMountControllerTask is used to mount iDeb storage controllers.</p>
 * 
 * 
 */

@Copyright (value = "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
    
public class CSCIMiDEBAgentMountControllerTask extends CSCIMiDEBAgentTask
{

    /** The devices ID to mount the controller.*/
    private CICIMDeviceID _deviceID = null;
    /** The mount controller to be returned to task consumers  */
    private CICIMController[] _controllers = null;
    private CICIMDomain _cimDomain = null;

    /** 
     * Constructs an instance of an iDeb device Mount Controller Task for a cim device.
     * @param cimDomain The device's domain to mount the controller on.
     * @param deviceID The device's deviceID to mount controller on.
     */ 
    public CSCIMiDEBAgentMountControllerTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain);
        
        this._cimDomain = cimDomain;
        this._deviceID = deviceID;
    }
    
   /**
   * Run the iDeb mount controller task with the iDeb storage subsystem connection.
   *
   * @param conn CIConnection for the operation to run on.
   * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
   */
   public void run (CIConnection conn) throws CIException {

      final String methodName = "run(CIConnection)"; //$NON-NLS-1$
      _traceLogger.trace_entry(_className, methodName);
    	// Query Controllers
    	try{
            // Query the controllers to see if they are present on the controller system
            CSCIMiDEBQueryControllersTask queryControllerTask = new CSCIMiDEBQueryControllersTask(_cimDomain, _deviceID);
            // The controllers are queried again on each run, so the choice below reflects their
            // current state and not cached state.
            queryControllerTask.run(conn);
            CSCIMiDEBController[] controllers = queryControllerTask.getControllers();
            CICIMController controllerToSendMountCommand = null;
            CICIMController dismountedController = null;
            // Sort the controllers by operational status into the dismounted one and the survivor
            for (int i=0; i < controllers.length; i++)
            {
            	int[] opstatus = ((CSCIMStatus)controllers[i].getStatus()).getCIMOperationalStatus();
            	// Check to find out if any controllers have a dismounted status
            	boolean dismounted = false;
                for(int j=0; j < opstatus.length; j++){
					// A status value of 11 marks the dismounted controller; a controller with status
					// values but none of 11 is a candidate to receive the mount command.
					if(opstatus[j] == 11){
						dismounted = true;
					}
                }
                if(dismounted){
                	dismountedController = controllers[i];
                }else if(opstatus.length > 0){
                	controllerToSendMountCommand = controllers[i];
                }
            }
            
            // Mounting needs both a dismounted controller and a survivor; an empty controller list
            // fails at this first check.
            if (dismountedController == null) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_FIND_SERVICE_CONTROLLER");
                _faultLogger.message_exception( _className, methodName, ciex, "ERROR_FAIL_TO_FIND_SERVICE_CONTROLLER", new Object[] { new Integer(controllers.length) });
                throw ciex;
            }
            
            if (controllerToSendMountCommand == null) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_FIND_SURVIVOR_CONTROLLER");
                _faultLogger.message_exception( _className, methodName, ciex, "ERROR_FAIL_TO_FIND_SURVIVOR_CONTROLLER", new Object[] { new Integer(controllers.length) });
                throw ciex;
            }
            
            // Both GUIDs must be CSCIMComponentID; a different type throws ClassCastException,
            // which is wrapped below as a mount failure.
            CIMObjectPath dismountedControllerCOP = ((CSCIMComponentID)dismountedController.getGUID()).getCOP();
            CIMObjectPath controllerToSendMountCOP = ((CSCIMComponentID)controllerToSendMountCommand.getGUID()).getCOP();
            
            // Get the Controller System
            Aristos_ControllerSystem controllerSystem = this.getControllerSystem(conn, _deviceID);
            // Send the mount command through the surviving controller and assume it
            // has succeeded if the return code was 0

            Aristos_ControllerSystem.MountControllerOut out = controllerSystem.MountController(controllerToSendMountCOP);
            
            if (out.m_rc != 0) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAILED_TO_MOUNT_CONTROLLER");
                _faultLogger.message_exception( _className, methodName, ciex, "ERROR_FAILED_TO_MOUNT_CONTROLLER", new Object[] { _deviceID , new Integer(out.m_rc), dismountedControllerCOP});
                throw ciex;
            }
            
            // The mounted controller must be the one that was dismounted
            if(!((CSCIMComponentID)dismountedController.getGUID()).getCOP().equals(out.m_MountedController)){
            	CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_MOUNT_CONTROLLER_NOT_EQUAL_DISMOUNTED");
                _faultLogger.message_exception( _className, methodName, ciex, "ERROR_MOUNT_CONTROLLER_NOT_EQUAL_DISMOUNTED", new Object[] { out.m_MountedController, ((CSCIMComponentID)dismountedController.getGUID()).getCOP() });
                throw ciex;
            }
            
            // The query is narrowed to the remounted controller only, so getControllers returns
            // its refreshed state.
            queryControllerTask = new CSCIMiDEBQueryControllersTask(_cimDomain, _deviceID, new CICIMControllerID[] { (CICIMControllerID)dismountedController.getGUID() });
            queryControllerTask.run(conn);
            _controllers = queryControllerTask.getControllers();
        }catch(CIException ciex){
        	throw ciex;
        } catch (Exception ex) {
        	CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAILED_TO_MOUNT_CONTROLLER", ex);
            _faultLogger.message_exception( _className, methodName, e, "ERROR_FAILED_TO_MOUNT_CONTROLLER", new Object[] { _deviceID });
            throw e;
        }finally{
        	_traceLogger.trace_exit(_className, methodName);
        }
        
   		_percentComplete = 100;
   }

   /**
    * Returned the controllers after mount operation.
    * @return The CICIM mounted controller(s)
    */
   public CICIMController[] getControllers()
   {
      // Stays null until run succeeds, and remains null if run fails.
      return _controllers;
   }
   
}
