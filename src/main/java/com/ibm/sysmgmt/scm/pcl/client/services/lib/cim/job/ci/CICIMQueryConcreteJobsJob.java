/*
 * Extends the job contract with one accessor returning an array of concrete job objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConcreteJob;

public interface CICIMQueryConcreteJobsJob extends CICIMJob
{
    public abstract CICIMConcreteJob[] getJobs();
}
