package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;

/**
 * Job that queries SCSI protocol controllers.
 */
public interface CICIMQuerySPCJob extends CICIMJob
{
    /**
     * Returns the SCSI protocol controllers this query found.
     */
    public abstract CICIMProtocolController[] getSPCs();
}
