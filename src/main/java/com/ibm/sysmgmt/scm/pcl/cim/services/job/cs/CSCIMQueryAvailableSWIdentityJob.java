/*
 * Wraps a CSCIMQueryAvailableSWIdentityTask and passes on the CICIMSoftware array it holds.
 * Result, progress, timing and any exception come from the CSCIMJob base.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAvailableSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAvailableSWIdentityJob;

public class CSCIMQueryAvailableSWIdentityJob extends CSCIMJob
		implements
			CICIMQueryAvailableSWIdentityJob
{

	private CSCIMQueryAvailableSWIdentityTask _task = null;

	public CSCIMQueryAvailableSWIdentityJob(CSCIMQueryAvailableSWIdentityTask task)
	{

		super(task);
		_task = task;
	}

	public CICIMSoftware[] getAvailableSWIdentity()
	{

		return _task.getAvailableSWIdentity();
	}
}
