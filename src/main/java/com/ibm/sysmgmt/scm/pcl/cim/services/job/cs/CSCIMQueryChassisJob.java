/*
 * Wraps a CSCIMIBMQueryChassisTask and passes on the single CICIMChassis it holds. CSCIMJob
 * supplies status, progress and timing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMIBMQueryChassisTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMChassis;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryChassisJob;

public class CSCIMQueryChassisJob extends CSCIMJob
		implements
			CICIMQueryChassisJob
{

	private CSCIMIBMQueryChassisTask _task = null;

	public CSCIMQueryChassisJob(CSCIMIBMQueryChassisTask task)
	{

		super(task);
		_task = task;
	}

	public CICIMChassis getChassis()
	{

		return (_task.getChassis());
	}
}
