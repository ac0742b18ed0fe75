/*
 * Removes the remote service access point tied to one device. run lists every
 * CIM_RemoteServiceAccessPoint in the domain's namespace through the connection's CIM client and
 * deletes the first one whose Name is the device ID's string form followed by _CREATED_BY_PCL. The
 * device ID is fixed at construction, and run reports 100 percent once the scan ends without
 * error.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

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
public class CSCIMDS4KUnPublishRemoteAccessTask
    extends CSCIMRemoteAccessServiceTask
{

    private CICIMDeviceID _deviceID = null;
    
    /**
     * Constructor for CSCIMDS4KUnPublishRemoteAccessTask.
     * 
     * @param domain
     * @param deviceId
     */
    public CSCIMDS4KUnPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain);
        _deviceID = deviceId;
    }

    /*
     * Deletes the remote service access point that was created for this device.
     */
    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            WBEMClient cc = ((CSCIMConnection) conn).getCimClient();

            // All access points of the namespace are fetched and filtered on the client side, so
            // the cost grows with the number of access points.
            CIM_RemoteServiceAccessPoint[] e = 
                CIM_RemoteServiceAccessPoint.getInstances(cc, _cimDomain.getNamespace());
            
            for (CIM_RemoteServiceAccessPoint thePoint : e)
            {
                // Exact, case-sensitive match: a device ID whose toString gives X matches only the
                // name X_CREATED_BY_PCL. If none matches, nothing is deleted and the task still
                // succeeds.
                if (thePoint.getName().equals(_deviceID.toString() + "_CREATED_BY_PCL"))
                {
                    cc.deleteInstance(thePoint.getCimObjectPath());
                    // Stops after the first deletion, so at most one access point with that name
                    // is removed per run.
                    break;
                }

            }
        }
        catch (Exception e)
        {
            // Listing or deletion failures become a CIException with COMPLETED_NO, code 3 and the
            // ERROR_FAIL_TO_UN_PUBLISH_DEVICE key; progress is then not set to 100.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              3,
                                              "ERROR_FAIL_TO_UN_PUBLISH_DEVICE",
                                              e);
            _faultLogger.message_exception(_className,
                                           methodName,
                                           exp,
                                           "ERROR_FAIL_TO_UN_PUBLISH_DEVICE");

            throw exp;
        }

        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);


    }

}
