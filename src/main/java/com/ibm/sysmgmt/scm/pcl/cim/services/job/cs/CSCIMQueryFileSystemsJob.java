/*
 * Presents the file systems gathered by a CSCIMQueryFileSystemsTask as an array, with the task
 * handed to the CSCIMJob base and also kept as a typed reference for the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFileSystemsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSystemsJob;

/**
 * This implementation of the CICIMQueryFileSystemsJob interface.
 */
public class CSCIMQueryFileSystemsJob extends CSCIMJob implements CICIMQueryFileSystemsJob {

	private CSCIMQueryFileSystemsTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQueryFileSystemsJob(CSCIMQueryFileSystemsTask task) {
		super(task);
		_task = task;
	}
	
	public CICIMFileSystem[] getFileSystems() {
		// Converts the task's file-system collection to an array on each call; with a null task
		// the result is null rather than empty.
		return null != _task ? 
				_task.getFileSystems().toArray(new CICIMFileSystem[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
