package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

/**
 * ***************************************************************************
 * Defines a class used to delete volume.
 * 
 */
public class CSCIMDeleteVolumeTask extends CSCIMBlockTask 
{
    /** Device ID where we delete the volume */
    private CICIMDeviceID _deviceID = null;

    /** Unique ID of storage Volume to delete */
    private CICIMVolumeID _volumeID = null;

    /**
     * **********************************************************************
     * 
     * @param cimDomain the CIM domain this task runs on
     * @param deviceID Device ID where we delete the volume
     * @param volumeID Unique ID of volume to delete 
     * 
     * @see CSCIMTask#CSCIMTask(CICIMDomain)
     */
    public CSCIMDeleteVolumeTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
            CICIMVolumeID volumeID)
    {
        super(cimDomain);
        
        _deviceID = deviceID;
        _volumeID = volumeID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask#run(com.ibm.sysmgmt
     * .scm.pcl.client.component.lib.ci.CIConnection)
     */
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // The service is looked up on every run, from the stored device ID and the connection
            // passed in.
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, _deviceID);

            // The volume ID must be a CSCIMVolumeID, because its object path is read through that
            // cast. Any other type fails the cast and is handled by the generic catch below.
            CIM_StorageConfigurationService.ReturnToStoragePoolOut out = 
                // Operation to delete the Volume
                scs.ReturnToStoragePool(((CSCIMVolumeID) _volumeID)
                    .getCOP());

            // A missing reply counts as failure. The fault log gets the return code, or null when
            // there was no reply.
            if (null == out || 0 != out.m_rc)
            {
                CIException e = new CIException(
                        2,
                        3,
                        "ERROR_FAIL_TO_DELETE_VOLUME");

                _faultLogger.message_exception(
                        _className,
                        methodName,
                        e,
                        "ERROR_OPERATION_FAILS",
                        new Object[] { null != out ? new Integer(out.m_rc)
                                : null });

                throw e;
            }

            // Set only after a zero return code; on failure the value is left unchanged.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Rethrown unchanged, so the exception built above is not wrapped again by the generic
            // handler.
            throw cie;
        }
        catch (Exception e)
        {
            // Other failures, such as errors from the CIM call, are wrapped with their cause and
            // logged with the volume's object path.
            CIException cie = new CIException(
                2,
                3,
                "ERROR_FAIL_TO_DELETE_VOLUME",
                e);
            
            _faultLogger.message_exception(
                _className,
                methodName,
                cie,
                "ERROR_FAIL_TO_DELETE_VOLUME",
                new Object[] { ((CSCIMVolumeID)_volumeID).getCOP() });
            
            throw cie;
        }

        // Reached only when no exception was thrown.
        _traceLogger.trace_exit(_className, methodName);
    }
}
