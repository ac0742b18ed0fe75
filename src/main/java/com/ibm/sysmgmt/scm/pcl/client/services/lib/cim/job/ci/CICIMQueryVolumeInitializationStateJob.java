package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries whether a volume has finished initializing.
 */
public interface CICIMQueryVolumeInitializationStateJob extends CICIMJob
{
    /**
     * Returns true once the queried volume has finished initializing.
     */
    public abstract boolean isInitializationComplete();
}
