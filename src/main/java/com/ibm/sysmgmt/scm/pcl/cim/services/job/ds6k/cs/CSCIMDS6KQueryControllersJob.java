/*
 * Wraps a DS6000 controller query as a job. The query task is handed to the CSCIMJob base and also
 * kept here, so the controllers it finds can be read back through the job.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;

/**
 * This implementation of the CICIMQueryControllersJob interface for DS6000 devices.
 */
public class CSCIMDS6KQueryControllersJob extends CSCIMJob implements CICIMQueryControllersJob {

	private CSCIMDS6KQueryControllersTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQueryControllersJob(CSCIMDS6KQueryControllersTask task) {
		super(task);
		_task = task;
	}

	public CICIMController[] getControllers() {
		// Makes no copy of its own: it returns whatever array the task gives, or null when the job
		// has no task.
		return null != _task ? _task.getControllers() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
