/*
 * Wraps a DS6000 FC port query as a job. It keeps the same task the CSCIMJob base receives, so the
 * ports that task finds can be read back.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;

/**
 * This implementation of the CICIMQueryFCPortsJob interface for DS6000 devices.
 */
public class CSCIMDS6KQueryFCPortsJob extends CSCIMJob implements CICIMQueryFCPortsJob {

	private CSCIMDS6KQueryFCPortsTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMDS6KQueryFCPortsJob(CSCIMDS6KQueryFCPortsTask task) {
		super(task);
		_task = task;
	}

	public CICIMFCPort[] getFCPorts() {
		// No copy is made here; the task's array is returned as is, or null when there is no task.
		return null != _task ? _task.getFCPorts() : null;
	}

	@Override
	public String getJobName() {
		return _className;
	}
}
