/*
 * Wraps a CSCIMCreateHostTask so callers can fetch the created CICIMHost from it. Status, progress
 * and timing come from CSCIMJob.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateHostTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;

public class CSCIMCreateHostJob extends CSCIMJob implements
		CICIMCreateHostJob

{

	private CSCIMCreateHostTask _task;

	public CSCIMCreateHostJob(CSCIMCreateHostTask task)
	{
		super(task);
		_task = task;
	}

	public CICIMHost getHost()
	{
		return _task.getHost();
	}
}
