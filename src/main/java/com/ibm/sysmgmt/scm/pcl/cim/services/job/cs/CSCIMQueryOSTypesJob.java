/*
 * Wraps an OS-types query task as a job. The task goes to the base job and is kept typed here, so
 * the getter can ask it for OS settings.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryOSTypesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOSSetting;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryOSTypesJob;

public class CSCIMQueryOSTypesJob extends CSCIMJob implements CICIMQueryOSTypesJob {

      private CSCIMQueryOSTypesTask _task = null;

    public CSCIMQueryOSTypesJob(CSCIMQueryOSTypesTask task) {
        super (task);
        _task = task;
    }

      /**
       * The interface getter is named after OS settings while the task is named after OS types,
       * and the array passes through unchanged.
       */
      public CICIMOSSetting[] getOSSettings() {
          return _task.getOSSettings();
      }
}
