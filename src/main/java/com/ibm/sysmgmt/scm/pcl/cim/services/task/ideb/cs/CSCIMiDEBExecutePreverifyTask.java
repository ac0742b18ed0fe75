package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SoftwareInstallationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger32;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBExecutePreverifyTask
	extends CSCIMiDEBSoftwareTask
{
   	private CICIMDeviceID	_deviceID	= null;
   	private int				_updateMode	= 0;
   	/**
   	 * This stays -1 until run completes the preverify call, so getReturnCode returns -1 if run has
   	 * not been called or has failed.
   	 */
   	private int				_returnCode	= -1;

	/**
	 * Constructor for CSCIMiDEBExecutePreverifyTask.
	 * 
	 * @param domain	the CICIMDomain
	 * @param deviceId	the CICIMDeviceID
	 * @param updateMode	update mode
	 */
	public CSCIMiDEBExecutePreverifyTask(CICIMDomain domain,
								 		 CICIMDeviceID deviceId,
								 		 int updateMode )
	{
		super(domain);

		// This assignment stores the domain on the inherited field as well as passing it to the
		// superclass.
		_cimDomain	= domain;
		_deviceID	= deviceId;
		_updateMode	= updateMode;
	}
   
	/**
	 * Executes the preverify request with the given update mode on the
	 * software installation service of the specified device.
	 * 
	 * @param conn	The CIConnection to the server where the task is to be executed.
	 * @exception CIException	Is thrown when an error occurs executing the preverify.
	 */
	public void run(CIConnection conn) throws CIException
	{
		final String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);

		try
		{
			Aristos_SoftwareInstallationService[] enumSWIS = Aristos_SoftwareInstallationService.getAssociatedInstances(
																				((CSCIMConnection)conn).getCimClient(),
																				((CSCIMDeviceID)_deviceID).getCOP(),
																				CIM_HostedService.getCimClassName());
			if (enumSWIS.length <= 0)
			{
				// Failed to get SoftwareInstallationService instance
				CIException ciex = new CIException(CIException.COMPLETED_NO,
					   							   1,
					   							   "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE",
					   							   new Exception("Failed to retrieve Aristos_SoftwareInstallationService instance."));

				_faultLogger.message_exception(_className, methodName, ciex,
						   "ERROR_NO_CIM_SOFTWAREINSTALLATIONSERVICE_INSTANCE");

				throw ciex;
			}

			// Only the first software installation service hosted by the device is used.
			Aristos_SoftwareInstallationService softwareService = enumSWIS[0];

			// The int update mode is passed as an unsigned 32-bit CIM value, so a negative mode
			// cannot be represented and ends up in the generic failure path.
			_returnCode = softwareService.ExecutePreverify(new UnsignedInteger32(_updateMode));
		}
		catch (CIException ciex)
		{
			// This rethrows the error raised for a missing service as it is, so the generic
			// handler below does not wrap it a second time as a preverify failure.
			throw ciex;
		}
		catch (Exception e)
		{
			// failed to execute preverify
			CIException cie = new CIException(CIException.COMPLETED_NO,
											  5,
											  "ERROR_FAIL_TO_EXECUTE_PREVERIFY",
											  e);
			_faultLogger.message_exception(_className, methodName, cie,
										   "ERROR_FAIL_TO_EXECUTE_PREVERIFY", new Object[] {new Integer(_updateMode)});
			throw cie;
		}
		finally
		{
			_traceLogger.trace_exit( _className, methodName);
		}
	}

	public int getReturnCode()
	{
		return _returnCode;
	}
}
