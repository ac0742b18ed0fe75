/*
 * Lists the alarm devices of a system by following CIM_SystemDevice associations from the device's
 * object path. Each result is wrapped as an alarm component, and run stores the array for
 * getAlarms.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AlarmDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMAlarm;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMAlarm;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

/**
 * <li>This task is to query the alarms by deviceID.</li>
 */
public class CSCIMQueryAlarmsTask extends CSCIMTask {

    private CICIMDeviceID _deviceId = null;
    private CICIMAlarm[] _alarms= null;

    public CSCIMQueryAlarmsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
	super(cimDomain);
	_deviceId = deviceID;
    }

    @Override
    public void run(CIConnection conn) throws CIException {
	String methodName = "run(CIConnection conn)";
	_traceLogger.trace_entry(_className, methodName);
	// Filled in query order, so a device with no alarm devices gives an empty array.
	ArrayList<CSCIMAlarm> alarmsList = new ArrayList<CSCIMAlarm>();
	try {
	    CIM_AlarmDevice[] e = CIM_AlarmDevice.getAssociatedInstances(
                ((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) _deviceId).getCOP(),
                CIM_SystemDevice.getCimClassName());
	    for(CIM_AlarmDevice alarmDevice: e) {
                alarmsList.add(new CSCIMAlarm(alarmDevice));                
            }
	    _alarms = alarmsList.toArray(new CICIMAlarm[0]);
	} catch (Exception e) {
	    CIException cie = new CIException(
                2,
                1,
                "ERROR_FAIL_TO_QUERY_ALARMS_BY_DEVICE",
                e);
	    _faultLogger.message_exception(
                _className,
                methodName,
                cie,
                "ERROR_FAIL_TO_QUERY_ALARMS_BY_DEVICE");
	    throw cie;
	}
        // Reached only when the query succeeds. A failed run leaves progress unchanged and records
        // no trace exit.
        _percentComplete = 100;
	_traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Returns null before run and after a failed run.
     */
    public CICIMAlarm[] getAlarms() {
	String methodName = "getAlarms()";
	_traceLogger.trace_entry(_className, methodName);
	_traceLogger.trace_exit(_className, methodName);
	return _alarms;
    }
}
