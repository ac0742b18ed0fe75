/*
 * Serves the protocol controllers gathered by a view query task through the SPC job interface. The
 * task is kept both in the parent job and in a field that the getter reads.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySPCJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
	+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Systems.\n\n\n")
public class CSCIMQueryViewJob extends CSCIMJob implements CICIMQuerySPCJob
{
    /**
     * Assigned once in the constructor and never reassigned, so each job stays bound to one task
     * for its lifetime.
     */
    private CSCIMQueryViewTask _task = null;

    /**
     * Constructor
     * 
     * @param task
     *            The task to be used by this job
     */
    public CSCIMQueryViewJob(CSCIMQueryViewTask task)
    {
	super(task);
	_task = task;
    }

    /**
     * Delegates to the task's own SPC getter and returns its result as is.
     */
    public CICIMProtocolController[] getSPCs()
    {
	return _task.getSPCs();
    }

}
