/*
 * Collects battery records for a storage device from a CIM server, in one of two modes. One mode
 * walks associations from the device; the other loads a given list of battery paths. A constructor
 * fixes the mode and run dispatches on it. Each query path passes every CIM_Battery it finds
 * through constructBattery, which pairs it with its physical package and, when one is found, its
 * location. Results accumulate in _batteryList, which getBatterys copies out after run; any query
 * failure is logged and rethrown as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Location;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLocation;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMQueryBatterysTask extends CSCIMStorageArrayTask {
	/**
	 * Mode codes held in _type; run acts only on these two values and does nothing for any other.
	 */
	private static final int OPERATION_TYPE_QUERY_BATTERYS_BY_DEVICE = 0;
	private static final int OPERATION_TYPE_QUERY_BATTERYS_BY_ID = 1;

	protected CICIMDeviceID _deviceId;
	private CICIMBatteryID[] _batteryIDs;

	/**
	 * Both query paths append to this list and it is never cleared, so calling run again adds to
	 * the earlier results.
	 */
	protected List<CICIMBattery> _batteryList = new ArrayList<CICIMBattery>();
	
	private int _type;

	public CSCIMQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID) {
		super(domain);
		_deviceId = deviceID;
		_type = OPERATION_TYPE_QUERY_BATTERYS_BY_DEVICE;
	}
	
	/**
	 * _deviceId is stored in this mode too, though queryBatteryByID reads only _batteryIDs.
	 */
	public CSCIMQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID[] batteryIDs) {
		super(domain);
		_deviceId = deviceID;
		_batteryIDs = batteryIDs;
		_type = OPERATION_TYPE_QUERY_BATTERYS_BY_ID;
	}

	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			switch(_type) {
			case OPERATION_TYPE_QUERY_BATTERYS_BY_DEVICE:
				queryBatteryByDevice(conn);
				break;
			case OPERATION_TYPE_QUERY_BATTERYS_BY_ID:
				queryBatteryByID(conn);
				break;				
			}
		} catch (CIException e) {
			// Rethrown unchanged, so the trace exit below is not logged when a query fails.
			throw e;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * constructBattery returns null for a battery with no physical package and that null is still
	 * added, so the array can hold null entries. The CSCIMBattery[] copy matches what
	 * constructBattery builds.
	 */
	public CSCIMBattery[] getBatterys() {
		return _batteryList.toArray(new CSCIMBattery[0]);
	}

	protected void queryBatteryByDevice(CIConnection conn) throws CIException {
		String methodName = "queryBatteryByDevice(CIConnection)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		// Records physical packages already searched, keyed by path; the values are unused. A
		// package reached from two chassis is searched once, so its batteries are not added twice.
		HashMap<CIMObjectPath, Object> tempMap = new HashMap<CIMObjectPath, Object>();
		
		try {
			// For SMISv1.2, batteries are associated to the device directly through
			// CIM_SystemDevice. Other versions need the chassis, package and battery walk in the
			// else branch. A null version string throws inside the try and is wrapped like any
			// other failure.
			if (((CICIMDomain)this.getDomain()).getSMISVersion().equalsIgnoreCase("SMISv1.2")) {
				CIM_Battery[] batteries = CIM_Battery.getAssociatedInstances(
						((CSCIMConnection) conn).getCimClient(),
						((CSCIMDeviceID) _deviceId).getCOP(), CIM_SystemDevice
								.getCimClassName());

				for (CIM_Battery logicalInstance : batteries) {
					_batteryList.add(constructBattery(conn, logicalInstance));
				}
			} else {
				// Chassis come from the device through CIM_ComputerSystemPackage, packages from
				// each chassis through CIM_PackageInChassis, and batteries from each package
				// through CIM_Realizes.
				CIM_Chassis[] chassisList = CIM_Chassis.getAssociatedPaths(
						((CSCIMConnection) conn).getCimClient(),
						((CSCIMDeviceID) _deviceId).getCOP(),
						CIM_ComputerSystemPackage.getCimClassName());

				for (CIM_Chassis chassis : chassisList) {
					CIMObjectPath chassisCOP = chassis.getCimObjectPath();
					CIM_PhysicalPackage[] packages = CIM_PhysicalPackage
							.getAssociatedPaths(((CSCIMConnection) conn)
									.getCimClient(), chassisCOP,
									CIM_PackageInChassis.getCimClassName());

					for (CIM_PhysicalPackage physicalPackage : packages) {
						CIMObjectPath physicalPackageCOP = physicalPackage
								.getCimObjectPath();
						if (!tempMap.containsKey(physicalPackageCOP)) {
							tempMap.put(physicalPackageCOP, null);
							CIM_Battery[] batteries = CIM_Battery
									.getAssociatedInstances(((CSCIMConnection) conn)
											.getCimClient(),
											physicalPackageCOP,
											CIM_Realizes.getCimClassName());
							for (CIM_Battery logicalInstance : batteries) {
								_batteryList.add(constructBattery(conn,
										logicalInstance));
							}
						}
					}
				}
			}
			
			// Reached only when every association call succeeded; progress is not updated during
			// the walk.
			_percentComplete = 100;
		} catch (Exception e) {
			// Any failure, including a cast of conn or _deviceId to the CS types, is wrapped with
			// status COMPLETED_NO and code 1. Batteries added before the failure stay in
			// _batteryList.
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", new Object[]{_deviceId.toString()});
			
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	protected void queryBatteryByID(CIConnection conn) throws CIException {
		String methodName = "queryBatteryByID(CIConnection)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			// One battery is loaded per ID, and the first failure stops the loop, so later IDs are
			// never loaded.
			for (int i = 0; i < _batteryIDs.length; i++) {
				CIM_Battery logicalInstance = new CIM_Battery(
						((CSCIMConnection) conn).getCimClient(),
						((CSCIMBatteryID) _batteryIDs[i]).getCOP());
				_batteryList.add(constructBattery(conn, logicalInstance));

				// Integer progress after each ID: with three IDs it reads 33, 66, then 100. An
				// empty array skips the loop and goes straight to 100.
				_percentComplete = (i+1) * 100 / _batteryIDs.length;
			}
			
			_percentComplete = 100;
		} catch (Exception e) {
			CIException cie = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_BATTERY_BY_ID", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_BATTERY_BY_ID", new Object[]{_batteryIDs.toString()});
			
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
	 * Returns null when no physical package is found, and a missing location leaves the battery
	 * without one. WBEMException is not caught here; the query methods wrap it.
	 */
	protected CICIMBattery constructBattery(CIConnection conn,
			CIM_Battery logicalInstance) throws WBEMException {
		String methodName = "constructBattery(CIConnection, CIM_Battery)"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);

		CSCIMBattery battery = null;
		CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(
				conn, logicalInstance.getCimObjectPath());
		if (physicalInstance != null) {
			battery = new CSCIMBattery(logicalInstance,
					new CSCIMPhysicalVPD(physicalInstance));
			CIM_Location location = queryLocationForPhysicalPackage(conn, physicalInstance);
			if (location != null) {
				battery.setLocation(new CSCIMLocation(location));
			}
		}

		_traceLogger.trace_exit(_className, methodName);

		return battery;
	}
}
