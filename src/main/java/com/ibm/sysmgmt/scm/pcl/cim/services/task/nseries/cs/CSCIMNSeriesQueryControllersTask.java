package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMControllerVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs.CSCIMNSeriesController;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.WBEMException;

/**
 * This class is the NSeries subtype of *QueryControllersTask.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMNSeriesQueryControllersTask extends CSCIMQueryControllersTask
{
	/**
	 * Create a CSCIMNSeriesQueryControllersTask task that queries the controllers of the given device.
	 *
	 * @param domain	- the reference domain relate to this task
	 * @param deviceID	- the associated deviceId relate to this task
	 */
	public CSCIMNSeriesQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID)
	{
		// Only stores the domain and device; the query itself runs later through the by-device
		// method.
		super(domain, deviceID);
	}

	/**
	 * Create a CSCIMNSeriesQueryControllersTask task that queries the given controllers of the device.
	 *
	 * @param domain	- the reference domain relate to this task
	 * @param deviceID	- the associated deviceId relate to this task
	 * @param controllerIDs	- the controller id set
	 */
	public CSCIMNSeriesQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID[] controllerIDs)
	{
		// The given controller IDs select the by-ID query path; each ID must be a
		// CSCIMControllerID because the by-ID method casts it to one.
		super(domain, deviceID,controllerIDs);
	}


	/**
	 * Implements the QUERY_BY_DEVICE method
	 *
	 * @param conn	- the CSCIMConnection to get the new information from system
	 * @exception CIException
	 */
	protected void queryControllerByDevice(CIConnection conn) throws CIException {
		final String methodName = "queryControllerByDevice(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		// Starts empty so that a device with no node, or a node with no package, leaves
		// _controllers as an empty array rather than null.
		ArrayList<CICIMController> list = new ArrayList<CICIMController>();
		CIM_ComputerSystem nodes[] = null;
		try {
			// Should be the node instance
			nodes = CIM_ComputerSystem.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(), CIM_ComponentCS.getCimClassName());
			// With no node found nothing is built, and _controllers still becomes a zero-length
			// array.
			if (nodes.length > 0) {
				// Only the first node is used
				CIM_ComputerSystem logicalInstance = nodes[0];
				// The package is looked up from the device path, not from the chosen node, so
				// every controller of the device shares the same physical package.
				CIM_PhysicalPackage[] physicalPackages = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(), CIM_SystemPackaging.getCimClassName());
				// Only the first physical package is used
				if (physicalPackages.length > 0) {
					 CIM_PhysicalPackage physicalInstance = physicalPackages[0];
					 list.add(constructController(conn, logicalInstance, physicalInstance));
				}
			}
			// Replaced only after the whole lookup succeeds; on an exception _controllers keeps
			// its earlier value.
			_controllers = list.toArray(new CSCIMController[0]);
		} catch (Exception e) {
			// Any failure, including a ClassCastException when conn or _deviceId is not a CS type,
			// is wrapped in a single CIException with the cause attached.
			CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");
			throw (cie);
		}
		// Progress is set to 100 only on success; the catch block rethrows before reaching this
		// line.
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Implements the QUERY_BY_ID method
	 *
	 * @param conn	- the CSCIMConnection to get the new information from system
	 * @exception CIException
	 */
	protected void queryControllerByID(CIConnection conn) throws CIException {
		final String methodName = "queryControllerByID(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		ArrayList<CICIMController> list = new ArrayList<CICIMController>();
		try {
			// A null _controllerIDs array would throw here; the catch block then reports it as a
			// query-by-ID failure.
			for (int i = 0; i < _controllerIDs.length; i++) {
				CIM_ComputerSystem logicalInstance = new CIM_ComputerSystem(((CSCIMConnection)conn).getCimClient(), ((CSCIMControllerID)_controllerIDs[i]).getCOP());
				// Only the first physical package is used
				CIM_PhysicalPackage[] physicalPackages = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(), CIM_SystemPackaging.getCimClassName());
				// A controller whose device has no package is skipped without an error, so the
				// result can be shorter than _controllerIDs.
				if (physicalPackages.length > 0) {
					 CIM_PhysicalPackage physicalInstance = physicalPackages[0];
					 list.add(constructController(conn, logicalInstance, physicalInstance));
				}
				
				// Integer progress; for example, with 3 IDs the values run 33, 66, 100.
				// Multiplying before dividing keeps the first steps from truncating to 0.
				_percentComplete = ((i+1) * 100 / _controllerIDs.length);
			}
			_controllers = list.toArray(new CSCIMController[0]);
		} catch (Exception e) {
			CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID");
			throw (cie);
		}
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}


    /**
     * Construct a CSCIMController based on logicalInstance and physicalInstance
     * 
     * @param conn - the CSCIMConnection to get the new information from system
     * @param logicalInstance - CIM_ComputerSystem of the controller
	 * @param physicalInstance - CIM_PhysicalPackage of the controller
     * @return an CSCIMController instance correspondence to logicalInstance,physicalInstance
     */
	protected CSCIMController constructController(CIConnection conn, CIM_ComputerSystem logicalInstance, CIM_PhysicalPackage physicalInstance) 
		throws CIException, WBEMException 
	{
		final String methodName = "constructController(CIConnection, CIM_ComputerSystem, CIM_PhysicalPackage)";
		_traceLogger.trace_entry(_className, methodName);
		// The VPD comes from the physical package, while the firmware below is looked up from the
		// device path.
		CSCIMNSeriesController controller = new CSCIMNSeriesController(physicalInstance, logicalInstance, new CSCIMControllerVPD(physicalInstance));
		
		// Only the installed firmware is read
		CIM_SoftwareIdentity[] softwareIdentities = CIM_SoftwareIdentity.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
				((CSCIMDeviceID)_deviceId).getCOP(), CIM_InstalledSoftwareIdentity.getCimClassName());
		// When no software is installed, the firmware is left unset instead of failing.
		if(softwareIdentities.length > 0) {
			 CIM_SoftwareIdentity software = softwareIdentities[0];
			 controller.setFirmware(new CSCIMSoftware(software));
		}
		_traceLogger.trace_exit(_className, methodName);
		return controller;
	}
	
}
