/*
 * Wraps a SAS port query task as a job. The task is given to the base job and stored typed here,
 * and getSASPorts forwards to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySASPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;

public class CSCIMQuerySASPortsJob extends CSCIMJob implements CICIMQuerySASPortsJob {

      private CSCIMQuerySASPortsTask _task = null;

    public CSCIMQuerySASPortsJob(CSCIMQuerySASPortsTask    task) {
        super (task);
        _task = task;
    }

      /**
       * Returns the task's array directly, so an empty or null result is passed through untouched.
       */
      public CICIMSASPort[] getSASPorts() {
          return _task.getSASPorts();
      }

}
