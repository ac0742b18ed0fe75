/*
 * Checks whether a device has been published as a remote service access point. run scans every
 * CIM_RemoteServiceAccessPoint in the domain's namespace. When one is named with the device ID
 * string followed by "_CREATED_BY_PCL", it sets the flag read by isPublished and stops at that
 * first match. isPublished gives a meaningful answer only after run has completed.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMIsPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KIsPublishRemoteAccessTask extends CSCIMIsPublishRemoteAccessTask
{
    private CICIMDeviceID               _deviceID           = null;
    /**
     * Package-visible flag that is set false only in the constructor, so once a run finds a match
     * it stays true for this instance.
     */
    boolean bRet = false;

    public CSCIMDS4KIsPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain, deviceId);
        _deviceID  = deviceId;
        bRet = false;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        String METHOD = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, METHOD);
        String name = _deviceID.toString();
        try{
            CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.getInstances(((CSCIMConnection)conn).getCimClient(), _cimDomain.getNamespace());
            for ( CIM_RemoteServiceAccessPoint thePoint : e ){
                // Exact, case-sensitive comparison; the loop stops at the first match.
                if ( (thePoint.getName()).equals(name + "_CREATED_BY_PCL")){
                    bRet = true;
                    break;
                }
            }
        }
        catch( Exception e ) {
            // Any failure, including a connection that is not a CSCIMConnection, is wrapped with
            // error code 1, and bRet keeps whatever value it had.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_CHECK_DEVICE_PUBLISHED", e);
            _faultLogger.message_exception(_className, METHOD, exp, "ERROR_FAIL_TO_CHECK_DEVICE_PUBLISHED");
            throw exp;
        }

        _percentComplete = 100;

        _traceLogger.trace_exit(_className, METHOD);
    }

    public boolean isPublished()
    {
        return bRet;
    }
}
