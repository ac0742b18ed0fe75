/*
 * Wraps a fan query task as a job. The task is passed to the base job and also kept typed here, so
 * getFans can call the task's accessor without a cast.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFansTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFan;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFansJob;

public class CSCIMQueryFansJob extends CSCIMJob implements CICIMQueryFansJob {
    private CSCIMQueryFansTask _task = null;

    public CSCIMQueryFansJob(CSCIMQueryFansTask task) {
        super(task);
        _task = task;
    }

    public CICIMFan[] getFans() {
        return _task.getFans();
    }

}
