/*
 * Extends the job contract with one accessor returning a single slot object, not an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;

public interface CICIMQueryDiskSlotJob extends CICIMJob
{
    public abstract CICIMSlot getSlot();
}
