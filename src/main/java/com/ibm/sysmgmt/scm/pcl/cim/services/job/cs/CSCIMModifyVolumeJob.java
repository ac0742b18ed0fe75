/*
 * Exposes the single volume held by a CSCIMModifyVolumeTask through CICIMModifyVolumeJob, giving
 * the task to the CSCIMJob base and keeping a typed reference to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;

/**
 * This implementation of the CICIMModifyVolumeJob interface.
 */
public class CSCIMModifyVolumeJob extends CSCIMJob implements CICIMModifyVolumeJob {

	private CSCIMModifyVolumeTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMModifyVolumeJob(CSCIMModifyVolumeTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMVolume getVolume() {
		// Returns null when constructed without a task.
		return null != _task ? _task.getVolume() : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
