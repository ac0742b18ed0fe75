/*
 * Presents the volumes collected by a CSCIMCreateVolumesTask as an array, passing the task to the
 * CSCIMJob base and keeping a typed reference to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;

/**
 * This implementation of the CICIMCreateVolumesJob interface.
 */
public class CSCIMCreateVolumesJob extends CSCIMJob implements CICIMCreateVolumesJob {

	private CSCIMCreateVolumesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMCreateVolumesJob(CSCIMCreateVolumesTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMVolume[] getVolumes() {
		// Converts the task's volume collection to a typed array on each call; with a null task
		// the result is null, not an empty array.
		return null != _task ? _task.getVolumes().toArray(new CICIMVolume[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
