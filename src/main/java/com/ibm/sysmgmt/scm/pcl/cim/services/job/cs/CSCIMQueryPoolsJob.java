/*
 * Presents the pools gathered by a CSCIMQueryPoolsTask as an array, with the task handed to the
 * CSCIMJob base and also kept as a typed reference.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;

/**
 * This implementation of the CICIMQueryPoolsJob interface.
 */
public class CSCIMQueryPoolsJob extends CSCIMJob implements CICIMQueryPoolsJob {

	private CSCIMQueryPoolsTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQueryPoolsJob(CSCIMQueryPoolsTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMPool[] getPools() {
		// Copies the task's pool collection into a new array on each call; a null task gives null,
		// not an empty array.
		return null != _task ? _task.getPools().toArray(new CICIMPool[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
