/*
 * Wraps a host-port query task as a job. The task is given to the base job and kept in a typed
 * field, and getHostPorts reads its result from that field.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.job.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;

public class CSCIMQueryHostPortsJob extends CSCIMJob implements CICIMQueryHostPortsJob {
    private CSCIMQueryHostPortsTask _task = null;

    public CSCIMQueryHostPortsJob(CSCIMQueryHostPortsTask task) {
        super (task);
        _task = task;
    }

    /**
     * Whatever the task returns, including null or an empty array, passes straight to the caller.
     */
    public CICIMHostPort[] getHostPorts() {
          return _task.getHostPorts();
    }
}
