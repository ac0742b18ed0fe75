/*
 * Task that checks a username and password against the shared secrets a device holds. run resolves
 * the device's shared secret service path, fetches the Aristos_SharedSecret instances associated
 * with it, and sets a result flag when one has a matching remote ID and secret. Callers run the
 * task first and then read getVerificationResult; a mismatch is reported only through that flag,
 * not by an exception.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecretIsSharedToSharedSecretService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

/**
 * CSCIMiDEBVerifyDevicePasswordTask
 * 
 *  
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBVerifyDevicePasswordTask extends CSCIMiDEBAgentTask
{
	private CIDeviceID _deviceID = null;
	private String _username = null;
	private String _password = null;
	/**
	 * run only ever sets this to true, never back to false, so each verification needs a fresh
	 * task.
	 */
	private boolean _result = false; //default as false, change only verify successfully
	
	public CSCIMiDEBVerifyDevicePasswordTask(CICIMDomain domain, CIDeviceID deviceID, String username, String password)
	{
		super(domain);
		this._deviceID = deviceID;
		this._username = username;
		this._password = password;	
	}
	
	public void run(CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		
		try{
			/*
			 * Get service (Aristos_SharedSecretService) path by device ID.
			 * Get Aristos_SharedSecret by the service path.
			 */
			CIMObjectPath sss = getSharedSecretServicePath(conn, _deviceID);
			// The connection must be a CSCIMConnection; a failed cast is wrapped below as a
			// verification failure.
			WBEMClient _cimClient = ((CSCIMConnection)conn).getCimClient();
			Aristos_SharedSecret[] sse
				= Aristos_SharedSecret.getAssociatedInstances(_cimClient, 
											    sss, 
											    Aristos_SharedSecretIsSharedToSharedSecretService.getCimClassName());
			// A null array is treated as a query failure, while an empty array just leaves the
			// result false without any error.
			if (null == sse)
			{
				CIException e = new CIException(
						2,
						1,
						"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", new Exception("Unable to retrieve Aristos_SharedSecret instance."));
				_faultLogger.message_exception(_className,
						methodName, e,
						"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE",
						new Object[]
						{
							_deviceID
						});
				throw e;
			}
			
			/*
			 * Verify username and password
			 */
			for (Aristos_SharedSecret ss : sse)
			{
				// Remote ID and secret must both match the same instance exactly, using
				// case-sensitive equals; the first match ends the loop.
				if (ss.getRemoteID().equals(_username) &&
						ss.getSecret().equals(_password))
				{
					_result = true;
					//found the buddy, done!
					break;
				}
			}
			
		}catch (CIException cie)
		{
			// CIExceptions, including the null-query one above, pass through unchanged; other
			// failures get the verify-password error key.
			throw cie;
		}catch(Exception e)
		{
			CIException cie = new CIException(
					2,
					4,
					"ERROR_FAIL_TO_VERIFY_DEVICE_PASSWORD", e);
			_faultLogger.message_exception(_className,
					methodName, cie,
					"ERROR_FAIL_TO_VERIFY_DEVICE_PASSWORD",
					new Object[]
					{
						_deviceID
					});
			throw cie;
		}finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		
	}

	/**
	 * Meaningful only after run returns normally; before run, or when run throws before a match,
	 * it returns false.
	 */
	public boolean getVerificationResult()
	{
		return _result;		
	}
}
