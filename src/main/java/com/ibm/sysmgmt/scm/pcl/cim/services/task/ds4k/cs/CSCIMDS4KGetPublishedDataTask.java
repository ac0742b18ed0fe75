/*
 * Finds the remote service access points that were published for one device and keeps them for the
 * caller. run lists every CIM_RemoteServiceAccessPoint in the domain's namespace over the
 * connection's WBEM client. It keeps those whose Name is the device ID string followed by
 * "_CREATED_BY_PCL" and stores them wrapped as CSCIMRemoteAccessPoint. getRemoteAccessPoints must
 * be called after run: before that, or after a failed run, it returns null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KGetPublishedDataTask extends CSCIMGetPublishedDataTask
{
    /**
     * Set once by the constructor and used by run to build the expected access point name.
     */
    private CICIMDeviceID               _deviceID           = null;
    /**
     * Result of the last successful run; it is an empty array, not null, when no access point
     * matches.
     */
    private CICIMRemoteAccessPoint[]    _remoteAccessPoints = null;

    public CSCIMDS4KGetPublishedDataTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain, deviceId);
        _deviceID  = deviceId;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        String METHOD = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, METHOD);

        ArrayList<CICIMRemoteAccessPoint> retList = new ArrayList<CICIMRemoteAccessPoint>();
        try{
            // The cast assumes the connection is a CSCIMConnection; any other type raises
            // ClassCastException, which the catch below reports as a failed lookup.
            WBEMClient cc = ((CSCIMConnection)conn).getCimClient();
            CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getInstances(cc, _cimDomain.getNamespace());
            for ( CIM_RemoteServiceAccessPoint thePoint : e ){
                // Exact, case-sensitive match: for a device ID string "D1", only the name
                // "D1_CREATED_BY_PCL" is kept.
                if ( (thePoint.getName()).equals(_deviceID.toString() + "_CREATED_BY_PCL")){
                    retList.add(new CSCIMRemoteAccessPoint(thePoint));
                }
            }
            _remoteAccessPoints = retList.toArray( new CICIMRemoteAccessPoint[0] );
        }
        catch( Exception e ) {
            // Every failure in the lookup, whatever its cause, is wrapped with error code 1 and
            // this message key, logged, and rethrown.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_PUBLISHED_DATA", e);
            _faultLogger.message_exception(_className, METHOD, exp, "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
            throw exp;
        }

        _percentComplete = 100;

        _traceLogger.trace_exit(_className, METHOD);
    }

    public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
    {
        return _remoteAccessPoints;
    }
}
