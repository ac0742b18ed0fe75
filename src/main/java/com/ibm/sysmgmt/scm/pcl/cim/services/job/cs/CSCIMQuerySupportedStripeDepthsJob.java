/*
 * Gives clients the stripe depths from a supported-stripe-depths task by keeping that task next to
 * the parent job and forwarding the single getter to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySupportedStripeDepthsTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
	+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Systems.\n\n\n")
public class CSCIMQuerySupportedStripeDepthsJob extends CSCIMJob implements
	CICIMQuerySupportedStripeDepthsJob
{
    /**
     * The constructor always replaces the null initializer with the caller's task. A null argument
     * would make the getter throw NullPointerException when called.
     */
    private CSCIMQuerySupportedStripeDepthsTask _task = null;

    /**
     * Constructor
     * 
     * @param task
     *            The task to be used by this job
     */
    public CSCIMQuerySupportedStripeDepthsJob(
					      CSCIMQuerySupportedStripeDepthsTask task
    )
    {
	super(task);
	_task = task;
    }

    /**
     * Delegates to the task on each call rather than caching, so the int array reflects the task's
     * state at call time.
     */
    public int[] getSupportedStripeDepths()
    {
	return _task.getSupportedStripeDepths();
    }

}
