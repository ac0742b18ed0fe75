package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMTargetPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * This class queries for the FCPorts for DS6K devices.
 */
@Copyright
(
	"\n\nLicensed Materials - Property of Northwind Systems\n\n" +
	"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Northwind Systems\n\n\n"
)
public class CSCIMDS6KQueryFCPortsTask extends CSCIMTargetPortConfigurationTask
//-----------------------------------------------------------------------------
{
	// Variables
	/**
	 * Stores the argument passed in by the client.
	 */
	private CICIMDeviceID 		    _deviceID 			= null;
	// Null until run() completes without error; after a successful run it holds one entry per
	// associated port, possibly an empty array, never null.
	private CICIMFCPort[]			_fcPorts			= null;
	
//-----------------------------------------------------------------------------
	/**
	 * Constructor
	 * 
	 * @param cimDomain - Domain of the task.
	 * @param deviceId  - Device ID to query for FCPorts. 
	 */
	public CSCIMDS6KQueryFCPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId)
	//-----------------------------------------------------------------------------
	{
		super(cimDomain);
		_deviceID = deviceId;
	}
	
//-----------------------------------------------------------------------------
	/**
	 * Executes the commands to query the FCPorts.
	 * 
	 * @param conn - CSCIMConnection instance.
	 */
	public void run(CIConnection conn) throws CIException
	//-----------------------------------------------------------------------------
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		try
		{	
			ArrayList<CICIMFCPort> portList = new ArrayList<CICIMFCPort>();
			
			// Both casts require the CS implementations; a connection or device ID of another type
			// fails with ClassCastException, which the WBEMException handler below does not catch.
			CIM_FCPort[] cimFCPorts = CIM_FCPort.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(), CIM_SystemDevice.getCimClassName());
			
			// Each CIM instance is wrapped as a CSCIMFCPort, so the result keeps the order the CIM
			// client returned.
			for (CIM_FCPort fcPort : cimFCPorts)
				portList.add(new CSCIMFCPort(fcPort));
			
			// Assemble the CICIMFCPort[] with the portList
			_fcPorts = portList.toArray(new CICIMFCPort[0]);
			
			// Update completion percentage
			_percentComplete = 100;
		}
		catch (WBEMException e)
		{
			// Wraps the WBEM failure with its cause so callers see a single CIException type;
			// trace_exit is skipped on this path.
			CIException cie = new CIException(CIException.COMPLETED_NO, 
											  1, 
											  "ERROR_FAIL_TO_QUERY_FC_PORT", 
											  e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_FC_PORT");
			throw cie;
		}
		// Reached only on success; an exception leaves the entry trace without a matching exit.
		_traceLogger.trace_exit(_className, methodName);		
	}
	
//-----------------------------------------------------------------------------
	/**
	 * Returns the List of FCPorts. 
	 * 
	 * @return A CICIMFCPort[] instance, list of FCPorts of the target device.
	 */
	public CICIMFCPort[] getFCPorts()
	//-----------------------------------------------------------------------------
	{
		// Returns the internal array itself, so callers share it; null if run() has not succeeded.
		return _fcPorts;
	}
}
