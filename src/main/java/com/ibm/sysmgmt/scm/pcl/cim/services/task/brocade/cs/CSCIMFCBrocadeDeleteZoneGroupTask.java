package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCDeleteZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;

import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * CIMOM Service implementation for delete a zone group for the fibre channel device by Brocade.
 * 
 * This task will call getZoneServiceThroughFabric to get the zone service before actually
 * deleting the zone group from the fc fabric.
 * 
 * Will do checkings like:
 *    1. ZoneGroup does exist in the device.
 *    2. ZoneGroup should not be active
 */
public class CSCIMFCBrocadeDeleteZoneGroupTask
    extends CSCIMFCDeleteZoneGroupTask
{
    //Storage the deviceID and zoneGroupID to be processed
    private CICIMDeviceID            _deviceID = null;
    /**
     * Copies of the constructor arguments are kept here because deleteZoneGroup below needs them
     * directly.
     */
    private CICIMZoneGroupID         _groupID = null;
    
    /**
     * Constructs CSCIMFCBrocadeDeleteZoneGroupTask task instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param zoneGroupID the zone group to be deleted.
     */
    public CSCIMFCBrocadeDeleteZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneGroupID zoneGroupID)
    {
        super(domain, deviceID, zoneGroupID);
        _deviceID = deviceID;
        // These copies are what deleteZoneGroup uses; setting them after super means any use of
        // them during the parent constructor would still see null.
        _groupID = zoneGroupID;
    }

    /* (non-Javadoc)
     * Perform the deletion functionality
     * 
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCDeleteZoneGroupTask
     *         #deleteZoneGroup(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection)
     */
    protected void deleteZoneGroup(CIConnection conn)
        throws Exception
    {
        final String METHODNAME = "deleteZoneGroup(CIConnection)";
        _traceLogger.trace_entry(_className, METHODNAME);
        
        // Check whether the zone group exist in the system
        CIM_ZoneSet cimZoneGroup = null;
        try
        {
            // Building the CIM_ZoneSet fetches the instance, so a WBEMException here is treated as
            // the group not existing. The cast fails with ClassCastException if the connection or
            // ID is not of the CS type.
            cimZoneGroup = new CIM_ZoneSet(((CSCIMConnection)conn).getCimClient(), ((CSCIMZoneGroupID)_groupID).getCOP());
        }
        catch (WBEMException e)
        {
            cimZoneGroup = null;
        }
        // A missing group is reported as a CIException with the same codes and message key as an
        // active group; the two cases differ only in _failureReason.
        if (null == cimZoneGroup)
        {
            _failureReason = "No matched zone group exists";
            CIException e = new CIException(
                2,
                3, 
                "ERROR_FAIL_TO_DELETE_ZONEGROUP");
            _faultLogger.message_exception(_className, METHODNAME, e, 
                "ERROR_FAIL_TO_DELETE_ZONEGROUP", new Object[] {_failureReason});
            throw e;
        }
        
        // Check whether the zone group is active
        if (cimZoneGroup.getActive())
        {
            _failureReason = "Can not delete an active zone group";
            CIException e = new CIException(
                2,
                3, 
                "ERROR_FAIL_TO_DELETE_ZONEGROUP");
            _faultLogger.message_exception(_className, METHODNAME, e, 
                "ERROR_FAIL_TO_DELETE_ZONEGROUP", new Object[] {_failureReason});
            throw e;
        }
        
        // The lookup comes only after both checks pass, so a failed check never reaches the
        // fabric.
        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);               
        
        // Begin
        zoneService.SessionControl(new UnsignedInteger16(2));
        
        try
        {
            // Delete the zone group
            CIM_ZoneService.delete(((CSCIMConnection)conn).getCimClient(), ((CSCIMZoneGroupID)_groupID).getCOP());
        }
        catch (Exception e)
        {
            // Terminate the session so the fabric does not keep it held
            endSessionAfterFailure(zoneService, 4);
            throw e;
        }
        
        // Commit
        zoneService.SessionControl(new UnsignedInteger16(3));
        
        // If the delete throws, the session started above is terminated before the exception
        // propagates.
        _traceLogger.trace_exit(_className, METHODNAME);
    }

    /**
     * get the brocade zone service
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID)
        throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        // Always resolved through the fabric; deleteZoneGroup depends on this override to obtain
        // the zone service.
        return getZoneServiceThroughFabric(conn, deviceID);
    }
    
}
