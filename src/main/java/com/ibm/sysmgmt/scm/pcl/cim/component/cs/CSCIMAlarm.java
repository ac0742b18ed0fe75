/*
 * Adapts a CIM alarm device to the CICIMAlarm interface by forwarding each query to the wrapped
 * CIM_AlarmDevice. When no device was given, the string getters return null and the boolean
 * getters return false. The identifier is built from the device's CIM object path on first request
 * and reused afterwards.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlarmDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMAlarmID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMAlarm;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMAlarm implements CICIMAlarm
{
	CIM_AlarmDevice _alarmDevice = null;
	/**
	 * Cached identifier; filled by getGUID on first use and left null while there is no device.
	 */
	CSCIMAlarmID _alarmID = null;
	
	public CSCIMAlarm(CIM_AlarmDevice alarmDevice)
	{
		_alarmDevice = alarmDevice;
	}
	
	public String getDeviceID() {
		if (_alarmDevice != null){
			return _alarmDevice.getDeviceID();
		}
		return null;
	}
	
	public boolean isAudible() {
		if (_alarmDevice != null)
			return _alarmDevice.getAudibleAlarm();
		return false;
	}
	
	// enabled unless the AudioIndicatorIsDisabled property is set.
	public boolean isEnabled() {
		// With no device this reports false (disabled), matching isAudible's default.
		if (_alarmDevice != null)
			return !_alarmDevice.getAudioIndicatorIsDisabled();
		return false;
	}
	
	public String getName() {
		if (_alarmDevice != null){
			return _alarmDevice.getElementName();
		}
		return null;
	}
	
	public CIComponentID getGUID() {
		// Builds the ID only once, so later calls return the same object, not a fresh one per
		// call.
		if (_alarmID == null)
		{
			if (_alarmDevice != null){
				_alarmID = new CSCIMAlarmID(_alarmDevice.getCimObjectPath());
			}
		}
		return _alarmID;
	}

	public String getID() {
		return getGUID().toString();
	}
}
