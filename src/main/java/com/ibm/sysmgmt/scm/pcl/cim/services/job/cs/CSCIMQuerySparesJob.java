/*
 * Wraps a spares query task as a job. The task is passed to the base job and kept typed here, and
 * the getter forwards to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySparesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySparesJob;

public class CSCIMQuerySparesJob extends CSCIMJob implements CICIMQuerySparesJob {

      private CSCIMQuerySparesTask _task = null;

    public CSCIMQuerySparesJob(CSCIMQuerySparesTask   task) {
        super (task);
        _task = task;
    }

      /**
       * Returns spare disks as IDs rather than disk objects, taken from the task unchanged.
       */
      public CICIMDiskID[]  getSpareDiskIDs() {
          return _task.getSpareDiskIDs();
      }
}
