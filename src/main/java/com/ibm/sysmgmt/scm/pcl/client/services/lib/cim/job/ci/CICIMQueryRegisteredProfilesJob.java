/*
 * Adds to the CICIMJob contract one accessor, getProfiles, that returns the registered profiles
 * found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRegisteredProfile;

/**
 * Job that queries registered profiles.
 */
public interface CICIMQueryRegisteredProfilesJob extends CICIMJob
{
    public abstract CICIMRegisteredProfile[] getProfiles();
}
