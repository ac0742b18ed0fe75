/*
 * Extends the job contract with one accessor returning an array of host objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;

public interface CICIMQueryHostsJob extends CICIMJob
{
    public abstract CICIMHost[] getHosts();
}
