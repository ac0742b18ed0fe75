package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;

/**
 * Job that queries the installed software identities.
 */
public interface CICIMQueryInstalledSWIdentityJob extends CICIMJob
{
    /**
     * Returns the installed software identities this query found.
     */
    public abstract CICIMSoftware[] getSoftwares();
}
