/*
 * Presents a get-log-records task as a query job. The task goes to the base job and is stored
 * typed here, so the interface getter can reach the task's record accessor.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLogRecordsJob;

public class CSCIMQueryLogRecordsJob extends CSCIMJob implements CICIMQueryLogRecordsJob {

      CSCIMGetLogRecordsTask _task = null;

      public CSCIMQueryLogRecordsJob(CSCIMGetLogRecordsTask task) {
          super (task);
        _task = task;
    }

    /**
     * Maps the interface's getLogRecords onto the task's getRecords, since the two names differ;
     * the array is passed through unchanged.
     */
    public CICIMLogRecord[] getLogRecords() {
        return _task.getRecords();
    }
}
