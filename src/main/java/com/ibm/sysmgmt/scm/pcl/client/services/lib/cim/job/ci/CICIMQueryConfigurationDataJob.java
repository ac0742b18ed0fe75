/*
 * Extends the job contract with one accessor returning an array of configuration data objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMConfigurationData;

public interface CICIMQueryConfigurationDataJob extends CICIMJob
{
    public abstract CICIMConfigurationData[] getConfigurationData();
}
