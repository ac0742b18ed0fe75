/*
 * Job view of a disk-slot query that hands its task to CSCIMJob and forwards getSlot to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryDiskSlotTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotJob;

public class CSCIMIRCQueryDiskSlotJob extends CSCIMJob
                                      implements CICIMQueryDiskSlotJob
{

    private CSCIMIRCQueryDiskSlotTask _task;

    public CSCIMIRCQueryDiskSlotJob( CSCIMIRCQueryDiskSlotTask task )
    {
        super(task);
        _task = task;
    }

    public CICIMSlot getSlot()
    {
        // Delegates on each call, so the slot reflects the task's state when read rather than when
        // the job was built.
        return _task.getSlot();
    }

}
