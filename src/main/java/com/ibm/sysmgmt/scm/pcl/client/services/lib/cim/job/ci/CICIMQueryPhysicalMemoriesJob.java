/*
 * Adds to the CICIMJob contract a single getter that returns the physical memories found, as an
 * array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPhysicalMemory;

/**
 * Job that queries physical memories.
 */
public interface CICIMQueryPhysicalMemoriesJob extends CICIMJob
{
    public abstract CICIMPhysicalMemory[] getPhysicalMemories();
}
