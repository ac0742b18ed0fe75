/*
 * Wraps a host query task as a job. The base job receives the task, and this class keeps a typed
 * reference so getHosts can forward to it directly.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;

public class CSCIMQueryHostsJob extends CSCIMJob implements CICIMQueryHostsJob {

      private CSCIMQueryHostsTask _task = null;

      public CSCIMQueryHostsJob(CSCIMQueryHostsTask task) {
        super (task);
        _task = task;
    }

      public   CICIMHost[]  getHosts() {
          return _task.getHosts();
      }
}
