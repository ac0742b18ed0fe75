/*
 * Presents the RAID levels gathered by a CSCIMQueryRaidLevelsTask as a string array, with the task
 * given to the CSCIMJob base and kept as a typed reference.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryRaidLevelsTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;

/**
 * This implementation of the CICIMQueryRaidLevelsJob interface.
 */
public class CSCIMQueryRaidLevelsJob extends CSCIMJob implements CICIMQueryRaidLevelsJob {

	private CSCIMQueryRaidLevelsTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQueryRaidLevelsJob(CSCIMQueryRaidLevelsTask task) {
		super(task);
		_task = task;
	}
	
	public String[] getRaidLevels() {
		// Converts the task's collection of level names to an array; a null task yields null.
		return null != _task ? _task.getRaidLevels().toArray(new String[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
