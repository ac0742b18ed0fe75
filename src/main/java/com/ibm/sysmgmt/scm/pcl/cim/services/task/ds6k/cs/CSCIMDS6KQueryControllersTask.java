/*
 * Queries the controllers of a storage device over a CIM connection and turns each one into a
 * controller object that carries its IP address. The constructor that is called picks the mode.
 * With only a device ID, run finds the computer systems linked to the device through
 * CIM_ComponentCS. With a list of controller IDs, run builds one computer system from each ID's
 * object path. Both paths pass each instance to constructController, which reads the controller's
 * address from the parent device's identifying info. Callers read the result through
 * getControllers after run, and progress is reported through _percentComplete.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KController;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

@Copyright(
    "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n"
)
public class CSCIMDS6KQueryControllersTask extends CSCIMDS6KStorageArrayTask
{
    /**
     * Mode value set by the device-only constructor, which leaves _controllerIDs null; run
     * dispatches on it through _type.
     */
    private final static int OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE = 0;

    private final static int OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID = 1;

    /**
     * Parent device used in both modes: its object path anchors the association lookup, and its
     * identifying info supplies every controller's IP.
     */
    private CICIMDeviceID _deviceID;
    /**
     * Set only in by-ID mode; each entry is cast to the connection-side ID type to get its object
     * path.
     */
    private CICIMControllerID[] _controllerIDs;
    
    /**
     * Stays null until a query finishes; it is assigned only after every controller has been
     * built, so a failed run leaves the earlier value in place.
     */
    private CICIMController[] _controllers;

    /**
     * Fixed at construction to one of the two mode constants, so a task instance only ever runs
     * one kind of query.
     */
    private int _type;

    public CSCIMDS6KQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);
        _deviceID = deviceID;
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE;
    }

    public CSCIMDS6KQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID,
                                               CICIMControllerID[] controllerIDs)
    {
        super(domain);
        _deviceID = deviceID;
        _controllerIDs = controllerIDs;
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // A value matching neither constant would skip both queries, leave _controllers
            // untouched and still trace the exit.
            switch (_type)
            {
                case OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE:
                    queryControllerByDevice(conn);
                    break;

                case OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID:
                    queryControllerByID(conn);
                    break;
            }
        }
        catch (CIException e)
        {
            // Both query methods have already logged and wrapped their failures, so the exception
            // is passed on unchanged and the exit trace is skipped.
            throw e;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Returns the array the task holds, not a copy, and null if run has not completed; the
     * elements are DS6K controllers typed as the generic controller interface.
     */
    public CICIMController[] getControllers()
    {
        return _controllers;
    }

    private void queryControllerByDevice(CIConnection conn) throws CIException
    {
        String methodName = "queryControllerByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        ArrayList<CICIMDS6KController> list = new ArrayList<CICIMDS6KController>();
        try
        {
            // Follows the CIM_ComponentCS association from the device's object path to its
            // component computer systems, which this task treats as the controllers; no
            // associations gives an empty array.
            CIM_ComputerSystem[] computerSystems = CIM_ComputerSystem.getAssociatedInstances(
                                ((CSCIMConnection) conn).getCimClient(),
                                ((CSCIMDeviceID) _deviceID).getCOP(),
                                CIM_ComponentCS.getCimClassName());
            for (CIM_ComputerSystem logicalInstance : computerSystems)
            {
                list.add(constructController(conn, logicalInstance));
            }
            // Published only after the loop completes, so a failure partway through never exposes
            // a partial list.
            _controllers = list.toArray(new CICIMDS6KController[0]);
        }
        catch (WBEMException e)
        {                
            // Both failure kinds map to the same not-completed code and message key, and the
            // original exception is not attached.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
            throw cie; 
        }
        catch (CIException e)
        {                        
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
            throw cie; 
        }
        // This path reports no intermediate progress and jumps straight to 100 on success.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    private void queryControllerByID(CIConnection conn) throws CIException
    {
        String methodName = "queryControllerByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        ArrayList<CICIMDS6KController> list = new ArrayList<CICIMDS6KController>();

        try
        {
            for (int i = 0; i < _controllerIDs.length; i++)
            {
                // The controller is built directly from its ID's object path, so no association
                // lookup is needed in this mode.
                CIM_ComputerSystem logicalInstance =
                                new CIM_ComputerSystem(((CSCIMConnection) conn).getCimClient(),
                                                       ((CSCIMControllerID) _controllerIDs[i]).getCOP());
                list.add(constructController(conn, logicalInstance));
                // Integer progress after each controller: with 3 IDs it reads 33, 66 and then 100.
                _percentComplete = ( (i + 1) * 100) / _controllerIDs.length;
            }
            _controllers = list.toArray(new CICIMDS6KController[0]);
        }
        catch (WBEMException e)
        {           
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID");
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID");
            throw cie;
        }
        catch (CIException e)
        {           
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID");
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID");
            throw cie;
        }
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    private CSCIMDS6KController constructController(CIConnection conn,
                                                     CIM_ComputerSystem logicalInstance) throws CIException, WBEMException
    {
        String methodName = "constructController(CIConnection, CIM_ComputerSystem, CIM_PhysicalPackage)";
        _traceLogger.trace_entry(_className, methodName);
 
        // Wraps the computer system as a DS6K controller, then attaches the IP looked up from the
        // parent device.
        CSCIMDS6KController controller = new CSCIMDS6KController(logicalInstance);
        controller.setIP(getIPofController(conn, logicalInstance));
                        
        _traceLogger.trace_exit(_className, methodName);
        return controller;
    }
    
    private String getIPofController(CIConnection conn, CIM_ComputerSystem logicalInstance) throws WBEMException
    {
        String methodName = "getIPofController(CIConnection, CIM_ComputerSystem)";
        _traceLogger.trace_entry(_className, methodName);
        
        String ip = "";
        // The parent device is read again on every call, so querying N controllers costs N extra
        // device reads.
        CIM_ComputerSystem computerSystem = new CIM_ComputerSystem(((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID)_deviceID).getCOP());
        // When an LPAR 1 controller is present, this array must hold at least two entries.
        String identifyingInfo[] = computerSystem.getOtherIdentifyingInfo();

        // The device's identifying info holds the address of LPAR 0 first, then LPAR 1
        if (logicalInstance.getElementName().startsWith("LPAR 0"))
            ip = identifyingInfo[0];
        else if(logicalInstance.getElementName().startsWith("LPAR 1"))
            ip = identifyingInfo[1];
                
        // A controller whose element name starts with neither LPAR prefix keeps the empty-string
        // IP.
        _traceLogger.trace_exit(_className, methodName);
        return ip;
    }
}
