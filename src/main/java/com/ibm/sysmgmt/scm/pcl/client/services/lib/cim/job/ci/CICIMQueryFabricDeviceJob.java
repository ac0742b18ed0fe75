/*
 * Extends the job contract with four accessors, each returning an array of the same FC device
 * type.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.fc.ci.CICIMFCDevice;

public interface CICIMQueryFabricDeviceJob extends CICIMJob
{
    public abstract CICIMFCDevice[] getDevices();

    /**
     * getHosts, getSwitches and getStorages share this return type, so no accessor's type narrows
     * the device kind.
     */
    public abstract CICIMFCDevice[] getHosts();

    public abstract CICIMFCDevice[] getSwitches();

    public abstract CICIMFCDevice[] getStorages();
}
