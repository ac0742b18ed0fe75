package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;

/**
 * <p>class for get all Access Point devices</p>
 */

public class CSCIMGetAllAccessPointDataTask extends CSCIMGetPublishedDataTask
{
    /** CICIMDeviceID object handle */
    protected CICIMDeviceID _deviceID = null; 
    /** CICIMRemoteAccessPoint object array */
    protected CICIMRemoteAccessPoint[] _remoteAccessPoints = null;
    
    /**
     * <p>Constructor</p>
     * 
     * Constructor that initializes the domain and device on which the task 
     * operates
     * @param domain CIM domain to query
     * @param deviceId id of the device
     */
    public CSCIMGetAllAccessPointDataTask(final CICIMDomain domain,
                                          final CICIMDeviceID deviceId)
    {
        super(domain, deviceId);
        _deviceID = deviceId;
    }
     
    /**
     * This will retrieve the RemoteAccessPoint devices managed by the 
     * input domain.
     * @param conn the connection to the CIM server
     * @throws CIException some root cause which will be wrapped into a CIException
     */
    @Override
    public void
           run(final CIConnection conn)
                throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        this._traceLogger.trace_entry(this._className, methodName);
        ArrayList <CICIMRemoteAccessPoint> retList = new ArrayList <CICIMRemoteAccessPoint>();
        
        try
        { 
            // All remote access points in the namespace are read, not only those that belong to
            // this device; each one is tagged instead of being filtered out.
            CIM_RemoteServiceAccessPoint[] e = 
                    CIM_RemoteServiceAccessPoint.getInstances
                                                 (((CSCIMConnection)conn).getCimClient(), 
                                                  _cimDomain.getNamespace()); 
            for (CIM_RemoteServiceAccessPoint thePoint : e)
            {
                // An access point whose name equals the device id followed by "_CREATED_BY_PCL"
                // gets tag 0, and every other access point gets tag 1.
                CSCIMRemoteAccessPoint accessPoint = new CSCIMRemoteAccessPoint(thePoint);
                // access points named after this device were created by PCL
                if (thePoint.getName().equals
                        (_deviceID.toString() + "_CREATED_BY_PCL"))
                {
                    accessPoint.setTag(0);
                }
                else
                {
                    accessPoint.setTag(1);
                }
                retList.add(accessPoint);
                
            }
            // The field is set only after every point has been converted, so a failure partway
            // through leaves the earlier value in place.
            _remoteAccessPoints = 
                    retList.toArray(new CICIMRemoteAccessPoint[0]);
            
        }
        catch (Exception e) 
        {
            // Every error, including a null point name, becomes the same published-data failure;
            // the cause is not attached to it.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
            this._faultLogger.message_exception
                (this._className, methodName, exp,
                 "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
             
            throw exp;
        }
        
        this._percentComplete = 100;
        this._traceLogger.trace_exit(this._className, methodName);
    }

    /** Getter for the _remoteAccessPoints array
     * @return the array of devices of type CICIMRemoteAccessPoint
     */
    @Override
    public CICIMRemoteAccessPoint[] getRemoteAccessPoints()
    {
        // Returns null until run has completed successfully.
        return _remoteAccessPoints;
    }

}
