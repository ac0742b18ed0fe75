/*
 * Collects the remote service access points that the publish task created for one device. run
 * enumerates every CIM_RemoteServiceAccessPoint in the domain namespace and keeps those whose Name
 * is the device ID's string followed by "_CREATED_BY_PCL". Each match is wrapped in a
 * CSCIMRemoteAccessPoint, and the resulting array is stored for getRemoteAccessPoints. Any
 * exception, including a CIException, is logged and rethrown as a new CIException with code 1.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoteAccessServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

@Copyright("\n\n" + "Licensed Materials - Property of Sample Works\n\n"
		+ "(C) Copyright Sample Works 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Works\n\n\n")

/**
 * Service Task to Get the Published Data from a CIM Object Manager
 */
public class CSCIMFCGetPublishedDataTask extends CSCIMRemoteAccessServiceTask
{
	private CICIMDeviceID _deviceID = null;
	/**
	 * Null until run succeeds; an empty array when no point matches.
	 */
	private CICIMRemoteAccessPoint[] _remoteAccessPoints = null;

	public CSCIMFCGetPublishedDataTask(CICIMDomain domain, CICIMDeviceID deviceId)
	{
		super(domain);
		_deviceID = deviceId;
	}

	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		ArrayList<CSCIMRemoteAccessPoint> retList = new ArrayList<CSCIMRemoteAccessPoint>();

		try
		{
			CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getInstances(
					((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
			for (CIM_RemoteServiceAccessPoint thePoint : e)
			{
				// For a device ID whose string is D, only a point named exactly D_CREATED_BY_PCL
				// is kept. This suffix must match the one the publish task writes as the Name.
				if (thePoint.getName().equals(_deviceID.toString() + "_CREATED_BY_PCL"))
				{
					retList.add(new CSCIMRemoteAccessPoint(thePoint));
				}
			}
			_remoteAccessPoints = retList.toArray(new CICIMRemoteAccessPoint[0]);
		}
		catch (Exception e)
		{
			CIException ciex;
			ciex = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_GET_PUBLISHED_DATA", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		// Reached only when no exception escaped, because the catch always rethrows.
		_percentComplete = 100;
	}

	public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
	{
		return _remoteAccessPoints;
	}
}
