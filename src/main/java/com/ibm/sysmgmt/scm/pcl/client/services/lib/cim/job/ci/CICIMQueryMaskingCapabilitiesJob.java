/*
 * Adds to the CICIMJob contract a single accessor that returns every set of masking capabilities
 * found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMaskingCapabilities;

/**
 * Job that queries masking capabilities.
 */
public interface CICIMQueryMaskingCapabilitiesJob extends CICIMJob
{
    public abstract CICIMMaskingCapabilities[] getMaskingCapabilities();
}
