/*
 * Finds the remote service access points hosted on one device and keeps only those whose name
 * marks them as created by this layer. run follows the CIM HostedAccessPoint association from the
 * device's object path over the connection's CIM client. It wraps each matching point in a
 * CSCIMRemoteAccessPoint tagged 0 and stores the results as an array. getRemoteAccessPoints reads
 * that array, so it is meaningful only after run has completed, and any failure during the lookup
 * is reported as a single CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

public class CSCIMGetPublishedDataTask extends CSCIMRemoteAccessServiceTask
{
    private CICIMDeviceID   _deviceID           = null;
    /**
     * Null until run succeeds; after that it is an array that is empty, not null, when no access
     * point matches.
     */
    private CICIMRemoteAccessPoint [] _remoteAccessPoints = null;
    
    public CSCIMGetPublishedDataTask(final CICIMDomain domain, final CICIMDeviceID deviceId)
    {
        super(domain);
        this._deviceID = deviceId;
    }
    
    @Override
    public void run(final CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        final ArrayList<CSCIMRemoteAccessPoint> retList = new ArrayList<CSCIMRemoteAccessPoint>();
        try
        {
            // The casts require the CS implementations of the connection and device ID; any other
            // type throws ClassCastException, which the catch below turns into the published-data
            // error.
            CIM_RemoteServiceAccessPoint [] e = CIM_RemoteServiceAccessPoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                    (((CSCIMDeviceID)_deviceID).getCOP()),
                    CIM_HostedAccessPoint.getCimClassName());
            for(CIM_RemoteServiceAccessPoint thePoint: e)
            {
                // Only points named with the device ID's string plus the suffix are kept; for a
                // device string "D1" the expected name is "D1_CREATED_BY_PCL".
                if (thePoint.getName().equals(_deviceID.toString()+"_CREATED_BY_PCL"))
                {
                    CSCIMRemoteAccessPoint accessPoint = new CSCIMRemoteAccessPoint(thePoint);
                    accessPoint.setTag(0);
                    retList.add(accessPoint);
                }
            }
            
            // Assigned only after the whole loop finishes, so a failure part way through leaves
            // the previously stored array in place.
            _remoteAccessPoints = retList.toArray(new CICIMRemoteAccessPoint[0]);
        }
        catch (Exception e)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
            _faultLogger.message_exception(_className, methodName, exp, 
                    "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
            throw exp;
        }
        
        // Reached only when no exception was thrown, so a failed run leaves progress unchanged and
        // logs no trace exit.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }
    
    public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
    {
        return _remoteAccessPoints;
    }
}
