/*
 * Wraps a CSCIMQueryConcreteJobsTask and passes on its CICIMConcreteJob array. Entry and exit of
 * the constructor and getter are traced, and status and timing come from CSCIMJob.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryConcreteJobsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConcreteJob;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConcreteJobsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;

public class CSCIMQueryConcreteJobsJob extends CSCIMJob implements
		CICIMQueryConcreteJobsJob
{

	private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();

	private String _className = this.getClass().getName();

	private CSCIMQueryConcreteJobsTask _task = null;

	public CSCIMQueryConcreteJobsJob(CSCIMQueryConcreteJobsTask task)
	{
		// super must come first, so the entry trace is written only after the base job records its
		// start time.
		super(task);

		String methodName = "CSCIMQueryConcreteJobsJob(CSCIMQueryConcreteJobsTask task)";
		_traceLogger.trace_entry(_className, methodName);
		_task = task;
		_traceLogger.trace_exit(_className, methodName);
	}

	public CICIMConcreteJob[] getJobs()
	{
		String methodName = "getJobs()";
		_traceLogger.trace_entry(_className, methodName);

		// The exit trace is written before the task is asked for its jobs, so any delay or failure
		// in getJobs falls outside the traced span.
		_traceLogger.trace_exit(_className, methodName);
		return _task.getJobs();
	}
}
