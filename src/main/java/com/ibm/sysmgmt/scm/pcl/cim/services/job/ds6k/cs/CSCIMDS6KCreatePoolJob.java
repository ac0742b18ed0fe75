/*
 * Wraps a DS6000 pool-creation task as a job. The same task object goes to the CSCIMJob base and
 * is also kept here. The pool is read straight from that task whenever getPool is called.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;

/**
 * This implementation of the CICIMCreatePoolJob interface for DS6000 devices.
 */
public class CSCIMDS6KCreatePoolJob extends CSCIMJob implements CICIMCreatePoolJob {

	private CSCIMDS6KCreatePoolTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KCreatePoolJob(CSCIMDS6KCreatePoolTask task) {
		super(task);
		_task = task;
	}

	public CICIMPool getPool() {
		// Returns null when the job was built with a null task.
		return null != _task ? _task.getPool() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
