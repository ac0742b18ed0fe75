/*
 * Exposes the registered profiles held by a CSCIMQueryRegisteredProfilesTask. It does not override
 * getJobName, so the job name comes from CSCIMJob.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryRegisteredProfilesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRegisteredProfile;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRegisteredProfilesJob;

/**
 * This implementation of the CICIMQueryRegisteredProfilesJob interface.
 */
public class CSCIMQueryRegisteredProfilesJob extends CSCIMJob implements CICIMQueryRegisteredProfilesJob {

	private CSCIMQueryRegisteredProfilesTask _task = null;

	public CSCIMQueryRegisteredProfilesJob(CSCIMQueryRegisteredProfilesTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMRegisteredProfile[] getProfiles() {
		// Returns whatever array the task's getProfiles gives, with no conversion; with no task
		// the result is null.
		return null != _task ? _task.getProfiles() : null;
	}

}
