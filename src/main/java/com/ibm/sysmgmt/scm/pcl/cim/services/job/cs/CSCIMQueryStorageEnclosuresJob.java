/*
 * Exposes the enclosures held by a storage-enclosures query task through the client job interface.
 * The same task goes to the parent job and into a field that the getter forwards to.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryStorageEnclosuresTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
	+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Systems.\n\n\n")
public class CSCIMQueryStorageEnclosuresJob extends CSCIMJob implements
	CICIMQueryStorageEnclosuresJob
{
    /**
     * Package-visible and set once in the constructor. It refers to the object handed to super, so
     * the parent job and this getter share one task.
     */
    CSCIMQueryStorageEnclosuresTask _task;

    /**
     * Constructor
     * 
     * @param task
     *            The task to be used by this job
     */
    public CSCIMQueryStorageEnclosuresJob(CSCIMQueryStorageEnclosuresTask task)
    {
	super(task);
	_task = task;
    }

    /**
     * Reads the task on every call instead of caching, so each call returns the task's current
     * array reference unchanged.
     */
    public CICIMEnclosure[] getEnclosures()
    {
	return _task.getEnclosures();
    }

}
