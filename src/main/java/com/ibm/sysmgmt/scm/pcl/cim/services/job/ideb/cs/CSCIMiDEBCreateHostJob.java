package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreateHostTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCreateHostJob</code> holds a CICIMHost object
 * associated with the CSCIMJob and its result.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBCreateHostJob extends CSCIMJob implements
		CICIMCreateHostJob {

	/**
	 * Holds the CSCIMiDEBCreateHostTask associated with this job.
	 */
	private CSCIMiDEBCreateHostTask _task;

	/**
	 * Constructor for CSCIMiDEBCreateHostJob class.
	 * 
	 * @param task The CSCIMiDEBCreateHostTask managing this job.
	 */
	public CSCIMiDEBCreateHostJob(CSCIMiDEBCreateHostTask task) {
		// The task is also kept in its specific type so that getHost can read the created host
		// from it.
		super(task);
		_task = task;
	}

	/**
	 * This routine returns the created host object.
	 * 
	 * @return CICIMHost The created host object.
	 */
	@Override
	public CICIMHost getHost() {
		// The value is read from the task on each call, so it reflects the task's state at that
		// moment. There is no null check, so a null task throws here.
		return _task.getHost();
	}
}
