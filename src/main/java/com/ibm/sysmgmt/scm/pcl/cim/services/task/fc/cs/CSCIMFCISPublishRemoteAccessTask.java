/*
 * Checks whether a remote service access point named after one device already exists in the domain
 * namespace. run enumerates the CIM_RemoteServiceAccessPoint instances and sets the flag read by
 * isPublished when one is named with the device ID's string plus "_CREATED_BY_PCL". The publish
 * task calls it to decide between creating a point and reading the existing ones.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoteAccessServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Task to determine whether a device is published on an Fibre Channel Fabric
 */
@Copyright("\n\n" + "Licensed Materials - Property of Sample Works\n\n"
		+ "(C) Copyright Sample Works 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Works\n\n\n")

@SuppressWarnings("unused")
public class CSCIMFCISPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask
{
	private CICIMDeviceID _deviceID = null;
	/**
	 * Result read by isPublished. run only ever sets it to true, so once a match is found it stays
	 * true for this instance.
	 */
	boolean bRet = false;

	/**
	 * Determine if the specified device is published.
	 * 
	 * @param domain
	 */
	public CSCIMFCISPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
	{
		super(domain);
		_deviceID = deviceId;
		bRet = false;
	}

	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		String name = _deviceID.toString();

		try
		{
			CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getInstances(
					((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
			for (CIM_RemoteServiceAccessPoint thePoint : e)
			{
				if (thePoint.getName().equals(name + "_CREATED_BY_PCL"))
				{
					bRet = true;
					// One match is enough, so the rest of the enumeration is skipped.
					break;
				}
			}
		}
		catch (Exception e)
		{
			CIException ciex;
			// Any failure is wrapped with code 1 and logged, and the flag keeps the value it had
			// before run.
			ciex = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_CHECK_DEVICE_PUBLISHED", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_CHECK_DEVICE_PUBLISHED");
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}

	/**
	 * Returns true if the device is published.
	 */
	public boolean isPublished()
	{
		return bRet;
	}
}
