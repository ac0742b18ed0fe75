/*
 * Collects the remote service access points hosted by one device and sorts them into those this
 * library created and all others. run follows the CIM_HostedAccessPoint association from the
 * device's object path, wraps each CIM_RemoteServiceAccessPoint in a CSCIMRemoteAccessPoint and
 * tags it by its name. The result goes into the inherited _remoteAccessPoints array, and
 * _percentComplete is set to 100. Any failure, including a connection or device ID that is not the
 * CS implementation, becomes a CIException with COMPLETED_NO.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetAllAccessPointDataTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

@Copyright(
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

public class CSCIMNSeriesGetAllAccessPointDataTask extends CSCIMGetAllAccessPointDataTask
{
    /**
     * Passes both arguments straight to the parent, which stores the device ID that run later
     * reads as _deviceID.
     */
    public CSCIMNSeriesGetAllAccessPointDataTask(
     CICIMDomain domain,
     CICIMDeviceID deviceId)
    {
        super(domain, deviceId);
    }

    /**
     * The connection must be a CSCIMConnection and _deviceID a CSCIMDeviceID; otherwise the casts
     * fail inside the try block and surface as the generic CIException.
     */
    public void run(CIConnection conn) throws CIException
    {
        String methodName = ("run(CIConnection conn)");

        _traceLogger.trace_entry(_className, methodName);

        ArrayList<CICIMRemoteAccessPoint> retList = new ArrayList<CICIMRemoteAccessPoint>();

        try
        {
            // An empty result means the device hosts no access points; the loop then adds nothing,
            // and an empty array is stored.
            CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getAssociatedInstances(
             ((CSCIMConnection) conn).getCimClient(),
             ((CSCIMDeviceID) _deviceID).getCOP(),
             CIM_HostedAccessPoint.getCimClassName());

            for (CIM_RemoteServiceAccessPoint cimAccessPoint : e)
            {
                // A null access point name would throw inside the try block and turn the whole
                // query into a failure; no partial list is kept.
                CSCIMRemoteAccessPoint accessPoint = new CSCIMRemoteAccessPoint(cimAccessPoint);
                // Tag 0 marks access points created by PCL, tag 1 all others
                if(cimAccessPoint.getName().equals(_deviceID.toString()+ "_CREATED_BY_PCL"))
                {
                    accessPoint.setTag(0);
                }
                else
                {
                    accessPoint.setTag(1);
                }
                retList.add(accessPoint);
            }
            // Assigned only after every access point has been tagged, so a failure part-way leaves
            // the earlier value of _remoteAccessPoints unchanged.
            _remoteAccessPoints = retList.toArray(new CICIMRemoteAccessPoint[0]);
        }
        catch (Exception e)
        {
            // The caught exception is neither attached nor logged, so the fault entry shows only
            // this message key.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_PUBLISHED_DATA");

            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_GET_PUBLISHED_DATA");

            throw exp;
        }

        // Reached only on success, because the catch block always throws; a failed run never
        // reports 100 percent.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }
}
