/*
 * Reads the Fibre Channel ports attached to the controllers of one device and wraps each one as a
 * CSCIMFCPort. When the constructor was given a controller, run queries only that controller.
 * Otherwise it finds every controller associated with the device through Aristos_ComponentCS and
 * merges the ports of all of them. queryFCPortByControllerCOP performs the per-controller lookup
 * over CIM_SystemDevice. The merged array is exposed by getFCPorts, which returns null until a run
 * succeeds.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CSCIMiDEBQueryFCPortsTask extends CSCIMiDEBTargetPortConfigurationTask {
    /**
     * Read only when no controller was given; run casts it to CSCIMDeviceID.
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * Null makes run walk all controllers of the device; non-null restricts run to this
     * controller.
     */
    private CICIMControllerID _controllerID = null;

    /**
     * Set only by a successful run, so it stays null before that and keeps its old value after a
     * failure.
     */
    private CICIMFCPort[] _fcPorts;

    public CSCIMiDEBQueryFCPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain);

        _deviceID = deviceID;
        _fcPorts = null;
        _controllerID = null;
    }

    /**
     * A null controllerID here behaves exactly like the two-argument constructor.
     */
    public CSCIMiDEBQueryFCPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
            CICIMControllerID controllerID) {
        super(cimDomain);

        _deviceID = deviceID;
        _fcPorts = null;
        _controllerID = controllerID;
    }

    public void run(CIConnection conn) throws CIException {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // Collects ports from every controller; the single-controller branch replaces it with that
        // query's list.
        ArrayList<CICIMFCPort> portList = new ArrayList<CICIMFCPort>();
        try {
            if (_controllerID == null) {
                Aristos_Controller[] controllerEnumeration =
                        Aristos_Controller.getAssociatedPaths(((CSCIMConnection) conn)
                                .getCimClient(),
                                ((CSCIMDeviceID) _deviceID).getCOP(),
                                Aristos_ComponentCS.getCimClassName());
                // Ports are appended in controller enumeration order; with no controllers the
                // result is an empty array.
                for (Aristos_Controller controller : controllerEnumeration) {
                    CIMObjectPath controllerCOP = controller.getCimObjectPath();
                    ArrayList<CICIMFCPort> tempPortList =
                            queryFCPortByControllerCOP(conn, controllerCOP);
                    portList.addAll(tempPortList);
                }
            } else {
                portList = queryFCPortByControllerId(conn, _controllerID);
            }
            // The runtime array type is CSCIMFCPort[], which holds because every element is
            // created as a CSCIMFCPort.
            _fcPorts = portList.toArray(new CSCIMFCPort[0]);

        } catch (Exception e) {
            // Logs the original exception, then throws a CIException tagged
            // ERROR_FAIL_TO_QUERY_FC_PORT, so the progress update below is skipped.
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_QUERY_FC_PORT"); //$NON-NLS-1$
            throw new CIException(CIException.COMPLETED_NO,
                    1, "ERROR_FAIL_TO_QUERY_FC_PORT");

        } finally {
            // Runs on both success and failure, so every entry trace has a matching exit trace.
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached only after a successful query, and after the exit trace has already been
        // written.
        _percentComplete = 100;
    }

    // Query FC Ports given the Controller ID
    private ArrayList<CICIMFCPort>
            queryFCPortByControllerId(CIConnection conn, CICIMControllerID _controllerId)
                    throws Exception
    {
        // Casts the passed identifier to CSCIMControllerID to get its object path; any other
        // implementation throws ClassCastException, which run reports as a query failure.
        return queryFCPortByControllerCOP(conn, ((CSCIMControllerID) _controllerId).getCOP());
    }

    // Associator algorithm for FC Port querying, given the controller object path
    private ArrayList<CICIMFCPort>
            queryFCPortByControllerCOP(CIConnection conn, CIMObjectPath controllerCOP)
                    throws Exception
    {
        final ArrayList<CICIMFCPort> result = new ArrayList<CICIMFCPort>();
        // Full instances are needed because CSCIMFCPort is constructed from each CIM_FCPort
        // instance.
        CIM_FCPort[] enumeration =
                CIM_FCPort.getAssociatedInstances(((CSCIMConnection) conn)
                        .getCimClient(), controllerCOP, CIM_SystemDevice
                        .getCimClassName());
        for (CIM_FCPort fcPort : enumeration) {
            result.add(new CSCIMFCPort(fcPort));
        }
        return result;
    }

    /************************Accessor Methods*************************/
    public CICIMFCPort[] getFCPorts() {
        return _fcPorts;
    }
}
