/*
 * Declares block-storage operations for a device in a CIM domain. These create, rename, resize and
 * delete pools and volumes, and query disks, disk slot enclosures, pools, volumes and the RAID
 * levels, sizes and stripe depths a pool supports. Every method returns a job object, specialized
 * by result kind except for the deletes, which return the generic job. Many methods are overloaded
 * on the type of the final identifier, so the static type of that argument selects which relation
 * is queried, such as volumes in a pool or on a host.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * PCL feature interface
 */
@Copyright( "\n\nLicensed Materials - Property of Acme Storage\n\n" + //
            "(C) Copyright Acme Storage Corp. 2002, 2012 All Rights Reserved.\n\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "Acme Storage Corp.\n\n\n" )
public interface CICIMBlockService
{
/**
 * Base overload: takes a parent pool, a name and disks, with no RAID level or size.
 */
public CICIMCreatePoolJob createPool(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID parentPoolID, final String poolName, final CICIMDiskID[] diskIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Adds the RAID level as a String, while createVolumes takes it as an int, so callers must convert
 * between the two forms.
 */
public CICIMCreatePoolJob createPool(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID parentPoolID, final String poolName, final CICIMDiskID[] diskIDs, final String raidLevel)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Adds an explicit long poolSize, placed before diskIDs, whereas the RAID-level overload puts its
 * extra argument last.
 */
public CICIMCreatePoolJob createPool(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID parentPoolID, final String poolName, final long poolSize, final CICIMDiskID[] diskIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Requests numLUNs volumes sharing baseLunName and one lunSize in a single job; the overload below
 * differs only by an int stripeDepth placed before raidLevel.
 */
public CICIMCreateVolumesJob createVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID, final String baseLunName, final int numLUNs, final long lunSize, final int raidLevel)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * stripeDepth comes before raidLevel and both are int, so the compiler cannot catch them passed in
 * the wrong order; querySupportedStripeDepths reports the depths a pool offers.
 */
public CICIMCreateVolumesJob createVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID, final String baseLunName, final int numLUNs, final long lunSize,
        final int stripeDepth, final int raidLevel) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

/**
 * Deletes return the generic job type and have no specialized result type.
 */
public CICIMJob deletePool(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMPoolID poolID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMJob deleteVolume(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMVolumeID volumeID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Renames only; modifyPoolSize is the separate call, and it takes a new size and a disk list.
 */
public CICIMModifyPoolJob modifyPoolName(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID, final String poolName) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

public CICIMModifyPoolJob modifyPoolSize(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID, final long poolSize, final CICIMDiskID[] diskIDs) throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Volume rename and resize mirror the two pool modifiers, but they return CICIMModifyVolumeJob and
 * take no disk list.
 */
public CICIMModifyVolumeJob modifyVolumeName(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMVolumeID volumeID, final String newLUNName) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

public CICIMModifyVolumeJob modifyVolumeSize(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMVolumeID volumeID, final long newLUNSize) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

/**
 * Has the same parameter types as queryDisks with a pool, so only the method name separates the
 * available-disk query from the plain disk query.
 */
public CICIMQueryDisksJob queryAvailableDisks(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

public CICIMQueryDiskSlotEnclosureJob queryAvailableDiskSlotEnclosure(final CICIMDomain domain,
        final CICIMDeviceID deviceID, final CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

/**
 * queryDisks is overloaded on CICIMPoolID and CICIMVolumeID, so a literal null third argument is
 * ambiguous and needs a cast to choose one.
 */
public CICIMQueryDisksJob queryDisks(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMPoolID poolID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMQueryDisksJob queryDisks(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMVolumeID volumeID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

/**
 * As with queryDisks, the two queryDiskSlotEnclosure overloads differ only by a volume or pool
 * identifier, so a bare null must be cast.
 */
public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMVolumeID volumeID) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

/**
 * Takes a volume identifier but returns a pool-query job, so the result holds pools, not volumes.
 */
public CICIMQueryPoolsJob queryParentPool(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMVolumeID volumeID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

/**
 * queryPools has three forms: the whole device, pools for one containing disk, or a chosen array
 * of pool identifiers. A null last argument is ambiguous between the disk and array forms.
 */
public CICIMQueryPoolsJob queryPools(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMQueryPoolsJob queryPools(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMDiskID containingDisk) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

public CICIMQueryPoolsJob queryPools(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMPoolID[] poolIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * The primordial pool queries parallel the first two queryPools forms, by device or by containing
 * disk, with no identifier-array form.
 */
public CICIMQueryPoolsJob queryPrimordialPools(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMQueryPoolsJob queryPrimordialPools(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMDiskID containingDisk) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

/**
 * Unlike the three querySupported methods after it, this one also takes a deviceID.
 */
public CICIMQueryRaidLevelsJob querySupportedRaidLevels(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

/**
 * Scoped only by pool and a RAID level String, with no device identifier, so the pool identifier
 * alone must locate the pool.
 */
public CICIMQuerySizeRangeJob querySupportedSizeRange(final CICIMDomain domain, final CICIMPoolID poolID,
        final String raidLevel) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

public CICIMQuerySizesJob querySupportedSizes(final CICIMDomain domain, final CICIMPoolID poolID, final String raidLevel)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

/**
 * Needs no RAID level, unlike the two size queries above.
 */
public CICIMQuerySupportedStripeDepthsJob querySupportedStripeDepths(final CICIMDomain domain,
        final CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

/**
 * queryVolumes has five forms: the whole device, or filtered by a containing disk, a hosting host,
 * a pool or an identifier array. The static type of the last argument picks the form, and a
 * literal null fits four of them, so it must be cast.
 */
public CICIMQueryVolumesJob queryVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException;

public CICIMQueryVolumesJob queryVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMDiskID containingDisk) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;

public CICIMQueryVolumesJob queryVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMHostID hostedHost) throws CIUnavailableException, CIException, CIUnsupportedException,
        CIUnauthorizedException;

public CICIMQueryVolumesJob queryVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMPoolID poolID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
        CIException;

public CICIMQueryVolumesJob queryVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID,
        final CICIMVolumeID[] volIDs) throws CIUnavailableException, CIUnsupportedException,
        CIUnauthorizedException, CIException;
}
