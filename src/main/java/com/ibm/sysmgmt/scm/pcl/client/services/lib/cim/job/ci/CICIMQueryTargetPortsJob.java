/*
 * Adds to the CICIMJob contract a single accessor that returns the queried target ports as a
 * CICIMTargetPort array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTargetPort;

/**
 * Job that queries target ports.
 */
public interface CICIMQueryTargetPortsJob extends CICIMJob
{
    public abstract CICIMTargetPort[] getTargetPorts();
}
