/*
 * Removes, over a CIM connection, the remote service access point that was published for one
 * device. The constructor stores the device ID. When run is called, it lists every
 * CIM_RemoteServiceAccessPoint in the domain's namespace and deletes the first one whose Name
 * equals the device ID's string followed by "_CREATED_BY_PCL". It then stops looking. Any
 * exception is wrapped in a CIException, logged and rethrown. The trace exit runs in finally on
 * both paths.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoteAccessServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CSCIMFCUnPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask {

    private CICIMDeviceID _deviceID = null;

    public CSCIMFCUnPublishRemoteAccessTask(CICIMDomain _domain, CICIMDeviceID _deviceId) {
        super(_domain);
        this._deviceID = _deviceId;
    }

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {

			WBEMClient cc = ((CSCIMConnection) conn).getCimClient();

			// Delete the access point that was published for this device.
			CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getInstances(((CSCIMConnection) conn).getCimClient(), _cimDomain.getNamespace());
			for(CIM_RemoteServiceAccessPoint thePoint : e) {
				// A null Name throws a NullPointerException, which the catch turns into a
				// CIException. If no point matches, nothing is deleted and the task still counts
				// as done.
				if(thePoint.getName().equals(_deviceID.toString() + "_CREATED_BY_PCL")) {
					cc.deleteInstance(thePoint.getCimObjectPath());
					break;
				}
			}

        } catch (Exception e) {
            CIException ciex = new CIException(2, 3,
                    "ERROR_FAIL_TO_PUBLISH_DEVICE", e);

            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_UN_PUBLISH_DEVICE");
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        // This is reached only when no exception escaped, so a failed run leaves _percentComplete
        // as it was.
        _percentComplete = 100;

        return;
    }

}
