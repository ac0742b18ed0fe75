/*
 * Wraps a DS6000 pool query as a job. Pools are read from the shared task, not cached in the job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;

/**
 * This implementation of the CICIMQueryPoolsJob interface for DS6000 devices.
 */
public class CSCIMDS6KQueryPoolsJob extends CSCIMJob implements CICIMQueryPoolsJob {

	private CSCIMDS6KQueryPoolsTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQueryPoolsJob(CSCIMDS6KQueryPoolsTask task) {
		super(task);
		_task = task;
	}

	public CICIMPool[] getPools() {
		// Builds a new CICIMPool array from the task's pools on each call. Writing into the
		// returned array does not change the task's collection.
		return null != _task ? _task.getPools().toArray(new CICIMPool[0]) : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
