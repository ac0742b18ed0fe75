package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;

/**
 * CIMOM Service implementation for create a zone for the fibre channel device by Brocade.
 * 
 * This task will call getZoneServiceThroughFabric to get the Brocade zone service before actually
 * create the zone into fc fabric.
 * 
 * Here the QOS is FabricServiceThroughFabric.
 * */
public class CSCIMFCBrocadeCreateZoneTask
    extends CSCIMFCCreateZoneTask
{
    /**
     * Constructs CSCIMFCBrocadeCreateZoneTask task instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param zoneName the Name of the Zone to be created.
     * 
     * @param portIDs the port of the Zone to be created.
     */
    public CSCIMFCBrocadeCreateZoneTask(CICIMDomain domain, CICIMDeviceID deviceID, String zoneName, CICIMFCPortID[] portIDs)
    {
        // Zone name and port array pass through unchecked; a null name or empty port list is left
        // to the parent task to handle.
        super(domain, deviceID, zoneName, portIDs);  
    }
    
    /* (non-Javadoc)
     * Will call getZoneServiceThroughFabric to get the Brocade zone service.
     * 
     * @see com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCCreateZoneTask
     *         #getZoneService(com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection, 
     *                       com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID)
        throws Exception
    {
        final String METHODNAME = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, METHODNAME);
        _traceLogger.trace_exit(_className, METHODNAME);
        // The trace exit comes before the call and so does not show a failed lookup. Zone creation
        // always goes through the fabric's zone service, and exceptions pass to the caller.
        return getZoneServiceThroughFabric(conn, deviceID);
    }
}
