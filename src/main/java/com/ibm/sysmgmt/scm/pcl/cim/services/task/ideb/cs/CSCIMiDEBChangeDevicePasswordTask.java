/*
 * Changes the password held in a device's shared-secret record. run follows the device's
 * hosted-service association to a shared-secret service, then that service's association to a
 * shared secret. It rewrites the secret only when the stored remote ID and the stored current
 * secret both match the values given to the constructor. All inputs are fixed at construction.
 * Every failure leaves run as a CIException that has already been sent to the fault logger, and
 * progress reaches 100 only when the update returns normally.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecretIsSharedToSharedSecretService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SharedSecretService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.client.WBEMClient;

@Copyright(
	"\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
		
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
)
public class CSCIMiDEBChangeDevicePasswordTask extends CSCIMiDEBAgentTask
{
	/**
	 * Cast to CSCIMDeviceID in run to get its object path; an ID of another type fails the cast,
	 * and run reports that as ERROR_FAIL_TO_CHANGE_DEVICE_PASSWORD.
	 */
	private CIDeviceID _deviceID = null;
	private String _newPassword = "";
	private String _oldPassword = null;
	private String _userName = null;

	public CSCIMiDEBChangeDevicePasswordTask(final CICIMDomain domain,
											 final CIDeviceID deviceID, 
											final String username, final String oldPassword, final String newPassword)
	{
		super(domain);
		_deviceID = deviceID;
		_newPassword = newPassword;
		_oldPassword = oldPassword;
		_userName = username;
	}
	/**
	 * run CIMiDEB change device password task
	 */
	public void run(final CIConnection conn) throws CIException
	{
		String methodName = "run(CIConnection)";
		
		_traceLogger.trace_entry(_className, methodName);

		try
		{
			// The connection must be a CSCIMConnection; its client serves both association queries
			// and the final update.
			WBEMClient _cimClient = ((CSCIMConnection)conn).getCimClient();
			Aristos_SharedSecretService[] ssse = Aristos_SharedSecretService.getAssociatedInstances(
					_cimClient, ((CSCIMDeviceID)_deviceID).getCOP(), CIM_HostedService.getCimClassName());
			Aristos_SharedSecretService sss = null;
			if(ssse.length > 0){
				// When several services are associated, only the first one returned is used.
				sss = ssse[0];

				Aristos_SharedSecret[] sse = Aristos_SharedSecret.getAssociatedInstances(
						_cimClient, sss.getCimObjectPath(),
						Aristos_SharedSecretIsSharedToSharedSecretService.getCimClassName());
				Aristos_SharedSecret ss = null;
				if(sse.length > 0)
				{
					ss = sse[0];
					// Check userName is correct or not 
					if (!(ss.getRemoteID()).equals(_userName)){
							CIException e = new CIException(CIException.COMPLETED_NO,
							4,
							"ERROR_USER_INCORRECT");
							_faultLogger.message_exception(_className, methodName, e,
								"ERROR_USER_INCORRECT", new Object[]{_deviceID});
						throw e;
					}
					// Check old password
					if (!ss.getSecret().equals(_oldPassword))
					{
						CIException e = new CIException(CIException.COMPLETED_NO,
							4,
							"ERROR_INCORRECT_OLD_PASSWORD");
						_faultLogger.message_exception(_className, methodName, e, 
							"ERROR_INCORRECT_OLD_PASSWORD", new Object[]{_deviceID});
						throw e;
					}
					
					// Both checks passed; the new value is set on the local instance, and update
					// writes it back through the CIM client.
					ss.setSecret(_newPassword);
					ss.update();
				} 
				else
				{
					CIException e = new CIException(CIException.COMPLETED_NO, 
					1, 
					"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE",
					new Exception("Unable to retrieve Aristos_SharedSecret instance."));
					
					_faultLogger.message_exception(_className, methodName, e,
						"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", new Object[]{_deviceID});
					throw e;				
				}
			}
			else
			{
				CIException e = new CIException(CIException.COMPLETED_NO, 
						1, 
						"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE",
						new Exception("Unable to retrieve Aristos_SharedSecretService instance."));
				_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_SHARED_SECRET_SERVICE", new Object[]{_deviceID});
				throw e;
			}
		}
		catch(CIException e)
		{
			// Rethrown unchanged so the errors built above keep their own message keys instead of
			// being wrapped again by the generic handler below.
			throw e;
		}
		catch (Exception ex) 
		{
			// Any other exception from the casts or CIM calls becomes
			// ERROR_FAIL_TO_CHANGE_DEVICE_PASSWORD, with the original attached as its cause.
			CIException e = new CIException(CIException.COMPLETED_NO,
					4,
					"ERROR_FAIL_TO_CHANGE_DEVICE_PASSWORD",
					ex);
			_faultLogger.message_exception(_className, methodName, e, 
					"ERROR_FAIL_TO_CHANGE_DEVICE_PASSWORD", new Object[]{_deviceID});
			throw e;
		}
		finally
		{
			_traceLogger.trace_exit(_className, methodName);
		}
		// Reached only when nothing was thrown from the try block; the finally block has already
		// traced the exit.
		_percentComplete = 100;
	}
}
