package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCAddZoneToZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

/**
 * CIMOM Service implementation for add zone to zone group for the fibre channel device by Brocade.
 * 
 * This task will call getZoneServiceThroughFabric to get the Brocade zone service before actually
 * adding the zone to the zone group in the fc fabric.
 * 
 * Here the QOS is FabricServiceThroughFabric.
 */
public class CSCIMFCBrocadeAddZoneToZoneGroupTask
    extends CSCIMFCAddZoneToZoneGroupTask
{
    /**
     * Constructs CSCIMFCBrocadeAddZoneToZoneGroupTask task instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID the device which the ZoneGroup belongs to.
     * 
     * @param zoneGroupID the ZoneGroup which the Zone would be added to.
     * 
     * @param zoneIDs the Zone of the ZoneGroup to be added.
     */
    public CSCIMFCBrocadeAddZoneToZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneGroupID zoneGroupID, CICIMZoneID[] zoneIDs)
    {
        // The zone array is passed through unchanged, with no null, empty or duplicate check at
        // this level. Only the way the zone service is obtained differs from the generic
        // add-zone-to-group task.
        super(domain, deviceID, zoneGroupID, zoneIDs);
    }

    /* (non-Javadoc)
     * Will call getZoneServiceThroughFabric to get the Brocade zone service.
     * 
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCAddZoneToZoneGroupTask
     *         #getZoneService(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, 
     *                       com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID)
        throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        // The trace exit comes before the call, so the trace shows no failure if the lookup
        // throws. The service is always the one reached through the fabric, and exceptions from
        // that lookup reach the caller unchanged.
        return getZoneServiceThroughFabric(conn, deviceID);
    }
}
