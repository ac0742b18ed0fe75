/*
 * Base job that tracks one CSCIMTask. It records its own creation time as the start time, and it
 * reads status, progress, stop time and exception from the task. It maps the task's numeric status
 * to a job result. Subclasses add typed getters for the task's output. waitToFinish blocks on the
 * task's monitor until the status reaches 3 or 4.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;

import java.util.Calendar;

public class CSCIMJob implements CICIMJob

{

	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();

	private String _className = this.getClass().getName();

	private CSCIMTask _task = null;

	/**
	 * Uses the runtime class, so each subclass reports its own name.
	 */
	private String _jobName = this.getClass().getName();   

	private long _startTime = 0;

	public CSCIMJob(CSCIMTask task)
	{
		_task = task;
		// The start time is the moment the job object was built, while the stop time comes from
		// the task.
		_startTime = Calendar.getInstance().getTimeInMillis();
	}

	/**
	 * Status 0, 1 or 2 gives 3, status 4 gives 1 and status 3 gives 2. Any other status falls
	 * through and gives 0.
	 */
	public int getJobResult()
	{
		int status = _task.getStatus();
		int result = 0;

		// task states 0, 1 and 2 are still pending; 3 and 4 have ended
		if ((0 == status) || (1 == status)
				|| (2 == status))
		{
			result = 3;
		}
		else if (4 == status)
		{
			result = 1;
		}
		else if (3 == status)
		{
			result = 2;
		}

		return (result);
	}

	public String getJobName()
	{
		return _jobName;
	}

	public int getPercentComplete()
	{
		// Only this getter guards a null task. It returns 0 percent in that case.
		if (null == _task)
		{
			return 0;
		}

		return (_task.getPercentComplete());
	}

	public boolean isFinished()
	{
		int status = _task.getStatus();

		if ((4 == status)
				|| (3 == status))
		{
			return (true);
		}

		return (false);
	}

	public long getStartTime()
	{
		return _startTime;
	}

	public long getStopTime()
	{
		return (_task.getStopTime());
	}

	public void waitToFinish()
	{
		String methodName = "waitToFinish()";

		// Waiting needs the task's monitor, so this returns only after notify or notifyAll on that
		// same task object finds status 3 or 4.
		synchronized (_task)
		{
			try
			{
				// Checked under the lock, and again after each wakeup, so a finish signalled just
				// before this point is not missed and a spurious wakeup does not return early.
				while (!isFinished())
				{
					_task.wait();
				}
			}
			catch (InterruptedException ex)
			{
				_faultLogger.message_exception(_className, methodName, ex,
						"ERROR_WAIT_TASK_TO_FINISH");
				// Restores the interrupt flag for callers. The method then returns even though the
				// task may still be running.
				Thread.currentThread().interrupt();
			}
		}
	}

	public CIException getException()
	{
		return (_task.getException());
	}
}
