package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries RAID levels.
 */
public interface CICIMQueryRaidLevelsJob extends CICIMJob
{
    /**
     * Returns the RAID levels this query found, as strings.
     */
    public abstract String[] getRaidLevels();
}
