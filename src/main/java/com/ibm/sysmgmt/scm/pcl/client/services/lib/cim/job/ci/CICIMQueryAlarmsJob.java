/*
 * Extends the job contract with a single accessor returning an array of alarm objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMAlarm;

public interface CICIMQueryAlarmsJob extends CICIMJob
{
    public abstract CICIMAlarm[] getAlarms();
}
