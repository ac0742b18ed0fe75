package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries supported stripe depths.
 */
public interface CICIMQuerySupportedStripeDepthsJob extends CICIMJob
{
    /**
     * Returns the supported stripe depths as int values.
     */
    public abstract int[] getSupportedStripeDepths();
}
