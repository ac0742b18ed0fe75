/*
 * Wraps a SAS/SATA port query task as a job. The base job receives the task, and this class keeps
 * a typed reference so getSASSATAPorts can call it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySASSATAPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASSATAPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASSATAPortsJob;

public class CSCIMQuerySASSATAPortsJob extends CSCIMJob implements CICIMQuerySASSATAPortsJob {

      private CSCIMQuerySASSATAPortsTask _task = null;

    public CSCIMQuerySASSATAPortsJob(CSCIMQuerySASSATAPortsTask  task) {
        super (task);
        _task = task;
    }

      /**
       * The element type is separate from the SAS-only port type, and the array comes from the
       * task unchanged.
       */
      public CICIMSASSATAPort[] getSASSATAPorts() {
          return _task.getSASSATAPorts();
      }
}
