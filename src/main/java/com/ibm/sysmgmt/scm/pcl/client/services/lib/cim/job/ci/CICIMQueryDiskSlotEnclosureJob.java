/*
 * Extends the job contract with three accessors: one returns an array of disks, and two take a
 * disk identifier and return one slot or one enclosure.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

public interface CICIMQueryDiskSlotEnclosureJob extends CICIMJob
{
    public abstract CICIMDisk[] getDisks();

    /**
     * Unlike the other accessors, this and getEnclosure need a disk ID argument.
     */
    public abstract CICIMSlot getSlot(CICIMDiskID diskID);

    public abstract CICIMEnclosure getEnclosure(CICIMDiskID diskID);
}
