/*
 * Models one SAS zone configuration of a switch. It holds the permission table, the zone
 * descriptor and, for each port type, the zone parameters of each port, and it can write the whole
 * set back to a numbered zone store. buildConfiguration assembles an instance from instances
 * already in the client's return data. The constructor first hashes every PHY's parameters by
 * topology key and PHY ID, then maps each port's PHY list onto those entries. saveConfig sends a
 * fixed sequence: a start command that yields a handle, then permission chunks, then per-topology
 * parameter data, then completion with the store number, name and description. validateLocation
 * checks group coordinates against a 128 by 128 grid in which IDs 3 to 7 are reserved.
 */
package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.utils.SASStatics;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

public class SASConfiguration extends CBaseInstance {
    /**
     * Inclusive lower and upper bounds of the reserved zone group IDs, read through RESERVED_LOWER
     * and RESERVED_UPPER; with 3 and 7, IDs 3, 4, 5, 6 and 7 are reserved.
     */
    private static final int[] _resevedRange = { 3, 7 };

    private static final int RESERVED_LOWER = 0;
    private static final int RESERVED_UPPER = 1;

    /**
     * Built during static initialisation from _resevedRange, which must stay declared above this
     * field; otherwise getReservedHash would read the array before it is assigned and fail with a
     * NullPointerException.
     */
    private static final Hashtable _reservedHash = getReservedHash();
    public static final String SEPARATOR = "/";
    /**
     * Group grid size used by validateLocation: columns are checked against groups_x and rows
     * against groups_y, so valid indexes run from 0 to 127.
     */
    static final int groups_x = 128;
    static final int groups_y = 128;

    private CPermissionTable _permTable = null;

    /**
     * One table per port type, indexed by the type number a port reports; each maps a
     * "topologyKey/portID" key to the PortParameters built for that port.
     */
    private Hashtable[] _portsParamTable = new Hashtable[SASStatics.SASPortType.PortTypeArray.length];
    /**
     * Maps "topologyKey/PHYID" to the CZoneParameters parsed for that PHY; filled by
     * createParamHash and read by createPortParams and compileParamData.
     */
    private Hashtable _zoneParams = new Hashtable();
    private CSASPorts _thePorts = null;
    private CZoneDescriptor _descriptor = null;

    /**
     * Builds the configuration from the permission table, the PHY zone
     * parameters and the zone descriptor.
     * 
     * @param parent
     * @param id
     * @param permTable
     * @param zoneparams
     * @param descriptor
     */
    
    SASConfiguration(final CBaseSwitch parent, final int id,
            final CPermissionTable permTable, final ZoneParameters[] zoneparams,
            CZoneDescriptor descriptor) throws CSASException {
        // The numeric id becomes the instance identifier as a string.
        super(parent, "" + id);
        // init permission table
        _permTable = permTable;

        _descriptor = descriptor;
        // build out port table
        _thePorts = new CSASPorts();
        // Every per-type table must exist before createPortParams stores into it.
        for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++) {
            _portsParamTable[type] = new Hashtable();
        }

        // Null entries are skipped. For each entry the PHY parameters are hashed before the port
        // parameters are built, because createPortParams looks up each port's PHYs in _zoneParams;
        // a PHY not yet hashed would leave a null slot in that port's PortParameters.
        for (int i = 0; i < zoneparams.length; i++) {
            if (zoneparams[i] != null) {// make sure we have parameters
                createParamHash(zoneparams[i]); // hash them into local table
                createPortParams(zoneparams[i].getExpanderID(), zoneparams[i]
                        .getTopologyKey());
            }

        }
    }

    /**
     * returns the name of the configuration, else empty string
     * 
     * @return
     * @throws CSASException
     */
    public String getName() throws CSASException {
        return _descriptor.getProperty(CZoneDescriptor.PROPERTY.NAME).getValue();
    }

    /**
     * returns true if this is the active zone configuration, otherwise false
     * 
     * @return
     * @throws CSASException
     */
    public boolean isActive() throws CSASException {
        // Boolean(String) gives true only for the text "true" in any letter case; any other value,
        // including null, reads as false.
        return new Boolean(_descriptor
                .getProperty(CZoneDescriptor.PROPERTY.ACTIVE_ZONE).getValue())
                .booleanValue();
    }

    /**
     * returns the date the configuration was last applied, else empty string
     * 
     * @return
     * @throws CSASException
     */
    public String getAppliedDate() throws CSASException {
        return _descriptor.getProperty(CZoneDescriptor.PROPERTY.DATE).getValue();
    }

    public String getDescription() throws CSASException {
        return _descriptor.getProperty(CZoneDescriptor.PROPERTY.DESCRIPTION).getValue();
    }

    public void setName(String name) throws CSASException {
        _descriptor.setName(name);
    }

    public void setDescription(String description) throws CSASException {
        _descriptor.setDescription(description);
    }

    /**
     * 
     * @param topologyKey
     * @param portID
     * @return
     */
    
    public static String generatePortHashKey(final String topologyKey, final String portID) {
        // Key format shared with getPortParameters; for example, topology key "T1" and port "4"
        // give "T1/4".
        return topologyKey + SEPARATOR + portID;
    }

    /**
     * 
     * @param topologyKey
     * @param PHYID
     * @return
     */
    public static String generatePHYHashKey(final String topologyKey, int PHYID) {
        // Same "topologyKey/id" form as port keys; PHY 2 under "T1" gives "T1/2". Port keys and
        // PHY keys live in separate tables, so equal strings do not clash.
        return topologyKey + SEPARATOR + PHYID;
    }

    /**
     * 
     * @param expanderID
     * @param topologyKey
     * @throws CSASException
     */
    private void createPortParams(final String expanderID, String topologyKey)
            throws CSASException {
        try {
            // Ports are fetched from the switch through the client for this expander and topology
            // key.
            CPort port[] = getClient().getAllPortsFromSwitch(expanderID,
                    topologyKey);
            // Runs once per ZoneParameters entry, so each entry adds its own ports to _thePorts.
            CreatePortIDList(port);
            for (int x = 0; x < port.length; x++) {
                String phyMap = port[x].getPHYmap();
                int portID = port[x].getPortIndex();
                // The PHY map is a comma list of PHY numbers. For map "0,1" under "T1", the port's
                // parameters are the entries at "T1/0" and "T1/1", in map order. A PHY without an
                // entry leaves a null element, and a non-numeric item raises
                // NumberFormatException, which the catch below does not handle.
                String[] phys = phyMap.split(",");
                CZoneParameters[] zoneParams = new CZoneParameters[phys.length];
                for (int y = 0; y < phys.length; y++) {
                    zoneParams[y] = (CZoneParameters) _zoneParams
                            .get(generatePHYHashKey(topologyKey, new Integer(
                                    phys[y])));
                }
                // The port type selects the table; a type at or beyond PortTypeArray's length
                // raises ArrayIndexOutOfBoundsException.
                int type = port[x].getPortType();
                
                _portsParamTable[type].put(generatePortHashKey(topologyKey, ""
                        + portID), new PortParameters(zoneParams));
            }
        } catch (CSASException ex) {
            // A CSASException is only printed, so construction goes on with whatever ports were
            // stored before the failure.
            System.out.println(ex.toString());
        }
    }

    /**
     * 
     * @param ports
     * @throws CSASException
     */
    private void CreatePortIDList(final CPort[] ports) throws CSASException {
        // One list per port type, so the lists line up with the type indexes used by
        // _portsParamTable.
        List[] portIDList = new ArrayList[SASStatics.SASPortType.PortTypeArray.length];
        
        // init array of array lists
        for (int type = 0; type < SASStatics.SASPortType.PortTypeArray.length; type++) {
            portIDList[type] = new ArrayList();
        }
        // loop over array of ports possed in and generate CPortID objects
        for (int i = 0; i < ports.length; i++) {
            int type = ports[i].getPortType();
            // Each port goes into the list for its own type, wrapped with its ID.
            portIDList[type].add(new CPortID(ports[i], ports[i].getID()));
        }
        // add port hash table to ports table
        _thePorts.addPorts(portIDList);
    }

    /**
     * Splits the raw parameter data and hashes each PHY's parameters by
     * topology key and PHY ID.
     * 
     * @param zoneparams
     */
    
    private void createParamHash(ZoneParameters zoneparams) {
        String params = zoneparams.getParameterData();
        // Parameter data is a comma list with one item per PHY. Each item is parsed by
        // CZoneParameters, and its PHY ID plus the entry's topology key form the hash key. A later
        // item with the same PHY ID under the same topology key replaces the earlier one.
        String[] paramData = params.split(",");

        for (int x = 0; x < paramData.length; x++) {
            CZoneParameters theZoneParams = new CZoneParameters(paramData[x],
                    zoneparams.getExpanderID(), zoneparams.getTopologyKey());
            _zoneParams.put(generatePHYHashKey(zoneparams.getTopologyKey(), theZoneParams.getPHYID()),
                    theZoneParams);
        }
    }

    /**
     * for a given setect port ID return the CPortId object
     * 
     * @param portID
     * @param type
     * @return
     */
    public CPortID getPort(int type, final String topologyKey, int portID) {
        return _thePorts.getPort(type, topologyKey, portID);
    }

    /**
     * for a given set of port types to return, return all the CPortID object in this instance
     * @param type
     * @return
     */
    public CPortID[] getPortsByType(int type) 
    {
        return _thePorts.getPortsByType(type);// return the entire types of
                                                // port
    }
    
    public CPortID[] getAllPorts()
    {
        return _thePorts.getAllPorts();
    }

    public String[] getPropertyNames() {
        // No named properties are exposed; callers get null, not an empty array.
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public CPermissionTable getPermissionTable() {
        return _permTable;
    }

     public int getZoneConfigurationIndex() throws NumberFormatException, CSASException {
         // ZONE_NUMBER must hold a decimal integer; otherwise parseInt throws
         // NumberFormatException.
         return Integer.parseInt(_descriptor.getProperty(CZoneDescriptor.PROPERTY.ZONE_NUMBER).getValue());
     }
    
     public CZoneDescriptor getZoneDescriptor()
     {
         return _descriptor;
     }

    /**
     * 
     * @param instance
     * @param index
     * @return
     * @throws CSASException
     */
    public static SASConfiguration buildConfiguration(
            final CBaseSwitch instance, int index) throws CSASException {
        // Reads instances already placed in the client's return data and runs no command itself,
        // so the caller must have fetched permissions, PHY parameters and the zone descriptor
        // first.
        CBaseInstance[] theInstances = instance.getClient()._returnData
                .getInstances("ZonePermissions");
        StringBuffer theData = new StringBuffer();
        if (theInstances != null) {
            // Permission data from each instance is joined with commas, and the loop stops at the
            // first null entry; instances holding "a" and "b" give "a,b".
            for (int x = 0; x < theInstances.length; x++) {
                if ((ZonePermissions) theInstances[x] != null) {
                    theData
                            .append(((ZonePermissions) theInstances[x])
                                    .getPermissionData());
                    if (x != theInstances.length - 1) {
                        theData.append(",");
                    }
                } else {
                    break;
                }
            }
        } else {
            // With no permission instances the text is "0", the same marker compilePermData
            // returns for a null encrypted table, which makes saveConfig skip the permission
            // commands.
            theData.append("0"); // should set permissions to disabled
        }

        theInstances = instance.getClient()._returnData
                .getInstances("PHYParameters");

        // One slot per PHYParameters instance; the constructor skips any null slots.
        ZoneParameters[] zoneparams = new ZoneParameters[theInstances.length];
        

        for (int i = 0; i < theInstances.length; i++) {
            zoneparams[i] = (ZoneParameters) theInstances[i];
        }

        // this should come back as an array of length 1, so take the first
        // entry.
        CZoneDescriptor zoneDescriptor = (CZoneDescriptor) instance
                .getClient()._returnData.getInstances("zonedescriptor")[0];

        // index becomes the configuration's instance id.
        return new SASConfiguration(instance, index, new CPermissionTable(
                theData.toString()), zoneparams, zoneDescriptor);
    }

    /**
     * 
     * @param type
     * @param topologyKey
     * @param portID
     * @return
     * @throws CSASException
     */
    public PortParameters getPortParameters(int type,
            final String topologyKey, int portID) throws CSASException {
        // A key with no stored entry returns null; a type outside the table range is caught and
        // rethrown as CSASException.
        PortParameters retZP = null;
        try {
            retZP = (PortParameters) _portsParamTable[type]
                    .get(generatePortHashKey(topologyKey, "" + portID));
        } catch (Exception ex) {
            throw new CSASException(
                    "SASConfiguration.getPortParameters\n"
                            + "PortType "
                            + SASStatics.SASPortType.PortTypeArray[type]
                            + "Value " + portID
                            + " is out of range of available Port IDs.", ex);
        }

        return retZP;
    }

    /**
     * saves out the configuration to one of the zone stores. Input value of 1,
     * 2, 3 or 4.
     * 
     * @param configIndex
     *            The Zone configuration slot to write config to.
     * @throws CSASException
     */
    public void saveConfig(int configIndex) throws CSASException {
        // Both client checks must pass for the store number; otherwise a CSASException wrapping a
        // RuntimeException is thrown and no command is sent.
        if (getClient().isStoredZoneConfig(configIndex)
                && getClient().isApplicableZoneConfig(configIndex)) {
            // the index is valid. Can proceed.

            String[] thePermissionData = compilePermData();
            // Both payloads are compiled before any command is sent, so a failure while building
            // them sends nothing.
            String[] theParamData = compileParamData(); // theParamData take
                                                        // format of pairs. 1st
                                                        // aray passition is
                                                        // topologyKey. serond
                                                        // is actual data.

            getClient()._returnData.reset();

            // Every command follows the same pattern: reset the return data, execute, then check
            // getResult. Resetting first keeps a result or instance left by an earlier command
            // from being read as this command's.
            String command = APICommand.STARTSETZONECONFIGURATION;
            getClient().execute(command, null);

            // A nonzero result aborts with a CSASException; commands already sent are not undone.
            if (getClient()._returnData.getResult() != 0) {
                throw new CSASException(new SASCommandError("saveConfig",
                        command, getClient()._returnData.getResult()));
            }

            // The handle from the start response ties every later command to this save.
            String theHandle = ((startSetZoneConfigurationResponse) getClient()._returnData
                    .getInstances("startSetZoneConfigurationResponse")[0])
                    .getProperty("handle").getValue();

            for (int x = 0; x < thePermissionData.length; x++) {
                // A single "0" chunk is the no-permissions marker from compilePermData, so the
                // loop ends without sending anything.
                if ((thePermissionData.length == 1)
                        && (thePermissionData[0].equals("0"))) {
                    // no permissions found. break out.
                    break;
                }
                getClient()._returnData.reset();
                command = MessageFormat.format(APICommand.SETZONEPERMISSIONS,
                        new Object[] { theHandle, thePermissionData[x] });
                getClient().execute(command, null);

                if (getClient()._returnData.getResult() != 0) {
                    throw new CSASException(new SASCommandError("saveConfig",
                            command, getClient()._returnData.getResult()));
                }

            }

            // theParamData array hold paramsByte and Topology Key in pairs of 2.
            // [i] is TopologyKey
            for (int x = 0; x < theParamData.length; x += 2) {
                // Steps by two over the key/data pairs from compileParamData; the pair "T1","a,c"
                // sends one command with TopologyKey T1 and data a,c. The template takes the key
                // first, then the handle, then the data.
                getClient()._returnData.reset();
                command = MessageFormat.format(APICommand.SETZONEPARAMETERS,
                        new Object[] { theParamData[x], theHandle,
                                theParamData[x + 1] });
                getClient().execute(command, null);

                if (getClient()._returnData.getResult() != 0) {
                    throw new CSASException(new SASCommandError("saveConfig",
                            command, getClient()._returnData.getResult()));
                }
            }

            getClient()._returnData.reset();
            // The store number is passed as a String, so MessageFormat inserts its digits as they
            // are instead of formatting a number. Name and description are escaped because they
            // are placed inside the command's XML.
            command = MessageFormat
                    .format(APICommand.COMPLETESETZONECONFIGURATION,
                            new Object[] { theHandle,
                                    "" + configIndex,
                                    escapeXml(getName()), escapeXml(getDescription()) });
            getClient().execute(command, null);

            if (getClient()._returnData.getResult() != 0) {
                throw new CSASException(new SASCommandError("saveConfig",
                        command, getClient()._returnData.getResult()));
            }

        } else {
            // Raised when either client check rejects the store number.
            RuntimeException exception = new RuntimeException(
                    "SASConfiguration.saveConfig\n" + "Value " + configIndex
                            + " is out of range of configuration index's. "
                            + "Can only save to zone stores 1-4.");
            throw new CSASException(exception);

        }
    }

    /**
     * Escapes XML markup characters in a value placed into a command.
     * 
     * @param value
     * @return
     */
    private static String escapeXml(String value) {
        // null passes through unchanged; MessageFormat then writes it as "null".
        if (value == null) {
            return null;
        }
        // Each of the five XML special characters becomes its entity, and every other character is
        // copied, so "A&B" becomes "A&amp;B".
        StringBuffer escaped = new StringBuffer(value.length());
        for (int x = 0; x < value.length(); x++) {
            char c = value.charAt(x);
            switch (c) {
            case '&':
                escaped.append("&amp;");
                break;
            case '<':
                escaped.append("&lt;");
                break;
            case '>':
                escaped.append("&gt;");
                break;
            case '"':
                escaped.append("&quot;");
                break;
            case '\'':
                escaped.append("&apos;");
                break;
            default:
                escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Splits the encrypted permission table into comma separated chunks of
     * at most 32 groups each.
     * 
     * @return
     */
    
    private String[] compilePermData() {
        String[] groupAccessTable = _permTable.encryptTable();
        String[] retArray = null;
        // A null table yields the single "0" marker, which saveConfig treats as no permissions.
        if (groupAccessTable == null) {
            return new String[] { "0" };
        }
        // Up to 32 entries fit in one chunk; an empty table gives one empty string.
        if (groupAccessTable.length <= 32) // can just pass back groups 32 at a
                                            // time. This is a check for a small
                                            // init config.
        {
            retArray = new String[1];
            StringBuffer arraystuff = new StringBuffer();

            for (int x = 0; x < groupAccessTable.length; x++) {
                arraystuff.append(groupAccessTable[x]);
                if (x != groupAccessTable.length - 1) {
                    arraystuff.append(",");
                }
            }
            retArray[0] = arraystuff.toString();
        } else {
            // Larger tables are cut into full chunks of 32, plus one chunk for any remainder. For
            // 70 entries there are 2 full chunks, and 64 % 70 is 64, so 3 slots, the last holding
            // the 6 entries left over. For 64 entries, 64 % 64 is 0, so there are exactly 2 slots.
            int loopInteration = groupAccessTable.length / 32;
            retArray = new String[loopInteration
                    + (loopInteration * 32 % groupAccessTable.length != 0 ? 1
                            : 0)];
            // curPos carries on from the full chunks into the remainder chunk, so entries keep
            // their order.
            int curPos = 0;
            for (int x = 0; x < loopInteration; x++) {
                StringBuffer arraystuff = new StringBuffer();
                for (int y = 0; y < 32; y++) {
                    arraystuff.append(groupAccessTable[curPos]);
                    if (y != 31) {
                        arraystuff.append(",");
                    }
                    curPos++;
                }
                retArray[x] = arraystuff.toString();
            }
            // The table has more than 32 entries here, so loopInteration is at least 1 and the
            // modulo never divides by zero; 70 % 64 gives 6.
            int remainder = groupAccessTable.length % (loopInteration * 32);
            if (remainder > 0) {
                StringBuffer arraystuff = new StringBuffer();
                for (int y = 0; y < remainder; y++) {
                    arraystuff.append(groupAccessTable[curPos]);
                    if (y != remainder - 1) {
                        arraystuff.append(",");
                    }
                    curPos++;
                }
                retArray[retArray.length - 1] = arraystuff.toString();
            }
        }
        return retArray;
    }

    /**
     * Returns pairs of topology key and comma separated parameter data.
     * 
     * @return
     * @throws CSASException
     */
    private String[] compileParamData() throws CSASException {
        // Holds flat pairs: each even index is a topology key and the following odd index is that
        // PHY's Base64 settings.
        Vector paramDataVector = new Vector();
        Vector topologyKeySet = new Vector();
        // Hashtable enumeration order is unspecified, so the order of PHYs within each topology's
        // data, and of the topology keys, does not follow PHY number.
        Enumeration e = _zoneParams.elements();
        String currentTopology;
        while (e.hasMoreElements()) {
            CZoneParameters z = (CZoneParameters) e.nextElement();
            String setting = z.paramsToBase64();
            currentTopology = z.getTopologyKey();
            paramDataVector.add(currentTopology);
            paramDataVector.add(setting);

            // topologyKeySet keeps each key once, in first-seen order.
            if (!topologyKeySet.contains(currentTopology)) {
                topologyKeySet.add(currentTopology);
            }
        }
        // group data by topology key, pulling out the entries with like
        // topology keys.

        Vector resultVector = new Vector();
        // For each distinct key, every pair is scanned and matching settings are joined with
        // commas. Entries T1 to a, T2 to b and T1 to c, seen in that order, give
        // "T1","a,c","T2","b".
        for (int i = 0; i < topologyKeySet.size(); i++) {
            String curretTopology = (String) topologyKeySet.elementAt(i);
            StringBuffer paramData = new StringBuffer("");
            for (int y = 0; y < paramDataVector.size(); y += 2) {
                // even index holds the topology key
                if (curretTopology.equals((String) paramDataVector.elementAt(y))) {
                    if (paramData.length() > 0) {
                        paramData.append(",");
                    }
                    paramData.append((String) paramDataVector
                            .elementAt(y + 1));
                }
            }
            resultVector.add(curretTopology);
            resultVector.add(paramData.toString());
        }

        // The result alternates topology key and joined data, which is the layout saveConfig walks
        // two at a time.
        return (String[]) resultVector.toArray(new String[resultVector.size()]);
    }

    /**
     * Builds the table of reserved zone group IDs.
     * 
     * @return
     */
    
    private static Hashtable getReservedHash() {
        Hashtable resHash = new Hashtable();
        // Keys are decimal strings so validateLocation can look up String.valueOf(row) or
        // String.valueOf(column).
        for (int x = _resevedRange[RESERVED_LOWER]; x <= _resevedRange[RESERVED_UPPER]; x++) {
            resHash.put(String.valueOf(x), new Integer(x));
        }
        return resHash;
    }

    /**
     * 
     * @param row
     * @param column
     * @throws CSASException
     */
    
    static void validateLocation(int row, int column) throws CSASException {
        try {
            // Reserved IDs are rejected before the range check; row 5 fails here, while row 128 or
            // -1 passes this check and fails below.
            if (_reservedHash.get(String.valueOf(row)) != null) {
                throw new IndexOutOfBoundsException(
                        "SASConfiguration.validateLocation\n"
                                + "attempting to reference a reserved zone group ID location by row: "
                                + row);
            }
            if (_reservedHash.get(String.valueOf(column)) != null) {
                throw new IndexOutOfBoundsException(
                        "SASConfiguration.validateLocation\n"
                                + "attempting to reference a reserved zone group ID location by column: "
                                + column);
            }

            if ((row < 0) || (row > groups_y - 1)) {
                throw new IndexOutOfBoundsException(
                        "SASConfiguration.validateLocation\n"
                                + "attempting to reference an illegal group ID location by row: "
                                + row);
            }
            if ((column < 0) || (column > groups_x - 1)) {
                throw new IndexOutOfBoundsException(
                        "SASConfiguration.validateLocation\n"
                                + "attempting to reference an illegal group ID location by column: "
                                + column);
            }

        } catch (Exception ex) {
            // Every IndexOutOfBoundsException is wrapped, so callers see only CSASException.
            throw new CSASException(ex);
        }
    }

    /**
     * 
     * ZonePermissions holds the the data for group assignment. This is from
     * the raw data from the zone config assignments.
     * 
     */
    static class ZonePermissions extends CBaseInstance {
        /**
         * Starts empty; buildConfiguration appends it as it is.
         */
        private String _permissionData = "";

        public String[] getPropertyNames() {
            return null;
        }

        public int getStatus() {
            return 0;
        }

        void setPermissionData(String data) {
            _permissionData = data;
        }

        String getPermissionData() {
            return _permissionData;
        }

    }

    /**
     * 
     * Holds the phy parameters as returned by the API. Structure holds the raw
     * data.
     * 
     */
    static class ZoneParameters extends CBaseInstance {
        /**
         * A comma list of per-PHY items split by createParamHash; the expander ID and topology key
         * choose which ports createPortParams fetches.
         */
        private String _parameterData = "";
        private String _expanderID = "";
        private String _topologyKey = "";

        public String[] getPropertyNames() {
            return null;
        }

        public int getStatus() {
            return 0;
        }

        void setParameterData(String data) {
            _parameterData = data;
        }

        String getParameterData() {
            return _parameterData;
        }

        public String getExpanderID() {
            return _expanderID;
        }

        public void setExpanderID(String expanderid) {
            _expanderID = expanderid;
        }

        public String getTopologyKey() {
            return _topologyKey;
        }

        public void setTopologyKey(String topologyKey) {
            _topologyKey = topologyKey;
        }

    }

  
    
    static class ZoneConfigRes extends CBaseInstance {
        /**
         * Property names this response instance exposes.
         */
        private static final String[] _propertyNames = { "aliasName",
                "crcPermTbl", "crcPHYGrpTbl", };

        public String[] getPropertyNames() {
            return _propertyNames;
        }

        public int getStatus() {
            return 0;
        }
    }

    static class startSetZoneConfigurationResponse extends CBaseInstance {
        /**
         * saveConfig reads the handle property from this response.
         */
        private static final String[] _propertyNames = { "handle" };

        public String[] getPropertyNames() {
            return _propertyNames;
        }

        public int getStatus() {
            return 0;
        }
    }
    
    
/**
 * XML command templates filled by MessageFormat, where {n} takes the nth argument. MessageFormat
 * treats single quotes as quote marks, so a quote added to a template would have to be doubled.
 */
private interface APICommand {
    public static final String STARTSETZONECONFIGURATION = "<startSetZoneConfiguration/>";
    public static final String SETZONEPERMISSIONS = "<ZonePermissions><argument name=\"handle\" >{0}</argument><argument name=\"data\">{1}</argument></ZonePermissions>";
    public static final String SETZONEPARAMETERS = "<PHYZoneParameters><argument name=\"TopologyKey\">{0}</argument><argument name=\"handle\" >{1}</argument><argument name=\"data\">{2}</argument></PHYZoneParameters>";
    /**
     * The completion command always sends 0 for both CRC arguments.
     */
    public static final String COMPLETESETZONECONFIGURATION = "<completeSetZoneConfiguration><argument name=\"handle\" >{0}</argument><argument name=\"zoneNumber\">{1}</argument><argument name=\"name\">{2}</argument><argument name=\"description\">{3}</argument><argument name=\"crcPermTbl\">0</argument><argument name=\"crcPhyGrpTbl\">0</argument></completeSetZoneConfiguration>";

}
    
}
