/*
 * Makes the iSCSI ports from a ports query task available through the client job interface by
 * keeping the task and forwarding the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryiSCSIPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSIPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSIPortsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
	+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Systems.\n\n\n")
public class CSCIMQueryiSCSIPortsJob extends CSCIMJob implements
	CICIMQueryiSCSIPortsJob
{
    private CSCIMQueryiSCSIPortsTask _task = null;

    /**
     * The task reaches super before the field is set, so both refer to the same object once
     * construction ends.
     */
    public CSCIMQueryiSCSIPortsJob(CSCIMQueryiSCSIPortsTask task)
    {
	super(task);
	_task = task;
    }

    public CICIMiSCSIPort[] getiSCSIPorts()
    {
	// Returns the task's array reference unchanged; this class adds no copying.
	return _task.getiSCSIPorts();
    }

}
