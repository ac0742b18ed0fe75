package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is used for modifying a DS4K volume.
 * 
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KModifyVolumeTask extends CSCIMModifyVolumeTask
{
    /**
     * Hides any inherited _className so trace and fault messages name the runtime subclass.
     */
    private String _className = this.getClass().getName();
    
    /**
     * Constructor for the task.
     * 
     * @param cimDomain
     *            domain info to locate the CIM server
     * @param deviceID
     *            device ID
     * @param volumeID
     *            volume ID
     * @param elementName
     *            element name
     */
    public CSCIMDS4KModifyVolumeTask(
        CICIMDomain cimDomain,
        CICIMDeviceID deviceID,
        CICIMVolumeID volumeID,
        String elementName)
    {
        super(cimDomain, deviceID, volumeID, elementName);
    }
    
    /**
     * Constructor for the task.
     * 
     * @param cimDomain
     *            domain info to locate the CIM server
     * @param deviceID
     *            device ID
     * @param volumeID
     *            volume ID
     * @param size
     *            volume size
     */
    public CSCIMDS4KModifyVolumeTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID volumeID, long size)
    {
        super(cimDomain, deviceID, volumeID, size);
    }
    
    /**
     * Reads the volume as the DS4K-specific LSISSI class so the returned CSCIMDS4KVolume carries
     * its extra properties.
     */
    protected CICIMVolume queryVolumeByID(CIConnection conn, CICIMVolumeID volumeID)
        throws CIException
    {
        String methodName = "queryVolumeByID(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CICIMVolume volume = null;
        try
        {
            LSISSI_StorageVolume cimVolume =
                new LSISSI_StorageVolume(((CSCIMConnection) conn).getCimClient(), ((CSCIMVolumeID) volumeID).getCOP());
            volume = new CSCIMDS4KVolume(cimVolume);
        }
        catch (Exception ex)
        {
            // Any failure, including a bad cast of conn or volumeID, surfaces as a single query
            // error.
            CIException cie =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_VOLUMES", ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_VOLUMES");
            throw cie;
        }
        finally
        {
            // Trace exit is logged on both the success and the failure path.
            _traceLogger.trace_exit(_className, methodName);
        }
        return volume;
    }
    
    /**
     * poolID is ignored; uniqueness is checked against the device held in _deviceID for qty names
     * built from prefix and suffix.
     */
    protected void validateVolumeNickname(CIConnection conn, CICIMPoolID poolID, String prefix, int suffix, int qty)
        throws CIException
    {
        // Nicknames must be unique within the whole device, not only the pool
        CSCIMDS4KBlockTaskHelper.getInstance().validateVolumeNicknameUniqueInDevice(conn,_deviceID,  prefix, suffix, qty);
    }
}
