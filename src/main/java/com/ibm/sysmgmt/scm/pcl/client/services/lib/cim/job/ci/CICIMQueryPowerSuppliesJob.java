/*
 * Adds to the CICIMJob contract a single getter that returns the power supplies found, as an
 * array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPowerSupply;

/**
 * Job that queries power supplies.
 */
public interface CICIMQueryPowerSuppliesJob extends CICIMJob
{
    public abstract CICIMPowerSupply[] getPowerSupplies();
}
