/*
 * Adds to the CICIMJob contract one getter that returns the queried memories as a CICIMMemory
 * array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMemory;

/**
 * Job that queries memories.
 */
public interface CICIMQueryMemorysJob extends CICIMJob
{
    public abstract CICIMMemory[] getMemorys();
}
