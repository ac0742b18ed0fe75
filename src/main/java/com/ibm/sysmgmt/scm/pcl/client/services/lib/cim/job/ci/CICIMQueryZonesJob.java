package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMZone;

/**
 * Job whose result is the list of zones found by a zone query. Read getZones only after the job
 * reports that it has finished.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CICIMQueryZonesJob extends CICIMJob
{
    /* 
     * Method name:
     *    getZones
     *
     * Description:
     *    Get a list of zones.
     *
     * Input Parameters:
     *    <NONE>
     *
     * Return values:
     *    CICIMZone[] - the zones.
     *
     * Exceptions thrown:
     *    <NONE>
     */
    public CICIMZone[] getZones();

}
