/*
 * Specializes CSCIMQueryHostPortsTask only in how a host port object is built. Each constructor
 * hands its arguments unchanged to the matching superclass constructor. constructHostPort turns
 * one CIM_StorageHardwareID into a CSCIMHostPort.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHostPort;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CSCIMiDEBQueryHostPortsTask extends CSCIMQueryHostPortsTask {

    /**
     * Each of the three constructors forwards its arguments to the superclass constructor with the
     * same parameters.
     */
    public CSCIMiDEBQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
        super(cimDomain, deviceId);
    }

    public CSCIMiDEBQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId) {
        super(cimDomain, deviceId, hostId);
    }

    public CSCIMiDEBQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMHostPortID[] hostPortIds) {
        super(cimDomain, deviceId, hostPortIds);
    }

    /**
     * Ignores the connection and makes no further CIM query; the port is built from the hardware
     * ID instance alone.
     */
    protected CSCIMHostPort constructHostPort(CIConnection conn,
            CIM_StorageHardwareID StorageHardwareID) {
        return new CSCIMHostPort(StorageHardwareID);
    }
}
