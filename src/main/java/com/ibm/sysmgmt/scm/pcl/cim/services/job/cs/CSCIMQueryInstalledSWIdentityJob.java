/*
 * Exposes the software identities found by a CSCIMQueryInstalledSWIdentityTask, gating them on the
 * task's status so callers get an empty array until that status is reached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;

/**
 * This implementation of the CICIMQueryInstalledSWIdentityJob interface.
 */
public class CSCIMQueryInstalledSWIdentityJob extends CSCIMJob implements
		CICIMQueryInstalledSWIdentityJob {

	private CSCIMQueryInstalledSWIdentityTask	_task;
	
	public CSCIMQueryInstalledSWIdentityJob(CSCIMQueryInstalledSWIdentityTask task) {
		super(task);
		_task = task;
	}

	public CICIMSoftware[] getSoftwares() {
		// The task's softwares are passed through only when its status equals 4; any other status
		// gives a zero-length array.
		if(_task.getStatus() == 4) {
			return _task.getSoftwares();
		} else {
			return new CICIMSoftware[0];
		}
	}

	@Override
	public String getJobName() {
		// Reports the runtime class name.
		return this.getClass().getName();
	}

}
