package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBRetrieveStorageConfigTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConfigurationDataJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * 
 * 
 * Job to retrieve the storage configuration data 
 * of the system. The actual work is done by the task 
 * associated with this job.
 * 
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBRetrieveStorageConfigJob extends CSCIMJob implements CICIMQueryConfigurationDataJob
{
	/**
	 * 
	 * The task associated with this job.
	 */
	private CSCIMiDEBRetrieveStorageConfigTask _task = null;
			
	/**
	 * 
	 * CSCIMiDEBRetrieveStorageConfigJob class constructor.
	 * Instantiates the job to retrieve the 
	 * configuration data.
	 * 
	 * @param task is the task to retrieve the configuration data.
	 * 
	 */
	public CSCIMiDEBRetrieveStorageConfigJob(CSCIMiDEBRetrieveStorageConfigTask task)
	{
		// The base job and this class share the one task reference passed in.
		super(task);
		this._task = task;
	}

	/**
	 * 
	 * 
	 * @return the array of config data.
	 */
	public CICIMConfigurationData[] getConfigurationData()
	{
		// The task's array is returned as it is, with no copy and no null check; a null task
		// throws here.
		return _task.getConfigurationData();
	}
}
