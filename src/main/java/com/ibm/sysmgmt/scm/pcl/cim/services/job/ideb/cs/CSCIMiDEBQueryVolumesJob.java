package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * 
 * iDEB implementation of a job to query for volumes.  The actual work is done 
 * by the task class associated with this job.
 *
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryVolumesJob extends CSCIMJob implements CICIMQueryVolumesJob 
{
	/**
	 * 
	 * The task associated with this job.
	 */
	private CSCIMiDEBQueryVolumesTask _task = null;

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#getJobName()
	 */
	private String _className = this.getClass().getName();
	
	
	/**
	 * 
	 * CSCIMiDEBQueryVolumesJob class Constructor
	 * @param jobTask Query Volumes Task object required by CSCIMiDEBQueryVolumesJob 
	 */
	public CSCIMiDEBQueryVolumesJob(CSCIMiDEBQueryVolumesTask jobTask)
	{
		super(jobTask);
		this._task = jobTask;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob#getVolumes() 
	 */
	public CICIMVolume[] getVolumes()
	{
		// Returns null only for a null task. The typed zero-length argument makes toArray return a
		// CICIMVolume[] of the list's size, so no objects are left out. A null list from
		// getVolumes() throws.
		return ((null != _task)?
				_task.getVolumes().toArray(new CICIMVolume[0])
				: null );
	}
	
	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob#getJobName()
	 */
	public String getJobName()
	{
		// The value is computed from getClass() and stored at construction, so subclasses report
		// their own name.
		return this._className;
	}
}
