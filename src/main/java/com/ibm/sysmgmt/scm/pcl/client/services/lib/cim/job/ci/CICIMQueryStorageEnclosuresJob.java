/*
 * Adds to the CICIMJob contract one getter, getEnclosures, that returns the storage enclosures
 * found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;

/**
 * Job that queries storage enclosures.
 */
public interface CICIMQueryStorageEnclosuresJob extends CICIMJob
{
    public abstract CICIMEnclosure[] getEnclosures();
}
