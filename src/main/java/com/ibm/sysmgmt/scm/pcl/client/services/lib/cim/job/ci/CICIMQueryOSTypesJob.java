/*
 * Adds to the CICIMJob contract one accessor whose result is an array of OS settings, not of plain
 * type codes.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOSSetting;

/**
 * Job that queries OS types.
 */
public interface CICIMQueryOSTypesJob extends CICIMJob
{
    public abstract CICIMOSSetting[] getOSSettings();
}
