/*
 * Wraps a DS6000 disk query as a job. getDisks forwards to the task, and the job name is the
 * runtime class name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;

/**
 * This implementation of the CICIMQueryDisksJob interface for DS6000 devices.
 */
public class CSCIMDS6KQueryDisksJob extends CSCIMJob implements CICIMQueryDisksJob {

	private CSCIMDS6KQueryDisksTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQueryDisksJob(CSCIMDS6KQueryDisksTask task) {
		super(task);
		_task = task;
	}

	public CICIMDisk[] getDisks() {
		// Passes the task's result through unchanged; a null task yields null.
		return null != _task ? _task.getDisks() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
