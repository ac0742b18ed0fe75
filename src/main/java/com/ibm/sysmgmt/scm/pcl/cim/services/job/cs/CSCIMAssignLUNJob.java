/*
 * Wraps a CSCIMAssignLUNTask so callers get the LUN number from that task, while CSCIMJob supplies
 * status, progress and timing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAssignLUNTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;

public
class CSCIMAssignLUNJob extends CSCIMJob implements CICIMAssignLUNJob
{

	private CSCIMAssignLUNTask _task = null;

	public CSCIMAssignLUNJob (CSCIMAssignLUNTask task)
	{
		super (task);
		// Kept as the concrete task type so getLUNNumber can reach it without a cast.
		_task = task;
	}

	public String getLUNNumber ()
	{
		return _task.getLUNNumber ();
	}
}
