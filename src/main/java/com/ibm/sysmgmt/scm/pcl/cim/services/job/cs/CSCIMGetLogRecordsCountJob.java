/*
 * Wraps a CSCIMGetLogRecordsCountTask and returns its log record count as a long. Status, progress
 * and timing come from CSCIMJob.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsCountTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMGetLogRecordsCountJob;

public class CSCIMGetLogRecordsCountJob extends CSCIMJob
		implements
			CICIMGetLogRecordsCountJob
{

	private CSCIMGetLogRecordsCountTask _task = null;

	public CSCIMGetLogRecordsCountJob(CSCIMGetLogRecordsCountTask task)
	{

		super(task);
		_task = task;
	}

	public long getLogRecordsCount()
	{
		return _task.getLogRecordsCount();
	}
}
