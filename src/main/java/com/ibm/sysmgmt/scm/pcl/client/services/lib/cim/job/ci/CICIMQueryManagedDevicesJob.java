/*
 * Adds to the CICIMJob contract one getter that returns the managed devices found, as a
 * CICIMDevice array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;

/**
 * Job that queries managed devices.
 */
public interface CICIMQueryManagedDevicesJob extends CICIMJob
{
    public abstract CICIMDevice[] getDevices();
}
