/*
 * Wraps a port-types query task as a job. The task goes to the base job and is kept typed here for
 * the getter.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPortTypesTask;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPortTypesJob;

public class CSCIMQueryPortTypesJob extends CSCIMJob implements CICIMQueryPortTypesJob {

      private CSCIMQueryPortTypesTask _task = null;

    public CSCIMQueryPortTypesJob(CSCIMQueryPortTypesTask    task) {
        super (task);
        _task = task;
    }

      /**
       * Port types come back as plain ints from the task, and this class gives them no meaning and
       * does no mapping.
       */
      public int[]  getPortTypes() {
          return _task.getPortTypes();
      }

}
