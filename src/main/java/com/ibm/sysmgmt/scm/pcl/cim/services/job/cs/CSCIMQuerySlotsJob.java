/*
 * Wraps a slot query task as a job. The task goes to the base job and is also kept typed here, so
 * getSlots can forward to it without a cast.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySlotsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySlotsJob;

/**
 * Returns the task's array as is, with no copy or null check in this class.
 */
public class CSCIMQuerySlotsJob extends CSCIMJob implements CICIMQuerySlotsJob {

      private CSCIMQuerySlotsTask _task = null;

    public CSCIMQuerySlotsJob(CSCIMQuerySlotsTask  task) {
        super (task);
        _task = task;
    }

      public CICIMSlot[] getSlots() {
          return _task.getSlots();
      }

}
