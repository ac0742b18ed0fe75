package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries the access of a LUN.
 */
public interface CICIMQueryLUNAccessJob extends CICIMJob
{
    /**
     * Returns the queried access of the LUN as an int code.
     */
    public abstract int getLUNAccess();
}
