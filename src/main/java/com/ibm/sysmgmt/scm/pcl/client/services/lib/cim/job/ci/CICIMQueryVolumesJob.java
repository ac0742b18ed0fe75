/*
 * Adds to the CICIMJob contract a single getter that returns the queried volumes as a CICIMVolume
 * array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;

/**
 * Job that queries volumes.
 */
public interface CICIMQueryVolumesJob extends CICIMJob
{
    public abstract CICIMVolume[] getVolumes();
}
