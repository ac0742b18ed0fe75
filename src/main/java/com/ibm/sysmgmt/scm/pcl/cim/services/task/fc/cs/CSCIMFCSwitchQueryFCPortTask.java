/*
 * Queries Fibre Channel ports from a CIM server and wraps each one as a CICIMFCPort through
 * constructFCPort. The constructor that is called fixes _type, and run dispatches on it to one of
 * four queries: all ports of a device, ports for explicit port IDs, ports zoned together with a
 * given port, or ports that are members of a given zone. The two zone-based queries map each zone
 * membership setting data entry to ports. A WWPN entry is matched against the permanent addresses
 * of all FCPort instances in the namespace. A WWNN entry is matched against LogicalPortGroup names
 * and then expanded to the ports of that group. Ports already added with the same permanent
 * address are skipped. Callers read the result through getFCPorts after run returns.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalPortGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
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

@com.ibm.sysmgmt.utils.Copyright(value = { 
		"\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"

})
	
public class CSCIMFCSwitchQueryFCPortTask
        extends CSCIMFCSwitchServiceTask
{
    // Operation codes. Each constructor stores one of them in _type, and run's switch chooses the
    // query from it.
    private static final int OPERATION_TYPE_QUERY_FC_PORTS_BY_DEVICE = 0;
    private static final int OPERATION_TYPE_QUERY_FC_PORTS_BY_ID = 1;
    private static final int OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT = 2;
    private static final int OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE = 3;
    
    // values of ConnectivityMemberType of rows in the CIM_ZoneMembershipSettingData table.
    public static final int CONNECTIVITY_MEMBER_TYPE_WWPN = 2;
    public static final int CONNECTIVITY_MEMBER_TYPE_WWNN = 5;

    // Queried directly in by-device mode. The by-port and by-zone modes use it only as a message
    // argument when a failure is logged.
    protected CICIMDeviceID 	_deviceID;
    private CICIMFCPortID[]		_portIDs;
    // The port whose zone partners are looked up in by-port mode.
    private CICIMFCPortID		_connectedPortID;
    protected CICIMZoneID		_zoneID;
    private int					_type;

    // Stays null until a query succeeds. Each query assigns it as the last step of its try block,
    // so a failed query leaves the previous value.
    protected CICIMFCPort[] _FCPorts;

    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain domain,
    		CICIMDeviceID deviceID)
    {
        super(domain);
        _deviceID = deviceID;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_DEVICE;
    }
    
    // By-port mode returns the other ports that share a zone with portID.
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain domain, 
    		CICIMDeviceID deviceID, 
    		CICIMFCPortID portID)
    {
        super(domain);
        _deviceID = deviceID;
        _connectedPortID = portID;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_PORT;
    }
    
    // By-zone mode returns the ports that are members of zoneID.
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain domain, 
    		CICIMDeviceID deviceID,
    		CICIMZoneID zoneID)
    {
        super(domain);
        _deviceID = deviceID;
        _zoneID = zoneID;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_ZONE;

    }

    // By-ID mode returns one port per ID, in the same order as the IDs.
    public CSCIMFCSwitchQueryFCPortTask(CICIMDomain domain, 
    		CICIMDeviceID deviceID, 
    		CICIMFCPortID[] portIDs)
    {
        super(domain);
        _deviceID = deviceID;
        _portIDs = portIDs;
        _type = OPERATION_TYPE_QUERY_FC_PORTS_BY_ID;
    }
    
    public void run(CIConnection conn) throws CIException
    {
    	
    	final String methodName = "run(CIConnection conn)";
    	_traceLogger.trace_entry(_className, methodName);
    	
    	try{
    		// _type is private and is set only by the constructors, so it always matches one of
    		// these cases.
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
    		}
    	}
    	//Allow each thrown exception to go to the top
    	catch(CIException e){
    		// Each query converts its own failures into a CIException, which is passed on
    		// unchanged here.
    		throw e;
    	}
    	finally{
    		_traceLogger.trace_exit(_className, methodName);
    	}
    }
    
    // Returns the stored array itself, not a copy. It is null before a successful run. This public
    // accessor differs from the private overload that takes a connection.
    public CICIMFCPort[] getFCPorts()
	{
		return _FCPorts;
	}

	private void queryFCPortsByDevice(CIConnection conn)
            throws CIException
    {
		final String methodName = "queryFCPortsByDevice(CIConnection)";
    	_traceLogger.trace_entry(_className, methodName);
    	
		ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
		CIM_FCPort logicalInstance = null;

		try {
			// Finds the ports linked to the device's object path through the SystemDevice
			// association.
			CIM_FCPort[] fcPortInstances = CIM_FCPort.getAssociatedInstances(((CSCIMConnection) conn)
					.getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(),
					CIM_SystemDevice.getCimClassName());

			for (CIM_FCPort c_fcPort : fcPortInstances) {
				logicalInstance = c_fcPort;
				list.add(constructFCPort(conn, logicalInstance));
			}
			
			// The resulting array has the runtime type CSCIMFCPort[].
			_FCPorts = list.toArray(new CSCIMFCPort[0]);
			
		}
		catch (Exception ex) 
		{
			CIException ciex = new CIException (
						2,
						1,
						"ERROR_FAIL_TO_QUERY_FC_PORT",
						ex);
			_faultLogger.message_exception(_className, methodName, 
					ciex , "ERROR_FAIL_TO_QUERY_FC_PORT");
	
			throw ciex;
		}
		
        // This query sets progress only at the end, with no partial steps.
        _percentComplete = 100;

        _traceLogger.trace_exit(_className, methodName);
    
    }
	
	private void queryFCPortsByID(CIConnection conn)
	throws CIException
{
		final String methodName = "queryFCPortsByID(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
		
		try {
			CIM_FCPort logicalInstance = null;
			// Each ID is opened directly by its object path, so no enumeration of all ports is
			// needed.
			for(int i =0; i<_portIDs.length;i++)
			{
				// Use CIMObjectPath to select the instance of FCPort
				logicalInstance = new CIM_FCPort( ((CSCIMConnection) conn)
						.getCimClient(), ((CSCIMFCPortID)_portIDs[i]).getCOP());
				list.add(constructFCPort(conn, logicalInstance)); 	
				// Integer progress per ID. For example, with 3 IDs it goes 33, 66, 100.
				_percentComplete = ((i + 1) * 100) / _portIDs.length;
			}
			
			_FCPorts = list.toArray(new CSCIMFCPort[0]);
		}
		catch (Exception ex) 
		{
			CIException ciex = new CIException (
						2,
						1,
						"ERROR_FAIL_TO_QUERY_FC_PORT",
						ex);
			_faultLogger.message_exception(_className, methodName, 
					ciex , "ERROR_FAIL_TO_QUERY_FC_PORT");
	
			throw ciex;
		}
		
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
}


	private void queryFCPortsByPort(CIConnection conn) throws CIException 
	{
		final String methodName = "queryFCPortsByPort(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
		// Used as a set of setting data paths that have already been processed. The key and the
		// value are the same path.
		Hashtable<CIMObjectPath, CIMObjectPath>  settingDataTable = new Hashtable<CIMObjectPath, CIMObjectPath>();
		// Permanent addresses of ports already in the result. It is checked by linear search to
		// prevent duplicates.
		ArrayList<String> portAddresses = new ArrayList<String>();
		try {
			CIM_ZoneMembershipSettingData settingData = null;
			CIM_FCPort fcPort = new CIM_FCPort(((CSCIMConnection) conn)
					.getCimClient(), ((CSCIMFCPortID)_connectedPortID).getCOP());
			// Finds the first setting data entry whose member ID equals the port's permanent
			// address. If there is none, the result is an empty array.
			settingData = getMemberShipFromFCPort(conn, fcPort);
			// Load all ports and nodes once for the membership lookups below
			CIM_FCPort[] fcPorts = getFCPorts(conn);
			CIM_LogicalPortGroup[] nodes = getLogicalPortGroups(conn);
			if(settingData != null)
			{
				// The zones that contain the starting entry, found through the ElementSettingData
				// association. A port in several zones yields partners from each of them.
				CIM_Zone[] zoneEnum = CIM_Zone.getAssociatedInstances(
						((CSCIMConnection) conn)
								.getCimClient(), settingData.getCimObjectPath(),
						CIM_ElementSettingData.getCimClassName());
				for (CIM_Zone zone : zoneEnum) 
				{
					CIM_ZoneMembershipSettingData[] otherSettingEnum = CIM_ZoneMembershipSettingData.getAssociatedInstances(
							((CSCIMConnection) conn)
							.getCimClient(), zone.getCimObjectPath(), CIM_ElementSettingData.getCimClassName());
					for (CIM_ZoneMembershipSettingData otherSettingData : otherSettingEnum) 
					{
						// An entry already handled through another zone is skipped.
						if(settingDataTable.get(otherSettingData.getCimObjectPath())== null){
						
							// The entry that located the starting port is not itself turned into
							// partner ports.
							if(!otherSettingData.getCimObjectPath().equals(settingData.getCimObjectPath()))
							{
								CIM_FCPort[] logicalInstance = getFCPortFromMemberShip(conn, otherSettingData, fcPorts, nodes);
								if (logicalInstance != null ) 
								{
									for (int i=0; i<logicalInstance.length; i++)
									{
										// For example, a port reached through its own WWPN entry
										// and again through its node's WWNN entry is added only
										// once.
										if(!portAddresses.contains(logicalInstance[i].getPermanentAddress()))
										{
											list.add(constructFCPort (conn, logicalInstance[i]));
											portAddresses.add(logicalInstance[i].getPermanentAddress());
										}
									}
								}
							}
							// Remember processed setting data so it is handled only once
							settingDataTable.put(otherSettingData.getCimObjectPath(), otherSettingData.getCimObjectPath());
						}
					}
				}
			}
			_FCPorts = list.toArray(new CSCIMFCPort[0]);
		} 
		catch (Exception e) 
		{
			// The failure is logged with the device ID as the message argument, and the original
			// exception is kept as the cause.
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
					1, "ERROR_FAIL_TO_QUERY_FC_PORT", e);

			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_FC_PORT",
					new Object[] { _deviceID });

			throw ciex;
		}
		
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}
	
	protected void queryFCPortsByZone(CIConnection conn) throws CIException 
	{
		final String methodName = "queryFCPortsByZone(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		ArrayList<CICIMFCPort> list = new ArrayList<CICIMFCPort>();
		ArrayList<String> portAddresses = new ArrayList<String>();
		try {
			CIM_ZoneMembershipSettingData [] settingEnum =  
										CIM_ZoneMembershipSettingData.getAssociatedInstances(((CSCIMConnection) conn)
														.getCimClient(), ((CSCIMZoneID)_zoneID).getCOP(),
														CIM_ElementSettingData.getCimClassName());
			// Load all ports and nodes once for the membership lookups below
			CIM_FCPort[] fcPorts = getFCPorts(conn);
			CIM_LogicalPortGroup[] nodes = getLogicalPortGroups(conn);
			// Each entry maps to no port, one port through a WWPN, or several ports through a WWNN
			// node.
			for (CIM_ZoneMembershipSettingData settingData : settingEnum) 
			{
					CIM_FCPort[] logicalInstance = getFCPortFromMemberShip(conn, settingData, fcPorts, nodes);
						if (logicalInstance != null ) 
						{
							for (int i=0; i<logicalInstance.length; i++)
							{
								// The same port reached through several entries is added only
								// once.
								if(!portAddresses.contains(logicalInstance[i].getPermanentAddress()))
								{
									list.add(constructFCPort (conn, logicalInstance[i]));
									portAddresses.add(logicalInstance[i].getPermanentAddress());
									
								}
							}
						}
			}
			_FCPorts = list.toArray(new CSCIMFCPort[0]);
			
		} 
		catch (Exception e) 
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO, 
					1, "ERROR_FAIL_TO_QUERY_FC_PORT");

			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_FC_PORT",
					new Object[] { _deviceID });

			throw ciex;
		}
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}
	
	// Returns null when the member type or ID is missing, when the type is neither WWPN nor WWNN,
	// or when nothing matches. A WWPN entry gives a one-element array holding the first port whose
	// permanent address matches, ignoring case. A WWNN entry gives the ports linked to the first
	// node whose name matches.
	private CIM_FCPort[] getFCPortFromMemberShip(CIConnection conn, CIM_ZoneMembershipSettingData settingData, CIM_FCPort[] fcPorts, CIM_LogicalPortGroup[] nodes) 
		throws WBEMException 
	{
		if(null == settingData.getConnectivityMemberType() || 
								null == settingData.getConnectivityMemberID())
		{
			//if this is null just return
			return null;
		}

		// For example, an entry of type 2 whose ID equals a port's permanent address, ignoring
		// case, returns that port alone.
		if ( CONNECTIVITY_MEMBER_TYPE_WWPN == settingData.getConnectivityMemberType().intValue() ) 
		{
			// match fcPort by permanent address.
			for (CIM_FCPort fcPort : fcPorts) 
			{
				if(settingData.getConnectivityMemberID().equalsIgnoreCase(fcPort.getPermanentAddress()))
				{
					return new CIM_FCPort[]{fcPort};
				}
			}
		}
		else if (CONNECTIVITY_MEMBER_TYPE_WWNN == settingData.getConnectivityMemberType().intValue() ) 
		{
			// find node by name, then get fcPorts of the node
			for (CIM_LogicalPortGroup node : nodes) 
			{
				if (settingData.getConnectivityMemberID().equalsIgnoreCase(node.getName())) 
				{
					// Makes a server call for the matched node, returning the ports linked to it
					// through MemberOfCollection.
					return CIM_FCPort.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), 
							node.getCimObjectPath(), CIM_MemberOfCollection.getCimClassName());
				}
			}
		}
		return null;
	}
	
	/**
	 * Get all instances of FCPort class.
	 */
	private CIM_FCPort[] getFCPorts(CIConnection conn) throws WBEMException 
	{
		// Enumerates every FCPort instance in the domain's namespace. The result is not limited to
		// _deviceID.
		CIM_FCPort[] fcPortInstances = CIM_FCPort.getInstances( ((CSCIMConnection) conn)
				.getCimClient(), _cimDomain.getNamespace());
		ArrayList<CIM_FCPort> list = new ArrayList<CIM_FCPort>();
		// The ports are copied into a new array in the order the server returned them.
		for(CIM_FCPort fcPort : fcPortInstances){
			list.add(fcPort);
		}
		return list.toArray(new CIM_FCPort[0]);
	}
	
	/**
	 * Get all instances of LogicalPortGroup class.
	 */
	private CIM_LogicalPortGroup[] getLogicalPortGroups(CIConnection conn) throws WBEMException{
		// Enumerates every LogicalPortGroup instance in the domain's namespace. Their names are
		// matched against WWNN member IDs.
		return CIM_LogicalPortGroup.getInstances( ((CSCIMConnection) conn)
				.getCimClient(), _cimDomain.getNamespace());
	}

	/**
	 * Returns the first CIM_ZoneMembershipSettingData whose ConnectivityMemberID
	 * matches the permanent address of the port, or null.
	 */
	private CIM_ZoneMembershipSettingData getMemberShipFromFCPort(CIConnection conn, 
			CIM_FCPort fcPort) 
		throws WBEMException {
		// match zoneMembershipSettingData by the ConnectivityMemberID
		CIM_ZoneMembershipSettingData[] settingDataInstances = CIM_ZoneMembershipSettingData.getInstances(
				((CSCIMConnection) conn).getCimClient(), 
				_cimDomain.getNamespace());
		// Linear scan in server order, where the first match wins. It is skipped when the port has
		// no permanent address or the entry has no member ID.
		for (CIM_ZoneMembershipSettingData settingData : settingDataInstances) {
			if (fcPort.getPermanentAddress() != null &&
					settingData.getConnectivityMemberID() != null) 
			{
				if ( fcPort.getPermanentAddress().equalsIgnoreCase(
						settingData.getConnectivityMemberID()) ) 
				{
					return settingData;
				}
			}
		}
		return null;
	}
	
}
