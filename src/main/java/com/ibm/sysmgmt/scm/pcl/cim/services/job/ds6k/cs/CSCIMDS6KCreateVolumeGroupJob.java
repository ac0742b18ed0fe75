/*
 * Wraps a DS6000 volume-group creation task as a job. The task passed in is shared with the
 * CSCIMJob base and kept locally. The created volume group is fetched from the task on each call
 * rather than stored in the job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreateVolumeGroupTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumeGroupJob;

/**
 * This implementation of the CICIMCreateVolumeGroupJob interface for DS6000 devices.
 */
public class CSCIMDS6KCreateVolumeGroupJob extends CSCIMJob implements CICIMCreateVolumeGroupJob {

	private CSCIMDS6KCreateVolumeGroupTask _task = null;
	/**
	 * Taken from the runtime class, so getJobName reports the fully qualified name of the actual
	 * class, including any subclass.
	 */
	private String _className = this.getClass().getName();

	public CSCIMDS6KCreateVolumeGroupJob(CSCIMDS6KCreateVolumeGroupTask task) {
		super(task);
		_task = task;
	}

	public CICIMDS6KVolumeGroup getVolumeGroup() {
		return null != _task ? _task.getVolumeGroup() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
