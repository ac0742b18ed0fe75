/*
 * Extends the job contract with one accessor returning an array of disk objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;

public interface CICIMQueryDisksJob extends CICIMJob
{
    public abstract CICIMDisk[] getDisks();
}
