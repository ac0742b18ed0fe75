/*
 * Wraps a DS6000 pool-modification task as a job. The task is shared with the CSCIMJob base, and
 * the job returns the task's pool on request.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;

/**
 * This implementation of the CICIMModifyPoolJob interface for DS6000 devices.
 */
public class CSCIMDS6KModifyPoolJob extends CSCIMJob implements CICIMModifyPoolJob {

	private CSCIMDS6KModifyPoolTask _task = null;
	/**
	 * Runtime class name, fixed at construction and returned unchanged as the job name.
	 */
	private String _className = this.getClass().getName();

	public CSCIMDS6KModifyPoolJob(CSCIMDS6KModifyPoolTask task) {
		super(task);
		_task = task;
	}

	public CICIMPool getPool() {
		return null != _task ? _task.getPool() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
