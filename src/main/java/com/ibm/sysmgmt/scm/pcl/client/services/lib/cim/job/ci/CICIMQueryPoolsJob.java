/*
 * Adds to the CICIMJob contract one accessor that returns the queried pools as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;

/**
 * Job that queries pools.
 */
public interface CICIMQueryPoolsJob extends CICIMJob
{
    public abstract CICIMPool[] getPools();
}
