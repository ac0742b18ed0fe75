/*
 * Removes a set of volumes from a volume group on a device through the CIM volume group service.
 * The constructor stores the device, group and volume identifiers. run finds the service with the
 * inherited getVolumeGroupService, turns each volume identifier into its object path, and calls
 * RemoveVolumesFromVolumeGroup. A zero return code sets progress to 100; a null result, a non-zero
 * code or any thrown exception is logged and raised as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

/**
 * This class implement RemoveVolumesFromVolumeGroup operation in VolumeGroup service for remove volume
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMDS6KRemoveVolumesFromVolumeGroupTask
    extends CSCIMDS6KVolumeGroupTask
{
    /**
     * Constructor
     */
    public CSCIMDS6KRemoveVolumesFromVolumeGroupTask(CICIMDomain domain, 
                                                     CICIMDeviceID deviceId, 
                                                     CICIMVolumeGroupID volumeGroupID, 
                                                     CICIMVolumeID[] volumeIDs)
    {
        super(domain);  
        this._deviceID = deviceId;
        this._volumeGroupID = volumeGroupID;
        this._volumeIDs = volumeIDs;
    }
    
    public void run(CIConnection conn) throws CIException 
    {
        final String methodName = "run(CIConnection)";
        this._traceLogger.trace_entry(_className, methodName);
        try
        {           
            // If no service is associated with the device this is null, and the call below then
            // throws a NullPointerException that the generic catch wraps into a CIException.
            IBMTSDS_VolumeGroupService service = getVolumeGroupService(conn, this._deviceID);
            // The path array matches _volumeIDs in size and index, so entry i is the path of
            // volume i even though the loop runs backward.
            CIMObjectPath[] volumeIDs = new CIMObjectPath[this._volumeIDs.length];
            for (int i = this._volumeIDs.length-1; i >= 0; --i)
            {
                // Each entry must be a CSCIMVolumeID; any other type throws ClassCastException,
                // which ends up wrapped by the generic catch.
                volumeIDs[i] = ((CSCIMVolumeID)this._volumeIDs[i]).getCOP();
            }
            IBMTSDS_VolumeGroupService.RemoveVolumesFromVolumeGroupOut out = service.RemoveVolumesFromVolumeGroup(((CSCIMVolumeGroupID)this._volumeGroupID).getCOP(), volumeIDs);            
            // Success needs both a result and a zero code; for example, a return code of 4 takes
            // the error branch.
            if (out != null && out.m_rc == 0)
            {
                this._percentComplete = 100;
            }
            else
            {
                CIException cie = new CIException(
                    2, 
                    3,
                    "ERROR_FAIL_TO_REMOVE_VOLUME_FROM_VOLUME_GROUP"); //$NON-NLS-1$
                // The logged argument is the return code, or null when the service gave back no
                // result.
                this._faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_REMOVE_VOLUME_FROM_VOLUME_GROUP",
                    new Object[]{(out != null) ? new Integer(out.m_rc) : null});
                throw cie;
            }
        }
        catch (CIException cie)
        {
            // Rethrown unchanged so the error built above is not wrapped a second time by the
            // generic handler below.
            throw cie;
        }
        catch (Exception e)
        {
            // Any other failure, such as a WBEMException from the service lookup or a cast error,
            // is wrapped with the original as its cause.
            CIException cie = new CIException(
                2, 
                3,
                "ERROR_FAIL_TO_REMOVE_VOLUME_FROM_VOLUME_GROUP",
                e);
            this._faultLogger.message_exception(_className, methodName, cie,
                "ERROR_FAIL_TO_REMOVE_VOLUME_FROM_VOLUME_GROUP");
            throw cie;
        }
        // Reached only on success, because every failure path throws before this point.
        this._traceLogger.trace_exit(_className, methodName);
    }
    
    /** the deviceID */
    private CICIMDeviceID _deviceID = null;
    
    /** the volumeIDs */
    private CICIMVolumeID[] _volumeIDs = null;
    
    /** the volumeGroupID */
    private CICIMVolumeGroupID _volumeGroupID = null;
}
