/*
 * Extends the job contract with one accessor returning a single chassis object, not an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMChassis;

public interface CICIMQueryChassisJob extends CICIMJob
{
    public abstract CICIMChassis getChassis();
}
