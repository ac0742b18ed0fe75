/*
 * Hides the paths between one volume group and one protocol controller on a DS6K device through
 * the device's volume group service. The constructor only stores the device, volume group and
 * controller identifiers. run fetches the service for the device, puts the controller path into a
 * one-element array and issues a single HidePathsWithVolumeGroups call with the volume group path.
 * Success sets progress to 100. A null result, a nonzero return code or any other exception ends
 * in a CIException carrying the hide-volumes message key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright(
         "\n\nLicensed Materials - Property of IBM\n\n"
       + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
       + "US Government Users Restricted Rights - Use, duplication or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with\n"
       + "IBM Corp.\n\n\n"
)
public class CSCIMDS6KHideVolumeGroupTask extends CSCIMDS6KVolumeGroupTask
{
    private CICIMDeviceID _cimDeviceID  = null;
    /**
     * Must be a CSCIMVolumeGroupID at run time, since run casts it to get its object path.
     */
    private CICIMVolumeGroupID _volumeGroupID = null;
    /**
     * Must be a CSCIMProtocolControllerID at run time. The cast in run goes through Object, so a
     * wrong type appears only as a ClassCastException inside run, which the generic handler wraps.
     */
    private CICIMProtocolControllerID _spcID = null;

    public CSCIMDS6KHideVolumeGroupTask(CICIMDomain cimDomain, 
                                      CICIMDeviceID  deviceId,
                                      CICIMVolumeGroupID volumeGroupID,
                                      CICIMProtocolControllerID spcID)        
    {
       super(cimDomain);
      
       _cimDeviceID = deviceId;
       _volumeGroupID = volumeGroupID;
       _spcID = spcID;
    }
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
            
        IBMTSDS_VolumeGroupService vgs = null;
        IBMTSDS_VolumeGroupService.HidePathsWithVolumeGroupsOut out = null;
        try
        {
            //Get the VolumeGroupService on a particular DS6K, given
            //the underlying device id.
            vgs = getVolumeGroupService(conn, _cimDeviceID);
    
            CIMObjectPath[] viewS = new CIMObjectPath[1];
            // Only the one stored controller is passed. The first and third arguments of the call
            // below are left null.
            viewS[0] = ((CSCIMProtocolControllerID)(Object)_spcID).getCOP();
            
            out = vgs.HidePathsWithVolumeGroups(null, viewS, null,
                                                ((CSCIMVolumeGroupID)_volumeGroupID).getCOP());
            
            // A null result and a nonzero rc both fail. The logged argument is the rc, or null
            // when no result came back.
            if (out == null || out.m_rc != 0)
            {
               CIException cie = new CIException(CIException.COMPLETED_NO, 4, 
                                                         "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
               _faultLogger.message_exception(_className, methodName, cie, 
                                           "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ", 
                                           new Object[]{((out == null)?null:new Integer(out.m_rc))});
                throw cie;
            }
            
            _percentComplete = 100;
        }     
        catch ( CIException cie )
        {
            // Rethrown unchanged so it is not wrapped and logged again by the generic handler.
            throw cie;
        } 
        catch ( Exception e )
        {
            // Also covers lookup failures and bad casts, logged without an rc argument.
            CIException cie = new CIException(CIException.COMPLETED_NO, 4, 
                                                      "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ",  e );
            _faultLogger.message_exception(_className, methodName, cie, 
                                        "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ");
            throw cie;
        }         
        _traceLogger.trace_exit(_className, methodName);        
    }
}
