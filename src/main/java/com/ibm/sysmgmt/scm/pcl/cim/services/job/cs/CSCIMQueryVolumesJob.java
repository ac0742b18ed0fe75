/*
 * Presents the volumes gathered by a CSCIMQueryVolumesTask as an array, handing the task to the
 * CSCIMJob base and keeping a typed reference for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;

/**
 * This implementation of the CICIMQueryVolumesJob interface.
 */
public class CSCIMQueryVolumesJob extends CSCIMJob implements CICIMQueryVolumesJob {

	private CSCIMQueryVolumesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQueryVolumesJob(CSCIMQueryVolumesTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMVolume[] getVolumes() {
		// Copies the task's volume collection into a typed array on each call; with no task the
		// result is null rather than empty.
		return null != _task ? _task.getVolumes().toArray(new CICIMVolume[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
