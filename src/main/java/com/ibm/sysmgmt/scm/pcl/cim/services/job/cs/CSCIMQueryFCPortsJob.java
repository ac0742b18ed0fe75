/*
 * Wraps a Fibre Channel port query task as a job. The task goes to the base job and is kept typed
 * here, and getFCPorts forwards to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;

public class CSCIMQueryFCPortsJob extends CSCIMJob implements CICIMQueryFCPortsJob {

      private CSCIMQueryFCPortsTask     _task = null;

    public CSCIMQueryFCPortsJob(CSCIMQueryFCPortsTask  task) {
        super (task);
        _task = task;
    }

      /**
       * Returns the task's array directly, with no copy or null check in this class.
       */
      public CICIMFCPort[]  getFCPorts() {
          return _task.getFCPorts();
      }

}
