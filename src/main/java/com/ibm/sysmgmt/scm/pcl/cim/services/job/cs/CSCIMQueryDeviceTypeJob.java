/*
 * Wraps a CSCIMQueryDeviceTypeTask and returns its device type string, or null when built without
 * a task.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDeviceTypeTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTypeJob;

public class CSCIMQueryDeviceTypeJob extends CSCIMJob
		implements
			CICIMQueryDeviceTypeJob
{

	private CSCIMQueryDeviceTypeTask _task = null;

	public CSCIMQueryDeviceTypeJob(CSCIMQueryDeviceTypeTask task)
	{
		super(task);
		_task = task;
	}

	public String getDeviceType()
	{
		return ((null == _task) ? null : _task.getDeviceType());
	}
}
