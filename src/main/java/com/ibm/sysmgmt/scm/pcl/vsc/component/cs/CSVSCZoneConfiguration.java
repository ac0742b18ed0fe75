/*
 * Adapts a SAS zone configuration object to the client zone configuration interface, so callers
 * can list the devices and ports in a fabric, inspect and change zone group membership, and edit
 * group-to-group access in the permission table. The constructor stores the SAS configuration,
 * derives a component ID and creates a fixed pool of zone group wrappers, one per group index.
 * Lookups by port, by accessor list or by number return those shared pooled wrappers rather than
 * new objects. Port queries scan every port of the configuration and filter by topology key, and
 * optionally by the group read from each port's parameters. Write operations go straight to the
 * SAS configuration, its port parameters or its permission table. SAS failures are logged through
 * the fault logger instead of being thrown, which leaves a null result or a partly applied change.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.sas.CPermissionTable;
import com.ibm.sysmgmt.sas.CPortID;
import com.ibm.sysmgmt.sas.CSASException;
import com.ibm.sysmgmt.sas.CZoneDescriptor;
import com.ibm.sysmgmt.sas.PortParameters;
import com.ibm.sysmgmt.sas.SASConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneConfigurationID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCZoneGroupID;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CSVSCZoneConfiguration extends CSVSCComponent implements CIVSCZoneConfiguration
{
    /**
     * Size of the zone group pool built in initZoneGroups. Group indices read from port parameters
     * or from the permission table are used directly as positions in that pool, so they are
     * expected to lie in 0 to 127.
     */
    private         static  final   int                     ZONE_GROUP_NUM      = 128;

    private                         SASConfiguration        _sasConfiguration   = null;
    private                         int                     _zoneConfigType;
    /**
     * Raw list holding one CSVSCZoneGroup per group index, with position i for group i; it is
     * filled once during construction and never replaced, so every caller receives the same
     * wrapper objects.
     */
    private                         List                    _zoneGroups         = null;
    private                         CIFaultLogger           _ciFaultLogger      = null;
    private                         CITraceLogger           _ciTraceLogger      = null;
    private                         String                  _className          = null;

    public CSVSCZoneConfiguration(SASConfiguration sasConfiguration, int zoneConfigType)
    {
        String methodName = "CSVSCZoneConfiguration";

        _sasConfiguration = sasConfiguration;
        _zoneConfigType = zoneConfigType;
        _className = CSVSCZoneConfiguration.class.getName();

        // get logging facility
        _ciFaultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        _ciTraceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

        // If the zone configuration index query fails, the exception is only logged and
        // _componentID stays unassigned, but construction still continues.
        try
        {
            _componentID = new CSVSCZoneConfigurationID(sasConfiguration.getZoneConfigurationIndex(), zoneConfigType);
        }
        catch(CSASException ex)
        {
            _ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_ZONE_PROPERTY", new Object[] {"zoneNumber", sasConfiguration.getID()});
        }

        // Must come after _sasConfiguration is assigned, because each pooled wrapper is built from
        // it.
        initZoneGroups();

        return;
    }

    /**
     * Returns one device ID per distinct topology key among all ports, using the expander ID of
     * the first port seen with that key. For example, ports with keys A, A and B give two IDs, the
     * A one taken from the first A port. The result is ordered by HashSet iteration, not by port
     * order.
     */
    public CIVSCDeviceID[] getFabric()
    {
        CIVSCDeviceID[] ciVSCSASDeviceID = null;

        String methodName = "getFabric()";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        Set sasDeviceIDSet = new HashSet();
        Set topologyKeySet = new HashSet();

        CPortID[] PortIDs = _sasConfiguration.getAllPorts();

        for (int i = 0; i < PortIDs.length; i++)
        {
                String topologyKey = PortIDs [i].getTopologyKey ();

                // Deduplication is done on the key set, so the outcome does not depend on how
                // CSVSCDeviceID implements equality.
                if(!topologyKeySet.contains(topologyKey)) {
                    CIVSCDeviceID deviceID = new CSVSCDeviceID (PortIDs [i].getExpanderID(), topologyKey);

                    sasDeviceIDSet.add (deviceID);

                    topologyKeySet.add (topologyKey);
                }
        }

        ciVSCSASDeviceID = (CIVSCDeviceID[]) sasDeviceIDSet.toArray (new CIVSCDeviceID [0]);

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);

        return ciVSCSASDeviceID;
    }


    public CIVSCSASPortID[] getPorts (String topologyKey, CIVSCZoneGroup zoneGrpID)
    {
        // The device ID is built with an empty wwnn, so only the topology key drives the
        // filtering, and every returned port ID carries that empty wwnn.
        return getPorts(new CSVSCDeviceID ("", topologyKey), zoneGrpID);
    }

    public CIVSCSASPortID[] getPorts (String topologyKey)
    {
        return getPorts(new CSVSCDeviceID ("", topologyKey));
    }

    /**
     * Returns null if either argument is null or if a SAS query fails partway through. It returns
     * an empty array if no port matches. Both arguments are cast to the CS implementations, so any
     * other implementation throws ClassCastException.
     */
    public CIVSCSASPortID[] getPorts(CIVSCDeviceID sasDeviceID, CIVSCZoneGroup zoneGrpID)
    {
        String methodName = "getPorts(CIVSCDeviceID sasDeviceID, CIVSCZoneGroup zoneGrpID)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        CIVSCSASPortID [] sasPortIDs = null;
        List sasPortIDList = new ArrayList();

        CSVSCDeviceID csVSCDeviceID = (CSVSCDeviceID) sasDeviceID;
        CSVSCZoneGroup csZoneGrp = (CSVSCZoneGroup) zoneGrpID;

        if (csVSCDeviceID != null && csZoneGrp != null)
        {
            String wwnn = csVSCDeviceID.getWwnn();

            String topologyKey = csVSCDeviceID.getTopologyKey();

            int zoneGroupIndex = csZoneGrp.getGroupIndex();

            try
            {
                CPortID [] PortIDs = null;
                PortIDs = _sasConfiguration.getAllPorts();

                for (int i = 0; i < PortIDs.length; i++)
                {
                    int portID = PortIDs[i].getPortID();

                    int currentIndex = -1;
                    // Parameters are read for every port before the topology key is compared, so a
                    // failure on a port of any device aborts the whole query.
                    PortParameters portParameter = _sasConfiguration.getPortParameters(PortIDs[i].getPortType (), PortIDs[i].getTopologyKey (), portID);
                    currentIndex = portParameter.getGroup();

                    // Both conditions must hold. For example, with zoneGroupIndex 5 and key "A", a
                    // port in group 5 under key "B" is skipped, and so is a port in group 2 under
                    // key "A".
                    if (currentIndex == zoneGroupIndex && topologyKey.equals (PortIDs [i].getTopologyKey()))
                    {
                        // Converts the SAS port type to the client type stored in the port ID;
                        // getZoneGroup and movePort convert it back with mapPortType before
                        // querying the SAS layer.
                        int portType = CSVSCSASPort.mapPortTypeToPCL(PortIDs[i].getPortType (), topologyKey);

                        sasPortIDList.add(new CSVSCSASPortID(wwnn, topologyKey, Integer.toString(portID),portType ));
                    }
                }

                sasPortIDs = (CIVSCSASPortID[]) sasPortIDList.toArray(new CIVSCSASPortID[0]);
            }
            catch(CSASException ex)
            {
                _ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_QUERY_ZONE_PORTS_FROM_GROUP", new Object[] {zoneGrpID.getID()});
            }
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);

        return sasPortIDs;
    }

    /**
     * Returns every port of the device regardless of its zone group. It returns null only when the
     * device ID is null, and it performs no port parameter queries, so it has no CSASException
     * handling.
     */
    public CIVSCSASPortID[] getPorts(CIVSCDeviceID sasDeviceID)
    {
        CIVSCSASPortID [] sasPortIDs = null;

        String methodName = "getPorts(CIVSCDeviceID sasDeviceID)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        CSVSCDeviceID csVSCDeviceID = (CSVSCDeviceID) sasDeviceID;

        if (csVSCDeviceID != null)
        {
            String wwnn = csVSCDeviceID.getWwnn();
            String topologyKey = csVSCDeviceID.getTopologyKey();

            List sasPortIDList = new ArrayList();

            CPortID [] portIDs = _sasConfiguration.getAllPorts();

            for(int i = 0; i < portIDs.length; i++)
            {
                if (topologyKey.equals(portIDs[i].getTopologyKey ()))
                {
                    int portType = CSVSCSASPort.mapPortTypeToPCL(portIDs[i].getPortType (), topologyKey);

                    sasPortIDList.add(new CSVSCSASPortID(wwnn, topologyKey, Integer.toString(portIDs[i].getPortID()), portType));
                }
            }

            sasPortIDs = (CIVSCSASPortID[]) sasPortIDList.toArray(new CIVSCSASPortID[0]);
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);

        return sasPortIDs;
    }

    public CIVSCZoneDescriptor getZoneDescriptor()
    {
        CSVSCZoneDescriptor csVSCZoneDescriptor = null;

        String methodName = "getZoneDescriptor()";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        CZoneDescriptor cZoneDescriptor = _sasConfiguration.getZoneDescriptor();

        // A null descriptor from the SAS configuration is passed through as a null result rather
        // than wrapped.
        if (cZoneDescriptor != null)
        {
            csVSCZoneDescriptor = new CSVSCZoneDescriptor(cZoneDescriptor, _zoneConfigType);
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);

        return csVSCZoneDescriptor;
    }

    /**
     * Converts the client port type back to the SAS type, parses the numeric port ID string, reads
     * the port's group and returns the pooled wrapper for it. A group of -1 means the port has no
     * group and yields null; for example, a port reporting group 3 returns the fourth pooled
     * wrapper. A non-numeric port ID throws NumberFormatException, which is not caught here.
     */
    public CIVSCZoneGroup getZoneGroup(CIVSCSASPortID thePortID)
    {
        int zoneGroupIndex = -1;
        PortParameters portParameters = null;

        CIVSCZoneGroup zoneGroup = null;

        String methodName = "getZoneGroup(CIVSCSASPortID thePortID)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        CSVSCSASPortID csVSCSASPortID = (CSVSCSASPortID) thePortID;

        if (csVSCSASPortID != null)
        {
            // get port type
            int portType = csVSCSASPortID.getPortType();
            int sasclientPortType = CSVSCSASPort.mapPortType(portType);

            // query for zone group ID
            try
            {
                portParameters = _sasConfiguration.getPortParameters(sasclientPortType,
                                                                     csVSCSASPortID.getTopologyKey(),
                                                                     Integer.parseInt(csVSCSASPortID.getPortID()));
                zoneGroupIndex = portParameters.getGroup();
                if(zoneGroupIndex != -1)
                {
                    // getAllZoneGroups builds a fresh array on every call; the index is not
                    // checked against ZONE_GROUP_NUM here.
                    zoneGroup = getAllZoneGroups()[zoneGroupIndex];
                }
            }
            catch(CSASException ex)
            {
                _ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_GET_ZONE_PARAMETERS", new Object[] {CIVSCSASPort.TYPE_NAMES[csVSCSASPortID.getPortType()],""+csVSCSASPortID.getPortID()});
            }
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);

        return zoneGroup;
    }

    /**
     * Returns the pooled wrappers of the groups that the permission table lists as accessors of
     * the target group, in the table's order. It returns an empty array when the table reports
     * null and null when the target ID is null.
     */
    public CIVSCZoneGroup[] getZoneGroups(CIVSCZoneGroupID zoneGroupTrgID)
    {
        String methodName = "getZoneGroups(CIVSCZoneGroupID zoneGroupTrgID)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        CIVSCZoneGroup[] zoneGroups = null;

        List zoneGroupList = new ArrayList();

        CSVSCZoneGroupID csVSCZoneGroupID = (CSVSCZoneGroupID) zoneGroupTrgID;

        if (csVSCZoneGroupID != null)
        {
            // query for permissible groups
            CPermissionTable permissionTable = _sasConfiguration.getPermissionTable();
            int zoneGroupIndex = csVSCZoneGroupID.getZoneGroupID();

            int[] permissibleGroupIndices = permissionTable.getGroupAccessors(zoneGroupIndex);

            CIVSCZoneGroup[] allZoneGroups = getAllZoneGroups();

            // A null accessor array is treated like an empty one rather than being dereferenced.
            if(permissibleGroupIndices != null)
            {
                // copy zone group references into zone group list
                for(int i=0; i<permissibleGroupIndices.length; i++)
                {
                    zoneGroupList.add(allZoneGroups[permissibleGroupIndices[i]]);
                }
            }

            zoneGroups = (CIVSCZoneGroup[]) zoneGroupList.toArray(new CIVSCZoneGroup[0]);
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);

        return zoneGroups;
    }

    /**
     * Grants access in the permission table between the target group and each source group in
     * turn. Null arrays or a null target are ignored.
     */
    public void mapZoneGroup(CIVSCZoneGroup[] groupSrc, CIVSCZoneGroup groupTrg)
    {
        String methodName = "mapZoneGroup(CIVSCZoneGroup[] groupSrc, CIVSCZoneGroup groupTrg)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        if(groupSrc != null && groupTrg != null)
        {
            CPermissionTable permissionTable = _sasConfiguration.getPermissionTable();
            int csVSCTrgGroupID = ((CSVSCZoneGroup) groupTrg).getGroupIndex();
            // Any exception, including a ClassCastException from a non-CS group, ends the loop, so
            // sources processed before it stay mapped and later ones are not.
            try
            {
                for(int i=0; i<groupSrc.length; i++)
                {
                    int csVSCSrcGroupID = ((CSVSCZoneGroup) groupSrc[i]).getGroupIndex();
                    permissionTable.allowGroupAccess(csVSCTrgGroupID,csVSCSrcGroupID);
                }
            }
            catch(Exception ex)
            {
                _ciFaultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_MAP_ZONE_GROUP", new Object[] {((CSVSCZoneGroup)groupTrg).getID()});
            }

        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);
    }

    /**
     * Looks up the port's parameters with the SAS port type and its parsed index, then writes the
     * target group index into them. The port's previous group needs no separate removal step.
     */
    public void movePort(CIVSCZoneGroup trgGroup, CIVSCSASPortID portID)
    {
        String methodName = "movePort(CIVSCZoneGroup trgGroup, CIVSCSASPortID portID)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        CSVSCSASPortID csVSCSASPortID = (CSVSCSASPortID) portID;

        if(trgGroup!=null && csVSCSASPortID!=null)
        {
            // move port from source group to target group
            int csVSCTrgGroupID = ((CSVSCZoneGroup)trgGroup).getGroupIndex();

            // The broad catch also covers a NumberFormatException from a non-numeric port ID; it
            // is logged with an empty argument list.
            try
            {
                int portType = csVSCSASPortID.getPortType();
                String topologyKey = csVSCSASPortID.getTopologyKey();
                int portIndex = Integer.parseInt(csVSCSASPortID.getPortID());

                int sasClientPortType = CSVSCSASPort.mapPortType(portType);
                PortParameters pParam = _sasConfiguration.getPortParameters(sasClientPortType, topologyKey, portIndex);
                pParam.setGroup(csVSCTrgGroupID);
            }

            catch(Exception e)
            {
                _ciFaultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TRANSFORM_CONFIG", new Object[] {});
            }

        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);
    }

    public void setDescription(String description)
    {
        String methodName = "setDescription(String description)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        // A null description is silently ignored and leaves the SAS configuration unchanged.
        if(description != null)
        {
            try
            {
                _sasConfiguration.setDescription(description);
            }
            catch(CSASException e)
            {
                _ciFaultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TRANSFORM_CONFIG", new Object[] {});
            }
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);
    }

    public void setName(String name)
    {
        String methodName = "setName(String name)";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        // A null name is ignored the same way; a failure from the SAS layer is logged under the
        // alias message key.
        if(name != null)
        {
            try
            {
                _sasConfiguration.setName(name);
            }
            catch(CSASException e)
            {
                _ciFaultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_SET_ALIAS", new Object[] {});
            }
        }

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);
    }

    /**
     * Reverses mapZoneGroup by removing the target-to-source access entry for each source group.
     * Null inputs are ignored.
     */
    public  void    unmapZoneGroup( CIVSCZoneGroup[] groupSrc, CIVSCZoneGroup groupTrg )
    {
        String methodName = "unmapZoneGroup(CIVSCZoneGroup[] groupSrc, CIVSCZoneGroup groupTrg)";

            // add diag entry
        _ciTraceLogger.trace_entry( _className, methodName );

        if((groupSrc != null) && (groupTrg != null))
        {
            CPermissionTable cPermissionTable = _sasConfiguration.getPermissionTable( );
            int trgGroupID = ((CSVSCZoneGroup)groupTrg).getGroupIndex( );

            // As with mapping, an exception stops the loop partway through, leaving the earlier
            // removals in effect.
            try
            {
                for(int i = 0; i < groupSrc.length; i++)
                {
                    int srcGroupID = ((CSVSCZoneGroup)groupSrc[i]).getGroupIndex( );
                    cPermissionTable.removeGroupAccess(trgGroupID, srcGroupID);
                }
            }
            
            catch(Exception ex)
            {
                _ciFaultLogger.message_exception( _className, methodName, ex, "ERROR_FAIL_UNMAP_ZONE_GROUP", new Object[] {((CSVSCZoneGroup)groupTrg).getID( )});
            }
        }

        // add diag exit
        _ciTraceLogger.trace_exit( _className, methodName);
    }

    /**
     * Creates wrappers for all ZONE_GROUP_NUM indices up front, whether or not the configuration
     * uses them, so that any index from 0 to 127 can be used directly as a list position.
     */
    private void initZoneGroups()
    {
        _zoneGroups = new ArrayList();

        // allocate all possible CSVSCZoneGroup objects
        for(int i=0; i<ZONE_GROUP_NUM; i++)
        {
            _zoneGroups.add(new CSVSCZoneGroup(_sasConfiguration, i));
        }

        return;
    }

    public SASConfiguration getSASConfiguration()
    {
        String methodName = "getSASConfiguration()";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);
        return _sasConfiguration;
    }

    /**
     * Each call copies the pool into a new array, so callers may reorder it without affecting the
     * pool; the elements themselves are still the shared wrappers.
     */
    public CIVSCZoneGroup[] getAllZoneGroups()
    {
        String methodName = "getZoneGroups()";

        // add diag entry
        _ciTraceLogger.trace_entry(_className, methodName);

        // add diag exit
        _ciTraceLogger.trace_exit(_className, methodName);
        return (CIVSCZoneGroup[]) _zoneGroups.toArray(new CIVSCZoneGroup[0]);
    }

    // Get zone group by zone group number (index).  Valid range is 0 to ZONE_GROUP_NUM - 1; otherwise null.
    public CIVSCZoneGroup getZoneGroupByNumber(int zoneGroupNum)
    {
        CIVSCZoneGroup retGroup = null;

        if(zoneGroupNum>=0 && zoneGroupNum<ZONE_GROUP_NUM)
        {
            // The cast is needed because _zoneGroups is a raw List; the range check above keeps
            // get from throwing IndexOutOfBoundsException.
            retGroup = (CIVSCZoneGroup) _zoneGroups.get(zoneGroupNum);
        }

        return retGroup;
    }
}
