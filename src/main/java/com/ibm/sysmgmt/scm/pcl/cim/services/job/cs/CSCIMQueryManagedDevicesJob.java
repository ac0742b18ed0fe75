/*
 * Wraps a managed-devices query task as a job. The base job gets the task, and this class keeps it
 * typed so getDevices can forward to it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;

public class CSCIMQueryManagedDevicesJob extends CSCIMJob implements CICIMQueryManagedDevicesJob{

    private CSCIMQueryManagedDevicesTask _task;

    public CSCIMQueryManagedDevicesJob( CSCIMQueryManagedDevicesTask task) {
        super (task);
        _task = task;
    }

    /**
     * The element type is the device interface from the device package, not one of the lib
     * component types the other jobs return.
     */
    public CICIMDevice[] getDevices() {
        return _task.getDevices();
    }

}
