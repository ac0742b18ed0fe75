/*
 * Queries the FC ports of a CIM-managed device, either across every controller of a device or for
 * one given controller, and keeps them as an array that getFCPorts returns once run has finished.
 * The constructor used fixes the mode in _type, and run dispatches on it. The by-device path first
 * runs a controllers query task, then reuses the per-controller query for each controller it
 * found. The per-controller query follows the CIM_SystemDevice association from the controller's
 * object path to CIM_FCPort instances and converts each one with the inherited constructFCPort,
 * dropping null results.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMQueryFCPortsTask extends CSCIMTargetPortConfigurationTask
{
    /**
     * Mode values stored in _type; each constructor sets one of them.
     */
    public static final int TYPE_QUERY_FC_PORT_BY_DEVICE = 1;
    public static final int TYPE_QUERY_FC_PORT_BY_CONTROLLER = 2;
    
    private CICIMDomain _cimDomain = null;
    private CICIMDeviceID _deviceId = null;
    /**
     * Set only by the three-argument constructor, so it stays null in by-device mode.
     */
    private CICIMControllerID _controllerId = null;
    
    /**
     * Stays null until run completes without an exception.
     */
    private CICIMFCPort[] _fcPorts = null;
    
    private int _type;
    
    public CSCIMQueryFCPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId)
    {
        super(cimDomain);
        _cimDomain = cimDomain;
        _deviceId = deviceId;
        _type = TYPE_QUERY_FC_PORT_BY_DEVICE;
    }
    
    public CSCIMQueryFCPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerId)
    {
        super(cimDomain);
        _cimDomain = cimDomain;
        _deviceId = deviceId;
        _controllerId = controllerId;
        _type = TYPE_QUERY_FC_PORT_BY_CONTROLLER;
    }
    
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {   
            List<CICIMFCPort> portList = new ArrayList<CICIMFCPort>();
            // If _type matched neither case, the empty list set above would be kept and the result
            // would be a zero-length array rather than null.
            switch (_type)
            {
            case TYPE_QUERY_FC_PORT_BY_DEVICE:
                portList = queryFCPortByDevice(conn);
                break;
            case TYPE_QUERY_FC_PORT_BY_CONTROLLER:
                portList = queryFCPortByController(conn, _controllerId);
                break;
            }
            
            _fcPorts = portList.toArray(new CICIMFCPort[0]);
            
            // Reached only on success, so a failed query leaves the task's completion value
            // unchanged.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Caught separately so a CIException from the nested controllers task passes through
            // unwrapped and is not logged a second time by the general handler below.
            throw cie;
        }
        catch (Exception e)
        {
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_FC_PORT",
                                              e);
            _faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie,
                                           "ERROR_FAIL_TO_QUERY_FC_PORT");
            throw cie;
        }
        
        // Skipped whenever an exception leaves the method, so entry and exit traces pair up only
        // on success.
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Gathers the ports of each controller of _deviceId into one list; a failure in the
     * controllers task or in any per-controller query aborts the whole call.
     */
    protected List<CICIMFCPort> queryFCPortByDevice(CIConnection conn) throws CIException, WBEMException
    {
        ArrayList<CICIMFCPort> result = new ArrayList<CICIMFCPort>();
        
        CSCIMQueryControllersTask queryControllersTask = new CSCIMQueryControllersTask(_cimDomain, _deviceId);
        queryControllersTask.run(conn);
        
        // Walks the controllers from last to first, so with controllers [A, B] the result lists
        // B's ports before A's.
        for (int i = queryControllersTask.getControllers().length - 1; i >= 0; i--)
        {
            // Relies on each controller's GUID being a CICIMControllerID; any other type raises
            // ClassCastException, which run wraps.
            CICIMControllerID controllerId = (CICIMControllerID) queryControllersTask.getControllers()[i].getGUID();
            List<CICIMFCPort> portList = queryFCPortByController(conn, controllerId);
            result.addAll(portList);
        }
        
        return result;
    }
    
    /**
     * Casts conn to CSCIMConnection and the ID to CSCIMControllerID to reach the CIM client and
     * object path; other implementations fail with ClassCastException.
     */
    protected List<CICIMFCPort> queryFCPortByController(CIConnection conn, CICIMControllerID controllerId) throws WBEMException
    {
        ArrayList<CICIMFCPort> result = new ArrayList<CICIMFCPort>();
        
        CIM_FCPort[] enumeration = null;
        
        enumeration = CIM_FCPort.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),  
                                                        ((CSCIMControllerID) controllerId).getCOP(), 
                                                        CIM_SystemDevice.getCimClassName());
        
        for (CIM_FCPort cimFCPort : enumeration)
        {
            CICIMFCPort fcPort = constructFCPort(conn, cimFCPort);
            // Ports that constructFCPort returns as null are left out, so the list can be shorter
            // than the enumeration.
            if (fcPort != null)
            {
                result.add(fcPort);
            }
        }
        return result;
    }
    
    public CICIMFCPort[] getFCPorts()
    {
        return _fcPorts;
    }
}
