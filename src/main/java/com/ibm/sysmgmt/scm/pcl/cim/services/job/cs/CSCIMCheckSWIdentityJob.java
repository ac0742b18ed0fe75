/*
 * Wraps a CSCIMCheckSWIdentityTask as a job: the task goes to the CSCIMJob base and is also kept
 * as a typed reference, so the getters can read the task's return code and install
 * characteristics.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCheckSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;

/**
 * This implementation of the CICIMCheckSWIdentityJob interface.
 */
public class CSCIMCheckSWIdentityJob extends CSCIMJob implements
		CICIMCheckSWIdentityJob {

	private CSCIMCheckSWIdentityTask _task = null;

	public CSCIMCheckSWIdentityJob(CSCIMCheckSWIdentityTask task) {
		super(task);
		_task = task;
	}

	/**
	 * With no task, 0 is reported instead of reading a return code.
	 */
	public int getRetunCode() {
		int retCode = 0;
		if (null != _task) {
			retCode = _task.getReturnCode();
		}

		return retCode;
	}

	public int[] getInstallCharacteristics() {
		// Starts as an empty array, so a null task yields a zero-length result rather than null.
		int[] characteristics = new int[0];
		if (null != _task) {
			characteristics = _task.getInstallCharacteristics();
		}

		return characteristics;
	}

	@Override
	public String getJobName() {
		// Uses the runtime class, so a subclass reports its own name.
		return this.getClass().getName();
	}
}
