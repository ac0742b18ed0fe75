/*
 * Wraps a DS6000 volume-modification task as a job. getVolume delegates to the task, so the job
 * reflects the task's volume at the moment of the call.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;

/**
 * This implementation of the CICIMModifyVolumeJob interface for DS6000 devices.
 */
public class CSCIMDS6KModifyVolumeJob extends CSCIMJob implements CICIMModifyVolumeJob {

	private CSCIMDS6KModifyVolumeTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KModifyVolumeJob(CSCIMDS6KModifyVolumeTask task) {
		super(task);
		_task = task;
	}

	public CICIMVolume getVolume() {
		// Guards against a job constructed with a null task by returning null.
		return null != _task ? _task.getVolume() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
