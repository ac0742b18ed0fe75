/*
 * Wraps a CSCIMQueryControllersTask and passes on its CICIMController array, with CSCIMJob
 * supplying status and timing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;

public class CSCIMQueryControllersJob extends CSCIMJob
		implements
			CICIMQueryControllersJob
{

	/**
	 * Package-private, like the battery job's task field, rather than private.
	 */
	CSCIMQueryControllersTask _task;

	public CSCIMQueryControllersJob(CSCIMQueryControllersTask task)
	{

		super(task);
		this._task = task;
	}

	public CICIMController[] getControllers()
	{

		return (_task.getControllers());
	}
}
