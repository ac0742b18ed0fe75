/*
 * Exposes the pool held by a CSCIMModifyPoolTask through the CICIMModifyPoolJob interface, handing
 * the task to the CSCIMJob base and keeping a typed reference for getPool.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;

/**
 * This implementation of the CICIMModifyPoolJob interface.
 */
public class CSCIMModifyPoolJob extends CSCIMJob implements CICIMModifyPoolJob {

	private CSCIMModifyPoolTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMModifyPoolJob(CSCIMModifyPoolTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMPool getPool() {
		// A missing task yields null rather than an exception.
		return null != _task ? _task.getPool() : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
