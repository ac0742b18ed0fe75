/*
 * Looks up zone sets over a CIM connection and wraps each one as a CSCIMFCZoneGroup, using one of
 * three query modes. Each constructor stores the identifiers its mode needs and sets a task type
 * code. run dispatches on that code to the matching query method, which builds a fresh list and
 * stores it in _groups; getZoneGroups returns it after run. Exceptions other than CIException are
 * wrapped with the ERROR_FAIL_TO_QUERY_ZONEGROUP key, logged and rethrown, and _percentComplete is
 * set to 100 only when the query returns normally.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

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
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n" + "(C) Copyright Example Corp. 2002, 2012 " + "All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n\n\n")
public class CSCIMFCQueryZoneGroupTask
    extends CSCIMFCZoneTask
{
    /**
     * Task type codes. Every constructor stores exactly one of them in _taskType, and run compares
     * against them in turn to pick the query method.
     */
    private static final int            TASK_TYPE_QUERY_ZONE_GROUP_BY_DEVICE     = 1;

    private static final int            TASK_TYPE_QUERY_ZONE_GROUP_BY_ZONE_GROUP_ID = 2;

    private static final int            TASK_TYPE_QUERY_ZONE_GROUP_BY_ZONE       = 3;

    private CICIMDeviceID                  _deviceID                                = null;

    private CICIMZoneGroupID[]             _groupIDs                                = null;

    private CICIMZoneID                    _zoneID                                  = null;

    /**
     * -1 matches no code, but all three constructors overwrite it, so run always reaches one query
     * branch.
     */
    private int _taskType                                = -1;

    /**
     * Result of the last completed query. It stays null until a query method finishes, and is
     * protected so subclasses can read or replace it.
     */
    protected CSCIMFCZoneGroup[] _groups                                  = null;

    public CSCIMFCQueryZoneGroupTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _taskType = TASK_TYPE_QUERY_ZONE_GROUP_BY_DEVICE;
    }

    /**
     * Group-ID mode. _groupIDs must be non-null by the time run is called, because the query loops
     * over its length. _deviceID is stored, but this mode's query does not read it.
     */
    public CSCIMFCQueryZoneGroupTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMZoneGroupID[] groupID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _groupIDs = groupID;
        _taskType = TASK_TYPE_QUERY_ZONE_GROUP_BY_ZONE_GROUP_ID;
    }

    /**
     * Zone mode finds the zone sets that the given zone is a member of. _deviceID is kept, but
     * that query does not use it.
     */
    public CSCIMFCQueryZoneGroupTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMZoneID zoneID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _zoneID = zoneID;
        _taskType = TASK_TYPE_QUERY_ZONE_GROUP_BY_ZONE;
    }

    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        CIException ciex = null;
        try
        {
            if (_taskType == TASK_TYPE_QUERY_ZONE_GROUP_BY_DEVICE)
            {
                queryZoneGroupByDevice(conn);
            }
            else if (_taskType == TASK_TYPE_QUERY_ZONE_GROUP_BY_ZONE_GROUP_ID)
            {
                queryZoneGroupByZoneGroupID(conn);
            }
            else if (_taskType == TASK_TYPE_QUERY_ZONE_GROUP_BY_ZONE)
            {
                queryZoneGroupByZone(conn);
            }
        }
        catch (CIException cie)
        {
            // A CIException is rethrown unchanged, so the caller sees its original code and
            // message and no second fault log entry is written.
            ciex = cie;
            throw ciex;
        }
        catch (Exception e)
        {
            // Any other failure, such as a cast or CIM client error, is wrapped as a COMPLETED_NO
            // CIException that keeps the cause.
            ciex = new CIException(CIException.COMPLETED_NO,
                                   1, "ERROR_FAIL_TO_QUERY_ZONEGROUP", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_ZONEGROUP");
            throw ciex;
        }
        finally
        {
            // Runs on success and on both rethrow paths, so every trace entry gets a matching
            // exit.
            _traceLogger.trace_exit(_className, methodName);
        }
        // Reached only when no exception was thrown. A failed run leaves _percentComplete at
        // whatever the query method had already added.
        _percentComplete = 100;
    }

    public CSCIMFCZoneGroup[] getZoneGroups()
    {
        return _groups;
    }

    /**
     * Factory hook called for each zone set found. A subclass can override it to return a more
     * specific wrapper while the query methods stay unchanged.
     */
    protected CSCIMFCZoneGroup createCIMZoneGroup(CIM_ZoneSet zoneGroup)
    {
        String methodName = "createCIMZoneGroup(CIM_ZoneSet)";
        _traceLogger.trace_entry(_className, methodName);
        _traceLogger.trace_exit(_className, methodName);
        return new CSCIMFCZoneGroup(zoneGroup);
    }

    protected void queryZoneGroupByDevice(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneGroupByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        //zone sets hosted by the device's admin domain and by the device itself
        List<CSCIMFCZoneGroup> zoneSetList = new ArrayList<CSCIMFCZoneGroup>();
        // Follows the CIM_Component association from the device to its admin domains. Only the
        // first admin domain returned is searched for hosted zone sets.
        CIM_AdminDomain[] adminDomains = CIM_AdminDomain.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), CIM_Component.getCimClassName());
        if (null != adminDomains)
        {
            if (adminDomains.length > 0)
            {
                CIM_ZoneSet[] zoneSetArray = CIM_ZoneSet.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), adminDomains[0].getCimObjectPath(), CIM_HostedCollection.getCimClassName());
                if (null != zoneSetArray)
                {
                    for (CIM_ZoneSet cimZoneSet : zoneSetArray)
                    {
                        zoneSetList.add(createCIMZoneGroup(cimZoneSet));
                    }
                }
            }
        }
        // Zone sets hosted directly by the device are appended after the admin domain's. No
        // de-duplication is done between the two lookups.
        CIM_ZoneSet[] zoneSetArray = CIM_ZoneSet.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), CIM_HostedCollection.getCimClassName());
        if (null != zoneSetArray)
        {
            for (CIM_ZoneSet zoneSet : zoneSetArray)
            {
                zoneSetList.add(createCIMZoneGroup(zoneSet));
            }
        }
        // toArray gives an empty array, not null, when neither lookup finds anything.
        _groups = zoneSetList.toArray(new CSCIMFCZoneGroup[0]);
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryZoneGroupByZoneGroupID(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneGroupByZoneGroupID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CSCIMFCZoneGroup> zoneSetList = new ArrayList<CSCIMFCZoneGroup>();
        for (int count = 0; count < _groupIDs.length; count++)
        {
            // Each zone set is built directly from its object path rather than through an
            // association, so the result keeps the order of _groupIDs.
            CIM_ZoneSet zoneSet = new CIM_ZoneSet(((CSCIMConnection) conn).getCimClient(), ((CSCIMZoneGroupID) _groupIDs[count]).getCOP());
            zoneSetList.add(createCIMZoneGroup(zoneSet));
            // The step uses integer division. With 3 IDs each step adds 33, giving 99 after the
            // loop, and run then sets 100. With more than 100 IDs the step is 0.
            _percentComplete += 100 / _groupIDs.length;
        }
        _groups = zoneSetList.toArray(new CSCIMFCZoneGroup[0]);
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryZoneGroupByZone(CIConnection conn) throws Exception
    {
        String methodName = "queryZoneGroupByZone(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<CSCIMFCZoneGroup> zoneSetList = new ArrayList<CSCIMFCZoneGroup>();
        // MemberOfCollection leads from the zone to the zone sets that contain it.
        CIM_ZoneSet[] zoneSetArray = CIM_ZoneSet.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), ((CSCIMZoneID) _zoneID).getCOP(), CIM_MemberOfCollection.getCimClassName());
        if (null != zoneSetArray)
        {
            for (CIM_ZoneSet zoneSet : zoneSetArray)
            {
                zoneSetList.add(createCIMZoneGroup(zoneSet));
            }
        }
        _groups = zoneSetList.toArray(new CSCIMFCZoneGroup[0]);
        _traceLogger.trace_exit(_className, methodName);
    }
}
