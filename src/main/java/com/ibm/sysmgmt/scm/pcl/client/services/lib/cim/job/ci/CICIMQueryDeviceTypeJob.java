/*
 * Extends the job contract with one accessor returning the device type as a String.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

public interface CICIMQueryDeviceTypeJob extends CICIMJob
{
    public abstract String getDeviceType();
}
