/*
 * Adds to the CICIMJob contract a single accessor whose result is the IDs of the spare disks, not
 * full disk objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

/**
 * Job that queries spare disks.
 */
public interface CICIMQuerySparesJob extends CICIMJob
{
    public abstract CICIMDiskID[] getSpareDiskIDs();
}
