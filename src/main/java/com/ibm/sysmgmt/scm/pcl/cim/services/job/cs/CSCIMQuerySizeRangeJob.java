/*
 * Exposes the volume size limits found by a CSCIMQuerySizeRangeTask: the maximum, the minimum and
 * the divisor. The task is handed to the CSCIMJob base and kept as a typed reference.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;

import java.math.BigInteger;

/**
 * This implementation of the CICIMQuerySizeRangeJob interface.
 */
public class CSCIMQuerySizeRangeJob extends CSCIMJob implements CICIMQuerySizeRangeJob {

	private CSCIMQuerySizeRangeTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQuerySizeRangeJob(CSCIMQuerySizeRangeTask task) {
		super(task);
		_task = task;
	}
	
	public BigInteger getMaximumVolumeSize() {
		// Each of the three size getters returns null when there is no task, so callers must check
		// for null before doing arithmetic.
		return null != _task ? _task.getMaximumVolumeSize() : null;
	}
	
	
	public BigInteger getMinimumVolumeSize() {
		return null != _task ? _task.getMinimumVolumeSize() : null;
	}
	
	
	public BigInteger getVolumeSizeDivisor() {
		// Returned as the task supplies it, with no check that it is non-zero.
		return null != _task ? _task.getVolumeSizeDivisor() : null;
	}
	
	
	@Override
	public String getJobName() {
		return _className;
	}
}
