package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * 
 * Job to query for pools.  The actual work is done by the task
 * associated with this job.
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryPoolsJob extends CSCIMJob implements CICIMQueryPoolsJob 
{

	/**
	 * 
	 * The task associated with this job.
	 */
	private CSCIMiDEBQueryPoolsTask _task = null;
	
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#getJobName()
	 */
	private String _className = this.getClass().getName();
	
	/**
	 * 
	 * CSCIMiDEBQueryPoolsJob class constructor.
	 * 
	 * @param jobTask Query Pools Task object required by CSCIMiDEBQueryPoolsJob 
	 */
	public CSCIMiDEBQueryPoolsJob(CSCIMiDEBQueryPoolsTask jobTask)
	{
		super(jobTask);

		this._task = jobTask;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob#getPools()
	 * 
	 */
	public CICIMPool[] getPools()
	{
		// A null task gives null, but a task whose getPools() returns null still throws here.
		// Passing a zero-length array to toArray makes the result a CICIMPool[], so the cast
		// holds; an empty list gives an empty array, not null.
		return ((null != _task)?
				_task.getPools().toArray(new CICIMPool[0])
				: null );
	}
	
	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#getJobName()
	 */
	public String getJobName()
	{
		// The name is read from getClass() when the object is created, so a subclass reports its
		// own class name here, not this one.
		return this._className;
	}
	
}
