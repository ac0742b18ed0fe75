/*
 * Wraps a physical-memory query task as a job. The base job receives the task, and this class
 * stores it typed so getPhysicalMemories can call it directly.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPhysicalMemoriesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPhysicalMemory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPhysicalMemoriesJob;

public class CSCIMQueryPhysicalMemoriesJob extends CSCIMJob implements CICIMQueryPhysicalMemoriesJob {

      private CSCIMQueryPhysicalMemoriesTask _task = null;

    public CSCIMQueryPhysicalMemoriesJob(CSCIMQueryPhysicalMemoriesTask   task) {
        super (task);
        _task = task;
    }

      /**
       * Returns the task's array without copying, so an empty or null result from the task reaches
       * the caller as is.
       */
      public CICIMPhysicalMemory[]  getPhysicalMemories() {
          return _task.getPhysicalMemories();
      }

}
