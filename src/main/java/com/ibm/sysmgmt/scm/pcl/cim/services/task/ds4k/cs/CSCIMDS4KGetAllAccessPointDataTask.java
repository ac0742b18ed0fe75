/*
 * Lists the remote service access points hosted by a device and tags each one by whether its name
 * marks it as created by this library. run queries CIM_RemoteServiceAccessPoint instances
 * associated with the device's object path through CIM_HostedAccessPoint. It wraps each instance
 * in a CSCIMRemoteAccessPoint and publishes the array in the inherited _remoteAccessPoints field.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		   "US Government Users Restricted Rights - Use, duplication or\n" +
		   "disclosure restricted by GSA ADP Schedule Contract with\n" +
		   "IBM Corp.\n\n\n")
public class CSCIMDS4KGetAllAccessPointDataTask extends CSCIMGetAllAccessPointDataTask
{
	public CSCIMDS4KGetAllAccessPointDataTask(CICIMDomain domain,
			CICIMDeviceID deviceId) {
		super(domain, deviceId);
	}

	@Override
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
		final ArrayList<CICIMRemoteAccessPoint> retList = new ArrayList<CICIMRemoteAccessPoint>();
		
		try
		{
			CIM_RemoteServiceAccessPoint[] e = CIM_RemoteServiceAccessPoint.
			        getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
					((CSCIMDeviceID)_deviceID).getCOP(),
					CIM_HostedAccessPoint.getCimClassName());
			
			for (CIM_RemoteServiceAccessPoint cimAccessPoint : e)
			{
				// The name must equal the device ID's toString plus "_CREATED_BY_PCL" exactly. For
				// example, a device string "dev1" matches only "dev1_CREATED_BY_PCL", and every
				// other access point gets tag 1.
				final CSCIMRemoteAccessPoint accessPoint =
				    new CSCIMRemoteAccessPoint(cimAccessPoint);
				// Tag 0 marks access points created by this library
				if (cimAccessPoint.getName().equals(_deviceID.toString() +
				        "_CREATED_BY_PCL"))
				{
					accessPoint.setTag(0);
				} else {
					accessPoint.setTag(1);
				}
				retList.add(accessPoint);
			}
			// The field is assigned only after every point is wrapped, so a failure partway
			// through leaves it as it was. An empty association result publishes an empty array.
			_remoteAccessPoints = retList.toArray(new CICIMRemoteAccessPoint[0]); 
		} catch (Exception e)	{
            // Any failure, including a cast or query error, is rethrown as
            // ERROR_FAIL_TO_GET_PUBLISHED_DATA. _percentComplete then stays unchanged and no exit
            // trace is written.
            CIException exp =
                    new CIException(
                            2,
                            1,
                            /* "Failed to get host access info." */
                            "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_FAIL_TO_GET_PUBLISHED_DATA");
            throw exp;
		}
		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
		
	}
}
