/*
 * Adds to the CICIMJob contract a single getter that returns the queried SAS ports as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASPort;

/**
 * Job that queries SAS ports.
 */
public interface CICIMQuerySASPortsJob extends CICIMJob
{
    public abstract CICIMSASPort[] getSASPorts();
}
