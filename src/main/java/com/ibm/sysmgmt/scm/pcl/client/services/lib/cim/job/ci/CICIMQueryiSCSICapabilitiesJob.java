package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSICapabilities;

/**
 * Job returned by a query for the iSCSI capabilities of one device. The result is read through the
 * getter once the CICIMJob has finished; before that point the array may not yet hold the answer.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CICIMQueryiSCSICapabilitiesJob extends CICIMJob
{
    /* 
     * Method name:
     *    getiSCSICapabilities
     *
     * Description:
     *    Get the iSCSI capabilities for a device ID.
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    CICIMiSCSICapabilities[] - iSCSI capabilities for a Device ID.
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public CICIMiSCSICapabilities[] getiSCSICapabilities();
}
