/*
 * Adds to the CICIMJob contract one getter that returns the trays found, as an array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTray;

/**
 * Job that queries trays.
 */
public interface CICIMQueryTraysJob extends CICIMJob
{
    public abstract CICIMTray[] getTrays();
}
