/*
 * Adds to the CICIMJob contract one accessor that returns the SAS/SATA ports found, as a
 * CICIMSASSATAPort array.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASSATAPort;

/**
 * Job that queries SAS/SATA ports.
 */
public interface CICIMQuerySASSATAPortsJob extends CICIMJob
{
    public abstract CICIMSASSATAPort[] getSASSATAPorts();
}
