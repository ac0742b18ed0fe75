/*
 * Wraps a masking-capabilities query task as a job. The constructor passes the task to the base
 * job and keeps a typed reference, and getMaskingCapabilities reads through that reference.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryMaskingCapabilitiesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMaskingCapabilitiesJob;

public class CSCIMQueryMaskingCapabilitiesJob extends CSCIMJob implements CICIMQueryMaskingCapabilitiesJob{

      private CSCIMQueryMaskingCapabilitiesTask _task = null;

    public CSCIMQueryMaskingCapabilitiesJob(CSCIMQueryMaskingCapabilitiesTask   task) {
        super (task);
        _task = task;
    }

      /**
       * The result is an array of capability objects, returned from the task as is, with no copy
       * or null check in this class.
       */
      public   CICIMMaskingCapabilities[]   getMaskingCapabilities() {
          return _task.getMaskingCapabilities();
      }

}
