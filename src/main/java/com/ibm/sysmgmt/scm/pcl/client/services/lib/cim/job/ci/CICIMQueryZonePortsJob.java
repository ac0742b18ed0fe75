package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries zone ports.
 */
public interface CICIMQueryZonePortsJob extends CICIMJob
{
}
