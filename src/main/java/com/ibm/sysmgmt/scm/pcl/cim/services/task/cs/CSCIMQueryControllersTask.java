/*
 * Builds controller records for a storage device from a CIM server. It either finds the device's
 * controller systems or loads a given list of controller paths. A constructor sets the mode and
 * run dispatches to one query method. Each query method pairs a CIM_ComputerSystem with the first
 * physical package associated to it and hands both to constructController. Which association
 * classes are used, and whether a location is read, depends on whether the domain reports SMI-S
 * version SMISv1.2. The finished array is stored in _controllers for getControllers, and any
 * failure is logged and rethrown as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMControllerVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLocation;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

import javax.wbem.WBEMException;

public class CSCIMQueryControllersTask extends CSCIMStorageArrayTask {
	private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE = 0;
	private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID = 1;

	protected CICIMDeviceID _deviceId;
	protected CICIMControllerID[] _controllerIDs;

	/**
	 * Set only when a query finishes without error; null before that, and unchanged after a
	 * failure.
	 */
	protected CICIMController[] _controllers;

	/**
	 * One of the two mode codes above, fixed by the constructor that was called.
	 */
	private int _type;

	/**
	 * Create Query controller task by controller id
	 * 
	 * @param deviceID 
	 * @param controllerIDs
	 */
	public CSCIMQueryControllersTask(CICIMDomain domain,
			CICIMDeviceID deviceID, CICIMControllerID[] controllerIDs) {
		super(domain);
		_deviceId = deviceID;
		_controllerIDs = controllerIDs;
		_type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID;
	}

	/**
	 * Create Query controller task by device id
	 * 
	 * @param deviceID
	 */
	public CSCIMQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID) {
		super(domain);
		_deviceId = deviceID;
		_type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE;
	}

	/**
	 * execute Query controller task
	 */
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			// An unknown _type calls neither query, leaving _controllers null.
			switch (_type) {
			case OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE:
				queryControllerByDevice(conn);
				break;
			case OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID:
				queryControllerByID(conn);
				break;
			}
		} catch (CIException e) {
			// Rethrown as is, so the trace exit below is skipped on failure.
			throw e;
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * get result of run()
	 * 
	 * @return the controller list
	 */
	public CICIMController[] getControllers() {
		// Returns the stored array itself; null if run has not yet succeeded.
		return _controllers;
	}

	protected void queryControllerByDevice(CIConnection conn)
			throws CIException {
		String methodName = "queryControllerByDevice(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMController> list = new ArrayList<CICIMController>();
		
		try {
			// For SMISv1.2, the device path itself is read as the controller's ComputerSystem and
			// its package comes through CIM_SystemPackaging, giving at most one controller. Other
			// versions list each component system through CIM_ComponentCS and look up its package
			// through CIM_ComputerSystemPackage.
			if (((CICIMDomain)getDomain()).getSMISVersion().equalsIgnoreCase("SMISv1.2")) {
				CIM_ComputerSystem logicalInstance = new CIM_ComputerSystem(((CSCIMConnection) conn)
						.getCimClient(), ((CSCIMDeviceID) _deviceId).getCOP());
				CIM_PhysicalPackage[] physicalPackages;
				physicalPackages = CIM_PhysicalPackage.getAssociatedInstances(
					((CSCIMConnection) conn).getCimClient(), logicalInstance.getCimObjectPath(), 
						CIM_SystemPackaging.getCimClassName());
				// A system with no package is skipped rather than added; when several packages are
				// returned, only the first is used.
				if (physicalPackages.length > 0) {
					CIM_PhysicalPackage physicalInstance = physicalPackages[0];
					list.add(constructController(conn, logicalInstance, physicalInstance));
				}
			} else {
				CIM_ComputerSystem[] computerSystems = CIM_ComputerSystem.getAssociatedInstances(
						((CSCIMConnection) conn).getCimClient(), 
						((CSCIMDeviceID) _deviceId).getCOP(),
						CIM_ComponentCS.getCimClassName());
	
				for (CIM_ComputerSystem logicalInstance : computerSystems) {
					CIM_PhysicalPackage[] physicalPackages = CIM_PhysicalPackage
						.getAssociatedInstances(
							((CSCIMConnection) conn).getCimClient(),
							logicalInstance.getCimObjectPath(),
							CIM_ComputerSystemPackage.getCimClassName());
	
					if (physicalPackages.length > 0) {
						CIM_PhysicalPackage physicalInstance = physicalPackages[0];
						list.add(constructController(conn, 
								logicalInstance, physicalInstance));
					}
				}
			}
			
			// The CSCIMController[] copy matches what constructController returns.
			_controllers = list.toArray(new CSCIMController[0]);
		} catch (Exception e) {
			// Any exception is wrapped with status COMPLETED_NO and code 1, including a null
			// version string or a failed cast of conn or _deviceId. _controllers keeps its earlier
			// value.
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, cie,
					"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE");

			throw cie;
		}
	
		// Set only on success, because the catch always rethrows.
		_percentComplete = 100;
		
		_traceLogger.trace_exit(_className, methodName);
	}

	protected void queryControllerByID(CIConnection conn)
			throws CIException {
		String methodName = "queryControllerByID(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMController> list = new ArrayList<CICIMController>();

		try {
			// IDs are processed in order, and the first failure ends the loop with nothing stored
			// in _controllers.
			for (int i = 0; i < _controllerIDs.length; i++) {
				CIM_ComputerSystem logicalInstance = new CIM_ComputerSystem(((CSCIMConnection) conn)
						.getCimClient(), ((CSCIMControllerID) _controllerIDs[i]).getCOP());

				CIM_PhysicalPackage[] physicalPackages = null;
				// The version check is repeated for each ID; the two branches differ only in the
				// association class used to find the package.
				if (((CICIMDomain)getDomain()).getSMISVersion().equalsIgnoreCase("SMISv1.2")) {
					physicalPackages = CIM_PhysicalPackage.getAssociatedInstances(
						((CSCIMConnection) conn).getCimClient(), logicalInstance.getCimObjectPath(), 
							CIM_SystemPackaging.getCimClassName());
				} else {
					physicalPackages = CIM_PhysicalPackage.getAssociatedInstances(
						((CSCIMConnection) conn).getCimClient(), logicalInstance.getCimObjectPath(), 
							CIM_ComputerSystemPackage.getCimClassName());
				}
				
				// A controller whose system has no package is left out, so the result can be
				// shorter than _controllerIDs.
				if (physicalPackages.length > 0) {
					CIM_PhysicalPackage physicalInstance = physicalPackages[0];
					list.add(constructController(conn, logicalInstance, physicalInstance));
				}
				
				// Progress after each ID, counting skipped ones: two IDs give 50, then 100. An
				// empty array skips the loop, stores an empty result and reaches 100.
				_percentComplete = (i+1) * 100 / _controllerIDs.length;
			}
			
			_controllers = list.toArray(new CSCIMController[0]);
		} catch (Exception e) {
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID", e);
			_faultLogger.message_exception(_className, methodName, cie,
					"ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID");

			throw cie;
		}

		_percentComplete = 100;
			
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * The VPD is built from the same physical package that was passed in. The location lookup runs
	 * only for versions other than SMISv1.2, and a null result leaves the location unset. A
	 * WBEMException from the lookup reaches the calling query method's catch.
	 */
	private CSCIMController constructController(CIConnection conn,
			CIM_ComputerSystem logicalInstance,
			CIM_PhysicalPackage physicalInstance) throws CIException, WBEMException {
		String methodName = "constructController(CIConnection, CIM_ComputerSystem, CIM_PhysicalPackage)";
		_traceLogger.trace_entry(_className, methodName);
		
		CSCIMController controller = new CSCIMController(physicalInstance,
				logicalInstance, new CSCIMControllerVPD(physicalInstance));
		
		if (!((CICIMDomain)getDomain()).getSMISVersion().equalsIgnoreCase("SMISv1.2")) {
			CIM_Location location = queryLocationForPhysicalPackage(conn, physicalInstance);
			if (location != null) {
				controller.setLocation(new CSCIMLocation(location));
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);
		
		return controller;
	}
}
