package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries the LUN numbers still available.
 */
public interface CICIMQueryLUNAvailableNumbersJob extends CICIMJob
{
    /**
     * Returns the LUN numbers the query reported as available.
     */
    public abstract String[] getAvailableLUNNumbers();
}
