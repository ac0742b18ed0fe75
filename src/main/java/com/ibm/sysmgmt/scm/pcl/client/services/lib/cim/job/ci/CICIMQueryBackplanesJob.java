/*
 * Extends the job contract with one accessor that returns an array of backplane objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBackplane;

public interface CICIMQueryBackplanesJob extends CICIMJob
{
    public abstract CICIMBackplane[] getBackplanes();
}
