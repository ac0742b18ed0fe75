/*
 * Wraps a DS6000 volume size-range query as a job. It exposes three BigInteger values from one
 * task: the largest volume size, the smallest volume size and the size divisor. Each value is read
 * from the task at call time.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;

import java.math.BigInteger;

/**
 * This implementation of the CICIMQuerySizeRangeJob interface for DS6000 devices.
 */
public class CSCIMDS6KQuerySizeRangeJob extends CSCIMJob implements CICIMQuerySizeRangeJob {

	private CSCIMDS6KQuerySizeRangeTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQuerySizeRangeJob(CSCIMDS6KQuerySizeRangeTask task) {
		super(task);
		_task = task;
	}

	public BigInteger getMaximumVolumeSize() {
		// All three getters share this null-task guard, so a job built without a task reports null
		// for each value rather than throwing.
		return null != _task ? _task.getMaximumVolumeSize() : null;
	}

	public BigInteger getMinimumVolumeSize() {
		return null != _task ? _task.getMinimumVolumeSize() : null;
	}

	public BigInteger getVolumeSizeDivisor() {
		return null != _task ? _task.getVolumeSizeDivisor() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
