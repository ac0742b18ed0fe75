/*
 * Adapts a target-ports query task to the client job interface. The task goes both to the parent
 * job and to a private field, and the getter forwards to that field.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
	+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Systems.\n\n\n")
public class CSCIMQueryTargetPortsJob extends CSCIMJob implements
	CICIMQueryTargetPortsJob
{
    private CSCIMQueryTargetPortsTask _task = null;

    /**
     * Java requires super to run first, so the field is assigned only after the parent job has
     * been built from the same task.
     */
    public CSCIMQueryTargetPortsJob(CSCIMQueryTargetPortsTask task)
    {
	super(task);
	_task = task;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob#getTargetPorts()
     */
    public CICIMTargetPort[] getTargetPorts()
    {
	// Passes the task's array straight through; this class does no copying or filtering.
	return _task.getTargetPorts();
    }

}
