package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries the IP address of a switch.
 */
public interface CICIMQuerySwitchIPJob extends CICIMJob
{
    /**
     * Returns the switch IP address found by this query.
     */
    public abstract String getIPAddress();
}
