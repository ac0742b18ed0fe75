/*
 * Exposes target port query results. The task is passed to the CSCIMJob base and also stored here,
 * and getTargetPorts returns the task's current result.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
				"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n\n\n" )
public class CSCIMiDEBQueryTargetPortsJob extends CSCIMJob implements CICIMQueryTargetPortsJob 
{
	/**
	 * Typed reference to the same task object given to the base constructor, used only by
	 * getTargetPorts.
	 */
	private CSCIMiDEBQueryTargetPortsTask _task = null;

	/**
	 * CSCIMiDEBQueryTargetPortsJob 
	 * @param task is the task to query target ports.
	 */
	public CSCIMiDEBQueryTargetPortsJob(CSCIMiDEBQueryTargetPortsTask task) 
	{
		super(task);
		_task = task;
	}

	/**
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob#getTargetPorts()
	 */
	public CICIMTargetPort[] getTargetPorts()
	{
		// The cast passes null through and throws ClassCastException when the returned array's
		// runtime type is not CICIMTargetPort[] or a subtype.
		return (CICIMTargetPort[])_task.getTargetPorts();
	}
}
