/*
 * Makes sure one device has a remote service access point named with the "_CREATED_BY_PCL" suffix,
 * and returns the points for it. run reads the device's CIM instance, then runs the check task on
 * the same connection. If no point exists, it creates one through CIM_RemoteServiceAccessPoint's
 * creation service; otherwise it runs the get task and returns what that finds. CIExceptions from
 * the sub-tasks pass through, and any other exception becomes a CIException with code 2.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoteAccessServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * Service Task for publishing remote access data for an Fibre Channel Fabric.
 */
@Copyright("\n\n" + "Licensed Materials - Property of Sample Works\n\n"
		+ "(C) Copyright Sample Works 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Works\n\n\n")
public class CSCIMFCPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask
{
	private CICIMDeviceID _deviceID = null;
	/**
	 * Null until run succeeds; then it holds either the single newly created point or whatever
	 * points the get task found.
	 */
	private CICIMRemoteAccessPoint[] _remoteAccessPoints = null;

	/**
	 * Publish remote access for the specified device
	 * 
	 * @param domain
	 */
	public CSCIMFCPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
	{
		super(domain);
		_deviceID = deviceId;
	}

	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		WBEMClient cc = ((CSCIMConnection) conn).getCimClient();
		try
		{
			// This read happens before the published check, so a device whose instance cannot be
			// fetched fails even when a point already exists. With localOnly and
			// includeClassOrigin false and no property list, all of its properties are returned.
			CIMInstance managedDevice = cc.getInstance(((CSCIMDeviceID) _deviceID).getCOP(), false, false,
					null);
			CSCIMFCISPublishRemoteAccessTask task1 = new CSCIMFCISPublishRemoteAccessTask(
					(CICIMDomain) getDomain(), _deviceID);

			task1.run(conn);

			if (!task1.isPublished())
			{
				CIM_RemoteServiceAccessPoint.CCreationService creationService = new CIM_RemoteServiceAccessPoint.CCreationService(
						cc, _cimDomain.getNamespace());
				creationService.setCreationClassName("CIM_RemoteServiceAccessPoint");
				// The Name must carry the same suffix that the check and get tasks compare
				// against; otherwise the point would not be found again, and the next run would
				// create another one.
				creationService.setName(_deviceID.toString() + "_CREATED_BY_PCL");
				// Scopes the new point to the device's system by copying the device's
				// CreationClassName and Name.
				creationService.setSystemCreationClassName(Util.getString("CreationClassName", managedDevice));
				creationService.setSystemName(Util.getString("Name", managedDevice));
				creationService.setElementName(_deviceID.toString() + "_CREATED_BY_PCL");

				creationService.setAccessInfo(getAccessInfo());
				creationService.setDescription(getDescription(managedDevice));
				creationService.setInfoFormat(INFO_FORMAT_URL);
				CIMObjectPath retCOP = CIM_RemoteServiceAccessPoint.newInstance(creationService);

				CIM_RemoteServiceAccessPoint rsap = new CIM_RemoteServiceAccessPoint(cc, retCOP);
				// Only the point just created is returned.
				_remoteAccessPoints = new CICIMRemoteAccessPoint[] { new CSCIMRemoteAccessPoint(rsap) };
			}
			else
			{
				CSCIMFCGetPublishedDataTask task2 = new CSCIMFCGetPublishedDataTask((CICIMDomain) getDomain(),
						_deviceID);
				task2.run(conn);

				// May hold several points, or an empty array, depending on what the get task
				// matched.
				_remoteAccessPoints = task2.getRemoteAccessPoints();
			}
		}
		catch (CIException ciex)
		{
			// The sub-tasks already logged these failures, so they are rethrown unchanged.
			throw ciex;
		}
		catch (Exception e)
		{
			CIException ciex;
			ciex = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_FAIL_TO_PUBLISH_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_PUBLISH_DEVICE");
			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}

	public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
	{
		return _remoteAccessPoints;
	}
}
