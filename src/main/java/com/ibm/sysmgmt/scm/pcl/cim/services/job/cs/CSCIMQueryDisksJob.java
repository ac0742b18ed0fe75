/*
 * Wraps a disks-query task as a job whose only result is the task's disk array.
 * CSCIMQueryDiskIDsJob is built on the same task type but reads IDs instead of disk objects.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;

public class CSCIMQueryDisksJob extends CSCIMJob implements CICIMQueryDisksJob {

    private CSCIMQueryDisksTask _task;

    public CSCIMQueryDisksJob(CSCIMQueryDisksTask task) {
        super (task);
        _task = task;
    }

    public CICIMDisk[] getDisks() {
        return _task.getDisks();
    }

}
