/*
 * Declares iDEB storage layout calls on top of CICIMBlockService: creating pools and volumes,
 * taking in a disk, changing a volume's cache mode, querying controllers, pools and disks, and
 * mounting or dismounting pools. Each call is scoped by a CICIMDomain and a CICIMDeviceID and
 * returns a job, several of them typed so callers get the matching job class without casting.
 * Pools and disks are passed as identifier objects, not strings. Every method declares the same
 * four CI exceptions.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBBlockService extends CICIMBlockService
{
    /**
     * Takes a sourcePoolID alongside the new poolName and description, plus the controller to
     * assign and the disks as a CICIMDiskID array; the interface sets no limit on that array's
     * length or contents.
     */
    CICIMCreatePoolJob createPool(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID sourcePoolID,
                                  String poolName, String description, CICIMControllerID assignedControllerID,
                                  CICIMDiskID[] diskIDs)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Takes a volumeCount, a per-volume volumeSize as long, a stripeWidth as int and one
     * namePrefix; the interface sets no range for any of them, so callers must check their inputs
     * before calling.
     */
    CICIMCreateVolumesJob createVolumesWithoutValidation(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID,
                                                         String namePrefix, int volumeCount, long volumeSize,
                                                         int stripeWidth)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Addresses a single CICIMDiskID and returns plain CICIMJob, so nothing beyond what CICIMJob
     * offers comes back.
     */
    CICIMJob assimilateDisk(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * cacheMode is a raw int, not an enum, so its valid values are fixed by the implementation;
     * this is the per-volume counterpart to setGlobalCacheMode in CICIMiDEBAgentService.
     */
    CICIMModifyVolumeJob modifyVolumeCacheMode(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID,
                                               int cacheMode)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Scoped by a CICIMPoolID and returns CICIMQueryControllersJob, the plural job type, even
     * though the name asks for one controller.
     */
    CICIMQueryControllersJob queryPrimaryController(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Takes a CICIMPoolID as well as the device; the interface does not say how a null poolID is
     * treated.
     */
    CICIMQueryPoolsJob queryPools(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * includePoolDriveMapping is an int rather than a boolean, so the values it accepts are up to
     * the implementation.
     */
    CICIMQueryDisksJob queryDisks(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID,
                                  int includePoolDriveMapping)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    /**
     * Pairs with dismountPool: both take the same device and pool identifiers and return plain
     * CICIMJob.
     */
    CICIMJob mountPool(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

    CICIMJob dismountPool(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;
}
