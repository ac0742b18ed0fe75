package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRemoteAccessPointID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * The un-publish remote access task.
 * It removes the published remote access points for the device.
 */
public class CSCIMUnPublishRemoteAccessTask extends CSCIMRemoteAccessServiceTask
{
	/** The device id */
	private CICIMDeviceID _deviceID = null;

	/**
	 * Constructor
	 * @param domain the domain
	 * @param deviceId the device id instance
	 */
	public CSCIMUnPublishRemoteAccessTask(CICIMDomain domain, CICIMDeviceID deviceId)
	{
		super(domain);

		_deviceID = deviceId;
	}

	/**
	 * Removes the published remote access points of the device.
	 * @param conn the connection
	 */
	public void run(CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection conn)"; //$NON-NLS-1$

		_traceLogger.trace_entry(_className, methodName);

		try
		{
			// Get client
			WBEMClient cc = ((CSCIMConnection)conn).getCimClient();

			// Get all of the published information - This should find the 
			// RemoteAccessPoint class if the CSCIMRemoteAccessPointID is correct
			CSCIMGetPublishedDataTask task1 = new CSCIMGetPublishedDataTask((CICIMDomain) getDomain(), _deviceID);
			// The published-data task runs on the same connection, so its failures reach the
			// handlers below.
			task1.run(conn);

			// Get the remote access points
			CICIMRemoteAccessPoint[] accessPoints = task1.getRemoteAccessPoints();
			for ( int i = 0; i<accessPoints.length; i++ )
			{
				// The cast assumes every GUID returned by the published-data task is a
				// CSCIMRemoteAccessPointID.
				CIMObjectPath pointCOP = ((CSCIMRemoteAccessPointID) accessPoints[i].getGUID()).getCOP();
				CIM_HostedAccessPoint[] e = CIM_HostedAccessPoint.getAssociationPaths(cc, pointCOP);

				// An access point with no CIM_HostedAccessPoint association is left in place and
				// is not deleted.
				if (e.length > 0)
				{
					// Now remove HostedAccessPoint to take it off the Broker
					cc.deleteInstance(e[0].getCimObjectPath());
					
					// Next, remove the RemoteAccessPoint object
					cc.deleteInstance(pointCOP);
				}
			}

			// Progress is set to 100 only after every access point has been handled; any failure
			// aborts the rest of the loop.
			_percentComplete = 100;
		}
		catch (CIException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			CIException exp = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_UN_PUBLISH_DEVICE", e); //$NON-NLS-1$

			_faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_UN_PUBLISH_DEVICE"); //$NON-NLS-1$

			throw exp;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
	}
}
