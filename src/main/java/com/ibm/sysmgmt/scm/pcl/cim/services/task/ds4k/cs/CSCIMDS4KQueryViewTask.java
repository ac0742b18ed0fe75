/*
 * Specialises the generic view query for DS4K arrays. Every constructor passes its filter (device,
 * host, host port, volume, protocol controller or name format) straight to the superclass, which
 * runs the query and calls back into constructView and checkSPC for each SCSI protocol controller
 * it finds. checkSPC can add one more filter, set only by the boolean constructor, that keeps
 * controllers whose ProtocolControllerSupportsCollections property equals the requested value.
 * constructView wraps matching LSISSI controllers in the DS4K controller type.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_SCSIProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

/**
 * This class provides the DS4K version of the query view task.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryViewTask extends CSCIMQueryViewTask
{
    /**
     * Tri-state filter: null means no collection-support filtering, while TRUE or FALSE makes
     * checkSPC reject LSISSI controllers whose property differs. Only the boolean constructor sets
     * it.
     */
    private Boolean _protocolControllerSupportsCollections = null;
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId)
    {
        super(cimDomain, deviceId);
    }
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
    {
        super(cimDomain, deviceId, hostId) ;
    }
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID hostPortID)
    {
        super(cimDomain, deviceId, hostPortID) ;
    }
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
    {
        super(cimDomain, deviceId, volumeId) ;
    }
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcId)
    {
        super(cimDomain, deviceId, spcId) ;
    }
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId, int nameFormat)
    {
        super(cimDomain, deviceId, volumeId, nameFormat) ;
        
    }
    
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, int nameFormat)
    {
        super(cimDomain, deviceId, nameFormat) ;
    }    
    
    /**
     * Queries the whole device like the two-argument constructor, but also filters controllers by
     * whether they support collections.
     */
    public CSCIMDS4KQueryViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, boolean protocolControllerSupportsCollections)
    {
        super(cimDomain, deviceId);
        _protocolControllerSupportsCollections = new Boolean(protocolControllerSupportsCollections);
    }
    

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask#constructView(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController)
     */
    protected CICIMProtocolController constructView(CIConnection conn, CIM_SCSIProtocolController spc)
        throws WBEMException
    {
        // Returns null for any controller whose creation class is not the LSISSI one, so only
        // LSISSI instances become DS4K controller objects.
        CICIMProtocolController protocolContorller = null;
        if (spc.getCreationClassName().equals(LSISSI_SCSIProtocolController.getCimClassName()))
        {
            // Re-binds the controller's object path through the connection's CIM client so the
            // LSISSI-specific properties can be read; conn must be a CSCIMConnection or the cast
            // throws ClassCastException.
            LSISSI_SCSIProtocolController sCSIProtocolController = 
                new LSISSI_SCSIProtocolController(
                        ((CSCIMConnection)conn).getCimClient(), spc.getCimObjectPath());
            protocolContorller = new CSCIMDS4KProtocolController(sCSIProtocolController);
        }
        return protocolContorller;
    }      
    
    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask#checkSPC(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController)
     */
    @Override
    protected boolean checkSPC(CIConnection conn, CIM_SCSIProtocolController spc)
        throws WBEMException
    {
        boolean result = true;
        // The superclass verdict comes first, and the extra check below can only turn true into
        // false; it never accepts a controller the superclass rejected.
        result = super.checkSPC(conn, spc);
        // The collection check is skipped when no filter was given or the controller is not an
        // LSISSI one, so such controllers keep the superclass verdict unchanged.
        if (_protocolControllerSupportsCollections != null &&
            spc.getCreationClassName().equals(LSISSI_SCSIProtocolController.getCimClassName()))
        {
            LSISSI_SCSIProtocolController sCSIProtocolController = 
                new LSISSI_SCSIProtocolController(
                        ((CSCIMConnection)conn).getCimClient(), spc.getCimObjectPath());
            // Example: a task built with false rejects a controller that reports true and keeps
            // one that reports false.
            if (sCSIProtocolController.getProtocolControllerSupportsCollections().booleanValue() !=
                _protocolControllerSupportsCollections.booleanValue())
            {
                result = false;
            }
        }
        return result;
    }
}
