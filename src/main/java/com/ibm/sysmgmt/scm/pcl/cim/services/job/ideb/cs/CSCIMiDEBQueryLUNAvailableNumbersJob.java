package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAvailableNumbersJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * 
 * The CSCIMiDEBQueryLUNAvailableNumbersJob class represents a job that queries the system for 
 * all LUN numbers that can be assigned to a volume.
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryLUNAvailableNumbersJob extends CSCIMJob implements CICIMQueryLUNAvailableNumbersJob
{
	/**
	 * 
	 * The task implementing the functionality of this job.
	 */
	private CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask _task = null;
	
	/**
	 * 
	 * CSCIMiDEBQueryLUNAvailableNumbersJob class constructor.
	 * 
	 * @param task The task to query LUN numbers.
	 * 
	 */
	public CSCIMiDEBQueryLUNAvailableNumbersJob(CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask task)
	{
		// The same task is handed to the base job and kept here with its concrete type, so the
		// base job and this class both work on one task object.
		super(task);
		this._task = task;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAvailableNumbersJob#getAvailableLUNNumbers()
	 */
	public String[] getAvailableLUNNumbers()
	{
		// The array comes straight from the task without a copy or a null check, so a caller gets
		// whatever the task holds, null included.
		return _task.getAvailableLUNNumbers();
	}
}
