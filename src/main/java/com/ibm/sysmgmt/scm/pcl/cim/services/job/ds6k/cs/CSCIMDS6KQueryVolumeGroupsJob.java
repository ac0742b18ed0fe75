/*
 * Wraps a DS6000 volume-group query as a job. The task is shared with the CSCIMJob base, and the
 * volume groups are fetched from it on demand.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumeGroupsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeGroupsJob;

/**
 * This implementation of the CICIMQueryVolumeGroupsJob interface for DS6000 devices.
 */
public class CSCIMDS6KQueryVolumeGroupsJob extends CSCIMJob implements CICIMQueryVolumeGroupsJob {

	private CSCIMDS6KQueryVolumeGroupsTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQueryVolumeGroupsJob(CSCIMDS6KQueryVolumeGroupsTask task) {
		super(task);
		_task = task;
	}

	public CICIMDS6KVolumeGroup[] getVolumeGroups() {
		// Forwards the task's array without copying it; null when the job was built with a null
		// task.
		return null != _task ? _task.getVolumeGroups() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
