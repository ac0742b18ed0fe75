/*
 * Extends the job contract with one accessor returning an array of Ethernet port objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEthernetPort;

public interface CICIMQueryEthernetPortsJob extends CICIMJob
{
    public abstract CICIMEthernetPort[] getEthernetPorts();
}
