/*
 * Works out a device type label for the connected device. It fetches the supported registered
 * profile through the inherited interop lookup and matches that profile's CIM class name against a
 * fixed table. Callers run the task first, then read the label with getDeviceType.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;

/**
 *
 *CSCIMQueryDeviceTypeTask
 *@description: TASK Query device type
 *
 */
public class CSCIMQueryDeviceTypeTask extends CSCIMInteropTask
{
	/**
	 * Keeps its initial value when no profile is found or when the class name matches none of the
	 * known names.
	 */
	private String _deviceType = "";

	public CSCIMQueryDeviceTypeTask(CICIMDomain domain)
	{
		super(domain);
	}
	
	@Override
	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)"; 
		_traceLogger.trace_entry(_className, methodName);
		
		try
		{
			// A null profile ends the run early, and the type keeps its initial value.
			CIM_RegisteredProfile rp = getSupportedProfile(conn);
			
			if (null == rp)
				return;
			
			String rpName = rp.getCimObjectPath().getObjectName();

			// Comparison ignores case and the first match wins. A class name outside the five
			// listed leaves the type unchanged.
			if ("IBMTSDS_RegisteredProfile".equalsIgnoreCase(rpName))
				_deviceType = "DS6K";
			else if ("Aristos_RegisteredProfile".equalsIgnoreCase(rpName))
				_deviceType = "iDEB";
			else if ("LSISSI_RegisteredProfile".equalsIgnoreCase(rpName))
				_deviceType = "DS3K4K";
			else if ("Brocade_RegisteredProfile".equalsIgnoreCase(rpName))
				_deviceType = "BrocadeSwitch";
			else if ("QLGC_RegisteredProfile".equalsIgnoreCase(rpName))
				_deviceType = "QlogicSwitch";

		}
		catch(Exception e)
		{
			// Any failure, including a CIException from the profile lookup, is logged and rethrown
			// wrapped in a new CIException with a fixed message key.
			CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE_TYPE", e);
			_faultLogger.message_exception(_className, methodName, exp);
			throw exp;
		}
		
		_traceLogger.trace_exit(_className, methodName);	
	}
	
	public String getDeviceType()
	{
		return _deviceType;
	}
}
