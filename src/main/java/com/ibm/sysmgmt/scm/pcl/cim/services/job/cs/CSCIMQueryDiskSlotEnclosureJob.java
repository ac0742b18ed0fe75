/*
 * Wraps a disk, slot and enclosure query task as a job. The constructor hands the task to the base
 * job and keeps a typed reference. The three getters forward straight to that task, one for the
 * disk list and two that look up a single disk's enclosure or slot by its ID.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDiskSlotEnclosureTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;

public class CSCIMQueryDiskSlotEnclosureJob extends CSCIMJob implements CICIMQueryDiskSlotEnclosureJob {

      private CSCIMQueryDiskSlotEnclosureTask _task = null;

    public CSCIMQueryDiskSlotEnclosureJob(CSCIMQueryDiskSlotEnclosureTask task) {
        super(task);
        _task = task;
    }

      public CICIMDisk[]      getDisks() {
          return _task.getDisks();
      }

      /**
       * The ID goes to the task unchanged, and what an unknown or null ID yields is decided by the
       * task.
       */
      public CICIMEnclosure   getEnclosure(CICIMDiskID diskID) {
          return _task.getEnclosure(diskID);
      }

      /**
       * Works like getEnclosure: the task resolves the disk ID, and this class adds no check or
       * caching.
       */
      public CICIMSlot        getSlot(CICIMDiskID diskID) {
          return _task.getSlot(diskID);
      }
}
