/*
 * Adds a list of volumes to an existing volume group on one DS6K device through the CIM volume
 * group service. The constructor only stores the device, group and volume identifiers. run looks
 * up the service for the device and turns each identifier into its CIM object path. It then makes
 * one AddVolumesToVolumeGroup call with all of them and sets progress to 100 on success. Every
 * failure, including a nonzero return code, surfaces as a CIException with the same message key.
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

@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
        "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")

public class CSCIMDS6KAddVolumesToVolumeGroupTask extends CSCIMDS6KVolumeGroupTask
{
    /**
     * Set once by the constructor and read only by run, which casts the identifiers to their CS
     * CIM classes to reach their object paths.
     */
    private CICIMDeviceID      _deviceID       = null;
    private CICIMVolumeID[]    _volumeIDs      = null; 
    private CICIMVolumeGroupID _volumeGroupID  = null;
    
    public
    CSCIMDS6KAddVolumesToVolumeGroupTask(CICIMDomain        domain,
                                         CICIMDeviceID      deviceId,
                                         CICIMVolumeGroupID volumeGroupID,
                                         CICIMVolumeID[]    volumeIDs)
    {
        super(domain);
        _deviceID = deviceId;
        _volumeGroupID = volumeGroupID;
        _volumeIDs = volumeIDs;
    }
    
    public void
    run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            IBMTSDS_VolumeGroupService service = getVolumeGroupService(conn, _deviceID);
        
            // The path array has the length of the input, so an empty volume list sends an empty
            // array to the service.
            CIMObjectPath[] volumeIDs = new CIMObjectPath[_volumeIDs.length];
            // Filling from the end does not change the result: position i of the path array still
            // matches position i of the input.
            for(int i=_volumeIDs.length-1; i>=0; i--)
            {
                volumeIDs[i] = ((CSCIMVolumeID)_volumeIDs[i]).getCOP();
            }
            
            IBMTSDS_VolumeGroupService.AddVolumesToVolumeGroupOut out =
                        service.AddVolumesToVolumeGroup(((CSCIMVolumeGroupID)_volumeGroupID).getCOP(), volumeIDs);
        
            // A null result and a nonzero m_rc both count as failure; the message argument is the
            // return code, or null when there was no result.
            if(null == out || 0 != out.m_rc)
            {
                CIException cie = 
                    new CIException(
                                    2, 
                                    2, 
                                   "ERROR_FAIL_TO_ADD_VOLUME_TO_VOLUME_GROUP");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ADD_VOLUME_TO_VOLUME_GROUP",
                                       new Object[] {null != out ? new Integer(out.m_rc) : null});
                throw cie;
            }
        
            _percentComplete = 100;
        }
        catch(CIException cie)
        {
            // Rethrowing here stops the CIException built above from being caught again and
            // wrapped by the generic handler below.
            throw cie;
        }
        catch(Exception e)
        {
            // Any other exception, such as a failed identifier cast or a CIM error from the
            // service lookup, becomes a CIException with the original as its cause.
            CIException cie = 
                            new CIException(
                                            2, 
                                            2, 
                                           "ERROR_FAIL_TO_ADD_VOLUME_TO_VOLUME_GROUP",
                                           e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_ADD_VOLUME_TO_VOLUME_GROUP");
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    } 
    
}
