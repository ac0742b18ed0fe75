package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_HostedVolumeGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_MappedVolumeGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_MemberOfVolumeGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroup;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * Provides the ability to retrieve volume groups
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CSCIMDS6KQueryVolumeGroupsTask extends CSCIMDS6KVolumeGroupTask
{
    /**
     * Operation Type: QueryVolumeGroups task type
     */
    private static final int TYPE_QUERY_VOLUME_GROUP = 
        1;
    
    /**
     * Operation Type: QueryVolumeGroupsById task type
     */
    private static final int TYPE_QUERY_VOLUME_GROUP_BY_ID = 
        2;
    
    /**
     * Operation Type: QuerySCSIVolumeGroupsByVolumeID task type
     */
    private static final int TYPE_QUERY_VOLUME_GROUP_BY_VOLUME_ID = 
        3;
    
    /**
     * Operation Type: QuerySCSIVolumeGroupsBySPCID task type
     */
    private static final int TYPE_QUERY_VOLUME_GROUP_BY_SPC_ID = 
        4;
    
    /**
     * This is the DeviceID.
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * This is the VolumeGroupID.
     */
    private CICIMVolumeGroupID _volumeGroupID = null;
    
    /**
     * This is the VolumeID.
     */
    private CICIMVolumeID _volumeID = null;
    
    /**
     * This is the ServerProtocolControllerID.
     */
    private CICIMProtocolControllerID _spcID = null;
    
    /**
     * This is the array of VolumeGroups that are retrieved.
     */
    private CICIMDS6KVolumeGroup[] _volumeGroups = null;

    /**
     * This defines which kind of query operation we will perform
     */
    private int _type;
    
    /**
     * Allocates an instance of this task.
     *
     * @param domain The CICIMDomain object of this domain.
     * @param deviceId The DeviceID.
     */
    public CSCIMDS6KQueryVolumeGroupsTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain);

        _deviceID = deviceId;
        _type = TYPE_QUERY_VOLUME_GROUP;
    }
    
    
    /**
     * Allocates an instance of this task.
     *
     * @param domain The CICIMDomain object of this domain.
     * @param deviceId The DeviceID.
     * @param volumeGroupID The VolumeGroupID.
     */
    public CSCIMDS6KQueryVolumeGroupsTask(CICIMDomain domain, CICIMDeviceID deviceId, CICIMVolumeGroupID volumeGroupID)
    {
        super(domain);

        _deviceID = deviceId;
        _volumeGroupID = volumeGroupID;
        _type = TYPE_QUERY_VOLUME_GROUP_BY_ID;
    }
    
    /**
     * Allocates an instance of this task.
     *
     * @param domain The CICIMDomain object of this domain.
     * @param deviceId The DeviceID.
     * @param volumeID The VolumeID.
     */
    public CSCIMDS6KQueryVolumeGroupsTask(CICIMDomain domain, CICIMDeviceID deviceId, CICIMVolumeID volumeID)
    {
        super(domain);

        _deviceID = deviceId;
        _volumeID = volumeID;
        _type = TYPE_QUERY_VOLUME_GROUP_BY_VOLUME_ID;
    }

    /**
     * Allocates an instance of this task.
     *
     * @param domain The CICIMDomain object of this domain.
     * @param deviceId The DeviceID.
     * @param spcID The SPCID.
     */
    public CSCIMDS6KQueryVolumeGroupsTask(CICIMDomain domain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcID)
    {
        super(domain);

        _deviceID = deviceId;
        _spcID = spcID;
        _type = TYPE_QUERY_VOLUME_GROUP_BY_SPC_ID;
    }

    /**
     * Retrieve volume group associated with a CIMDS6K device.
     *
     * @param conn The connection to a functional domain (CICIMConnection).
     *
     * @return none
     */
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);
    
        ArrayList<CICIMDS6KVolumeGroup> list = new ArrayList<CICIMDS6KVolumeGroup>();
        IBMTSDS_VolumeGroup[] enumeration = null;
        
        try
        {
            // The constructor used fixes _type, so only the ID set by that constructor is read
            // here; the others stay null.
            switch (_type)
            {
                case TYPE_QUERY_VOLUME_GROUP :
                    // Volume groups hosted by the device, found through the HostedVolumeGroup
                    // association.
                    enumeration = IBMTSDS_VolumeGroup.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(),
                        ((CSCIMDeviceID)(Object)_deviceID).getCOP(),
                        IBMTSDS_HostedVolumeGroup.getCimClassName());

                    for (IBMTSDS_VolumeGroup tempVolumeGroup : enumeration)
                    {
                       list.add(new CSCIMDS6KVolumeGroup(tempVolumeGroup));
                    }
                    break;
                case TYPE_QUERY_VOLUME_GROUP_BY_ID :
                    // Builds the group straight from its object path, so this branch always yields
                    // exactly one entry and does no association lookup.
                    IBMTSDS_VolumeGroup volumeGroup = new IBMTSDS_VolumeGroup(
                        ((CSCIMConnection)conn).getCimClient(),                
                        ((CSCIMVolumeGroupID)_volumeGroupID).getCOP());

                    list.add(new CSCIMDS6KVolumeGroup(volumeGroup));
                    break;
                case TYPE_QUERY_VOLUME_GROUP_BY_VOLUME_ID:
                    // Volume groups that contain the given volume, through MemberOfVolumeGroup.
                    enumeration = IBMTSDS_VolumeGroup.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(),
                        ((CSCIMVolumeID)_volumeID).getCOP(),
                        IBMTSDS_MemberOfVolumeGroup.getCimClassName());

                    for (IBMTSDS_VolumeGroup tempVolumeGroup : enumeration)
                    {
                       list.add(new CSCIMDS6KVolumeGroup(tempVolumeGroup));
                    }
                    break;
                case TYPE_QUERY_VOLUME_GROUP_BY_SPC_ID:
                    // Volume groups mapped to the given protocol controller, through
                    // MappedVolumeGroup.
                    enumeration = IBMTSDS_VolumeGroup.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(),
                        ((CSCIMProtocolControllerID)(Object)_spcID).getCOP(),
                        IBMTSDS_MappedVolumeGroup.getCimClassName());
    
                    for (IBMTSDS_VolumeGroup tempVolumeGroup : enumeration)
                    {
                       list.add(new CSCIMDS6KVolumeGroup(tempVolumeGroup));
                    }
                    break;     
            }
            
            // The array is replaced on every run; before the first run getVolumeGroups returns
            // null, and an empty result gives a zero length array.
            _volumeGroups = list.toArray(new CSCIMDS6KVolumeGroup[0]);
            _percentComplete = 100;
        }
        catch(WBEMException e)
        {
            CIException cie =  new CIException(CIException.COMPLETED_NO, 
                    1,
                    "ERROR_FAIL_TO_QUERY_VOLUME_GROUP", e);
            _faultLogger.message_exception(_className, methodName, cie, 
                    "ERROR_FAIL_TO_QUERY_VOLUME_GROUP");
            throw cie;
        }
                
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Provides a method to obtain the volume groups retrieved by this query operation.
     *
     * @return The array of volume groups retrieved by this query operation.
     */
    public CICIMDS6KVolumeGroup[] getVolumeGroups()
    {
        // Null until run completes without error.
        return _volumeGroups;
    }
}
