/*
 * Adds to the CICIMJob contract a single accessor that returns the file shares found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileShare;

/**
 * Job that queries file shares.
 */
public interface CICIMQueryFileSharesJob extends CICIMJob
{
    public abstract CICIMFileShare[] getFileShares();
}
