package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSIPort;

/**
 * Job returned by a query for the iSCSI ports of one device. Callers should check that the job is
 * finished before reading the port array, because the work runs asynchronously.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CICIMQueryiSCSIPortsJob extends CICIMJob
{
    /* 
     * Method name:
     *    getiSCSIPorts
     *
     * Description:
     *    Get the iSCSI ports for a device ID.
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    CICIMiSCSIPort[] - iSCSI port for a Device ID.
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public CICIMiSCSIPort[] getiSCSIPorts();
}
