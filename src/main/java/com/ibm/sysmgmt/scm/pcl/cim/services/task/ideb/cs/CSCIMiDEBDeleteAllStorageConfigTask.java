/*
 * Wipes the whole storage configuration of one device by calling DeleteAllConfiguration on that
 * device's configuration data service. A non-zero return code, or any other exception, becomes a
 * logged CIException that ends the task; progress moves from 0 to 100 only on success.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConfigurationDataService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")

public class CSCIMiDEBDeleteAllStorageConfigTask extends CSCIMiDEBStorageConfigurationTask {

	private CICIMDeviceID _deviceId = null;

	public CSCIMiDEBDeleteAllStorageConfigTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
		super(cimDomain);

		this._deviceId = deviceId;

	}

	@Override
    public void run(final CIConnection conn) throws CIException {

		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		this._percentComplete = 0;
		Aristos_ConfigurationDataService _configurationDataService = null;
        int returnCode = 0;
		try {
			_configurationDataService = getConfigurationDataService(conn,
					this._deviceId);
			returnCode = _configurationDataService.DeleteAllConfiguration();
			// A non-zero code means the device refused the request; the code itself goes into the
			// log message.
			if (returnCode != 0) {				
				CIException ciex = new CIException(
						2,
						3,
						"ERROR_FAIL_TO_DELETE_ALL_CONFIGURATION");
				_faultLogger.message_exception(_className, methodName, ciex,
						"ERROR_FAIL_TO_DELETE_ALL_CONFIGURATION", new Object[] {new Integer(returnCode)});		
				throw ciex;
			}
		} catch (CIException e) {
			// Also catches the CIException thrown just above, so it is rethrown without a second
			// log entry.
			throw e;
		} catch (Exception e) {
			CIException ciex = new CIException(
					2,
					3,
					"ERROR_FAIL_TO_DELETE_ALL_CONFIGURATION", e);
			// -1 is logged in place of a return code because the call itself failed and no code
			// exists.
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_DELETE_ALL_CONFIGURATION", new Object[] {new Integer(-1)});				
			throw ciex;

		} finally {
			_traceLogger.trace_exit(_className, methodName);
		}
		
		// Reached only on success, since every failure path throws first.
		this._percentComplete = 100;
	}

}
