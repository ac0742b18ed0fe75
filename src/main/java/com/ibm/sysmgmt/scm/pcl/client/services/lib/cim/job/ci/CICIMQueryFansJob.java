/*
 * Extends the job contract with one accessor returning an array of fan objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFan;

public interface CICIMQueryFansJob extends CICIMJob
{
    public abstract CICIMFan[] getFans();
}
