/*
 * Masks one alert on one device. It gets the device's alert service through the inherited
 * getService, calls MaskAlert with the alert ID, and treats any nonzero return code as failure.
 * Any failure that isn't already a CIException is wrapped in one and logged with the alert and
 * device IDs; _percentComplete reaches 100 only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemAlertService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Task for masking the alert for the given device.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" 
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
		+ "IBM Corp.\n\n\n")

public class CSCIMiDEBMaskAlertTask extends CSCIMiDEBEventServiceTask {

	/**
	 * Both values are fixed at construction and read only by run.
	 */
	private CICIMDeviceID _deviceID = null;
	private String _alertID = null;

	/**
	 * Create the task and initialize the input information and IDs.
	 */
	public CSCIMiDEBMaskAlertTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, String alertID) {
		super(cimDomain);

		_deviceID = deviceId;
		_alertID = alertID;
	}

	/**
	 * Run the Task.
	 * 
	 * @param conn
	 *            - The connection.
	 */

	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";

		_traceLogger.trace_entry(_className, methodName);

		// Reset first, so a failed run leaves progress at 0.
		_percentComplete = 0;

		try {
			// Get the service
			Aristos_SystemAlertService _alertService = getService(conn,_deviceID);
			Aristos_SystemAlertService.MaskAlertOut out = _alertService.MaskAlert(_alertID);
			// A nonzero return code becomes a plain exception, which the catch below turns into
			// the mask-alert CIException.
			if (out.m_rc != 0)
				throw new Exception("the return code is: " + out.m_rc
						+ " when trying to maks alertID =" + _alertID);

		} catch (CIException e) {
			// CIExceptions from getService are rethrown without being logged again.
			throw e;
		} catch (Exception e) {
			CIException cie = new CIException(
					2,
					4,
					"ERROR_FAIL_MASK_ALERT_INDICATION", e);
			_faultLogger.message_exception(_className, methodName, cie,
					"ERROR_FAIL_MASK_ALERT_INDICATION", new Object[] {
							_alertID, _deviceID });
			throw cie;
		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}

		// Reached only when no exception escaped the try block.
		_percentComplete = 100;
	}
}
