/*
 * Wraps a CSCIMQueryAlarmsTask and passes on its CICIMAlarm array. Status, progress and timing
 * come from CSCIMJob.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAlarmsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMAlarm;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAlarmsJob;

public class CSCIMQueryAlarmsJob extends CSCIMJob
		implements
			CICIMQueryAlarmsJob
{

	private CSCIMQueryAlarmsTask _task = null;

	public CSCIMQueryAlarmsJob(CSCIMQueryAlarmsTask task)
	{

		super(task);
		_task = task;
	}

	public CICIMAlarm[] getAlarms()
	{

		return _task.getAlarms();
	}
}
