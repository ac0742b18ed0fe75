/*
 * Fills the inherited battery list for one device, with the battery lookup adapted to this device
 * family. queryBatteryByDevice follows the CIM_SystemDevice association from the device's object
 * path and passes each CIM_Battery through constructBattery. Each result is appended to
 * _batteryList, and _percentComplete is then set to 100. Both constructors only pass their
 * arguments to the parent. Failures are rethrown as a CIException that keeps the original cause
 * and logs the device ID.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright (
"\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n"
)

public class CSCIMNSeriesQueryBatterysTask extends CSCIMQueryBatterysTask
{
    // Device-wide form: the parent stores the domain and device for the lookup in
    // queryBatteryByDevice.
    public CSCIMNSeriesQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain, deviceID);
    }
    
    // The battery IDs are stored by the parent; this class reads them nowhere, so any filtering by
    // ID lies in the parent's own logic.
    public CSCIMNSeriesQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID[] batteryIDs)
    {
        super(domain, deviceID, batteryIDs);
    }
    
    // Requires a CSCIMConnection and a CSCIMDeviceID, because both are cast below; a mismatch is
    // caught and reported like any other query failure.
    protected void queryBatteryByDevice(CIConnection conn) throws CIException 
    {
        String methodName = "queryBatteryByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // Every battery associated with the device is returned in one call; an empty array
            // simply adds nothing to the list.
            CIM_Battery[] e = CIM_Battery.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMDeviceID) _deviceId).getCOP(),
                    CIM_SystemDevice.getCimClassName());
            
            // Batteries are appended, not replacing earlier entries, so a second call on the same
            // task adds its results to what _batteryList already holds.
            for (CIM_Battery logicalInstance : e)
            {
                _batteryList.add(constructBattery(conn, logicalInstance));
            }
            // Set inside the try block after the loop, so progress reaches 100 only when every
            // battery has been built and added.
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // The original exception is kept as the cause, so its stack trace survives the
            // rethrow.
            CIException cie = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", e);

            // The device ID string is passed as a message argument, so the fault log shows which
            // device failed.
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", new Object[]{_deviceId.toString()});
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }
    
    // A hook that subclasses can override to build batteries differently; the connection argument
    // is not used here.
    protected CICIMBattery constructBattery(CIConnection conn, CIM_Battery logicalInstance) {
        String methodName = "constructBattery(CIConnection, CIM_Battery)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Built only from the CIM instance, with null as the second constructor argument.
        CICIMBattery battery = new CSCIMBattery(logicalInstance, null);

        _traceLogger.trace_exit(_className, methodName);
        return battery;
    }
}
