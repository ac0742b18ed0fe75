/*
 * Job view of a disk query that hands its task to CSCIMJob and returns the task's disks as a
 * CICIMDisk array.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;

public class CSCIMIRCQueryDisksJob extends CSCIMJob
                                   implements CICIMQueryDisksJob
{

    private CSCIMIRCQueryDisksTask _task;

    public CSCIMIRCQueryDisksJob( CSCIMIRCQueryDisksTask task )
    {
        super(task);
        _task = task;
    }

    public CICIMDisk[] getDisks()
    {
        // Read from the task at call time; nothing is cached in the job.
        return (CICIMDisk[])(_task.getDisks());
    }

}
