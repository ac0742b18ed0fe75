/*
 * Presents the sizes gathered by a CSCIMQuerySizesTask as a BigInteger array, with the task given
 * to the CSCIMJob base and kept as a typed reference.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;

import java.math.BigInteger;

/**
 * This implementation of the CICIMQuerySizesJob interface.
 */
public class CSCIMQuerySizesJob extends CSCIMJob implements CICIMQuerySizesJob { 

	private CSCIMQuerySizesTask _task = null;
	private String _className = this.getClass().getName();

	public CSCIMQuerySizesJob(CSCIMQuerySizesTask task) {
		super(task);
		_task = task;
	}
	
	public BigInteger[] getSizes() {
		// Converts the task's size collection into a new array on each call; a null task gives
		// null, not an empty array.
		return null != _task ? _task.getSizes().toArray(new BigInteger[0]) : null;
	}
	
	@Override
	public String getJobName() {
		return _className;
	}
}
