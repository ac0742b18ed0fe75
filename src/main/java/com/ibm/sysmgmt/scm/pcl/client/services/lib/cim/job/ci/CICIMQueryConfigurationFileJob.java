/*
 * Extends the job contract with one accessor returning an array of configuration file objects from
 * the ideb component package.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci.CICIMiDEBConfigurationFile;

public interface CICIMQueryConfigurationFileJob extends CICIMJob
{
    public abstract CICIMiDEBConfigurationFile[] getConfigurationFiles();
}
