/*
 * Gives host port configuration tasks two CIM lookups that run over the connection's client.
 * getStorageHardwareIDManagementService follows the HostedService association from the device's
 * object path and returns the first management service found, or null when the device hosts none.
 * constructHostPort wraps a storage hardware ID in a CSCIMHostPort and sets its OS type from the
 * element name of the first associated client setting data. Both methods let WBEMException
 * propagate to the calling task, which must convert or report it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageClientSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHostPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.wbem.WBEMException;

public abstract class CSCIMHostPortConfigurationTask extends CSCIMTask
{
    public CSCIMHostPortConfigurationTask(CICIMDomain domain)
    {
        super(domain);
    }
    
    /**
     * Both casts require the CS implementations of the connection and the device ID; any other
     * type fails with ClassCastException.
     */
    protected CIM_StorageHardwareIDManagementService getStorageHardwareIDManagementService(CIConnection conn, CICIMDeviceID _deviceId)
    throws WBEMException
    {
        final String methodName = "getStorageHardwareIDManagementService(CIConnection  conn, CICIMDeviceID _deviceId)";
        _traceLogger.trace_entry(_className, methodName);
        CIM_StorageHardwareIDManagementService service = null;
        CIM_StorageHardwareIDManagementService[] storageHardwareIDManagementServiceEnum = 
            CIM_StorageHardwareIDManagementService.getAssociatedInstances(
                                        ((CSCIMConnection) conn).getCimClient(),
                                        ((CSCIMDeviceID) _deviceId).getCOP(), 
                                        CIM_HostedService.getCimClassName());
        // When several services are returned, the first one in the association result is used; an
        // empty result returns null, which callers must check before use.
        if (storageHardwareIDManagementServiceEnum.length > 0) {
            service = storageHardwareIDManagementServiceEnum[0];
        }
        _traceLogger.trace_exit(_className, methodName);
        return service;
    }
    
    /**
     * Uses the ElementSettingData association from the hardware ID's own object path, so the ID
     * must carry a valid path on the same CIM server as the connection.
     */
    protected CSCIMHostPort constructHostPort(CIConnection conn, CIM_StorageHardwareID StorageHardwareID) throws WBEMException
    {
        final CSCIMHostPort hostPort = new CSCIMHostPort(StorageHardwareID);
        // Stays null when no setting data is associated, so the host port then receives a null OS
        // type.
        String oStype = null;
        // A CIM_StorageHardwareID is associated with CIM_StorageClientSettingData instance.
        CIM_StorageClientSettingData[] e =
                                    CIM_StorageClientSettingData
                                            .getAssociatedInstances(
                                                         ((CSCIMConnection) conn)
                                                          .getCimClient(), 
                                                          StorageHardwareID.getCimObjectPath(), 
                                                          CIM_ElementSettingData.getCimClassName());
        // Only the first associated setting data is read; if two are returned, for example, the
        // element name of the second is ignored.
        if (e.length > 0)
        {
            CIM_StorageClientSettingData storageClientSettingData = e[0];
            oStype = storageClientSettingData.getElementName();
        }
        // Called on every path, including the null case, so the returned host port's OS type
        // always reflects this lookup.
        hostPort.setOSType(oStype);
        
        return hostPort;
    }

}
