/*
 * Finds the fibre channel devices that sit at the far end of a given device's active links, using
 * CIM associations. run delegates to queryConnectedDevices, which goes from the device to the
 * protocol endpoints it hosts, across each endpoint's active connection to the first linked
 * endpoint, and then to the first computer system hosting that remote endpoint. Each system found
 * is turned into a device by createFCDevice, which runs a VPD query on the same connection and
 * attaches its result. The devices are kept in _devices, so getFCDevices returns null until a run
 * succeeds and an empty array when no link is found.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDeviceVPDTask;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.fc.ci.CICIMFCDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n\n\n"
)
public class CSCIMFCQueryConnectedDeviceTask extends CSCIMFCFabricTask {
    private CICIMDeviceID _deviceID = null;
    private CICIMDomain _domain = null;
    /**
     * Result of the last successful query, replaced as a whole at the end of
     * queryConnectedDevices; each entry is a CSCIMFCDevice built by createFCDevice.
     */
    protected CICIMFCDevice _devices[] = null;
    protected String _failureReason = null;

    /**
     * Constructor
     */
    public CSCIMFCQueryConnectedDeviceTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain);
        _domain = domain;
        _deviceID = deviceID;
    }

    /**
     * CIException from the query passes through unchanged, while any other exception is wrapped in
     * a CIException with the ERROR_FAIL_TO_QUERY_CONNECTED_DEVICE key, logged to the fault logger
     * and rethrown; the trace exit runs on both paths because it sits in finally.
     */
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            queryConnectedDevices(conn);
        } catch (CIException ciex) {
            // Rethrown without fault logging so that a CIException raised deeper, for example by
            // the VPD task, keeps its own codes and message.
            throw ciex;
        } catch (Exception e) {
            CIException ciex = new CIException (
                2,
                1,
                "ERROR_FAIL_TO_QUERY_CONNECTED_DEVICE", 
                e
            );
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_CONNECTED_DEVICE", 
                                           new Object[] { _failureReason });
         
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached only when no exception was thrown, so a failed run leaves the completion value
        // untouched.
        _percentComplete = 100;
    }

    /**
     * The returned list holds the same devices that are stored in _devices.
     */
    protected List<CICIMFCDevice> queryConnectedDevices (CIConnection conn)
                                                throws Exception {
        String methodName = "queryConnectedDevices(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        List<CICIMFCDevice> deviceList = new ArrayList<CICIMFCDevice>();
        // The casts require conn to be a CSCIMConnection and _deviceID a CSCIMComponentID;
        // otherwise the ClassCastException is wrapped by run. Only object paths of the hosted
        // endpoints are fetched, since just their paths are needed for the next lookup.
        CIM_ProtocolEndpoint[] endpointEnum = CIM_ProtocolEndpoint.getAssociatedPaths(
                    ((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMComponentID) _deviceID).getCOP(),
                    CIM_HostedAccessPoint.getCimClassName());

        if (null != endpointEnum) {
            for (CIM_ProtocolEndpoint endpoint : endpointEnum) {
                CIMObjectPath cim_ProtocolEndpoint = endpoint.getCimObjectPath();

                CIM_ProtocolEndpoint[] linkedEndpointEnum = CIM_ProtocolEndpoint.getAssociatedPaths(
                    ((CSCIMConnection) conn).getCimClient(),
                    cim_ProtocolEndpoint,
                    CIM_ActiveConnection.getCimClassName());

                // Only the first linked endpoint is followed, and an endpoint without an active
                // connection adds nothing. For example, a device with three endpoints of which two
                // are connected yields at most two devices.
                if (null != linkedEndpointEnum && linkedEndpointEnum.length > 0) {
                    CIMObjectPath linkedEndpoint = linkedEndpointEnum[0].getCimObjectPath();
                    // Full instances are fetched here, not paths, because createFCDevice builds
                    // the device from the CIM_ComputerSystem itself.
                    CIM_ComputerSystem[] csEnum = CIM_ComputerSystem.getAssociatedInstances(
                                                          ((CSCIMConnection) conn).getCimClient(),
                                                          linkedEndpoint,
                                                          CIM_HostedAccessPoint.getCimClassName());
                    if (null != csEnum && csEnum.length > 0) {
                        // There is no duplicate check, so a remote system reached through two
                        // links is added twice.
                        deviceList.add(createFCDevice(conn, csEnum[0]));
                    }
                }
            }
        }
        // Passing a zero-length array makes toArray allocate one of the right size; with no
        // endpoints this stores an empty array rather than null.
        _devices = deviceList.toArray(new CICIMFCDevice[0]);

        _traceLogger.trace_exit(_className, methodName);
        return deviceList; 
    }

    /* 
     * create a com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCDevice
     * object represented by CIM_ComputerSystem
     */
    protected CSCIMFCDevice createFCDevice(CIConnection conn,
                                           CIM_ComputerSystem cim_ComputerSystem)
                                           throws CIException {
        // The VPD task runs synchronously on the caller's connection; if it throws, the whole
        // query stops and no partial list is stored in _devices.
        CSCIMQueryDeviceVPDTask task = new CSCIMQueryDeviceVPDTask(_domain, cim_ComputerSystem);
        task.run(conn);
        CSCIMPhysicalVPD physicalVPD = task.getPhysicalVPD();
        CSCIMFCDevice device = new CSCIMFCDevice(cim_ComputerSystem);
        device.setVPD(physicalVPD);
        return device;
    }

    public CICIMFCDevice[] getFCDevices() {
        return _devices;
    }
}
