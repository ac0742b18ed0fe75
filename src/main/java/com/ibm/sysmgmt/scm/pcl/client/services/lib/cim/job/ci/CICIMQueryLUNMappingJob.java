/*
 * Adds to the CICIMJob contract a single getter that returns the LUN mappings found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLUNMapping;

/**
 * Job that queries LUN mappings.
 */
public interface CICIMQueryLUNMappingJob extends CICIMJob
{
    public abstract CICIMLUNMapping[] getLUNMapping();
}
