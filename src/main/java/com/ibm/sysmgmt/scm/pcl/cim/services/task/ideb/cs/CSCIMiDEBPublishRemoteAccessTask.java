/*
 * Publishes remote-access data for a device over CIM. run first asks whether the device already
 * has published access data. If it does not, run creates a remote service access point on the CIM
 * server, named after the device ID, and links it to the device with a hosted-access-point
 * association. If it does, run reads the existing points instead. Either way the result goes into
 * the inherited _remoteAccessPoints field, and progress is set to 100.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMIsPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMPublishRemoteAccessTask;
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
 * Publish Remote Access information for a iDEB device
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n"
           + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "Acme Systems.\n\n\n")
public class CSCIMiDEBPublishRemoteAccessTask extends CSCIMPublishRemoteAccessTask
{
	public CSCIMiDEBPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
	{
		super(domain, deviceId);
	}

	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection conn)";

		_traceLogger.trace_entry(_className, methodName);
		try
		{
			// The check runs on the same connection and must finish before isPublished is read.
			CSCIMIsPublishRemoteAccessTask isPublishRemoteAccessTask = new CSCIMIsPublishRemoteAccessTask((CICIMDomain)getDomain(), _deviceID); 
			isPublishRemoteAccessTask.run(conn);
			if (!isPublishRemoteAccessTask.isPublished())
			{
				System.err.println("tag 1");
				WBEMClient cc = ((CSCIMConnection)conn).getCimClient();
				// Fetches the managed device by its object path, with all properties because the
				// property list is null. Its CreationClassName and Name become the scoping system
				// keys of the new access point.
				CIMInstance managedDevice= cc.getInstance(((CSCIMDeviceID)_deviceID).getCOP(), false, false, null);
				Aristos_RemoteServiceAccessPoint.CCreationService creationService = 
					new Aristos_RemoteServiceAccessPoint.CCreationService(cc, _cimDomain.getNamespace());
				creationService.setCreationClassName("CIM_RemoteServiceAccessPoint");
				// Name and ElementName both use the device ID text plus a suffix, so device "X"
				// gives "X_CREATED_BY_PCL".
				creationService.setName(_deviceID.toString()+"_CREATED_BY_PCL");  // string name
				creationService.setSystemCreationClassName(Util.getString("CreationClassName", managedDevice)); // string systemCreationClassName
				creationService.setSystemName(Util.getString("Name", managedDevice)); // string systemName
				creationService.setElementName(_deviceID.toString()+"_CREATED_BY_PCL"); // string Elementname
				creationService.setAccessInfo(getAccessInfo()); // string AccessInfo[]
				creationService.setDescription(getDescription(managedDevice)); // string Description
				creationService.setInfoFormat(INFO_FORMAT_URL);  // string InfoFormat
				// The returned object path of the created instance is needed below as the
				// association's Dependent reference.
				CIMObjectPath retCOP = Aristos_RemoteServiceAccessPoint.newInstance(creationService);
				
				// The association can only be built after the access point exists, because it
				// refers to retCOP.
				Aristos_HostedAccessPoint.CCreationService hostedAccessPoint = new Aristos_HostedAccessPoint.CCreationService(cc, _cimDomain.getNamespace());
				CIMObjectPath deviceCOP = managedDevice.getObjectPath();
				hostedAccessPoint.setAntecedent(deviceCOP); // reference Antecedent
				hostedAccessPoint.setDependent(retCOP); // reference Dependent
				Aristos_HostedAccessPoint.newInstance(hostedAccessPoint);
				Aristos_RemoteServiceAccessPoint rsap = new Aristos_RemoteServiceAccessPoint(cc,  retCOP);
				// The result is a single-element array holding only the newly created point.
				_remoteAccessPoints = new CICIMRemoteAccessPoint[]{new CSCIMRemoteAccessPoint(rsap)};
			}
			else
			{
				// When data is already published, the existing points are queried rather than
				// creating another one.
				CSCIMGetPublishedDataTask queryTask = new CSCIMGetPublishedDataTask((CICIMDomain)getDomain(), _deviceID);
				queryTask.run(conn);
				_remoteAccessPoints = queryTask.getRemoteAccessPoints();
			}
			// Reached only when either branch completes without an exception.
			_percentComplete = 100;
		}
		catch(CIException e)
		{
			throw e;
	      }
		catch(Exception e)
		{
			// Any non-CIException failure, such as a CIM client error, is wrapped with
			// COMPLETED_NO and the fail-to-publish key, keeping the original as cause.
			CIException exp = new CIException(CIException.COMPLETED_NO, 
	                                      2,
	                                      "ERROR_FAIL_TO_PUBLISH_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_PUBLISH_DEVICE");
			throw exp;
		}
		finally
		{
			// The exit trace is written on success and on both failure paths.
			_traceLogger.trace_exit(_className, methodName);
		}
	}
}
