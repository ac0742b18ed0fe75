package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCAddPortToZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

/**
 * CIMOM Service implementation for add a FC port to zone for the fibre channel device by Brocade.
 * 
 * This task will call getZoneServiceThroughFabric to get the Brocade zone service before actually
 * adding the port to the zone in the fc fabric.
 * 
 * Here the QOS is FabricServiceThroughFabric.
 * */
public class CSCIMFCBrocadeAddPortToZoneTask
    extends CSCIMFCAddPortToZoneTask
{
    /**
     * Constructs CSCIMFCBrocadeAddPortToZoneTask task instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param zoneID the Zone which the port would be added to.
     * 
     * @param portIDs the port of the Zone to be added.
     */
    public CSCIMFCBrocadeAddPortToZoneTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMZoneID zoneID, CICIMFCPortID[] portIDs)
    {
        // The port array is handed to the generic add-port task as given, with no check here for
        // null, empty or duplicate entries. This subclass differs from its parent only in the zone
        // service lookup below.
        super(domain, deviceID, zoneID, portIDs);
    }

    /* (non-Javadoc)
     * Will call getZoneServiceThroughFabric to get the Brocade zone service.
     * 
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCAddPortToZoneTask
     *         #getZoneService(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, 
     *                       com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID)
        throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        // Exit is traced before the lookup runs, so a failing getZoneServiceThroughFabric still
        // leaves a matched entry/exit pair in the trace. The zone service always comes from the
        // fabric the device belongs to; exceptions are not caught here.
        return getZoneServiceThroughFabric(conn, deviceID);
    }
}
