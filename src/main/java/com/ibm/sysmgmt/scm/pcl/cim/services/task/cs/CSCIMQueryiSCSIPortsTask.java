package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMiSCSIPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSIPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSIPortID;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * Task that gathers iSCSI ports either for all controllers of a device or for given port IDs.
 */
public class CSCIMQueryiSCSIPortsTask extends CSCIMTargetPortConfigurationTask 
{
	/**
	 * run() picks the query by this value; an unmatched value gives an empty result instead of an
	 * error.
	 */
	public static final int TYPE_QUERY_iSCSI_PORT_BY_DEVICE 			= 1;
	public static final int TYPE_QUERY_iSCSI_PORT_BY_ID 	= 2;
	
	/**
	 * The CIM Domain for this task. 
	 */
	private CICIMDomain _cimDomain = null;
	
	/**
	 * The Device ID of the system. 
	 */
	private CICIMDeviceID _deviceId = null;
	
	/**
	 * The iSCSI Port IDs. 
	 */
	private CICIMiSCSIPortID[] _protocolPortIDs = null;

	/**
	 * The iSCSI Ports. 
	 */
	private CICIMiSCSIPort[] _iSCSIPorts = null;
	
	/**
	 * The type of this task, either query with device id or port id
	 */
	private int _type;
	
	/**
	 * Construct an instance of Query iSCSI Port by device id.
	 * @param cimDomain Domain for the device. 
	 * @param deviceId is the ID of the device. 
	 */
	public CSCIMQueryiSCSIPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) 
	{
		super(cimDomain);
		
		// Kept apart from the base class's domain so that controller lookups can be built from it.
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_type = TYPE_QUERY_iSCSI_PORT_BY_DEVICE;
	}
	
	/**
	 * Construct an instance of Query iSCSI Port by port id.
	 * 
	 * @param cimDomain Domain for the device. 
	 * @param deviceId is the ID of the device. 
	 * @param protocolPortIds are the iSCSI port ids.
	 */
	public CSCIMQueryiSCSIPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMiSCSIPortID[] protocolPortIds) 
	{
		super(cimDomain);
		
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_protocolPortIDs = protocolPortIds;
		_type = TYPE_QUERY_iSCSI_PORT_BY_ID;
	}
	

	@Override
	public void run(CIConnection conn) throws CIException 
	{
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry( _className, methodName );
		
		ArrayList<CICIMiSCSIPort> portList = new ArrayList<CICIMiSCSIPort>();
		
		try 
		{
			// portList starts empty, so an unmatched type still yields a zero-length array.
			switch(_type) 
			{
			case TYPE_QUERY_iSCSI_PORT_BY_DEVICE:
				portList = queryiSCSIPortByDevice(conn);
				break;
			case TYPE_QUERY_iSCSI_PORT_BY_ID:
				portList = queryiSCSIPortByID(conn);
				break;
			}
			
			// Assigned only when the whole query succeeds; on failure the ports from an earlier
			// run remain.
			_iSCSIPorts = portList.toArray(new CICIMiSCSIPort[0]);
			
			_percentComplete = 100;
		} 
		catch(CIException cie) 
		{
			// Errors raised by the nested controller query already carry their own message and
			// pass through unchanged.
			throw cie;
		} 
		catch(Exception e) 
		{
			CIException cie = new CIException( 
											  2, 
											  1, 
											  "ERROR_FAIL_TO_QUERY_iSCSI_PORT", 
											  e);
			_faultLogger.message_exception( _className, methodName, cie, "ERROR_FAIL_TO_QUERY_iSCSI_PORT" );
			
	        throw cie;
		}
		
		_traceLogger.trace_exit( _className, methodName );
	}
	
	/**
	 * Runs a controller query first, then collects the Ethernet ports each controller reports
	 * through CIM_SystemDevice.
	 */
	private ArrayList<CICIMiSCSIPort> queryiSCSIPortByDevice(CIConnection conn) throws CIException, WBEMException 
	{
		ArrayList<CICIMiSCSIPort> result = new ArrayList<CICIMiSCSIPort>();
		
		CSCIMQueryControllersTask queryControllersTask = new CSCIMQueryControllersTask(_cimDomain, _deviceId);
		queryControllersTask.run(conn);
		
		// Controllers are read from last to first, so ports come out in reverse controller order.
		for(int i = queryControllersTask.getControllers().length - 1; i >= 0; i--) 
		{
			CICIMControllerID controllerId = (CICIMControllerID) queryControllersTask.getControllers()[i].getGUID();
			
			CIM_EthernetPort[] enumeration = CIM_EthernetPort.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
					((CSCIMControllerID)controllerId).getCOP(), 
					CIM_SystemDevice.getCimClassName());
			
			for(CIM_EthernetPort ethernetPort : enumeration) 
			{
				result.add(constructiSCSIPort(conn, ethernetPort));	
			}
		}
		
		return result;
	}
	
	/**
	 * Builds each port straight from its object path, without querying the device for it; a null
	 * ID array throws here.
	 */
	private ArrayList<CICIMiSCSIPort> queryiSCSIPortByID(CIConnection conn) throws WBEMException
	{
		ArrayList<CICIMiSCSIPort> result = new ArrayList<CICIMiSCSIPort>();
		
		// Walking forwards puts the results in the order the IDs were given.
		for(int i = 0; i < _protocolPortIDs.length; i++) 
		{
			CICIMiSCSIPortID portID = _protocolPortIDs[i];
			
			CIM_EthernetPort ethernetPort = new CIM_EthernetPort(((CSCIMConnection)conn).getCimClient(), 
					((CSCIMiSCSIPortID)portID).getCOP());
			
			result.add(constructiSCSIPort(conn, ethernetPort));
		}		
		
		return result;
	}
	
	
	public CICIMiSCSIPort[] getiSCSIPorts() { return _iSCSIPorts; }
}
