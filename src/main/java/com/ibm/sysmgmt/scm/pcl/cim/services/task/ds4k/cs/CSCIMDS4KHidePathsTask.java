/*
 * Removes storage paths on one device by calling HidePaths on its controller configuration
 * service, in one of three modes chosen by the constructor: hide volumes from a protocol
 * controller's initiator ports, remove initiator ports from a protocol controller, or delete the
 * view. Each constructor stores the IDs it needs and an error message key. run turns the stored
 * volume and host port IDs into LU name and initiator port ID strings through the inherited
 * createInputArgus. When deleting a view, it also adds the controller's current LU. It then passes
 * all of these, with the protocol controller's object path, to HidePaths. A missing or nonzero
 * return code becomes a CIException carrying the mode's key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControllerConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_AccessVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KHidePathsTask
    extends CSCIMDS4KMappingServiceTask
{
    // Values required to call the controller configuration service
    private CICIMDeviceID              _deviceID                 = null;
    /**
     * Null in the port-removal mode; createInputArgus receives it as is.
     */
    private CICIMVolumeID[]            _volumeIDs                = null;
    /**
     * Null in the volume-hiding mode; createInputArgus receives it as is.
     */
    private CICIMHostPortID[]          _hostPortIDs              = null;
    /**
     * Must be a CSCIMProtocolControllerID, since run casts it to read its CIM object path.
     */
    private CICIMProtocolControllerID  _spcID                    = null;

    // Other parameters
    private String                     _exceptionMsg             = null;
    /**
     * True only for the view-deletion constructor; it makes run also pass the LU currently exposed
     * through the protocol controller.
     */
    private boolean                    _deleteView               = false;

    /*
     * Hide volumes from the initiator ports of a view
     */
    public CSCIMDS4KHidePathsTask( CICIMDomain cimDomain,
                                   CICIMDeviceID deviceId,
                                   CICIMVolumeID[] volumeIDs,
                                   CICIMProtocolControllerID spcID )
    {
        super( cimDomain );
        _deviceID   = deviceId;
        _volumeIDs  = volumeIDs;
        _spcID      = spcID;
        // The message key serves as both the CIException text and the fault log message for every
        // failure in run.
        _exceptionMsg = "ERROR_FAIL_TO_HIDE_VOLUMES_FROM_VIEW ";
    }

    /*
     * Remove initiator ports from a view
     */
    public CSCIMDS4KHidePathsTask( CICIMDomain cimDomain,
                                   CICIMDeviceID deviceId,
                                   CICIMHostPortID[] hostPortIDs,
                                   CICIMProtocolControllerID spcID )
    {
        super( cimDomain );
        _deviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _spcID = spcID;
        _exceptionMsg = "ERROR_FAIL_TO_HIDE_HOSTPORTS_FROM_SPC";
    }

    /*
     * Delete a view with the specified initiator ports
     */
    public CSCIMDS4KHidePathsTask( CICIMDomain cimDomain,
                                   CICIMDeviceID deviceId,
                                   CICIMHostPortID[] hostPortIDs,
                                   CICIMVolumeID[] volumeIDs,
                                   CICIMTargetPortID[] targetPortIDs,
                                   CICIMProtocolControllerID spcID )
    {
        super( cimDomain );
        _deviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _volumeIDs = volumeIDs;
        _spcID = spcID;
        _exceptionMsg = "ERROR_FAIL_TO_DELETE_VIEW";
        _deleteView = true;
    }

    @SuppressWarnings("unchecked")
    public void run( CIConnection conn )
        throws CIException
    {
        final String METHOD = "run(CIConnection conn)";
        _traceLogger.trace_entry( _className, METHOD );
        try {
            // Element 0 of the returned vector is the LU name list and element 1 is the initiator
            // port ID list, as the casts below require.
            Vector inArgus = createInputArgus(_volumeIDs, _hostPortIDs, null, conn, null);
            // This is the same Vector object held inside inArgus, so the LU name added below goes
            // into the list passed to HidePaths.
            Vector<String> lunameVec = (Vector<String>)inArgus.get(0);
            if(_deleteView){
                // Need to get existing presentation lun information when delete the view
                LSISSI_AccessVolume[] accessVolumes = LSISSI_AccessVolume.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                                 ((CSCIMProtocolControllerID)_spcID).getCOP(),
                                                                                                 CIM_ProtocolControllerForUnit.getCimClassName());
                // LU name is the system name followed by the device ID part after the first ':'
                if ( 0 < accessVolumes.length )
                {
                    // Only the first associated access volume is used. For DeviceID "A:7" and
                    // SystemName "S", the part after the first colon is "7", so LU becomes "S7".
                    // With no colon, indexOf gives -1, so the whole DeviceID is kept.
                    String LU = accessVolumes[0].getDeviceID();
                    LU = LU.substring( LU.indexOf(":") + 1 );
                    LU = accessVolumes[0].getSystemName() + LU;
                    lunameVec.add(LU);
                }
            }

            // Either array can be empty if no IDs were given and no access volume was found; it is
            // still passed to HidePaths.
            String[] LUNames = lunameVec.toArray( new String[0] );
            String[] initiatorPortIDs = (((Vector<String>)inArgus.get(1)).toArray( new String[0] ));

            CIM_ControllerConfigurationService cc = queryControllerConfigurationService(conn,_deviceID);
            // The protocol controller is passed as a one-element path array, and the last argument
            // is null.
            CIM_ControllerConfigurationService.HidePathsOut out = cc.HidePaths(initiatorPortIDs,
                                                                               LUNames,
                                                                               new CIMObjectPath[]{((CSCIMProtocolControllerID)_spcID).getCOP()},
                                                                               null);
            // A null result and any nonzero return code are both failures; the return code, or
            // null, goes to the fault log as its message argument.
            if( out == null || out.m_rc != 0 ) {
                CIException cie = new CIException(CIException.COMPLETED_NO, 3, _exceptionMsg);
                _faultLogger.message_exception(_className, METHOD, null, _exceptionMsg, new Object[] {out != null ? new Integer(out.m_rc):  null});
                throw cie;
            }
            _percentComplete = 100;
        }
        catch( CIException cie ) {
            // Rethrown untouched, so the CIException built above is not wrapped and logged a
            // second time by the generic handler.
            throw cie;
        }
        catch( Exception e ){
            // Any other failure, including a bad cast of the connection or the controller ID, is
            // wrapped with error code 3 and the mode's message key.
            CIException cie = new CIException(CIException.COMPLETED_NO, 3, _exceptionMsg, e);
            _faultLogger.message_exception(_className, METHOD, cie, _exceptionMsg);
            throw cie;
        }
        // Reached only on success, because every failure path throws before the exit trace.
        _traceLogger.trace_exit( _className, METHOD );
    }
}
