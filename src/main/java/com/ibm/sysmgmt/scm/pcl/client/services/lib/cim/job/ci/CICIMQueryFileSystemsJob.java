/*
 * Adds to the CICIMJob contract one accessor that hands back the queried file systems as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;

/**
 * Job that queries file systems.
 */
public interface CICIMQueryFileSystemsJob extends CICIMJob
{
    public abstract CICIMFileSystem[] getFileSystems();
}
