/*
 * Wraps a CSCIMQueryBatterysTask and passes on its CICIMBattery array, with CSCIMJob supplying
 * status and timing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;

public class CSCIMQueryBatterysJob extends CSCIMJob
		implements
			CICIMQueryBatterysJob
{

	/**
	 * Package-private, unlike the private task fields in most sibling jobs.
	 */
	CSCIMQueryBatterysTask _task;

	public CSCIMQueryBatterysJob(CSCIMQueryBatterysTask task)
	{

		super(task);
		this._task = task;
	}

	public CICIMBattery[] getBatterys()
	{

		return (_task.getBatterys());
	}
}
