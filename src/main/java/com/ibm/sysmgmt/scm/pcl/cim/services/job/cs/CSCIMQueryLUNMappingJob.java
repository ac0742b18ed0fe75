/*
 * Wraps a LUN-mapping query task as a job. The task is passed to the base job and kept typed here,
 * and the single getter forwards to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryLUNMappingTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;

public class CSCIMQueryLUNMappingJob extends CSCIMJob implements CICIMQueryLUNMappingJob {

      private CSCIMQueryLUNMappingTask _task = null;

    public CSCIMQueryLUNMappingJob(CSCIMQueryLUNMappingTask task) {
        super(task);
        _task = task;
    }

      /**
       * The result is an array of mapping entries, taken from the task unchanged, with no copy or
       * filtering here.
       */
      public CICIMLUNMapping[]  getLUNMapping() {
          return _task.getLUNMapping();
      }
}
