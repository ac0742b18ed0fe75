/*
 * Adapts an optional existing CICIMJob by forwarding timing, result, progress and exception
 * queries to it. With no wrapped job, it reports a finished job: times 0, result 1, 100 percent,
 * no exception. The job name is the runtime class name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;

public abstract
class CSCIMCacheJob implements CICIMJob
{
	protected CICIMJob _cimJob = null;

	public CSCIMCacheJob ()
	{

	}

	public CSCIMCacheJob (CICIMJob job)
	{
		_cimJob = job;
	}

	public
	long getStartTime ()
	{
		if (null==_cimJob)
		{
			return 0;
		}
		return (_cimJob.getStartTime ());
	}

	public
	long getStopTime ()
	{
		if (null==_cimJob)
		{
			return 0;
		}
		return (_cimJob.getStopTime ());
	}

	/**
	 * Returns at once, even when the wrapped job has not finished.
	 */
	public
	void waitToFinish ()
	{

	}

	public
	CIException getException ()
	{
		if (null==_cimJob)
		{
			return null;
		}

		return (_cimJob.getException ());
	}

	public
	int getJobResult ()
	{
		if (null==_cimJob)
		{
			// CSCIMJob returns this same value for task status 4.
			return (1);
		}
		return (_cimJob.getJobResult ());
	}

	public
	String getJobName ()
	{
		return (getClass ().getName ());
	}

	public
	int getPercentComplete ()
	{
		if (null==_cimJob)
		{
			return (100);
		}
		return (_cimJob.getPercentComplete ());
	}

	public
	boolean isFinished ()
	{
		if (null==_cimJob)
		{
			return true;
		}
		return (_cimJob.isFinished ());
	}

}
