/*
 * Reads the Ethernet ports attached to the controllers of one device and wraps each one as a
 * CSCIMEthernetPort. When the constructor was given a controller, run queries only that
 * controller. Otherwise it finds every controller associated with the device through
 * Aristos_ComponentCS and queries each controller in turn. For each controller path,
 * queryEthernetPortByControllerCOP fetches full CIM_EthernetPort instances over CIM_SystemDevice.
 * The combined list is stored as an array, which getEthernetPorts returns; it is null until run
 * succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMEthernetPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEthernetPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CSCIMiDEBQueryEthernetPortsTask extends CSCIMiDEBTargetPortConfigurationTask {
    /**
     * Read only when no controller was given; run casts it to CSCIMDeviceID to get the device's
     * object path.
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * Null makes run walk all controllers of the device; non-null limits run to this one
     * controller.
     */
    private CICIMControllerID _controllerId = null;

    /**
     * Assigned only at the end of a successful run, so it stays null before that and keeps its old
     * value if run fails.
     */
    private CICIMEthernetPort[] _ethernetPorts;

    // Constructor
    public CSCIMiDEBQueryEthernetPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
        super(cimDomain);

        _ethernetPorts = null;
        _deviceID = deviceId;
        _controllerId = null;
    }

    /**
     * Passing a null controllerId here gives the same behavior as the two-argument constructor.
     */
    public CSCIMiDEBQueryEthernetPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMControllerID controllerId) {
        super(cimDomain);

        _ethernetPorts = null;
        _deviceID = deviceId;
        _controllerId = controllerId;

    }

    public void run(CIConnection conn) throws CIException {

        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // Accumulates ports across all controllers; in the single-controller branch it is replaced
        // by that query's list.
        ArrayList<CICIMEthernetPort> portList = new ArrayList<CICIMEthernetPort>();
        try {
            if (_controllerId == null) {
                Aristos_Controller[] controllerEnumeration =
                        Aristos_Controller.getAssociatedPaths(((CSCIMConnection) conn)
                                .getCimClient(),
                                ((CSCIMDeviceID) _deviceID).getCOP(),
                                Aristos_ComponentCS.getCimClassName());
                // Ports are appended in the order the controllers are enumerated. A device with no
                // associated controllers ends with an empty array, not null.
                for (Aristos_Controller controller : controllerEnumeration) {
                    CIMObjectPath controllerCOP = controller.getCimObjectPath();
                    final ArrayList<CICIMEthernetPort> tempPortList =
                            queryEthernetPortByControllerCOP(conn, controllerCOP);
                    portList.addAll(tempPortList);
                }
            } else {
                portList = queryEthernetPortByControllerId(conn, _controllerId);
            }
            // The array's runtime type is CSCIMEthernetPort[], which works because every element
            // is built as a CSCIMEthernetPort; storing any other CICIMEthernetPort in portList
            // would throw ArrayStoreException here.
            _ethernetPorts =
                    portList.toArray(new CSCIMEthernetPort[0]);
        } catch (Exception e) {
            // Any failure, including a ClassCastException when conn or an identifier is not the CS
            // implementation, is wrapped with its cause, logged and rethrown. In that case
            // _percentComplete is not set and the exit trace is not written.
            CIException ciex = new CIException(CIException.COMPLETED_NO,
                    1, "ERROR_FAIL_TO_QUERY_ETHERNET_PORT", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_FAIL_TO_QUERY_ETHERNET_PORT");
            throw ciex;
        }

        _percentComplete = 100;

        _traceLogger.trace_exit(_className, methodName);
    }

    // Query Ethernet Ports given the Controller ID
    private ArrayList<CICIMEthernetPort>
            queryEthernetPortByControllerId(CIConnection conn, CICIMControllerID controllerId)
                    throws Exception
    {
        // Casts the _controllerId field to CSCIMControllerID to obtain the controller's object
        // path.
        return queryEthernetPortByControllerCOP(conn,
                ((CSCIMControllerID) _controllerId).getCOP());
    }

    // Associator algorithm for Ethernet Port querying, given the controller object path
     private ArrayList<CICIMEthernetPort>
            queryEthernetPortByControllerCOP(final CIConnection conn,
                    final CIMObjectPath controllerCOP) throws Exception
    {
        final ArrayList<CICIMEthernetPort> result = new ArrayList<CICIMEthernetPort>();

        // Fetches full instances rather than paths, because CSCIMEthernetPort is built from the
        // instance itself.
        CIM_EthernetPort[] enumeration =
                CIM_EthernetPort.getAssociatedInstances(((CSCIMConnection) conn)
                        .getCimClient(), controllerCOP, CIM_SystemDevice.getCimClassName());

        for (CIM_EthernetPort ethernetPort : enumeration) {
            result.add(new CSCIMEthernetPort(ethernetPort));
        }
        return result;
    }

    /************************* Accessor Methods ************************/
    public CICIMEthernetPort[] getEthernetPorts() {
        return _ethernetPorts;
    }
}
