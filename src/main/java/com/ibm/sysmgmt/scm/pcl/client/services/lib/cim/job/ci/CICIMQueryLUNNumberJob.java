package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries LUN numbers.
 */
public interface CICIMQueryLUNNumberJob extends CICIMJob
{
    /**
     * Returns a single LUN number; the method below returns several.
     */
    public abstract String getLUNNumber();
    public abstract String[] getLUNNumbers();
}
