/*
 * Extends the job contract with one accessor returning an array of host port objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;

public interface CICIMQueryHostPortsJob extends CICIMJob
{
    public abstract CICIMHostPort[] getHostPorts();
}
