package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBListDeviceFilesTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMListDeviceFilesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBListDeviceFilesJob</code> is a wrapper for List Device Files
 * operation.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBListDeviceFilesJob extends CSCIMJob implements
		CICIMListDeviceFilesJob {

	/** the task managing this job */
	protected CSCIMiDEBListDeviceFilesTask _task = null;

	/**
	 * Constructor for <code>CSCIMiDEBListDeviceFilesJob</code>.
	 * 
	 * @param task
	 *            the <code>CSCIMiDEBListDeviceFilesTask</code> managing this job
	 */
	public CSCIMiDEBListDeviceFilesJob(CSCIMiDEBListDeviceFilesTask task) {
		// The task is kept in a protected field so that subclasses can reach the task directly.
		super(task);
		_task = task;
	}
	
	/**
     * This routine returns the device files provided by the task.
     * 
     * @return the list of device files.
     */
	public String[] getDeviceFiles() {
		// The task's array is passed through as it is. There is no null check on the task, so a
		// null task throws here.
		return _task.getDeviceFiles();
	}

}
