/*
 * Creates a host on a device from a name and a set of port identifiers. run first checks the name,
 * then the port identifiers; the port check also runs a CSCIMQueryHostPortsTask to reject
 * identifiers the device already has. It then calls CreateHardwareIDCollection on the device's
 * storage hardware ID management service and wraps the returned collection path as a CSCIMHost.
 * getHost returns that host after a successful run, and null before one or after a failure.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHostPort;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

@Copyright(
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class CSCIMiDEBCreateHostTask extends CSCIMHostPortConfigurationTask
{
	private CICIMDeviceID _deviceId = null;
	private String _hostName = null;
	private String[] _portNames = null;
	/**
	 * Set only at the end of a successful run.
	 */
	private CICIMHost _host = null;
	
	public CSCIMiDEBCreateHostTask(final CICIMDomain cimDomain,
		final CICIMDeviceID deviceId, final String hostName,
		final String[] portNames)
	{
		super(cimDomain);
		
		_deviceId = deviceId;
		_hostName = hostName;
		_portNames = portNames;
	}
	public void run(final CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			// Each validator throws a CIException instead of returning false, so reaching the body
			// means both passed. The name is checked first, so an empty name is reported before
			// any port problem.
			if (validateHost(conn) && validateHostPort(conn))
			{
				CIM_StorageHardwareIDManagementService service = 
					this.getStorageHardwareIDManagementService(conn, _deviceId);
				
				CIM_StorageHardwareIDManagementService.CreateHardwareIDCollectionOut out = service.CreateHardwareIDCollection(_hostName, _portNames);
				
				// A nonzero code becomes a plain Exception so that the generic handler below
				// reports it as ERROR_FAIL_TO_CREATE_HOST, with the code in the cause's message.
				if (out.m_rc != 0)
				{
					throw new Exception(
						"the return code is: " + out.m_rc + 
						" when trying to create host name =" + _hostName);
				}
		
				// The returned path m_Collection is bound to the connection's CIM client so that
				// the new CSCIMHost can read the collection.
				CIM_SystemSpecificCollection specificCollection = 
					new CIM_SystemSpecificCollection(((CSCIMConnection)conn).getCimClient(), out.m_Collection);
		
				_host = new CSCIMHost(specificCollection);
			}
		}
		catch (CIException ciex)
		{
			// Validation errors keep their own message keys instead of being wrapped again as
			// ERROR_FAIL_TO_CREATE_HOST.
			throw ciex;
		}
		catch (Exception e)
		{
			CIException cie = new CIException(CIException.COMPLETED_NO,
				2, "ERROR_FAIL_TO_CREATE_HOST", e);
			
			_faultLogger.message_exception(_className, methodName, cie,
				"ERROR_FAIL_TO_CREATE_HOST");
			
			throw cie;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;	
	}
	public CICIMHost getHost()
	{
		return _host;
	}
	
	/**
	 * validates the host name
	 */
	private boolean validateHost(final CIConnection conn) throws Exception
	{
		String methodName = "validateHost(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		boolean passed = true;

		// Only a null or empty name fails; any other string passes, including one made only of
		// spaces.
		if (_hostName == null || _hostName.length() <= 0)
		{
			passed = false;
			
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					5,
					"ERROR_FAIL_TO_VALIDATE_HOST_NAME");
			_faultLogger.message_exception(_className, methodName, ciex,
				"ERROR_FAIL_TO_VALIDATE_HOST_NAME");
			
			throw ciex;
		}
		_traceLogger.trace_exit(_className, methodName);
		return passed;
	}
	
	/**
	 * validates the host port name
	 */
	private boolean validateHostPort(final CIConnection conn) 
		throws Exception
	{
		String methodName = "validateHostPort(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		boolean passed = true;
		// Each port identifier must be 1 to 16 hexadecimal digits, with letters in either case,
		// and must not be all zeros. For example, "10000000C9A1B2C3" passes, while "0000", "G1"
		// and any 17-digit string fail.
		String hostNameRule = "^([a-f]|[A-F]|[0-9])+$";
		String all0Para = "^0+$";
		// valide the port names.
		for (int i = 0; i < _portNames.length; i++)
		{
			// A null entry is caught by the first test, before length or matches is called on it.
			// An empty array never enters this loop and passes every check.
			if (_portNames[i] == null|| _portNames[i].length() == 0 ||
				_portNames[i].length() > 16
				|| ! _portNames[i].matches(hostNameRule)
				|| _portNames[i].matches(all0Para))
			{
				passed = false;
				break;
			}
		}
		
		if (passed)
		{
			// Runs only when every identifier is well formed, so a format error never triggers a
			// device query.
			CSCIMQueryHostPortsTask queryHostPorts = 
				new CSCIMQueryHostPortsTask((CICIMDomain)this.getDomain(), this._deviceId);
			
			queryHostPorts.run(conn);
			
			if(queryHostPorts.getHostPorts() != null &&
				queryHostPorts.getHostPorts().length > 0 )
			{
				ArrayList<String> filter = new ArrayList<String>();
				for(int i=0; i<_portNames.length; i++)
				{
					// Both sides are upper-cased, so "10000000c9a1b2c3" collides with an existing
					// port stored as "10000000C9A1B2C3".
					filter.add(_portNames[i].toUpperCase());
				}
				
				CICIMHostPort[] ports = queryHostPorts.getHostPorts();
				for(int i=0; i<ports.length; i++)
				{
					// Existing host ports must be CSCIMHostPort instances for this cast to
					// succeed.
					if(filter.contains((((CSCIMHostPort)ports[i]).getStorageID()).toUpperCase()))
					{
						passed = false;
						break;
					}
				}
			}
			else{
				passed = true;
			}
		}

		// One error key covers both a format failure and a clash with an existing port.
		if (!passed)
		{
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					5,
					"ERROR_FAIL_TO_VALIDATE_HOSTPORT_NAME");
			_faultLogger.message_exception(_className, methodName, ciex,
				"ERROR_FAIL_TO_VALIDATE_HOSTPORT_NAME");
			
			throw ciex;
		}
		_traceLogger.trace_exit(_className, methodName);
		
		return passed;
	}	
}
