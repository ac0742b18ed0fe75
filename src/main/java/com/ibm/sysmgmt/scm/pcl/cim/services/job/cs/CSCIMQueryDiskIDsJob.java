/*
 * Wraps a disks-query task as a job that reports disk IDs. The task goes to the base job and is
 * also kept here, typed, so the getter can call it directly.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskIDsJob;

public class CSCIMQueryDiskIDsJob extends CSCIMJob implements CICIMQueryDiskIDsJob {

    private CSCIMQueryDisksTask _task;

    public CSCIMQueryDiskIDsJob(CSCIMQueryDisksTask task) {
        super (task);
        _task = task;
    }

    /**
     * No copy or null check is made here, so the caller gets whatever array the task returns.
     */
    public CICIMDiskID[] getDiskIDs() {
        return _task.getDiskIDs();
    }
}
