/*
 * Lists the computer systems that belong to the same fabric as a given device.
 * queryDeviceInSameFabric follows CIM_Component from the device to the admin domains it belongs
 * to, takes the first one, and then follows CIM_Component from that domain to every computer
 * system in it. Each system is turned into a device with VPD data by createFCDevice, and the array
 * is stored for getFCDevices. run wraps any failure that is not already a CIException as
 * ERROR_FAIL_TO_QUERY_DEVICES_IN_SAME_FABRIC and logs it, and sets completion to 100 only on
 * success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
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

import javax.wbem.WBEMException;

@Copyright(
    "\n\nLicensed Materials - Property of Example Vendor\n\n" +
    "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n\n\n"
)
public class CSCIMFCQueryDeviceInFabricTask extends CSCIMFCFabricTask {
    private CICIMDeviceID _deviceID = null;
    private CICIMDomain _domain = null;
    /**
     * Null until a query completes; afterwards it holds one entry per computer system found in the
     * fabric, or is empty.
     */
    protected CICIMFCDevice _devices[] = null;
    protected String _failureReason = null;

    /**
     * Constructor
     */
    public CSCIMFCQueryDeviceInFabricTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain);
        _domain = domain;
        _deviceID = deviceID;
    }

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            queryDeviceInSameFabric(conn);
        } catch (CIException ciex) {
            // Passed on unlogged so that codes set deeper, such as by the VPD task, are kept.
            throw ciex;
        } catch (Exception e) {
            CIException ciex = new CIException (
                2,
                1,
                "ERROR_FAIL_TO_QUERY_DEVICES_IN_SAME_FABRIC", 
                e
            );
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_DEVICES_IN_SAME_FABRIC", 
                                           new Object[] { _failureReason });
         
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Skipped when the query throws, because the exception leaves the method first.
        _percentComplete = 100;
    }

    /**
     * @return fibre channel devices
     */
    public CICIMFCDevice[] getFCDevices() {
        return _devices;  
    }

    /**
     * WBEMException from the CIM lookups and CIException from the VPD task both reach run, which
     * wraps only the former.
     */
    protected void queryDeviceInSameFabric(CIConnection conn) throws CIException, WBEMException {
        String methodName = "queryDeviceInSameFabric(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CICIMFCDevice> deviceList = new ArrayList<CICIMFCDevice>();
        // The casts require a CSCIMConnection and a CSCIMComponentID. Only the fabric's object
        // path is needed for the next lookup, so paths are fetched instead of full instances.
        CIM_AdminDomain[] fabricEnum = CIM_AdminDomain.getAssociatedPaths(
                                                            ((CSCIMConnection) conn).getCimClient(),
                                                            ((CSCIMComponentID) _deviceID).getCOP(),
                                                            CIM_Component.getCimClassName());

        // A device that belongs to no fabric gives an empty result, and when several domains are
        // returned only the first one is searched.
        if (null != fabricEnum && fabricEnum.length > 0) {
            CIM_ComputerSystem[] csEnum = CIM_ComputerSystem.getAssociatedInstances(
                                                                            ((CSCIMConnection) conn)
                                                                            .getCimClient(),
                                                                            fabricEnum[0].getCimObjectPath(),
                                                                            CIM_Component.getCimClassName());
            if (null != csEnum) {
                for (CIM_ComputerSystem cs: csEnum) {
                    // One VPD query runs per system, so the cost grows with the fabric size, and a
                    // single failing query aborts the whole list.
                    deviceList.add(createFCDevice(conn, cs));
                }
            }
        }

        // Replaces the previous result only after every device was built; a zero-length argument
        // yields an empty array when nothing was found.
        _devices = deviceList.toArray(new CICIMFCDevice[0]);
        _traceLogger.trace_exit(_className, methodName);
    }

    protected CSCIMFCDevice createFCDevice(CIConnection conn,
                                           CIM_ComputerSystem cim_ComputerSystem)
                                           throws CIException {
        // Uses the same connection as the caller and waits for the VPD task to finish before
        // building the device.
        CSCIMQueryDeviceVPDTask task = new CSCIMQueryDeviceVPDTask(_domain, cim_ComputerSystem);
        task.run(conn);
        CSCIMPhysicalVPD physicalVPD = task.getPhysicalVPD();
        CSCIMFCDevice device = new CSCIMFCDevice(cim_ComputerSystem);
        device.setVPD(physicalVPD);
        return device;
    }
}
