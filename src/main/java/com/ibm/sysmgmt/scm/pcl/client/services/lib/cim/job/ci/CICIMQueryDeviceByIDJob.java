/*
 * Extends the job contract with one accessor returning a single device object, not an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

public interface CICIMQueryDeviceByIDJob extends CICIMJob
{
    public abstract CICIMDevice getDevice();
}
