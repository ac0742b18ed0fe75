/*
 * Publishes a DS4K device by making sure it has remote service access points. A helper task first
 * checks whether the device is already published. If it is not, a new
 * `CIM_RemoteServiceAccessPoint` scoped to the device's system is created; if it is, the existing
 * points are fetched with another task. `run` must complete before `getRemoteAccessPoints` returns
 * anything but null.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * This class publishes a DS4K storage device by creating a remote service
 * access point for it. If the device is already published, the existing
 * remote access points are returned instead.
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KPublishRemoteAccessTask extends CSCIMPublishRemoteAccessTask
{
    /**
     * Kept here as well as passed to the superclass, because `run` reads it directly.
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * Null until `run` succeeds. After a new creation it holds exactly one element.
     */
    private CICIMRemoteAccessPoint[] _remoteAccessPoints = null;

    /**
     * Constructor
     * 
     * @param domain
     *            CI domain instance.
     * @param deviceId
     *            DeviceID indicating which device to be published
     */
    public CSCIMDS4KPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
    {
        super(domain, deviceId);
        this._deviceID = deviceId;
    }

    /**
     * Procedure to publish a storage subsystem
     * 
     * @param conn
     *            CI connection object
     * 
     * @exception CIException
     *                if operation fails
     */
    public void run(CIConnection conn)
            throws CIException
    {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        WBEMClient cc = ((CSCIMConnection) conn).getCimClient();
        try
        {
            // The device instance is read first to supply the system keys and the description for
            // the new access point. If the device cannot be read, the error is caught and wrapped
            // below.
            CIMInstance managedDevice = cc.getInstance(((CSCIMDeviceID) _deviceID).getCOP(), false, false, null);
            CSCIMDS4KIsPublishRemoteAccessTask isPublishTask =
                    new CSCIMDS4KIsPublishRemoteAccessTask((CICIMDomain) getDomain(), _deviceID);
            // The check runs synchronously on the same connection, so `isPublished()` is valid
            // right after this call.
            isPublishTask.run(conn);

            if (!isPublishTask.isPublished())
            {
                CIM_RemoteServiceAccessPoint.CCreationService creationService = new CIM_RemoteServiceAccessPoint.CCreationService(cc, _cimDomain
                        .getNamespace());
                creationService.setCreationClassName("CIM_RemoteServiceAccessPoint");
                // Name and ElementName are both the device ID string plus a fixed suffix.
                creationService.setName(_deviceID.toString() + "_CREATED_BY_PCL");
                // SystemCreationClassName and SystemName are copied from the device instance,
                // which ties the access point to that system.
                creationService.setSystemCreationClassName(Util.getString("CreationClassName", managedDevice));
                creationService.setSystemName(Util.getString("Name", managedDevice));
                creationService.setElementName(_deviceID.toString() + "_CREATED_BY_PCL");
                creationService.setAccessInfo(getAccessInfo());
                creationService.setDescription(getDescription(managedDevice));
                creationService.setInfoFormat(INFO_FORMAT_URL);
                // Creates the instance on the server and returns its path, which is then wrapped
                // as the single result.
                CIMObjectPath retCOP = CIM_RemoteServiceAccessPoint.newInstance(creationService);
                CIM_RemoteServiceAccessPoint rsap = new CIM_RemoteServiceAccessPoint(cc, retCOP);
                _remoteAccessPoints = new CICIMRemoteAccessPoint[]
                    {
                        new CSCIMRemoteAccessPoint(rsap)
                    };
            }
            else
            {
                CSCIMDS4KGetPublishedDataTask getPublishedDataTask =
                        new CSCIMDS4KGetPublishedDataTask((CICIMDomain) getDomain(), _deviceID);
                // The published branch reuses the existing points instead of creating another.
                getPublishedDataTask.run(conn);
                _remoteAccessPoints = getPublishedDataTask.getRemoteAccessPoints();
            }
        }
        catch (Exception e)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                    2, "ERROR_FAIL_TO_PUBLISH_DEVICE", e);
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_PUBLISH_DEVICE");
            throw exp;
        }
        // Reached only on success. A failure leaves the completion value unchanged.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Method to access remote access points
     * 
     * @return remote access points
     */
    public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
    {
        return _remoteAccessPoints;
    }
}
