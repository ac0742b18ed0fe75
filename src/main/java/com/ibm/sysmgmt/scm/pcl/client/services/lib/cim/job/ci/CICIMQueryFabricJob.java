/*
 * Extends the job contract with one accessor returning a single fabric object, not an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFabric;

public interface CICIMQueryFabricJob extends CICIMJob
{
    public abstract CICIMFabric getFabric();
}
