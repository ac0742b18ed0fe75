package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigurationQueryLUNNumberTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNNumberJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * 
 * This CIMJob implements the CICIMQueryLUNNumberJob 
 * and uses its CIMTask to get the LUNNumber of the 
 * volume. 
 * 
 */
@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryLUNNumberJob extends CSCIMJob implements CICIMQueryLUNNumberJob
{
	/**
	 * 
	 * The task associated with this job.
	 */
	private CSCIMiDEBHostConfigurationQueryLUNNumberTask _task = null;
	
    /**
     * 
     * CSCIMiDEBQueryLUNNumberJob class constructor
     * Instantiates a job to query  
     * the LUN number.
     * 
     * @param task is the task to query LUNNumber.
     * 
     */
	public CSCIMiDEBQueryLUNNumberJob(CSCIMiDEBHostConfigurationQueryLUNNumberTask task)
	{
		// The task is kept in its concrete type here as well as in the base job, so both refer to
		// the same object.
		super(task);
		this._task = task;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNNumberJob#getLUNNumber()
	 */
	public String getLUNNumber()
	{
		// A null or empty result from the task gives null rather than an exception; otherwise only
		// the first of the LUN numbers is returned. For example, {"3", "7"} gives "3".
		return (_task.getLUNNumbers() != null && _task.getLUNNumbers().length > 0) ? _task.getLUNNumbers()[0] : null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNNumberJob#getLUNNumbers()
	 */
	public String[] getLUNNumbers()
	{
		// The task's array is handed back unchanged, null or empty included, unlike getLUNNumber,
		// which checks before indexing.
		return _task.getLUNNumbers();
	}
}
