/*
 * Finds the SAS ports of a DS4K controller by following CIM_SystemDevice associations from the
 * controller to LSISSI_SASPort instances. The inherited task drives the query, with or without a
 * controller ID given at construction. This class overrides only the per-controller lookup and
 * turns each CIM port into a client view through the inherited constructSASPort.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_SASPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySASPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQuerySASPortsTask extends CSCIMQuerySASPortsTask {
    
    public CSCIMDS4KQuerySASPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
        super(cimDomain, deviceId);
    }
    
    public CSCIMDS4KQuerySASPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMControllerID controllerId) {
        super(cimDomain, deviceId, controllerId);
    }
    
    @Override
    protected ArrayList<CICIMSASPort> querySASPortByControllerId(CIConnection conn, CICIMControllerID _controllerId) throws WBEMException {
        ArrayList<CICIMSASPort> result = new ArrayList<CICIMSASPort>();
        final LSISSI_SASPort[] associatedInstances = LSISSI_SASPort.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMControllerID) _controllerId).getCOP(), CIM_SystemDevice.getCimClassName());
        for (int i = 0, length = associatedInstances.length; i < length; i++)
        {
            CIM_SASPort cimSASPort = associatedInstances[i];

            // constructSASPort may return null for a port it cannot convert, and such ports are
            // left out of the list rather than stored as null entries.
            CICIMSASPort sasPort = constructSASPort(conn, cimSASPort);
            if (sasPort != null)
            {
                result.add(sasPort);
            }
        }
        return result;
    }
}
