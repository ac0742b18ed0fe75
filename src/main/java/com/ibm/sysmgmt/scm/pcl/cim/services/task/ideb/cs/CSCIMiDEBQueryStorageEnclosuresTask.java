/*
 * Builds enclosure objects for a storage device in one of two ways: by walking the chassis
 * associated with the device, or by opening each chassis named in a given list of enclosure IDs.
 * Each chassis goes through constructEnclosure. That method attaches the vital product data of the
 * chassis's first associated backplane package and, when one exists, the firmware version and
 * install date. Results collect in the inherited enclosure list, and getEnclosures returns them as
 * an array. Any query failure is logged and rethrown as a CIException with COMPLETED_NO, so
 * progress reaches 100 only after every chassis has been processed.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackageInChassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ChassisControllerSystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ChassisElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ChassisFirmwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBEnclosure;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryStorageEnclosuresTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.inf.common.utils.DateTimeUtil;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n" +
		"Licensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft Corp. 2002, 2012" +
		" All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft Corp.\n\n\n")
public class CSCIMiDEBQueryStorageEnclosuresTask extends CSCIMQueryStorageEnclosuresTask {

	public CSCIMiDEBQueryStorageEnclosuresTask(CICIMDomain domain,
			CICIMDeviceID deviceID,
			CICIMStorageEnclosureID[] enclosureIDs) {
		super(domain, deviceID, enclosureIDs);
	}

	public CSCIMiDEBQueryStorageEnclosuresTask(CICIMDomain domain,
			CICIMDeviceID deviceID) {
		super(domain, deviceID);
	}
	
	/**
	 * Follows the chassis-to-controller-system packaging association from the device's object
	 * path; a null device ID leaves the list unchanged and still reports 100 percent.
	 */
	protected void queryEnclosuresByDevice(CIConnection conn) throws CIException {
		final String methodName = "queryEnclosuresByDevice(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			// query all chassis associated to device, keeping only the DSS ones
			if (_deviceId != null) {
				Aristos_Chassis[] e = Aristos_Chassis.getAssociatedInstances(
						((CSCIMConnection)conn).getCimClient(),
						((CSCIMDeviceID)_deviceId).getCOP(),
						Aristos_ChassisControllerSystemPackaging.getCimClassName());
				
				for (Aristos_Chassis chassis : e) {
					// indexOf is case-sensitive and matches the literal anywhere in the element
					// name.
					if (chassis.getElementName().indexOf("DSS") != -1) {
						_enclosureList.add(constructEnclosure(chassis, conn));
					}
				}
			}
			_percentComplete = 100;
		} catch (Exception e) {
			// Any failure, including one from constructEnclosure, stops the walk, but enclosures
			// already added stay in the list.
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE", e);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE",
					new Object[] { _deviceId.toString() });
			throw ciex;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
	}
	
	/**
	 * Opens each chassis directly from its ID's object path, in input order.
	 */
	protected void queryEnclosuresByID(CIConnection conn) throws CIException {
		final String methodName = "queryEnclosuresByID(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		// Declared outside the loop so that the catch block can name the ID that failed.
		int i = 0;
		try {
			for (i = 0; i < _enclosureIDs.length; i++) {
				Aristos_Chassis chassis = new Aristos_Chassis(
						((CSCIMConnection)conn).getCimClient(),
						((CSCIMStorageEnclosureID)_enclosureIDs[i]).getCOP());
				_enclosureList.add(constructEnclosure(chassis, conn));
				// Updates progress after each chassis; with three IDs, integer division gives 33,
				// 66, then 100.
				_percentComplete = (i+1)*100/_enclosureIDs.length;
			}
		} catch (Exception e) {
			CIException ciex = new CIException(CIException.COMPLETED_NO,
					1,
					"ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_ID", e);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_ID",
					new Object[] { _enclosureIDs[i].toString() });
			throw ciex;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		// Reached only when nothing was thrown, and also sets 100 for an empty ID array, where the
		// loop never runs.
		_percentComplete = 100;
	}
	
	/**
	 * Throws a plain Exception when the chassis has no backplane package; both callers wrap that
	 * as a query failure.
	 */
	private CSCIMiDEBEnclosure constructEnclosure(Aristos_Chassis chassis, CIConnection conn)
			throws Exception {
		final String methodName = "constructEnclosure(Aristos_Chassis, CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		Aristos_BackplanePhysicalPackage[] e = Aristos_BackplanePhysicalPackage.getAssociatedInstances(
				((CSCIMConnection) conn).getCimClient(),
				chassis.getCimObjectPath(),
				Aristos_BackplanePhysicalPackageInChassis.getCimClassName());

		if (e.length <= 0)
			throw new Exception("Fail to query enclosure VPD, Aristos_BackplanePhysicalPackage!");

		// When several backplane packages are associated, only the first supplies the VPD.
		CSCIMiDEBEnclosure enclosure = new CSCIMiDEBEnclosure(
				chassis, new CSCIMiDEBPhysicalVPD(e[0]));

		// Firmware data is optional: with no firmware identity, no level or install date is set
		// here.
		Aristos_ChassisFirmwareIdentity[] cfiArray = Aristos_ChassisFirmwareIdentity.getAssociatedInstances(
				((CSCIMConnection) conn).getCimClient(),
				chassis.getCimObjectPath(),
				Aristos_ChassisElementSoftwareIdentity.getCimClassName());
		if (cfiArray.length > 0) {
			Aristos_ChassisFirmwareIdentity firmware = cfiArray[0];
			enclosure.setFirmwareLevel(firmware.getVersionString());
			try {
				// A date that cannot be converted to milliseconds is dropped, while the version
				// string set above is kept.
				enclosure.setFirmwareInstallDate(DateTimeUtil.getMilliSeconds(firmware.getInstallDate()));
			} catch (Exception ex) {
				// ignore this date
			}
		}
			
		_traceLogger.trace_exit(_className, methodName);
		return enclosure;
	}
	
	public CSCIMEnclosure[] getEnclosures() {
		final String methodName = "getEnclosures()";
		_traceLogger.trace_entry(_className, methodName);
		// The array's runtime type is CSCIMiDEBEnclosure[], so storing a different CSCIMEnclosure
		// subtype into the returned array throws ArrayStoreException.
		CSCIMEnclosure[] enclosures = _enclosureList.toArray(new CSCIMiDEBEnclosure[0]);
		_traceLogger.trace_exit(_className, methodName);
		return enclosures;
	}
	
}
