package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

/**
 * Job that queries a zone configuration.
 */
public interface CICIMQueryZoneConfigurationJob extends CICIMJob
{
}
