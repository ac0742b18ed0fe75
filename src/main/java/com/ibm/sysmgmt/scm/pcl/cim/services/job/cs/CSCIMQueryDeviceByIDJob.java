/*
 * Wraps a CSCIMQueryManagedDevicesTask and returns the single CICIMDevice it holds. CSCIMJob
 * supplies status and timing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;

public class CSCIMQueryDeviceByIDJob extends CSCIMJob
		implements
			CICIMQueryDeviceByIDJob
{

	private CSCIMQueryManagedDevicesTask _task = null;

	public CSCIMQueryDeviceByIDJob(CSCIMQueryManagedDevicesTask task)
	{

		super(task);
		_task = task;
	}

	public CICIMDevice getDevice()
	{

		// A null task gives a null device here, although the inherited status methods would still
		// call the task.
		return ((null == _task) ? null : _task.getDevice());
	}
}
