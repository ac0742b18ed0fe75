package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryRaidLevelsTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 *
 * Job to query for Raid Levels.  The actual work is done by the task
 * associated with this job.
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryRaidLevelsJob extends CSCIMJob implements CICIMQueryRaidLevelsJob
{
	/**
	 *
	 * The task associated with this job.
	 */
	private CSCIMiDEBQueryRaidLevelsTask _task = null;

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#getJobName()
	 */
	private String _className = this.getClass().getName();

	/**
	 *
	 * CSCIMiDEBQueryRaidLevelsJob class constructor.
	 *
	 * @param jobTask Query RaidLevels Task object required by CSCIMiDEBQueryRaidLevelsJob
	 */
	public CSCIMiDEBQueryRaidLevelsJob(CSCIMiDEBQueryRaidLevelsTask jobTask)
	{
		super(jobTask);

		this._task = jobTask;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob#getRaidLevels()
	 *
	 */
	public String[] getRaidLevels()
	{
		// Returns null only when the task is null; a null collection from getRaidLevels() would
		// throw. An empty collection gives a zero-length String[], because the typed zero-length
		// argument fixes the array type.
		return ((null != _task)?
				_task.getRaidLevels().toArray(new String[0])
				: null );
	}

	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#getJobName()
	 */
	public String getJobName()
	{
		// The value is the fully qualified runtime class name, taken once at construction.
		return this._className;
	}

}
