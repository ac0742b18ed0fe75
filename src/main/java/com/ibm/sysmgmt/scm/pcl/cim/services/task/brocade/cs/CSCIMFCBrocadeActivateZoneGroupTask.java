package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCActivateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;

/**
 * CIMOM Service implementation for activate/deactivate zone group for the fibre channel device by Brocade.
 * 
 * This task will call getZoneServiceThroughFabric to get the Brocade zone service before actually
 * activating/deactivating the zone group in the fc fabric.
 * 
 * Here the QOS is FabricServiceThroughFabric.
 */
public class CSCIMFCBrocadeActivateZoneGroupTask
    extends CSCIMFCActivateZoneGroupTask
{
    /**
     * Constructs CSCIMFCBrocadeActivateZoneGroupTask task instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param zoneGroupID the ZoneGroup which would be activated/deactivated.
     * 
     * @param isActive TRUE if activate the zone group, FALSE if deactivate the zone group.
     */
    public CSCIMFCBrocadeActivateZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneGroupID zoneGroupID, boolean isActive)
    {
        // All arguments go unchanged to the generic activate task, which keeps them; this class
        // holds no state of its own and changes only how the zone service is found.
        super(domain, deviceID, zoneGroupID, isActive);
    }

    /* (non-Javadoc)
     * Will call getZoneServiceThroughFabric to get the Brocade zone service.
     * 
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCActivateZoneGroupTask
     *         #getZoneService(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, 
     *                       com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID)
        throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        // Both trace calls run before the lookup, so the exit record is written even when
        // getZoneServiceThroughFabric throws. The service is always resolved through the fabric,
        // never from the device directly, and any exception from that lookup passes straight to
        // the caller.
        return getZoneServiceThroughFabric(conn, deviceID);
    }
}
