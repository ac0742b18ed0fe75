package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBVerifyDevicePasswordTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMVerifyDevicePasswordJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Class for validating the password.
 *  
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBVerifyDevicePasswordJob extends CSCIMJob implements CICIMVerifyDevicePasswordJob
{

	/**
	 * Package-private, unlike the other jobs' task fields, so classes in this package can read or
	 * replace it.
	 */
	CSCIMiDEBVerifyDevicePasswordTask _task = null;
	
	/**
	 * CSCIMiDEBVerifyDevicePasswordJob Constructor
	 * @param task is the task to verify device 
	 * password.
	 */
	public CSCIMiDEBVerifyDevicePasswordJob(CSCIMiDEBVerifyDevicePasswordTask task)
	{
		super(task);
		_task = task;
	}
	
	/**
	 * 
	 * This method returns the result of the password verification.
	 * @return result The operation status of password verification.
	 * 
	 */
	public boolean getVerificationResult()
	{
		// A null task counts as a failed verification rather than an error.
		if (null != _task)
		{
			return _task.getVerificationResult();
		}
		// False here cannot be told apart from a verification the task reported as failed.
		return false;
	}


}
