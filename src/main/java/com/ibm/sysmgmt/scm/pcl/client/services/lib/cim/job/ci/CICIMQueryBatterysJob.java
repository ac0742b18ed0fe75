/*
 * Extends the job contract with one accessor returning an array of battery objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;

public interface CICIMQueryBatterysJob extends CICIMJob
{
    public abstract CICIMBattery[] getBatterys();
}
