package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

/**
 * CIMOM Service implementation for create a zone group for the fibre channel device by Brocade.
 * 
 * This task will call getZoneServiceThroughFabric to get the Brocade zone service before actually
 * creating the zone group in the fc fabric.
 * 
 * Here the QOS is FabricServiceThroughFabric.
 */
public class CSCIMFCBrocadeCreateZoneGroupTask 
    extends CSCIMFCCreateZoneGroupTask
{
    /**
     * Constructs CSCIMFCBrocadeCreateZoneGroupTask task instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param zoneGroupName the Name of the ZoneGroup to be created.
     * 
     * @param zoneIDs the Zone of the ZoneGroup to be created.
     */
    public CSCIMFCBrocadeCreateZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID, String zoneGroupName, CICIMZoneID[] zoneIDs)
    {
        // The group name and zone array go to the generic create task as given; nothing here
        // checks for a null or empty name or an empty zone list.
        super(domain, deviceID, zoneGroupName, zoneIDs);
    }

    /* (non-Javadoc)
     * Will call getZoneServiceThroughFabric to get the Brocade zone service.
     * 
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneGroupTask
     *         #getZoneService(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, 
     *                       com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID)
        throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        // Exit is logged before the lookup, so the trace pair is complete even when
        // getZoneServiceThroughFabric throws. Group creation always uses the zone service found
        // through the fabric, not one hosted on the device itself.
        return getZoneServiceThroughFabric(conn, deviceID);
    }
}
