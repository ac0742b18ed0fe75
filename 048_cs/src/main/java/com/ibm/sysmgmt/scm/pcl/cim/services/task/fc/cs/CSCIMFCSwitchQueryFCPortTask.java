package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Zone;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneMembershipSettingData;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMFCPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * <p>
 * The task to query Fibre Channel Port information.
 */

public class CSCIMFCSwitchQueryFCPortTask extends CSCIMFCSwitchServiceTask {

    /**
     * Selects the query run() performs. Each constructor sets exactly one mode, and run() does
     * nothing for an unknown value.
     */
    final private static int OPERATION_TYPE_QUERY_FC_PORTS_BY_DEVICE = 0;

    final private static int OPERATION_TYPE_QUERY_FC_PORTS_BY_ID = 1;

    final private static int OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT = 2;

    final private static int OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE = 3;

    protected CICIMDeviceID _deviceID;

    private CICIMFCPortID[] _portIDs;

    private CICIMFCPortID _connectedPortID;

    protected CICIMZoneID _zoneID;

    private int _type = 0;

    protected CICIMFCPort[] _FCPorts;

    /**
     * Construct a object with required arguments.
     * 
     * @param deviceID
     *            The deviceID corresponding to the fibre channel switch.
     */
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain);
        _deviceID = deviceID;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_DEVICE;
    }

    /**
     * Construct a object with required arguments.
     * 
     * @param deviceID
     *            The deviceID corresponding to the FC switch that the port in question is a member of.
     * 
     * @param portID
     *            The portID corresponding to the SAN FC Port to query.
     */
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMFCPortID portID) {
        super(cimDomain);
        _deviceID = deviceID;
        _connectedPortID = portID;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT;
    }

    /**
     * Construct a object with required arguments.
     * 
     * @param deviceID
     *            The deviceID corresponding to the FC switch that the port in question is a member of.
     * 
     * @param zoneID
     *            The zoneID corresponding to the zone to query.
     */
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMZoneID zoneID) {
        super(cimDomain);
        _deviceID = deviceID;
        _zoneID = zoneID;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE;
    }

    /**
     * Construct a object with required arguments.
     * 
     * @param deviceID
     *            The deviceID corresponding to the FC switch that the port in question is a member of.
     * 
     * @param portIDs
     *            Array of port IDs to query.
     */
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMFCPortID[] portIDs) {
        super(cimDomain);
        _deviceID = deviceID;
        _portIDs = portIDs;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_ID;
    }

    /*
     * (non-Javadoc)
     * 
     * Run the task on a connection to perform the work required by the task.
     */
    public void run(CIConnection conn) throws CIException {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            switch (_type) {
                case OPERATION_TYPE_QUERY_FC_PORTS_BY_DEVICE:
                    queryFCPortsByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_FC_PORTS_BY_ID:
                    queryFCPortsByID(conn);
                    break;
                case OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT:
                    queryFCPortsByPort(conn);
                    break;
                case OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE:
                    queryFCPortsByZone(conn);
                    break;
                default:
                    break;
            }
        }
        catch (CIException e) {
            throw e;
        }
        finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Returns the result of FC port query.
     * 
     * @return The result of the fc port query operation. If the operation was not performed this array will be null.
     */
    public CICIMFCPort[] getFCPorts() {
        return _FCPorts;
    }

    /**
     * Query a FC port table on a fc switch using the deviceID of the fc switch.
     * 
     * @param connection
     *            The CIConnection object to query with.
     * 
     * @throws CIException
     */
    private void queryFCPortsByDevice(CIConnection connection) throws CIException {
        final String methodName = "queryFCPortsByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
        try {
            // Ports are found through the SystemDevice association from the switch, so only ports
            // of that device are returned.
            CIM_FCPort[] e = CIM_FCPort.getAssociatedInstances(((CSCIMConnection) connection).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), CIM_SystemDevice.getCimClassName());

            for(CIM_FCPort logicalInstance : e) {
                CSCIMFCPort port = constructFCPort(connection, logicalInstance);
                list.add(port);
            }
            // The cast is valid only because constructFCPort returns CSCIMFCPort, and the array is
            // built with that runtime type.
            _FCPorts = (CSCIMFCPort[]) list.toArray(new CSCIMFCPort[0]);
        }
        catch (Exception ex) {
            CIException ciex = new CIException(2, 1, "ERROR_FAIL_TO_QUERY_FC_PORT", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_FC_PORT");
            throw ciex;
        }
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query FC ports using their port IDs.
     * 
     * @param connection
     *            The CIConnection object to query with.
     * 
     * @throws CIException
     */
    private void queryFCPortsByID(CIConnection connection) throws CIException {
        final String methodName = "queryFCPortsByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
        try {
            // Progress rises per port. For example, with 4 IDs it reports 25, 50, 75 and then 100.
            for (int i = 0; i < _portIDs.length; i++) {
                // The port instance is built directly from the ID's object path rather than
                // enumerated, so each ID must name an existing port.
                CIM_FCPort logicalInstance = new CIM_FCPort(((CSCIMConnection) connection).getCimClient(),
                                                            ((CSCIMFCPortID) _portIDs[i]).getCOP());

                CSCIMFCPort port = constructFCPort(connection, logicalInstance);
                list.add(port);
                _percentComplete = (i + 1) * 100 / _portIDs.length;
            }
            _FCPorts = (CSCIMFCPort[]) list.toArray(new CSCIMFCPort[0]);
        }
        catch (Exception ex) {
            CIException ciex = new CIException(2, 1, "ERROR_FAIL_TO_QUERY_FC_PORT", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_FC_PORT");
            throw ciex;
        }
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query a FC port using an association to a port. Returns an array of FC Port objects associated with, or attached
     * to the port in question.
     * 
     * @param connection
     *            The CIConnection object to query with.
     * 
     * @throws CIException
     */
    private void queryFCPortsByPort(CIConnection connection) throws CIException {
        final String methodName = "queryFCPortsByPort(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
        // Records setting data already visited, so a port sharing several zones with the queried
        // port is listed only once.
        Hashtable<CIMObjectPath, CIMObjectPath> settingDataTable = new Hashtable<CIMObjectPath, CIMObjectPath>();
        try {
            CIM_ZoneMembershipSettingData settingData = null;
            CIM_FCPort fcPort = new CIM_FCPort(((CSCIMConnection) connection).getCimClient(), ((CSCIMFCPortID) _connectedPortID).getCOP());
            // Uses the first setting data in the namespace whose member ID matches the port's
            // permanent address, ignoring case. If none matches, the result is empty instead of an
            // error.
            settingData = getMemberShipFromFCPort(connection, fcPort);
            // All ports are loaded once before the loops, so matching memberships to ports needs
            // no further server calls.
            CIM_FCPort[] fcPorts = getFCPorts(connection);
            if (settingData != null) {
                CIM_Zone[] zoneEnum = CIM_Zone.getAssociatedInstances(((CSCIMConnection) connection).getCimClient(), settingData.getCimObjectPath(), CIM_ElementSettingData.getCimClassName());
                for(CIM_Zone zone : zoneEnum) {
                        CIM_ZoneMembershipSettingData[] otherSettingEnum = CIM_ZoneMembershipSettingData.getAssociatedInstances(((CSCIMConnection) connection).getCimClient(), zone.getCimObjectPath(), CIM_ElementSettingData.getCimClassName()); 
                        for(CIM_ZoneMembershipSettingData otherSettingData :otherSettingEnum){
                            if (settingDataTable.get(otherSettingData.getCimObjectPath()) == null) {
                                // if other port is not connected port
                                if (!otherSettingData.getCimObjectPath().equals(settingData.getCimObjectPath())) {
                                    CIM_FCPort logicalInstance = getFCPortFromMemberShip(connection, otherSettingData, fcPorts);
                                    if (logicalInstance != null) {
                                        CSCIMFCPort port = constructFCPort(connection, logicalInstance);
                                        list.add(port);
                                    }
                                }
                                // The entry is recorded even for the queried port's own data or
                                // for an unmatched member, so those are not examined again in
                                // later zones.
                                settingDataTable.put(otherSettingData.getCimObjectPath(), otherSettingData.getCimObjectPath());
                            }
                        }
                }
            }
            _FCPorts = list.toArray(new CSCIMFCPort[0]);
        }
        catch (Exception e) {
            CIException ciex = new CIException(2, 1, "ERROR_FAIL_TO_QUERY_FC_PORT", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_FC_PORT",
                                           new Object[] { _deviceID });
            throw ciex;
        }
        _percentComplete = 100;	 
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query a FC port using an association to a zone.
     * 
     * @param connection
     *            The CIConnection object to query with.
     * 
     * @throws CIException
     */
    protected void queryFCPortsByZone(CIConnection connection) throws CIException {
        final String methodName = "queryFCPortsByZone(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
        try{
            CIM_FCPort logicalInstance = null;
            // Membership setting data is reached through ElementSettingData from the zone, and
            // each one is matched to a port by member ID.
            CIM_ZoneMembershipSettingData[] settingEnum= CIM_ZoneMembershipSettingData.getAssociatedInstances(((CSCIMConnection) connection).getCimClient(), ((CSCIMZoneID)_zoneID).getCOP(), CIM_ElementSettingData.getCimClassName());
            CIM_FCPort[] fcPorts = getFCPorts(connection);
            for(CIM_ZoneMembershipSettingData settingData:settingEnum) {
                logicalInstance = getFCPortFromMemberShip(connection, settingData, fcPorts);
                // Members with no matching port in the namespace, such as devices outside this
                // fabric, are left out without error.
                if (logicalInstance != null) {
                    CSCIMFCPort port = constructFCPort(connection, logicalInstance);
                    list.add(port);                               
                }
            }
            _FCPorts = (CSCIMFCPort[]) list.toArray(new CSCIMFCPort[0]);
         }
         catch (Exception e) {
             // Unlike the other queries, the cause is not attached to this exception, so only the
             // log shows that the failure happened.
             CIException ciex = new CIException(2, 1, "ERROR_FAIL_TO_QUERY_FC_PORT");
             _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_FC_PORT", new Object[] { _deviceID });
             throw ciex;
         }        
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    /*
     * (non-Javadoc) Find the fc port matching the membership setting data
     */
    private CIM_FCPort getFCPortFromMemberShip(CIConnection conn, CIM_ZoneMembershipSettingData settingData, CIM_FCPort[] fcPorts) {
        for (int i = 0; i < fcPorts.length; i++) {
            CIM_FCPort fcPort = (CIM_FCPort) fcPorts[i];
            if ((fcPort.getPermanentAddress() != null) && (settingData.getConnectivityMemberID() != null)
                    && fcPort.getPermanentAddress().equalsIgnoreCase(settingData.getConnectivityMemberID())) {
                return fcPort;
            }
        }
        return null;
    }

    /*
     * (non-Javadoc) Get all Fc ports
     */
    private CIM_FCPort[] getFCPorts(CIConnection conn) throws WBEMException {
        CIM_FCPort[] e = CIM_FCPort.getInstances(((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
        ArrayList<CIM_FCPort> list = new ArrayList<CIM_FCPort>();
        for(CIM_FCPort fcPort: e) {
            list.add(fcPort);
        }
        return (CIM_FCPort[]) list.toArray(new CIM_FCPort[0]);
    }

    /*
     * (non-Javadoc) Get Membership setting data from fc port
     */
    private CIM_ZoneMembershipSettingData getMemberShipFromFCPort(CIConnection conn, CIM_FCPort fcPort)
            throws WBEMException {
        CIM_ZoneMembershipSettingData[] e = CIM_ZoneMembershipSettingData.getInstances(((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
        for(CIM_ZoneMembershipSettingData settingData : e) {
            if ((fcPort.getPermanentAddress() != null) && (settingData.getConnectivityMemberID() != null)
                    && fcPort.getPermanentAddress().equalsIgnoreCase(settingData.getConnectivityMemberID())) {
                return settingData;
            }
        }
        return null;
    }
}
