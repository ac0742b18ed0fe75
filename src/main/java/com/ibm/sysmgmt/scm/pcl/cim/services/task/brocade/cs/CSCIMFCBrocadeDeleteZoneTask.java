package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCDeleteZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * CIMOM Service implementation for delete a zone for the fibre channel device by
 * Brocade. This task will call getZoneServiceThroughFabric to get
 * the Brocade zone service before actually deleting the zone from the fc fabric. Here
 * the QOS is FabricServiceThroughFabric. Will do checkings like: 1. Zone does
 * exist in the device. 2. Zone should not be active. Any zone members are
 * deleted together with the zone.
 * 
 */
public class CSCIMFCBrocadeDeleteZoneTask
    extends CSCIMFCDeleteZoneTask
{
    // Storage the deviceID and zoneID to be processed
    private CICIMDeviceID            _deviceID = null;
    /**
     * Stored so deleteZone can use the device and zone without going through the parent.
     */
    private CICIMZoneID              _zoneID   = null;

    /**
     * Constructs CSCIMFCBrocadeDeleteZoneTask task instance
     * 
     * @param cimDomain
     *            The domain which contains the target host.
     * 
     * @param deviceID
     *            The device which contains the zoning service.
     * 
     * @param zoneID
     *            the zone to be deleted.
     */
    public CSCIMFCBrocadeDeleteZoneTask(CICIMDomain cimDomain,
        CICIMDeviceID deviceID,
        CICIMZoneID zoneID)
    {
        super(cimDomain, deviceID, zoneID);
        _deviceID = deviceID;
        _zoneID   = zoneID;
    }

    /*
     * (non-Javadoc) Perform the deletion functionality
     * 
     * @see
     * com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCDeleteZoneTask
     * #deleteZone(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection)
     */
    protected void deleteZone(CIConnection conn)
        throws Exception
    {
        final String METHODNAME = "deleteZone(CIConnection)";
        _traceLogger.trace_entry(_className, METHODNAME);

        // Check whether the zone exist in the system
        CIM_Zone cimZone = null;
        try
        {
            // A WBEMException while loading the zone is taken to mean the zone does not exist; any
            // other exception passes up to the caller.
            cimZone = new CIM_Zone(((CSCIMConnection)conn).getCimClient(), ((CSCIMZoneID)_zoneID).getCOP());
        }
        catch (WBEMException e)
        {
            cimZone = null;
        }
        // Both failure checks throw the same codes and message key; only _failureReason tells them
        // apart.
        if (null == cimZone)
        {
            _failureReason = "No matched zone exists";
            CIException e = new CIException(
                2,
                3, 
                "ERROR_FAIL_TO_DELETE_ZONE");
            _faultLogger.message_exception(_className, METHODNAME, e, 
                "ERROR_FAIL_TO_DELETE_ZONE", new Object[] {_failureReason});
            throw e;
        }
        
        // Check whether the zone is active
        if (cimZone.getActive())
        {
            _failureReason = "Can not delete an active zone";
            CIException e = new CIException(
                2,
                3, 
                "ERROR_FAIL_TO_DELETE_ZONE");
            _faultLogger.message_exception(_className, METHODNAME, e, 
                "ERROR_FAIL_TO_DELETE_ZONE", new Object[] {_failureReason});
            throw e;
        }
        
        CIM_ZoneService zoneService = getZoneService(conn, _deviceID);

        // Begin
        zoneService.SessionControl(new UnsignedInteger16(2));
        try
        {

        // Delete the zone member if any first
        CIM_ZoneMembershipSettingData[] zoneMSDEnum = CIM_ZoneMembershipSettingData
                .getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
                    ((CSCIMZoneID)_zoneID).getCOP(),
                    CIM_ElementSettingData.getCimClassName());
        // Membership setting data is removed before the zone itself; a null enumeration or an
        // empty one means there are no members to delete.
        if (null != zoneMSDEnum)
        {
            for (CIM_ZoneMembershipSettingData zmsd : zoneMSDEnum)
            {
                CIMObjectPath cimZoneMSD = zmsd.getCimObjectPath();
                
                // If a member delete throws, the remaining members, the zone and the commit are
                // all skipped, and the open session is terminated.
                CIM_ZoneService.delete(((CSCIMConnection)conn).getCimClient(), cimZoneMSD);
            }
        }

        // Delete the Zone
        CIM_ZoneService.delete(((CSCIMConnection)conn).getCimClient(), ((CSCIMZoneID)_zoneID).getCOP());

        // Commit
        zoneService.SessionControl(new UnsignedInteger16(3));
        }
        catch (Exception e)
        {
            // Terminate the session so the fabric does not keep it held
            endSessionAfterFailure(zoneService, 4);
            throw e;
        }

        // Reached only after the commit; an exception on any earlier step skips the exit trace.
        _traceLogger.trace_exit(_className, METHODNAME);
    }

    /**
     * get the brocade zone service
     */
    protected CIM_ZoneService getZoneService(CIConnection conn,
        CICIMDeviceID deviceID) throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        return getZoneServiceThroughFabric(conn, deviceID);
    }
}
