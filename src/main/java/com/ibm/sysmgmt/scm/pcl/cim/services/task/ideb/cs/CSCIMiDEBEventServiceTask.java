/*
 * Provides an abstract task base whose subclasses can look up a device's system alert service over
 * CIM. getService follows the hosted-service association from the device's object path to alert
 * service instances and returns the first one found. Any failure, including an empty result, is
 * wrapped in one CIException that is logged before it is thrown, so callers only ever see that
 * exception type.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedSystemAlertService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemAlertService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CSCIMiDEBEventServiceTask
	extends CSCIMTask
{
	/**
	 * @param domain	the CICIMDomain
	 */
	public CSCIMiDEBEventServiceTask(CICIMDomain domain)
	{
		// Only passes the domain to CSCIMTask; this class keeps no state of its own.
		super(domain);
	}

	/**
	 * Retrieves the first system alert service associated with the device.
	 * 
	 * @param conn		the CIConnection to use
	 * @param deviceID	the device whose alert service is retrieved
	 * @return SystemAlertService
	 * @throws CIException	if the service cannot be retrieved
	 */
	protected Aristos_SystemAlertService getService(CIConnection conn, CICIMDeviceID deviceID) throws CIException
	{
		String methodName = "getService(CIConnection, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		
		Aristos_SystemAlertService _alertService = null;
			
		try
		{
			// The casts require conn to be a CSCIMConnection and deviceID a CSCIMDeviceID; any
			// other implementation throws ClassCastException, which the catch below turns into the
			// same CIException.
			Aristos_SystemAlertService[] enumAlertService = 
				Aristos_SystemAlertService.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
																  ((CSCIMDeviceID)deviceID).getCOP(),
																  Aristos_HostedSystemAlertService.getCimClassName());
			if (enumAlertService.length <= 0)
			{
				// An empty array is turned into an exception so that it takes the same logging and
				// wrapping path as a CIM failure.
				throw new Exception("AI Aristos_SystemAlertService returns no instance.");
			}
			else
			{
				// When several alert services are associated, only the first element of the
				// returned array is used.
				_alertService = enumAlertService[0];
			}
		}
		catch (Exception e)
		{
			// Failed to get system alert service
			CIException ciex = new CIException(CIException.COMPLETED_NO,
											   1,
											   "ERROR_FAIL_RETRIEVE_SYSTEM_ALERT_SERVICE", e);

			_faultLogger.message_exception(_className, methodName, ciex,
										   "ERROR_FAIL_RETRIEVE_SYSTEM_ALERT_SERVICE",
										   new Object[] { deviceID });

			throw ciex;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}

		return _alertService;
	}
}
