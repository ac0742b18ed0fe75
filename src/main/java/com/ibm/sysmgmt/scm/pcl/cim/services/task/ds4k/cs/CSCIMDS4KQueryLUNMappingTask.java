package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryLUNMappingTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci.CICIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

/**
 * This class represents the task associated with obtaining the Storage Volumes that are mapped to the Host associated with a given Storage Device, 
 * specifically the Controller ID or Volume ID of that Storage Device  which is responsible for querying the necessary CIM data. 
 * This class encapsules all of the CIM operations and associations used to obtain the Storage Volumes of 
 * a given Storage Device; this way, the tasks performed throughout the PCL library remain agnostic as to the underlying implementation.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryLUNMappingTask extends CSCIMQueryLUNMappingTask {
    /**
     * Create an instance of this class to query mapped Volumes from the specified Storage Device.
     * 
     * @param domain a CICIMDomain instance.
     * @param deviceID an ID of a Storage Device.
     */
    public CSCIMDS4KQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain, deviceID);
    }
    
    /**
     * Create an instance of this class to query Volumes that associated with the specified Controller ID from the Storage Device.
     * 
     * @param domain a CICIMDomain instance.
     * @param deviceID an ID of a Storage Device.
     * @param spcID an ID of a SCSI Protocol Controller.
     */
    public CSCIMDS4KQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID) {
        super(domain, deviceID, spcID);
    }
    
    /**
     * Create an instance of this class to query Volume that mapped to the specified Storage Device and Volume ID.
     * 
     * @param domain a CICIMDomain instance;
     * @param deviceID an ID of a Storage Device.
     * @param volumeID an ID of a Volume.
     */
    public CSCIMDS4KQueryLUNMappingTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
        super(domain, deviceID, volumeID);
    }
    
    
    /**
     * Builds the view only when the controller's creation class name matches the LSISSI class
     * exactly; any other creation class yields null, so callers must expect null for controllers
     * of other classes.
     */
    @Override
    protected CICIMProtocolController constructView(CIConnection conn, CIM_SCSIProtocolController spc) throws WBEMException {
        CICIMDS4KProtocolController protocolContorller = null;
        
        // A null creation class name from the provider would throw NullPointerException here,
        // since the comparison is called on the instance value.
        if(spc.getCreationClassName().equals(LSISSI_SCSIProtocolController.getCimClassName()))
        {
           
            // Re-binds the object path to the LSISSI class through the connection's CIM client, so
            // conn must be a CSCIMConnection or the cast fails with a ClassCastException.
            LSISSI_SCSIProtocolController sCSIProtocolController = new LSISSI_SCSIProtocolController(((CSCIMConnection)conn).getCimClient(), spc.getCimObjectPath());
            protocolContorller = new CSCIMDS4KProtocolController(sCSIProtocolController);
        }
        
        return protocolContorller;
    }


    /**
     * Same rule as constructView: only volumes whose creation class name equals the LSISSI storage
     * volume class are wrapped, and every other volume produces null.
     */
    @Override
    protected CICIMVolume constructVolume(CIConnection conn, CIM_StorageVolume cimStorageVolume) throws WBEMException {
        CICIMDS4KVolume volume = null;
        if(cimStorageVolume.getCreationClassName().equals(LSISSI_StorageVolume.getCimClassName()))
        {
            // The cast requires a CSCIMConnection; the new LSISSI instance shares the object path
            // of the generic volume.
            LSISSI_StorageVolume storageVolume = new LSISSI_StorageVolume(((CSCIMConnection) conn).getCimClient(), cimStorageVolume.getCimObjectPath());
            volume = new CSCIMDS4KVolume(storageVolume);
        }
        return volume;
    }

}
