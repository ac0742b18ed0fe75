/*
 * Reads the host client setting data of a storage device. run follows the CIM_ElementSettingData
 * association from the device's object path to CIM_StorageClientSettingData instances, wraps each
 * one as a CSCIMOSSetting, and stores them as one array for getOSSettings. Any error is wrapped in
 * a CIException, logged and rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageClientSettingData;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMOSSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOSSetting;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

public class CSCIMQueryOSTypesTask extends CSCIMHostPortConfigurationTask {
	
	private CICIMDeviceID _deviceId;
	/**
	 * Stays null until a run succeeds; a device with no associated settings gives an empty array,
	 * not null.
	 */
	private CICIMOSSetting[] _oSSettings = null;

	public CSCIMQueryOSTypesTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
	}
	
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CSCIMOSSetting> list = new ArrayList<CSCIMOSSetting>();
		try {
			// The casts require the CS connection and device ID types; a failed cast is caught
			// below like any other error.
			CIM_StorageClientSettingData[] storageClientSettingDatas = CIM_StorageClientSettingData.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), 
					((CSCIMDeviceID) _deviceId).getCOP(), 
					CIM_ElementSettingData.getCimClassName());
			
			for (CIM_StorageClientSettingData storageClientSettingData : storageClientSettingDatas) {
				list.add(new CSCIMOSSetting(storageClientSettingData));
			}
			
			// Assigned only after every instance is wrapped, so a failure partway leaves the
			// earlier value in place.
			_oSSettings = list.toArray(new CSCIMOSSetting[0]);	
			_percentComplete = 100;
		} catch (Exception e) {
			CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_HOST_SETTING", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_HOST_SETTING");
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);

	}

	/**
	 * @return the _oSSettings
	 */
	public CICIMOSSetting[] getOSSettings() {
		// Returns the stored array itself; it is null before run or after a failed first run.
		return _oSSettings;
	}

}
