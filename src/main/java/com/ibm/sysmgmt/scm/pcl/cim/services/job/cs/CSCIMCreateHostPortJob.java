/*
 * Wraps a CSCIMCreateHostPortTask so callers can fetch the resulting CICIMHostPort from it.
 * Status, progress, exception and timing come from the CSCIMJob base.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateHostPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostPortJob;

public class CSCIMCreateHostPortJob extends CSCIMJob implements
		CICIMCreateHostPortJob

{

	private CSCIMCreateHostPortTask _task;

	public CSCIMCreateHostPortJob(CSCIMCreateHostPortTask task)
	{
		super(task);
		_task = task;
	}

	public CICIMHostPort getHostPort()
	{
		return _task.getHostPort();
	}

}
