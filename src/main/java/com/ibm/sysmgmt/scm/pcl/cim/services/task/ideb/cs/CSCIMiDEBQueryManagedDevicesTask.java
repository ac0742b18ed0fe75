/*
 * Finds the controller systems that conform to the profile from getSupportedProfile and turns each
 * one into a CSCIMiDEBDevice. It either builds all of them into _devices or builds only the one
 * matching _deviceID into _device. Both query paths walk the same association, from the registered
 * profile's object path through Aristos_ElementConformsToProfile to Aristos_ControllerSystem
 * instances. createCSCIMiDEBDevice builds each device on its own dedicated connection from
 * CSConnectionManager, attaches VPD and machine type, and syncs the device's time. Failures other
 * than CIException are wrapped, logged and rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ChassisControllerSystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ElementConformsToProfile;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.cs.CSCIMDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.device.ideb.cs.CSCIMiDEBDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

@Copyright("\n\n"
+ "Licensed Materials - Property of Exemplar Systems\n\n"
+ "(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Exemplar Systems.\n\n\n")
public class CSCIMiDEBQueryManagedDevicesTask extends CSCIMQueryManagedDevicesTask
{

/**
 * Constructor for a query of every managed device in the domain; the base class receives only the
 * domain.
 */
public CSCIMiDEBQueryManagedDevicesTask(CICIMDomain domain)
{
	super(domain);
}

/**
 * Constructor for a single-device query; queryDeviceByID casts deviceID to CSCIMComponentID, so it
 * must be that type.
 */
public CSCIMiDEBQueryManagedDevicesTask(CICIMDomain domain, CICIMDeviceID deviceID)
{
	super(domain, deviceID);
}

protected void queryDevices(CIConnection conn) throws CIException
{
	String methodName = "queryDevices(CIConnection)";
	_traceLogger.trace_entry(_className, methodName);

	try
	{
		CIM_RegisteredProfile rp = getSupportedProfile(conn);
		// With no supported profile there are no devices, and _devices becomes an empty array
		// rather than null.
		if (null == rp)
		{
			_devices = new CSCIMDevice[0];
			return;
		}
		
		// The cast requires conn to be a CSCIMConnection; the association yields every controller
		// system conforming to the profile.
		Aristos_ControllerSystem[] deviceArray = Aristos_ControllerSystem.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
				rp.getCimObjectPath(), Aristos_ElementConformsToProfile.getCimClassName());
		ArrayList<CICIMDevice> temp = new ArrayList<CICIMDevice>();
		for (Aristos_ControllerSystem device : deviceArray)
		{
			temp.add(createCSCIMiDEBDevice(device));
		}
		// Every element comes from createCSCIMiDEBDevice; one device failing aborts the whole
		// query and _devices is not assigned.
		_devices = temp.toArray(new CSCIMDevice[0]);
	}
	catch (CIException e)
	{
		throw e;
	}
	catch (Exception ex)
	{
		CIException e = null;
		// A WBEMException whose ID is 1 becomes a CIUnauthorizedException with code 3, and any
		// other failure becomes a plain CIException with code 1. CIExceptions raised deeper pass
		// through the earlier catch unchanged and are not logged again here.
		if (ex instanceof WBEMException && 1 == ((WBEMException)ex).getID())
		{
			e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 3, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
		}
		else
		{
			e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
		}
		_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DEVICE");
		throw e;
	}
	finally
	{
		_traceLogger.trace_exit(_className, methodName);
	}
}

protected void queryDeviceByID(CIConnection conn) throws CIException
{
	String methodName = "queryDeviceByID(CIConnection)";
	_traceLogger.trace_entry(_className, methodName);

	try
	{
		CIM_RegisteredProfile rp = getSupportedProfile(conn);
		// Unlike queryDevices, a missing profile returns without assigning _device, leaving it as
		// it was.
		if (null == rp)
		{
			return;
		}
		
		Aristos_ControllerSystem[] deviceArray = Aristos_ControllerSystem.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
				rp.getCimObjectPath(), Aristos_ElementConformsToProfile.getCimClassName());
		for (Aristos_ControllerSystem cimcs : deviceArray)
		{
			// The match is by full CIM object path equality and the first match wins; if nothing
			// matches, _device is left unchanged and no error is raised.
			if (cimcs.getCimObjectPath().equals(((CSCIMComponentID)_deviceID).getCOP()))
			{
				_device = createCSCIMiDEBDevice(cimcs);
				break;
			}
		}
	}
	catch (CIException e)
	{
		throw e;
	}
	catch (Exception ex)
	{
		CIException e = null;
		if (ex instanceof WBEMException && 1 == ((WBEMException)ex).getID())
		{
			e = new CIUnauthorizedException(CIUnauthorizedException.COMPLETED_NO, 3, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
		}
		else
		{
			e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
		}
		_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DEVICE");
		throw e;
	}
	finally
	{
		_traceLogger.trace_exit(_className, methodName);
	}
}

private CSCIMiDEBDevice createCSCIMiDEBDevice(Aristos_ControllerSystem cs) throws CIException
{
	final String methodName = "createCSCIMiDEBDevice(Aristos_ControllerSystem)";
	_traceLogger.trace_entry(_className, methodName);

	// goal: create a CSCIMiDEBDeveice from a Aristos_ControllerSystem
	// approach:
	//  create device object by simply calling constructor
	//  for each property that we need to query
	//   delegate the query task to a queryDeviceXXXTask
	//   store result in device object
	CIConnection conn = null;
	CSCIMiDEBDevice device = null;
	try
	{
		// A dedicated connection is taken instead of using the caller's; the finally block hands
		// it back to the manager on success and on failure.
		conn = CSConnectionManager.getInstance().getCIMDedicatedConnection((CICIMDomain)getDomain());
		
		// VPD is queried before the device object exists, so a VPD failure leaves no partly built
		// device.
		CSCIMiDEBQueryDeviceVPDTask vpdTask = new CSCIMiDEBQueryDeviceVPDTask((CICIMDomain)getDomain(), cs);
		vpdTask.run(conn);
		CSCIMPhysicalVPD physicalVPD = vpdTask.getPhysicalVPD();

		device = new CSCIMiDEBDevice(cs);
		device.setVPD(physicalVPD);
		Aristos_Chassis[] e = Aristos_Chassis.getAssociatedInstances(
				((CSCIMConnection)conn).getCimClient(),
				cs.getCimObjectPath(), 
				Aristos_ChassisControllerSystemPackaging.getCimClassName());
		// Machine type comes from the first associated chassis whose element name does not contain
		// "DSS"; if every chassis contains it, or none is associated, setMachineType is never
		// called.
		for (Aristos_Chassis chassis : e)
		{
			if (-1 == chassis.getElementName().indexOf("DSS"))
			{
				device.setMachineType(chassis.getMachineType());
				break;
			}
		}
		
		// Sync the current time and timezone from target system.
		device.GetTime(conn);
		return device;
	}
	catch (CIException e)
	{
		throw e;
	}
	catch (Exception ex)
	{
		// Failures here use code -1, unlike the codes 1 and 3 in the query methods, which rethrow
		// this CIException without logging it a second time.
		CIException e = new CIException(CIException.COMPLETED_NO, -1, "ERROR_FAIL_TO_QUERY_DEVICE", ex);
		_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DEVICE");
		throw e;
	}
	finally
	{
		CSConnectionManager.getInstance().returnConnection(conn);
		_traceLogger.trace_exit(_className, methodName);
	}
}

}
