/*
 * Exposes the iSCSI capabilities from a query task to clients. The constructor hands the task to
 * the parent job and also keeps it locally, and the getter forwards to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryiSCSICapabilitiesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSICapabilities;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSICapabilitiesJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
	+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Systems.\n\n\n")
public class CSCIMQueryiSCSICapabilitiesJob extends CSCIMJob implements
	CICIMQueryiSCSICapabilitiesJob
{
    /**
     * Holds the same task object given to super. The getter depends on it, so a job built with
     * null would throw NullPointerException on its first getter call.
     */
    private CSCIMQueryiSCSICapabilitiesTask _task = null;

    /**
     * Constructor.
     * 
     * @param task
     */
    public CSCIMQueryiSCSICapabilitiesJob(CSCIMQueryiSCSICapabilitiesTask task)
    {
	super(task);

	_task = task;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSICapabilitiesJob#getiSCSICapabilities()
     */
    public CICIMiSCSICapabilities[] getiSCSICapabilities()
    {
	// Asks the task again on each call rather than caching. Results can differ between calls if
	// the task's data changes.
	return _task.getiSCSICapabilities();
    }
}
