/*
 * Wraps a power-supply query task as a job. The constructor passes the task to the base job and
 * keeps a typed reference, so getPowerSupplies can forward to the task's accessor without a cast.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPowerSuppliesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPowerSupply;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPowerSuppliesJob;

public class CSCIMQueryPowerSuppliesJob extends CSCIMJob implements CICIMQueryPowerSuppliesJob {

      private CSCIMQueryPowerSuppliesTask _task = null;

    public CSCIMQueryPowerSuppliesJob(CSCIMQueryPowerSuppliesTask  task) {
        super (task);
        _task = task;
    }

      /**
       * No copy or check is made here; the task's array goes straight to the caller.
       */
      public CICIMPowerSupply[] getPowerSupplies() {
          return _task.getPowerSupplies();
      }
}
