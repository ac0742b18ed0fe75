/*
 * Finds the SCSI protocol endpoints that act as a device's target ports and wraps each one as a
 * target port object, adding its link speed where one can be read. One constructor looks ports up
 * by controller, following the CIM_HostedAccessPoint association from the controller's object
 * path. The other takes a list of target port IDs and binds each endpoint straight to its path.
 * run switches on the stored mode and passes every endpoint through constructTargetPort. It then
 * stores the array that getTargetPorts returns, so that getter gives null until run has completed.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;

import java.util.ArrayList;

import javax.wbem.WBEMException;

public class CSCIMQueryTargetPortsTask
        extends
            CSCIMTargetPortConfigurationTask
{
    /*
     ****************************************************************
     * Static Variables
     ****************************************************************
     */
    private static final int TYPE_QUERY_TARGET_PORT_BY_CONTROLLER_ID    = 1;
    /**
     * Values of _type; the constructor that is used fixes the mode, and run switches on it.
     */
    private static final int TYPE_QUERY_TARGET_PORT_BY_TARGETPORT_ID    = 2;

    /*
     ****************************************************************
     * Instance Variables 
     ****************************************************************
     */

    private CICIMDomain                     _cimDomain = null;
    private CICIMDeviceID                   _deviceID = null;
    /**
     * Set only by the controller constructor; run casts it to CSCIMControllerID to get its object
     * path.
     */
    private CICIMControllerID               _controllerID = null;
    /**
     * Null until run succeeds; after that it holds one entry per endpoint found, which may be
     * none.
     */
    private CICIMTargetPort[]               _targetPorts = null;
    /**
     * Set only by the ID-list constructor and null in controller mode.
     */
    private CICIMTargetPortID[]             _targetPortIDs = null;

    private int                             _type = 0;


    /*
     *****************************************************************
     * Member Methods 
     *****************************************************************
     */
    /**
     * Public constructor
     *
     * @param   CICIMDomain cimDomain
     *          Domain object associated with this task
     * @param   CICIMDeviceID deviceID - specify the device to interact with.
     * @param   CICIMControllerID controllerId - the controller ID from which to
     * query the associated target ports for.
     *
     */
    public CSCIMQueryTargetPortsTask
    (
        CICIMDomain cimDomain,
        CICIMDeviceID deviceId,
        CICIMControllerID controllerId
    )
    {
        super(cimDomain);

        _cimDomain = cimDomain;
        _deviceID = deviceId;
        _controllerID = controllerId;
        // Selects the association walk in run; _targetPortIDs stays null in this mode.
        _type = TYPE_QUERY_TARGET_PORT_BY_CONTROLLER_ID;
    }
    
    /**
     * Public constructor
     *
     * @param   CICIMDomain cimDomain
     *          Domain object associated with this task
     * @param   CICIMDeviceID deviceID - specify the device to interact with.
     * @param   CICIMTargetPortID[] targetPortIds - the target port IDs from
     * which to query the target port for.
     *
     */
    public CSCIMQueryTargetPortsTask
    (
     CICIMDomain cimDomain,
     CICIMDeviceID deviceId,
     CICIMTargetPortID[] targetPortIds
     )
    {
        super(cimDomain);

        _cimDomain = cimDomain;
        _deviceID = deviceId;
        _targetPortIDs = targetPortIds;
        // The array is used as given; a null array fails inside run and comes back as the wrapped
        // CIException.
        _type = TYPE_QUERY_TARGET_PORT_BY_TARGETPORT_ID;
    }

/**
 ****************************************************************
 * Function to run the task.
 *
 * @param   CIConnection Reference to the connection
 * @return  nothing
 * @exception   CIException
 ****************************************************************
 */

    @Override
    public void
    run
    (
        CIConnection conn
    )
        throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        // Ports are added in the order they are built; if no endpoints are found the list stays
        // empty and run stores an empty array.
        ArrayList<CICIMTargetPort> portList = new ArrayList<CICIMTargetPort>();
        
        try
        {
            switch (_type) {
            case TYPE_QUERY_TARGET_PORT_BY_CONTROLLER_ID:
            	// Walks CIM_HostedAccessPoint from the controller's path to its SCSI protocol
            	// endpoints; the casts require the CS connection and ID types, and a
            	// ClassCastException here is wrapped like any other failure.
            	final CIM_SCSIProtocolEndpoint[] enumeration = CIM_SCSIProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMControllerID)_controllerID).getCOP(), CIM_HostedAccessPoint.getCimClassName());
            	for (CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint : enumeration) {
            		portList.add(constructTargetPort(conn, sCSIProtocolEndpoint));
            	}
            	break;
            	
            case TYPE_QUERY_TARGET_PORT_BY_TARGETPORT_ID:
            	// Walks the IDs from first to last, so the ports come out in input order.
            	// For example, IDs [a, b, c] give ports [a, b, c].
            	for (int i = 0; i < _targetPortIDs.length; i++) {
            		// Builds an endpoint object on the stored path with no association walk, then
            		// converts it the same way as in controller mode.
            		CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint = new CIM_SCSIProtocolEndpoint(((CSCIMConnection)conn).getCimClient(), ((CSCIMTargetPortID)_targetPortIDs[i]).getCOP());
            		portList.add(constructTargetPort(conn, sCSIProtocolEndpoint));
            	}
            	break;
            }
            
            // The array is created as CSCIMTargetPort[], which holds because every element comes
            // from constructTargetPort.
            _targetPorts = portList
                    .toArray(new CSCIMTargetPort[]{});
            // Reached only when every endpoint was converted; any exception leaves _targetPorts
            // and the progress value as they were.
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // Any failure, such as a WBEM error or a bad cast, is wrapped with its cause kept,
            // logged and rethrown; the trace exit below is skipped on that path.
            CIException cie = new CIException(CIException.COMPLETED_NO,
            		1,
                                          "ERROR_FAIL_TO_QUERY_TARGET_PORT",
                                          e);
            _faultLogger.message_exception(_className,
                                           methodName,
                                           cie,
                                           "ERROR_FAIL_TO_QUERY_TARGET_PORT");

            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);

        return;
    }

    /**
     ****************************************************************
     * Function to get the target port objects. They are valid if
     * the status is Complete
     *
     * @return  CICIMTargetPort[]   target port objects
     ****************************************************************
     */
    
    public CICIMTargetPort[]
    getTargetPorts()
    {
        // Returns the stored array itself, or null if run has not completed.
        return _targetPorts;
    }

    private CSCIMTargetPort constructTargetPort(final CIConnection conn,
			final CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint) throws WBEMException {
    	String methodName = "constructTargetPort(CIConnection conn, CIM_SCSIProtocolEndpoint sCSIProtocolEndpoint)";
        _traceLogger.trace_entry(_className, methodName);
        
    	final CSCIMTargetPort targetPort = new CSCIMTargetPort(sCSIProtocolEndpoint);
    	
    	// Finds the SAS ports tied to this endpoint through CIM_DeviceSAPImplementation; only the
    	// first one returned is read, so with several ports the speed comes from whichever the
    	// server lists first.
    	final CIM_SASPort[] enumeration = CIM_SASPort.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), sCSIProtocolEndpoint.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
    	if (enumeration != null && enumeration.length > 0) {
    		final CIM_SASPort sasPort = enumeration[0]; 
    		// With no SAS port or a null speed, setSpeed is never called and the port keeps the
    		// speed it was constructed with.
    		if (sasPort.getSpeed() != null) {
    			final long targetPortSpeed = sasPort.getSpeed().longValue();
        		targetPort.setSpeed(targetPortSpeed);
    		}
    	}
    	
    	_traceLogger.trace_exit(_className, methodName);
    	return targetPort;
	}
}
