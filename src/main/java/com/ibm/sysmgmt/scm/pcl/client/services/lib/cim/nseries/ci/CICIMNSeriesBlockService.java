/*
 * Declares the block-service contract for one device family. It adds to the inherited
 * CICIMBlockService operations a single query for the file systems of a device, narrowed by a pool
 * ID. Callers pass a domain, device ID and pool ID, and read the results later from the returned
 * CICIMQueryFileSystemsJob rather than from the call itself.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.nseries.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFileSystemsJob;

/**
 * The NSeries factory's getCIMBlockService is typed as the base CICIMBlockService, so code holding
 * that result needs a cast to this type before it can call queryFileSystems.
 */
@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public interface CICIMNSeriesBlockService extends CICIMBlockService
{
    /*
     * Method name:
     *    queryFileSystems
     *
     * Description:
     *    Get all of the file systems on a given device.
     *
     * Input Parameters:
     *    CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID
     *
     * Return values:
     *    CICIMQueryFileSystemsJob
     *
     * Exceptions thrown:
     *    CIException, CIUnavailableException, CIUnsupportedException, CIUnauthorizedException.
     */
    public CICIMQueryFileSystemsJob queryFileSystems(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
