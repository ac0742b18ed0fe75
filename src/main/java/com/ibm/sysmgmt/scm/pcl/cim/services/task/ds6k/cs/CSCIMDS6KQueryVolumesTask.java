package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_AllocatedFromExtentPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_MemberOfVolumeGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_Volume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * Provides ability to retrieve a list of volumes registered with a
 * given device or view.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CSCIMDS6KQueryVolumesTask extends CSCIMDS6KBlockTask
{
    /**
     * Query volumes by extent pool flag
     */
    private final static int OPERATION_TYPE_QUERY_VOLUMES_BY_EXTENT_POOL =
        7;

    /**
     * Query volumes by volume group flag
     */
    private final static int OPERATION_TYPE_QUERY_VOLUMES_BY_VOLUME_GROUP =
        8;

    /**
     * Operation type indication which kind of task
     */
    private int _operationType = 0;

    /**
     * This is the DeviceID of the device.
     */
    private CICIMDeviceID _deviceID = null;
    
    /**
     * This is the CICIMExtentPoolID object for the query operation.
     */
    private CICIMExtentPoolID _extentPoolID = null;

    /**
     * This is the CICIMVolumeGroupID object for the query operation.
     */
    private CICIMVolumeGroupID _volumeGroupID = null;
    
    /**
     * This is the CICIMProtocolControllerID object for the query
     * operation.
     */
    private CICIMProtocolControllerID _spcID = null;

    /**
     * This is the list of volumes that are retrieved.
     */
    private List<CICIMVolume> _volumes = new ArrayList<CICIMVolume>();

    /**
     * Constructor
     *
     * Allocates an instance of this task.
     *
     * @param       domain                  The CICIMDomain object of this domain.
     * @param       extentPoolID            The CICIMExtentPoolID object for the query operation
     */
    public CSCIMDS6KQueryVolumesTask(CICIMDomain domain, 
                                     CICIMExtentPoolID extentPoolID)
    {
        super(domain);

        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_EXTENT_POOL;
        _extentPoolID = extentPoolID;
    }

    /**
     * Constructor
     *
     * Allocates an instance of this task.
     *
     * @param       domain                  The CICIMDomain object of this domain.
     * @param       deviceId                The CICIMDeviceID instance
     * @param       volumeGroupID           The CICIMVolumeGroupID object for the query operation
     */
    public CSCIMDS6KQueryVolumesTask(CICIMDomain domain, 
                                     CICIMDeviceID deviceId, 
                                     CICIMVolumeGroupID volumeGroupID)
    {
        // This constructor does not keep deviceId; the volume group query needs only the group ID.
        super(domain);

        _operationType = OPERATION_TYPE_QUERY_VOLUMES_BY_VOLUME_GROUP;
        _volumeGroupID = volumeGroupID;
    }
    
    /**
     * Allocates an instance of this task.
     *
     * @param domain The CICIMDomain object of this domain.
     * @param deviceID The CICIMDeviceID object for the query operation.
     */
    public CSCIMDS6KQueryVolumesTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);

        // Operation type 0 selects the query of every volume on the device.
        _operationType = 0;
        _deviceID = deviceID;
    }

    /**
     * Allocates an instance of this task.
     *
     * @param domain The CICIMDomain object of this domain.
     * @param deviceID The CICIMDeviceID instance
     * @param spcID The CICIMProtocolControllerID object for the query operation.
     * @param operationType The kind of query to perform.
     */
    public CSCIMDS6KQueryVolumesTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMProtocolControllerID spcID, int operationType)
    {
        // operationType is expected to be 0, 5, 6, 7 or 8; any other value is accepted and run
        // then leaves the list empty.
        super(domain);

        _operationType = operationType;
        _deviceID = deviceID;
        _spcID = spcID;
    }

    /**
     * Retrieve volumes registered with a device or view on a IBMTS_DS6K
     * element.
     *
     * @param       conn                    The connection to a functional domain (CICIMConnection).
     *
     * @return      None
     */
    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // 0: by device, 5: on view, 6: not on view
            switch (_operationType)
            {
                case 0 :
                    queryVolumesByDevice(conn);
                    break;
                case 5:
                    queryVolumesOnView(conn);
                    break;
                case 6:
                    queryVolumesNotOnView(conn);
                    break;
                case OPERATION_TYPE_QUERY_VOLUMES_BY_EXTENT_POOL:
                    queryVolumesByExtentPool(conn);
                    break;
                case OPERATION_TYPE_QUERY_VOLUMES_BY_VOLUME_GROUP:
                    queryVolumesByVolumeGroup(conn);
                    break;
                default:
                    // An unknown operation type is not an error; the task still reports 100
                    // percent with no volumes.
                    break;
            }

            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            throw(cie);
        }
        catch (Exception e)
        {
            CIException cie = new CIException(
                    2, 1,
                    "ERROR_FAIL_TO_QUERY_VOLUMES", e);
            _faultLogger.message_exception(_className, methodName, cie,
                "ERROR_FAIL_TO_QUERY_VOLUMES");
            throw(cie);
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query volumes by extent pool
     *
     * @param conn              The CIConnection connection
     */
    protected void queryVolumesByExtentPool(CIConnection conn)
        throws CIException, WBEMException
    {  
        // Every query method appends to the same list, so a second run adds the volumes again.
        String methodName = "queryVolumesByExtentPool(CIConnection)";
    
        _traceLogger.trace_entry(_className, methodName);

        IBMTSDS_Volume[] eVolumes = IBMTSDS_Volume.getAssociatedInstances(
              ((CSCIMConnection)conn).getCimClient(), 
              ((CSCIMExtentPoolID)_extentPoolID).getCOP(),
              IBMTSDS_AllocatedFromExtentPool.getCimClassName());

        for (IBMTSDS_Volume cimVolume : eVolumes)
        {
            // Each volume costs a further call to find its data type, so the number of server
            // round trips grows with the number of volumes.
            int dataType = getDataTypeOfVolume(conn, 
                new CSCIMVolumeID (cimVolume.getCimObjectPath()));
            
            _volumes.add(new CSCIMDS6KVolume (cimVolume, dataType));
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query volumes on volume group
     *
     * @param conn              The CIConnection connection
     */
    protected void queryVolumesByVolumeGroup(CIConnection conn)
        throws CIException, WBEMException
    {  
        String methodName = "queryVolumesByVolumeGroup(CIConnection)";
    
        _traceLogger.trace_entry(_className, methodName);

        IBMTSDS_Volume[] volumeEnumeration = IBMTSDS_Volume.getAssociatedInstances(
              ((CSCIMConnection)conn).getCimClient(), 
              ((CSCIMVolumeGroupID)_volumeGroupID).getCOP(),
              IBMTSDS_MemberOfVolumeGroup.getCimClassName());

        for (IBMTSDS_Volume cimVolume : volumeEnumeration)
        {
            int dataType = getDataTypeOfVolume(conn, 
                new CSCIMVolumeID (cimVolume.getCimObjectPath()));
            
            _volumes.add(new CSCIMDS6KVolume (cimVolume, dataType));
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query volumes on view
     *
     * @param conn              The CIConnection instance
     */
    protected void queryVolumesOnView(CIConnection conn)
        throws CIException, WBEMException
    {
        String methodName = "queryVolumesOnView(CIConnection)";
    
        _traceLogger.trace_entry(_className, methodName);
        
        // The view query cannot run without a controller, so a missing ID is reported as an error
        // rather than returning an empty list.
        if (_spcID == null)
        {
            CIException e = new CIException(
                2,
                1,
                "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
            _faultLogger.message_exception(_className, methodName, e,
                "ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
            throw e;
        }

        IBMTSDS_Volume[] volumes = IBMTSDS_Volume.getAssociatedInstances(
               ((CSCIMConnection)conn).getCimClient(),                                                                                         
               ((CSCIMProtocolControllerID)(Object)_spcID).getCOP(),
               CIM_ProtocolControllerForUnit.getCimClassName());

        for (IBMTSDS_Volume volume : volumes)
        {
            int dataType = getDataTypeOfVolume(conn, 
                new CSCIMVolumeID (volume.getCimObjectPath()));
            
            _volumes.add(new CSCIMDS6KVolume (volume, dataType));
        }

        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Query volumes not on view
     *
     * @param conn              The CIConnection instance
     */
    protected void queryVolumesNotOnView(CIConnection conn)
        throws CIException, WBEMException
    {
        String methodName = "queryVolumesNotOnView(CIConnection)";
    
        _traceLogger.trace_entry(_className, methodName);

        IBMTSDS_Volume[] volumes = null;
        // All volumes of the device are listed first and those mapped to the view are then
        // filtered out one by one.
        volumes = IBMTSDS_Volume.getAssociatedInstances(
               ((CSCIMConnection)conn).getCimClient(), 
               ((CSCIMDeviceID)(Object)_deviceID).getCOP(), 
               CIM_SystemDevice.getCimClassName());

        for (IBMTSDS_Volume volume : volumes)
        {
            boolean isMapped = false;

            // Only paths are needed, since a controller is matched by comparing its object path
            // with the view.
            CIM_SCSIProtocolController[] spcs =
                CIM_SCSIProtocolController.getAssociatedPaths (
                    ((CSCIMConnection)conn).getCimClient(),
                    volume.getCimObjectPath(),
                    CIM_ProtocolControllerForUnit.getCimClassName());

            // The loop stops at the first controller matching the view; a volume with no
            // controllers counts as not mapped.
            for (int i = 0; i < spcs.length && false == isMapped; i++)
            {
                CIMObjectPath spc = spcs[i].getCimObjectPath();

                if (null != spc && spc.equals(((CSCIMProtocolControllerID)(Object)_spcID).getCOP()))
                {
                    isMapped = true;
                    break;
                }
            }

            if (false == isMapped)
            {
                int dataType = getDataTypeOfVolume(conn, 
                    new CSCIMVolumeID (volume.getCimObjectPath()));
                
                _volumes.add(new CSCIMDS6KVolume (volume, dataType));
            }
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query volumes by device
     *
     * @param conn              The CIConnection instance
     */
    protected void queryVolumesByDevice(CIConnection conn)
        throws CIException, WBEMException
    {
        String methodName = "queryVolumesByDevice(CIConnection)";
    
        _traceLogger.trace_entry(_className, methodName);

        IBMTSDS_Volume[] eVolumes = IBMTSDS_Volume.getAssociatedInstances(
              ((CSCIMConnection)conn).getCimClient(), 
              ((CSCIMDeviceID)(Object)_deviceID).getCOP(),
              CIM_SystemDevice.getCimClassName());

        for (IBMTSDS_Volume cimVolume : eVolumes)
        {
            int dataType = getDataTypeOfVolume(conn, 
                new CSCIMVolumeID (cimVolume.getCimObjectPath()));
            
            _volumes.add(new CSCIMDS6KVolume (cimVolume, dataType));
        }

        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Provides a method to obtain the volumes registered with the device
     * or view.
     *
     * @return      Returns the list of volumes retrieved by this query
     *              operation. Could be of length zero.
     */
    public List<CICIMVolume> getVolumes()
    {
        // The live list is returned; it is empty, not null, when nothing matched.
        return _volumes;
    }
}
