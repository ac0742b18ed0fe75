/*
 * Wraps a DS6000 size query as a job. The sizes are taken from the shared task when getSizes is
 * called.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;

import java.math.BigInteger;

/**
 * This implementation of the CICIMQuerySizesJob interface for DS6000 devices.
 */
public class CSCIMDS6KQuerySizesJob extends CSCIMJob implements CICIMQuerySizesJob {

	private CSCIMDS6KQuerySizesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQuerySizesJob(CSCIMDS6KQuerySizesTask task) {
		super(task);
		_task = task;
	}

	public BigInteger[] getSizes() {
		// Converts the task's sizes into a new BigInteger array; null when the job has no task.
		return null != _task ? _task.getSizes().toArray(new BigInteger[0]) : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
