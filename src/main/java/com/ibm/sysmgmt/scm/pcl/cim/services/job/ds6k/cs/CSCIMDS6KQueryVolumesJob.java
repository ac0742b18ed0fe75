/*
 * Wraps a DS6000 volume query as a job. getVolumes reads the volumes the task holds, and the job
 * name is the runtime class name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;

/**
 * This implementation of the CICIMQueryVolumesJob interface for DS6000 devices.
 */
public class CSCIMDS6KQueryVolumesJob extends CSCIMJob implements CICIMQueryVolumesJob {

	private CSCIMDS6KQueryVolumesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQueryVolumesJob(CSCIMDS6KQueryVolumesTask task) {
		super(task);
		_task = task;
	}

	public CICIMVolume[] getVolumes() {
		// A new CICIMVolume array is built on each call, so two calls return distinct arrays
		// holding the same elements.
		return null != _task ? _task.getVolumes().toArray(new CICIMVolume[0]) : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
