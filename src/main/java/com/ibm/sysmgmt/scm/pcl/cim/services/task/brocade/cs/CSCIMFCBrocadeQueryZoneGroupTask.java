package com.ibm.sysmgmt.scm.pcl.cim.services.task.brocade.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneSet;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryZoneGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

/**
 * CIMOM Service implementation for query/enumerate a zone group for the fibre channel device by Brocade.
 * */
public class CSCIMFCBrocadeQueryZoneGroupTask
    extends CSCIMFCQueryZoneGroupTask
{
    // Here we record the deviceID, zone, or zone group id to be queried. 
    // Retrieve the zone group.
    private CICIMDeviceID      _deviceID = null;
    /**
     * Only one of _groupIDs or _zoneID is set, depending on the constructor used; the other stays
     * null, so each query method relies on being called only for the constructor that set its
     * field.
     */
    private CICIMZoneGroupID[] _groupIDs = null;
    private CICIMZoneID        _zoneID   = null;

    /**
     * Constructs CSCIMFCBrocadeQueryZoneGroupTask service instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     */
    public CSCIMFCBrocadeQueryZoneGroupTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain, deviceID);
        _deviceID = deviceID;
    }
    
    /**
     * Constructs CSCIMFCBrocadeQueryZoneGroupTask service instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param groupIDs the zone groups to be queried.
     */
    public CSCIMFCBrocadeQueryZoneGroupTask(CICIMDomain domain,
        CICIMDeviceID deviceID, CICIMZoneGroupID[] groupIDs)
    {
        super(domain, deviceID, groupIDs);
        _deviceID = deviceID;
        _groupIDs = groupIDs;
    }
    
    /**
     * Constructs CSCIMFCBrocadeQueryZoneGroupTask service instance
     * 
     * @param domain The domain which contains the target host.
     * 
     * @param deviceID The device which contains the zoning service.
     * 
     * @param zoneID the Zone which the zone group contains.
     */
    public CSCIMFCBrocadeQueryZoneGroupTask(CICIMDomain domain,
        CICIMDeviceID deviceID, CICIMZoneID zoneID)
    {
        super(domain, deviceID, zoneID);
        _deviceID = deviceID;
        _zoneID = zoneID;
    }

    /** query by the device */
    protected void queryZoneGroupByDevice(CIConnection conn)
        throws Exception
    {
        final String METHODNAME = "queryZoneGroupByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, METHODNAME);
        
        List groupList = new ArrayList();
        
        // Get associated AdminDomain
        CIM_AdminDomain[] adEnum = CIM_AdminDomain.getAssociatedPaths(
            ((CSCIMConnection)conn).getCimClient(),
            ((CSCIMDeviceID)_deviceID).getCOP(),
            CIM_Component.getCimClassName());
        
        // Only the first associated admin domain is used; any others are ignored. With no admin
        // domain, _groups becomes an empty array, not null.
        if (null != adEnum && adEnum.length > 0)
        {
            CIMObjectPath ad = adEnum[0].getCimObjectPath();
            // Zone sets are found through the HostedCollection association of that admin domain,
            // not of the device itself.
            CIM_ZoneSet[] zsEnum = CIM_ZoneSet.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                ad,
                CIM_HostedCollection.getCimClassName());
            if (null != zsEnum)
            {
                for (CIM_ZoneSet zoneSet : zsEnum)
                {
                    
                    groupList.add(createCIMZoneGroup(zoneSet));
                }
            }
        }
                
        _groups = (CSCIMFCZoneGroup[])groupList.toArray(new CSCIMFCZoneGroup[0]);
                
        _traceLogger.trace_exit(_className, METHODNAME);
    }

    /** query by the zone group id. */
    protected void queryZoneGroupByZoneGroupID(CIConnection conn)
        throws Exception
    {
        final String METHODNAME = "queryZoneGroupByZoneGroupID(CIConnection)";
        _traceLogger.trace_entry(_className, METHODNAME);
        
        List groupList = new ArrayList();
        
        // A null _groupIDs throws a NullPointerException here. A group that does not exist makes
        // the CIM_ZoneSet constructor throw, which aborts the whole query with no partial result
        // stored.
        for (int i=0; i<_groupIDs.length; i++)
        {
            // Construct associated zone group
            CIM_ZoneSet zoneSet = new CIM_ZoneSet(((CSCIMConnection)conn).getCimClient(),
                ((CSCIMZoneGroupID)_groupIDs[i]).getCOP());
            
            groupList.add(createCIMZoneGroup(zoneSet));
            
            // Progress is an integer percentage that reaches 100 on the last item; with 3 IDs it
            // goes 33, 66, 100. The multiply comes before the divide so small counts do not drop
            // to zero.
            _percentComplete = (i+1)*100/_groupIDs.length;
        }
        
        // _groups is assigned only after every ID has loaded, so a failure partway leaves it as it
        // was before the call.
        _groups = (CSCIMFCZoneGroup[])groupList.toArray(new CSCIMFCZoneGroup[0]);
                
        _traceLogger.trace_exit(_className, METHODNAME);
    }

    /** query by the zones. */
    protected void queryZoneGroupByZone(CIConnection conn)
        throws Exception
    {
        final String METHODNAME = "queryZoneGroupByZone(CIConnection)";
        _traceLogger.trace_entry(_className, METHODNAME);
        
        List groupList = new ArrayList();
        
        // Get the associated zone group
        CIM_ZoneSet[] zsEnum = CIM_ZoneSet.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
            ((CSCIMZoneID)_zoneID).getCOP(),
            CIM_MemberOfCollection.getCimClassName());
        if (null != zsEnum)
        {
            for (CIM_ZoneSet zoneSet : zsEnum)
            {
                
                groupList.add(createCIMZoneGroup(zoneSet));
            }
        }
                
        _groups = (CSCIMFCZoneGroup[])groupList.toArray(new CSCIMFCZoneGroup[0]);
        
        _traceLogger.trace_exit(_className, METHODNAME);
    }
}
