/*
 * Presents the file shares gathered by a CSCIMQueryFileSharesTask as an array, with the task
 * handed to the CSCIMJob base and also kept as a typed reference.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFileSharesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileShare;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSharesJob;

/**
 * This implementation of the CICIMQueryFileSharesJob interface.
 */
public class CSCIMQueryFileSharesJob extends CSCIMJob implements CICIMQueryFileSharesJob {

	private CSCIMQueryFileSharesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQueryFileSharesJob(CSCIMQueryFileSharesTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMFileShare[] getFileShares() {
		// Builds a new array from the task's file-share collection on each call; a null task gives
		// null, not an empty array.
		return null != _task ? 
				_task.getFileShares().toArray(new CICIMFileShare[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
