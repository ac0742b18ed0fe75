/*
 * Task that unmasks one alert, named by its ID, on a device through the system alert service
 * obtained from getService. A non-zero return code from UnmaskAlert becomes an error, and any
 * failure that is not a CIException is wrapped in a CIException logged with the alert and device
 * IDs.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SystemAlertService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CSCIMiDEBUnmaskAlertTask
 * 
 *  
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBUnmaskAlertTask extends CSCIMiDEBEventServiceTask
{
	private CICIMDeviceID _deviceID = null;
	private String _alertID = null;
	
	public CSCIMiDEBUnmaskAlertTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, String alertID)
	{
		super(cimDomain);
		this._deviceID = deviceId;
		this._alertID = alertID;
	}
	
	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		// Progress is reset at the start and reaches 100 only when run returns normally, so a
		// thrown error leaves it at 0.
		_percentComplete = 0;
		
		/*
		 * Get the service by deviceID. 
		 */
		
		try{
			Aristos_SystemAlertService _alertService = getService(conn, _deviceID);
			
			/*
			 * set parameters and unmask specified alert
			 */				
			Aristos_SystemAlertService.UnmaskAlertOut out = _alertService.UnmaskAlert(_alertID);
			
			if ((out.m_rc != 0))
				throw new Exception("the return code is: " + out.m_rc + " when trying to unmask alertID =" + _alertID);
		}catch (CIException e)
		{
			// CIExceptions from the service lookup are rethrown as they are, keeping their own
			// error key.
			throw e;
		}catch(Exception e)
		{
			CIException cie = new CIException(
					2,
					4,
					"ERROR_FAIL_UNMASK_ALERT_INDICATION", e);
			_faultLogger.message_exception(_className,
					methodName, cie,
					"ERROR_FAIL_UNMASK_ALERT_INDICATION",
					new Object[]
					{
						_alertID ,
						_deviceID
					});
			throw cie;
		}finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		_percentComplete = 100;
	}
}
