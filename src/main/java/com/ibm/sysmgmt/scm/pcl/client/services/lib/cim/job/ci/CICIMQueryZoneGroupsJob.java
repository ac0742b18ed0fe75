/*
 * Adds to the CICIMJob contract one accessor that returns the zone groups found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZoneGroup;

/**
 * Job that queries zone groups.
 */
public interface CICIMQueryZoneGroupsJob extends CICIMJob
{
    public abstract CICIMZoneGroup[] getZoneGroups();
}
