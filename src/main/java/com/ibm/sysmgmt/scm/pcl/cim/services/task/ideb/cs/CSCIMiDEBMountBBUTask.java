package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Battery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMDateTimeInterval;
import javax.cim.UnsignedInteger16;

/**
 * Title: CSCIMiDEBMountBBUTask
 *
 * Description: This task is responsible for mounting a Battery on Aristos server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
		"Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBMountBBUTask extends CSCIMiDEBStorageArrayTask {

    /**
     * The ID of the battery to be mounted.
     */
    private CICIMBatteryID _batteryId = null;

    /**
     * The constructor which accepts the deviceID and the battery ID.
     * The connection will be established inside the DSM when the 
     * run(CIConnection) method is invoked or required.
     * @param domain The DSM connection to be used for running this task. 
     * @param deviceID The target storage array to be managed.
     * @param batterID The ID of the battery to be mounted.
     */
    public CSCIMiDEBMountBBUTask(CICIMDomain domain, CICIMDeviceID deviceID,
                                 CICIMBatteryID batterID) {
        // The deviceID argument is not stored; the battery is addressed only by its own object
        // path.
        super(domain);
        _batteryId = batterID;
    }

    /**
     *  This method will mount a battery.
     *  @param conn The connection to be used for running the task.
     */
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
        	
            Aristos_Battery battery = new Aristos_Battery(
                                         ((CSCIMConnection)conn).getCimClient() , 
                                         ((CSCIMComponentID) _batteryId).getCOP());
            // RequestedState: 29	Mounted	The element is mounted. 
            int out = battery.RequestStateChange(new UnsignedInteger16(29) , new CIMDateTimeInterval(0));
            if(0!=out) {
                // The failure is logged here and then rethrown as-is by the CIException catch
                // below, so it is logged only once.
                CIException cie = new CIException(
                        2,
                        2,
                        "ERROR_FAIL_TO_MOUNT_COMPONENT");
                _faultLogger.message_exception(_className,
                        methodName,
                        cie,
                        "ERROR_FAIL_TO_MOUNT_COMPONENT",
                        new Object[] { _batteryId });
                throw cie;     
            }
        } catch (CIException cie) {
        	// This pass-through keeps the error raised for a nonzero return from being wrapped and
        	// logged a second time by the generic handler.
        	throw cie;
        } catch(Exception e) {
            // Unexpected errors such as a cast failure or a CIM client error are reported with the
            // same mount-failure message.
            CIException cie =  new CIException(
            		2,
                    2,
                    "ERROR_FAIL_TO_MOUNT_COMPONENT",
                    e);
            _faultLogger.message_exception(_className, 
            		methodName, 
            		cie,
            		"ERROR_FAIL_TO_MOUNT_COMPONENT", 
            		new Object[] { _batteryId });
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Reached only when the mount succeeded.
        _percentComplete = 100;
    }
}
