/*
 * Extends the job contract with one accessor returning the device time as a long.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

public interface CICIMQueryDeviceTimeJob extends CICIMJob
{
    public abstract long getDeviceTime();
}
