package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries port types.
 */
public interface CICIMQueryPortTypesJob extends CICIMJob
{
    /**
     * Returns the queried port types as int codes.
     */
    public abstract int[] getPortTypes();
}
