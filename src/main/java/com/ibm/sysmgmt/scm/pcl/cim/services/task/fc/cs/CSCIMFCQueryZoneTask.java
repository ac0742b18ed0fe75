/*
 * Looks up zones over a CIM connection and wraps each CIM_Zone as a CSCIMFCZone, in one of four
 * modes chosen by the constructor. run dispatches on _taskType to the mode's query method; each
 * method replaces _zones, which getZones returns afterwards. The port mode reuses the device
 * query, then narrows that result to the zones whose membership setting data name the port's
 * permanent address. Failures other than CIException are wrapped with the ERROR_FAIL_TO_QUERY_ZONE
 * key, logged and rethrown, and _percentComplete becomes 100 only after a query returns normally.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.fc.cs.CSCIMFCZone;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" + "(C) Copyright Example Corp. 2002, 2012 " + "All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n\n\n")
public class CSCIMFCQueryZoneTask
    extends CSCIMFCZoneTask
{
    /**
     * Task type codes. Each constructor stores one of them in _taskType, and run tests them in
     * this order.
     */
    private static final int       TASK_TYPE_QUERY_ZONE_BY_DEVICE      = 1;

    private static final int       TASK_TYPE_QUERY_ZONE_BY_ZONEID      = 2;

    private static final int       TASK_TYPE_QUERY_ZONE_BY_ZONE_GROUP  = 3;

    private static final int       TASK_TYPE_QUERY_ZONE_BY_FC_PORT     = 4;

    private CICIMDeviceID             _deviceID                           = null;

    private CICIMZoneID[]             _zoneIDs                            = null;

    private CICIMZoneGroupID          _groupID                            = null;

    private CICIMFCPortID             _portID                             = null;

    /**
     * Unlike the identifier fields, this is protected, so subclasses can inspect or change the
     * mode. Every constructor replaces the initial -1.
     */
    protected int _taskType                           = -1;

    /**
     * Result of the last completed query. It is null until one finishes.
     */
    protected CSCIMFCZone[] _zones                              = null;

    public CSCIMFCQueryZoneTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _taskType = TASK_TYPE_QUERY_ZONE_BY_DEVICE;
    }

    /**
     * Zone-ID mode. _zoneIDs must be non-null when run is called, because the query loops over its
     * length. _deviceID is stored but not read by that query.
     */
    public CSCIMFCQueryZoneTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMZoneID[] zoneIDs)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _zoneIDs = zoneIDs;
        _taskType = TASK_TYPE_QUERY_ZONE_BY_ZONEID;
    }

    /**
     * Zone-group mode returns the zones that are members of the given zone set.
     */
    public CSCIMFCQueryZoneTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMZoneGroupID groupID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _groupID = groupID;
        _taskType = TASK_TYPE_QUERY_ZONE_BY_ZONE_GROUP;
    }

    /**
     * Port mode needs both _deviceID and _portID, because it first collects every zone of the
     * device and then filters that list by the port.
     */
    public CSCIMFCQueryZoneTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMFCPortID portID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _portID = portID;
        _taskType = TASK_TYPE_QUERY_ZONE_BY_FC_PORT;
    }

    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        try
        {
            if (_taskType == TASK_TYPE_QUERY_ZONE_BY_DEVICE)
            {
                queryZoneByDevice(conn);
            }
            else if (_taskType == TASK_TYPE_QUERY_ZONE_BY_ZONEID)
            {
                queryZoneByZoneID(conn);
            }
            else if (_taskType == TASK_TYPE_QUERY_ZONE_BY_ZONE_GROUP)
            {
                queryZoneByZoneGroup(conn);
            }
            else if (_taskType == TASK_TYPE_QUERY_ZONE_BY_FC_PORT)
            {
                queryZoneByFCPort(conn);
            }
        }
        catch (CIException cie)
        {
            // A CIException passes through unchanged, without another fault log entry.
            ciex = cie;
            throw ciex;
        }
        catch (Exception e)
        {
            // Other exceptions are wrapped as a COMPLETED_NO CIException that keeps the original
            // as its cause.
            ciex = new CIException(CIException.COMPLETED_NO,
                                   1, "ERROR_FAIL_TO_QUERY_ZONE", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_ZONE");
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Skipped when an exception propagates, so a failed run never reports 100.
        _percentComplete = 100;
    }

    public CSCIMFCZone[] getZones()
    {
        return _zones;
    }

    /**
     * Factory hook used by every query mode, including the port lookup table. An override
     * therefore changes both the returned zones and the objects whose IDs are compared.
     */
    protected CSCIMFCZone createCIMZone(CIM_Zone zone)
    {
        String methodName = "createCIMZone(CIM_Zone)";
        _traceLogger.trace_entry(_className, methodName);
        CSCIMFCZone cimZone = new CSCIMFCZone(zone);
        _traceLogger.trace_exit(_className, methodName);
        return cimZone;
    }

    protected void queryZoneByDevice(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CSCIMFCZone> zoneList = new ArrayList<CSCIMFCZone>();
        // Follows CIM_Component from the device to its admin domains. Only the first domain
        // returned is searched for hosted zones.
        CIM_AdminDomain[] adminDomains = CIM_AdminDomain.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), CIM_Component.getCimClassName());
        if (null != adminDomains)
        {
            if (adminDomains.length > 0)
            {
                CIM_Zone[] zoneArray = CIM_Zone.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), adminDomains[0].getCimObjectPath(), CIM_HostedCollection.getCimClassName());
                if (null != zoneArray)
                {
                    for (CIM_Zone cimZone : zoneArray)
                    {
                        zoneList.add(createCIMZone(cimZone));
                    }
                }
            }
        }
        // Zones hosted directly by the device are appended after the admin domain's zones, without
        // de-duplication.
        CIM_Zone[] zoneArray = CIM_Zone.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), CIM_HostedCollection.getCimClassName());
        if (null != zoneArray)
        {
            for (CIM_Zone zone : zoneArray)
            {
                zoneList.add(createCIMZone(zone));
            }
        }
        // An empty array, not null, results when neither lookup finds zones.
        _zones = zoneList.toArray(new CSCIMFCZone[0]);
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryZoneByZoneID(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneByZoneID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CSCIMFCZone> zoneList = new ArrayList<CSCIMFCZone>();
        for (int count = 0; count < _zoneIDs.length; count++)
        {
            // Each zone is built directly from its object path, so the result keeps the order of
            // _zoneIDs.
            CIM_Zone zone = new CIM_Zone(((CSCIMConnection) conn).getCimClient(), ((CSCIMZoneID) _zoneIDs[count]).getCOP());
            zoneList.add(createCIMZone(zone));
            // Integer division: 4 IDs add 25 each and reach 100, while 3 IDs add 33 each and stop
            // at 99 until run sets 100.
            _percentComplete += 100 / _zoneIDs.length;
        }
        _zones = zoneList.toArray(new CSCIMFCZone[0]);
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryZoneByZoneGroup(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneByZoneGroup(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CSCIMFCZone> zoneList = new ArrayList<CSCIMFCZone>();
        // MemberOfCollection leads from the zone set to its member zones.
        CIM_Zone[] zoneArray = CIM_Zone.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMZoneGroupID) _groupID).getCOP(), CIM_MemberOfCollection.getCimClassName());
        if (null != zoneArray)
        {
            for (CIM_Zone zone : zoneArray)
            {
                zoneList.add(createCIMZone(zone));
            }
        }
        _zones = zoneList.toArray(new CSCIMFCZone[0]);
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryZoneByFCPort(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneByFCPort(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        // Fills _zones with every zone of the device. The filtering below starts from this list
        // and replaces it.
        queryZoneByDevice(conn);
        if (null != _zones)
        {
            List<CICIMZone> zoneList = new ArrayList<CICIMZone>();
            // Used as a set keyed by zone ID, holding the zones that contain the port.
            Map<String, CICIMZone> tempList = new HashMap<String, CICIMZone>();
            
            CIM_FCPort port = new CIM_FCPort(((CSCIMConnection) conn).getCimClient(), ((CSCIMFCPortID) _portID).getCOP());
            // Membership setting data are matched against this permanent address.
            String addr = port.getPermanentAddress();
            
            // collect zones whose membership setting data matches the port's permanent address
            CIM_ZoneMembershipSettingData[] settingDataEnum = CIM_ZoneMembershipSettingData.getInstances(((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
            // Every membership setting data instance in the domain's namespace is scanned, not
            // only the device's. The address comparison ignores letter case.
            for (CIM_ZoneMembershipSettingData settingData : settingDataEnum)
            {
                if ((null != settingData && null != settingData.getConnectivityMemberID() && settingData.getConnectivityMemberID().equalsIgnoreCase(addr)))
                {
                    // ElementSettingData leads from a matching setting data to the zones it
                    // applies to. A zone reached through several entries is kept once, because put
                    // replaces by ID.
                    CIM_Zone[] zoneEnum = CIM_Zone.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), settingData.getCimObjectPath(), CIM_ElementSettingData.getCimClassName());
                    for (CIM_Zone cimZone : zoneEnum)
                    {
                        CICIMZone zone = createCIMZone(cimZone);
                        tempList.put(zone.getID(), zone);
                    }
                }
            }
            
            // keep only the device's zones that contain the port
            for (int count = 0; count < _zones.length; count++)
            {
                // The cast gives access to getID, the same key used when filling tempList.
                CICIMZone zone = (CICIMZone)_zones[count];
                if (tempList.containsKey(zone.getID()))
                {
                    zoneList.add(_zones[count]);
                    // Removing the key after its first match keeps a zone that queryZoneByDevice
                    // reported twice, once through the admin domain and once through the device,
                    // from being added twice.
                    tempList.remove(zone.getID());
                }
            }
            
            // The result keeps the device query's order. Zones in tempList that the device query
            // did not report are dropped.
            _zones = zoneList.toArray(new CSCIMFCZone[0]);
        }
        _traceLogger.trace_exit(_className, methodName);
    }
}
