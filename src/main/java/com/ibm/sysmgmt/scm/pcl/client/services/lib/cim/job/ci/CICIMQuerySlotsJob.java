/*
 * Adds to the CICIMJob contract one getter that returns the queried slots as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;

/**
 * Job that queries slots.
 */
public interface CICIMQuerySlotsJob extends CICIMJob
{
    public abstract CICIMSlot[] getSlots();
}
