/*
 * Extends the job contract with one accessor returning an array of FC port objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;

public interface CICIMQueryFCPortsJob extends CICIMJob
{
    public abstract CICIMFCPort[] getFCPorts();
}
