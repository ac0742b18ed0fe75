/*
 * Extends the job contract with one accessor returning an array of available software identity
 * objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;

public interface CICIMQueryAvailableSWIdentityJob extends CICIMJob
{
    public abstract CICIMSoftware[] getAvailableSWIdentity();
}
