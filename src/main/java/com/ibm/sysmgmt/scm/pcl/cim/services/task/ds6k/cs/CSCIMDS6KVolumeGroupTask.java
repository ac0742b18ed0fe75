/*
 * Shared helpers for volume group tasks: finding the volume group service hosted on a device, and
 * building the argument list for volume group operations. getVolumeGroupService follows the
 * hosted-service association from the device's object path and returns the first match.
 * createInputArgus reads CIM instances through the connection's client to turn host port and
 * target port identifiers into string IDs. It packs these with the group and controller paths into
 * a Vector with four fixed slots. Both methods cast conn to CSCIMConnection and the identifiers to
 * their CS subtypes without checking, so other types fail with ClassCastException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * This class is the abstract class for the related tasks for create volume group and assign volume
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public abstract class CSCIMDS6KVolumeGroupTask
    extends CSCIMTask
{
    /**
     * Constructor
     */
    public CSCIMDS6KVolumeGroupTask(CICIMDomain domain)
    {
        super(domain);
    }

    /**
     * Get the Volume Group Service
     * @param _deviceId
     * @return IBMTSDS_VolumeGroupService
     * @throws WBEMException
     */
    protected IBMTSDS_VolumeGroupService getVolumeGroupService(CIConnection  conn, CICIMDeviceID _deviceId) throws WBEMException 
    {
        final String methodName = "getVolumeGroupService(CIConnection  conn, CICIMDeviceID _deviceId)";
        this._traceLogger.trace_entry(_className, methodName);
        // Stays null when the device has no associated service, and callers receive that null.
        IBMTSDS_VolumeGroupService service = null;
        IBMTSDS_VolumeGroupService[] enumeration = IBMTSDS_VolumeGroupService.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
            ((CSCIMDeviceID)(Object)_deviceId).getCOP(), CIM_HostedService.getCimClassName());
        // When several services are associated, only the first in array order is used.
        if(enumeration.length > 0){
            service = enumeration[0];
        }
        
        // A WBEMException from the association query skips this exit trace.
        this._traceLogger.trace_exit(_className, methodName);
        return service;
    }
    
    /**
     * Build the input arguments: volume group path, initiator IDs, target port names
     * and protocol controller paths, in that order.
     */
    protected Vector createInputArgus(CIConnection conn, 
                                      CICIMVolumeGroupID volumeGroupID, 
                                      CICIMHostPortID[] hostPortIDs, 
                                      CICIMTargetPortID[] targetPortIDs,
                                      CICIMProtocolControllerID spcId) throws WBEMException
    {
        final String methodName = "createInputArgus";
        this._traceLogger.trace_entry(_className, methodName);
        
        // Raw Vector because its slots hold different types: one object path and three lists.
        Vector inArgus = new Vector();
        
        CIMObjectPath volumeGroupCOP = null;
        // A null group leaves slot 0 null instead of removing it, so the later slots keep their
        // positions.
        if (volumeGroupID != null) {
            volumeGroupCOP = ((CSCIMVolumeGroupID) volumeGroupID).getCOP();
        }
        
        Vector<String> initiatorIDs = new Vector<String>();
        // A null array gives an empty list, not null, in slot 1.
        if (hostPortIDs != null) {
            for (int i = 0; i < hostPortIDs.length; i++) {
                CIMObjectPath cop = ((CSCIMHostPortID) (Object) hostPortIDs[i]).getCOP();
                // Each host port path is read as a CIM_StorageHardwareID, and its StorageID
                // becomes the initiator string, in the order of hostPortIDs.
                CIM_StorageHardwareID initiatorPort = new CIM_StorageHardwareID(((CSCIMConnection) conn).getCimClient(), cop);
                String initiatorPortId = initiatorPort.getStorageID();
                initiatorIDs.add(initiatorPortId);
            }
        }
        
        Vector<String> tempTargetPortIDs = new Vector<String>();
        // A null array gives an empty list in slot 2.
        if (targetPortIDs != null)
        {
            for (int i = 0; i < targetPortIDs.length; i++) {
                CIMObjectPath cop = ((CSCIMTargetPortID) (Object) targetPortIDs[i]).getCOP();
                // For target ports the Name property of the SCSI protocol endpoint is used instead
                // of a storage ID.
                CIM_SCSIProtocolEndpoint targetPort = new CIM_SCSIProtocolEndpoint(((CSCIMConnection) conn).getCimClient(), cop);
                String targetPortId = targetPort.getName();
                tempTargetPortIDs.add(targetPortId);
            }
        }
        
        Vector<CIMObjectPath> protocolControllers = new Vector<CIMObjectPath>();
        // At most one controller is given, but it is still wrapped in a list so slot 3 always
        // holds a list.
        if (spcId != null)
        {            
            CIMObjectPath cop = ((CSCIMProtocolControllerID)(Object)spcId).getCOP();
            protocolControllers.add(cop);      
        }
        
        // Fixed slot order; for example, two host ports, one target port and no controller give
        // [groupPath, [id1, id2], [name1], []].
        inArgus.add(0,volumeGroupCOP);
        inArgus.add(1, initiatorIDs);
        inArgus.add(2, tempTargetPortIDs);
        inArgus.add(3,protocolControllers);
        
        this._traceLogger.trace_exit(_className, methodName);
        return inArgus;
    }
    
}
