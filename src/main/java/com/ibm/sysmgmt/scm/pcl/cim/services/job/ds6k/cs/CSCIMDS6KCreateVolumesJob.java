/*
 * Wraps a DS6000 volume-creation task as a job. The volumes are not held by the job; they are read
 * from the shared task each time getVolumes runs.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;

/**
 * This implementation of the CICIMCreateVolumesJob interface for DS6000 devices.
 */
public class CSCIMDS6KCreateVolumesJob extends CSCIMJob implements CICIMCreateVolumesJob {

	private CSCIMDS6KCreateVolumesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KCreateVolumesJob(CSCIMDS6KCreateVolumesTask task) {
		super(task);
		_task = task;
	}

	public CICIMVolume[] getVolumes() {
		// Copies the task's volumes into a new CICIMVolume array on every call. A null task gives
		// null, not an empty array.
		return null != _task ? _task.getVolumes().toArray(new CICIMVolume[0]) : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
