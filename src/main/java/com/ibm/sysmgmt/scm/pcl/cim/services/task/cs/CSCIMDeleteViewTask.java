package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.Vector;

import javax.cim.CIMObjectPath;

/**
 * ***************************************************************************
 * Defines a class used to delete the view
 */
public class CSCIMDeleteViewTask extends CSCIMMappingServiceTask {
    
    /**
     * Scoped device ID
     */
    private CICIMDeviceID _cimDeviceID = null;
    
    /**
     * Unique IDs for host ports (the identifiers of hardware devices/ports in a system that are
     * allowed to access storage elements) to be removed from the view
     */
    private CICIMHostPortID[] _hostPortIDs = null;
    
    /**
     * Unique IDs for volumes (the storage target included to remove from the view) to be hidden from
     * the specified view
     */
    private CICIMVolumeID[] _volumeIDs = null;
    
    /**
     * Unique IDs for target ports (the identifiers of the target device ports in a system that are
     * used to access storage elements.) to be hidden from the view.
     */
    private CICIMTargetPortID[] _targetPortIDs = null;
    
    /**
     * The protocol controller (Views) to be hidden
     */
    private CICIMProtocolControllerID _spcID = null;
    
    /**
     * ***********************************************************************
     *
     * @param cimDomain the CIM domain this CSCIMDeleteViewTask is running on
     * @param deviceId Scoped device ID
     * @param hostPortIDs Unique IDs for host ports
     * @param volumeIDs Unique IDs for storage volumes
     * @param targetPortIDs Unique IDs for target ports
     * @param spcID The protocol controller (view) to be hidden
     * 
     * @see CSCIMTask#CSCIMTask(CICIMDomain)
     */
    public CSCIMDeleteViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMHostPortID[] hostPortIDs, CICIMVolumeID[] volumeIDs, 
            CICIMTargetPortID[] targetPortIDs, CICIMProtocolControllerID spcID) 
    {
        super(cimDomain);
        
        _cimDeviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _volumeIDs = volumeIDs;
        _targetPortIDs = targetPortIDs;
        _spcID = spcID;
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
        final String methodName = "run(CIConnection conn)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            // Create the arguments for the hide API.
            Vector inArgus = createInputArgus (_cimDeviceID, _volumeIDs, _hostPortIDs, 
                _targetPortIDs, conn, null, null, null);

            // createInputArgus returns a Vector whose index 0 holds LU names, index 1 host
            // (initiator) port IDs and index 2 target port IDs; this order must match how the
            // lists are unpacked here.
            String[] LUNames = (String[]) ((Vector) inArgus.get(0)).toArray(new String[0]);
            String[] initiatorPortIDs = (String[]) ((Vector) inArgus.get(1)).toArray(new String[0]);
            String[] targetPortIds = (String[]) ((Vector) inArgus.get(2)).toArray(new String[0]);
            
            CIM_ControllerConfigurationService  CCS = queryControllerConfigurationService (conn, 
                _cimDeviceID);
            
            CIM_ControllerConfigurationService.HidePathsOut out =
            // issue hide paths API to hide
            CCS.HidePaths(
                // Host IDs
                initiatorPortIDs,
                
                // LUNs to be hidden
                LUNames,
                
                // Views including those LUNs
                new CIMObjectPath[]{((CSCIMProtocolControllerID) _spcID)
                    .getCOP()},
                
                // The target on which controllers will hide the LUN
                targetPortIds);

            // A missing result or any non-zero return code is treated as a failed hide, and the
            // code is logged when present.
            if (out == null || out.m_rc != 0) 
            {
                CIException cie = new CIException(
                    2,
                    3,
                    "ERROR_FAIL_TO_DELETE_VIEW");
                
                _faultLogger.message_exception(
                    _className,
                    methodName,
                    cie,
                    "ERROR_FAIL_TO_DELETE_VIEW",
                    new Object[] { out != null ? new Integer(out.m_rc) : null });
                
                throw cie;
            }

            // Progress is reported complete only after the hide call returns code 0.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Rethrown as is so a CIException raised above is not wrapped again as a generic
            // failure.
            throw cie;
        }
        catch (Exception e)
        {
            // Any other exception, including a ClassCastException from the casts on the inputs or
            // the result vector, becomes a delete-view failure that carries the cause.
            CIException cie = new CIException(
                2,
                3,
                "ERROR_FAIL_TO_DELETE_VIEW",
                e);

            _faultLogger.message_exception(
                _className, 
                methodName, 
                cie, "ERROR_FAIL_TO_DELETE_VIEW");
            
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }
}
