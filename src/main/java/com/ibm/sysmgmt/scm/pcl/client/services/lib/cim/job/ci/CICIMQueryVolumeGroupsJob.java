/*
 * Adds to the CICIMJob contract one accessor that returns the volume groups found, typed as DS6K
 * volume groups.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;

/**
 * Job that queries volume groups.
 */
public interface CICIMQueryVolumeGroupsJob extends CICIMJob
{
    public abstract CICIMDS6KVolumeGroup[] getVolumeGroups();
}
