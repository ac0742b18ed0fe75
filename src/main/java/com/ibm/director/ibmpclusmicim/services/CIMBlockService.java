package com.ibm.director.ibmpclusmicim.services;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;

/**
 * Block storage operations on a CIM system reached through an IManageableEndpoint. Pools, volumes
 * and disks are named by string IDs, and deviceID picks the CIM system. Create, modify and delete
 * calls wait until the device finishes or reports an error. Most query and modify calls return
 * null on failure, while queryParentPool returns an empty list for a primordial pool. The refresh
 * flag on queries asks for fresh data instead of earlier results. Sizes are in megabytes and must
 * be positive. The javadoc of querySupportedSizeRange and modifyPoolSize expects the supported
 * range to be read before choosing a size. querySupportedSizeRange and querySupportedSizes return
 * nothing, so callers cannot read a range from them through this interface. RAID levels are
 * reported as strings such as "RAID5", while createVolumes takes an int, where 0 means no RAID
 * level is requested.
 */
public interface CIMBlockService {

	/** 
	 * Create a Managed Storage Pool.
	 * 
	 * <p>There will be a delay in the completion of this method until the pool has been created, or a error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the CIM system where the pool will be created. Cannot be null.
	 * @param primordialPoolID the ID of the primordial pool where the disk come from. Cannot be null.
	 * @param poolName the name of the pool to be created. Cannot be null.
	 * @param size the size in megabytes(MB) of the pool to be created. Cannot be 0 or negative.
	 * @param diskIDs the IDs of the disks to construct the pool. Cannot be null.
	 * @return a ResourceInstance object represent the created pool. null if any fails.
	 */
	public ResourceInstance createPool(IManageableEndpoint mep, String deviceID, String primordialPoolID, String poolName, long size, String[] diskIDs);
	/** 
	 * Create a Managed Storage Pool.
	 * 
	 * <p>There will be a delay in the completion of this method until the pool has been created, or a error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the CIM system where the pool will be created. Cannot be null.
	 * @param primordialPoolID the ID of the primordial pool where the disk come from. Cannot be null.
	 * @param poolName the name of the pool to be created. Cannot be null.
	 * @param diskIDs the IDs of the disks to construct the pool. Cannot be null.
	 * @return a ResourceInstance object represent the created pool. null if any fails.
	 */
	public ResourceInstance createPool(IManageableEndpoint mep, String deviceID, String primordialPoolID, String poolName, String[] diskIDs);

	/** 
	 * Change the pool size.
	 * 
	 * <p>There will be a delay in the completion of this method until the pool has been resized, or a error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID the ID of the pool to be resized. Cannot be null.
	 * @param newSize the new size of the target pool in megabytes(MB).Cannot be 0 or negative.
	 * @param diskIDs the IDs of the disks to expand the pool, be used when
	 * the desired size is not feasible based on what was returned by 
	 * CIMBlockService.querySupportedSizeRange().
	 * @return a ResourceInstance object represent the resized pool. null if any fails.
	 */
	public ResourceInstance modifyPoolSize(IManageableEndpoint mep, String deviceID, String poolID, long newSize, String[] diskIDs);

	/** 
	 * Change the pool name.
	 * 
	 * <p>There will be a delay in the completion of this method until the pool has been renamed, or a error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID the ID of the pool to have the name changed. Cannot be null.
	 * @param newName new name.Cannot be null.
	 * @return a ResourceInstance object represent the target pool with name changed. null if any fails.
	 */
	public ResourceInstance modifyPoolName(IManageableEndpoint mep, String deviceID, String poolID, String newName);

	/** 
	 * Delete a managed storage pool on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID the ID of the pool to be deleted. Cannot be null.
	 */
	public void deletePool(IManageableEndpoint mep, String deviceID, String poolID);

	/** 
	 * Query the ResourceInstance objects representing all the storage pools 
	 * this device has.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @return a List of ResourceInstance objects represent the storage pools.  
	 * null if any fails.
	 */
	public List<ResourceInstance> queryPools(IManageableEndpoint mep, String deviceID, boolean refresh);

	/** 
	 * Query the ResourceInstance objects representing the storage pools
	 * specified.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolIDs the specified pool IDs.
	 * @return a List of ResourceInstance objects represent the storage 
	 * pools which be specified.
	 * null if any fails.
	 */
	public List<ResourceInstance> queryPools(IManageableEndpoint mep, String deviceID, String[] poolIDs, boolean refresh);

	/** 
	 * Query the ResourceInstance object representing the storage pool 
	 * specified.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID the specified pool ID.
	 * @return a List of ResourceInstance object represent the storage pool  
	 * specified.
	 * null if any fails.
	 */
	public List<ResourceInstance> queryPools(IManageableEndpoint mep, String deviceID, String poolID, boolean refresh);
	
	/**
	 * Query the ResourceInstance containing the parent of specified storage pool
	 * 
	 * @param mep the target IManageableEndpoint to query.
	 * @param deviceID the ID of target device. Cannot be null.
	 * @param poolID the ID of the pool whose parent is queried.
	 * @return a List of ResourceInstance containing the parent storage pool of 
	 * the specified. Return empty list
	 * if the specified pool is a primordial pool.
	 */
	public List<ResourceInstance> queryParentPool(IManageableEndpoint mep, String deviceID, String poolID, boolean refresh);

	/** 
	 * Query the primordial pools on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @return a List of ResourceInstance objects representing the primordial pools.
	 * null if any fails.
	 */
	public List<ResourceInstance> queryPrimordialPools(IManageableEndpoint mep, String deviceID, boolean refresh);
	
	/**
	 * Gets the RAID levels that exist to create volumes from the pool.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID the ID of the pool to query its existing RAID levels.
	 * @return the existing RAID levels. Format "RAIDxy" (e.g. RAID5).
	 */
	public String[] querySupportedRaidLevels(IManageableEndpoint mep, String deviceID, String poolID);

	/** 
	 * Create one or multiple volumes with the same parameters.
	 * 
	 * <p>There will be a delay in the completion of this method until the volume(s) has
	 * been created, or an error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the CIM system where the volume will be created. Cannot be null.
	 * @param poolID the ID of the pool for the volume to be created in. Cannot be null.
	 * @param volumeName the name of the volume to be created. Cannot be null.
	 * @param numberOfVolumes the number of the volume(s) to create. Cannot be 0 or negative.
	 * @param volumeSizeMb the size in megabytes(MB) of the volume to be created. Cannot be 0 or negative.
	 * @param raidLevel the RAID level of the volume to be created. Not used when set to 0.
	 * @return a List of ResourceInstance objects represent the created 
	 * volume(s). Null if anything 
	 * failed.
	 */
	public List<ResourceInstance> createVolumes(IManageableEndpoint mep, String deviceID, String poolID, String volumeName, int numberOfVolumes, long volumeSizeMb, int raidLevel);

	/** 
	 * Modify the size of the specified volume.
	 * 
	 * <p>There will be a delay in the completion of this method until the volume has been resized, or an error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the CIM system where the volume is located. Cannot be null.
	 * @param volumeID the ID of the volume to be resized. Cannot be null.
	 * @param newSize the new size in megabytes(MB) of the volume. Cannot be 0 or negative.
	 * @return a ResourceInstance object represent the target volume if
	 * it has been resized. null if any fails.
	 */
	public ResourceInstance modifyVolumeSize(IManageableEndpoint mep, String deviceID, String volumeID, long newSize);

	/** 
	 * Modify the name of the specified volume.
	 * 
	 * <p>There will be a delay in the completion of this method until the volume has been renamed, or a error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param volumeID the ID of the volume to have the name changed. Cannot be null.
	 * @param newName new name.Cannot be null.
	 * @return a ResourceInstance object represent the target volume with name changed. null if any fails.
	 */
	public ResourceInstance modifyVolumeName(IManageableEndpoint mep, String deviceID, String volumeID, String newName);

	/** 
	 * Delete the specified volume.
	 * 
	 * <p>There will be a delay in the completion of this method until the volume has been deleted, or an error is returned</p>
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param volumeID the ID of the volume to be deleted. Cannot be null.
	 */
	public void deleteVolume(IManageableEndpoint mep, String deviceID, String volumeID);

	/** 
	 * Query all the volumes on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @return a List of ResourceInstance objects represent the volumes. 
	 * null if any fails.  
	 */
	public List<ResourceInstance> queryVolumes(IManageableEndpoint mep, String deviceID, boolean refresh);

	/** 
	 * Query all the volumes on the specified storage pool.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID ID of the specified pool.
	 * @return a List of ResourceInstance objects represent the volumes. 
	 * null if any fails.  
	 */
	public List<ResourceInstance> queryVolumesOnPool(IManageableEndpoint mep, String deviceID, String poolID, boolean refresh);

	/** 
	 * Query the volumes specified by the volumeIDs from the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param volumeIDs the specified volume IDs.
	 * @return a List of ResourceInstance objects represent the volumes 
	 * specified.
	 * null if any fails.  
	 */
	public List<ResourceInstance> queryVolumes(IManageableEndpoint mep, String deviceID, String[] volumeIDs, boolean refresh);
	
	/**
	 * Query all volumes available on the CIM system and have access 
	 * granted to the specified host.
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of CIM system which the target host is located. 
	 * @param hostID the ID of the specified host(by user).
	 * @return a List of ResourceInstance represent the volumes got access
	 * to the host
	 */
	public List<ResourceInstance> queryVolumesOnHost(IManageableEndpoint mep, String deviceID, String hostID);

	/** 
	 * Query all the volumes on the specified disk.
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the target device.
	 * @param diskID the ID of the target disk.
	 * @return a List of ResourceInstance objects representing the allocated
	 * volumes on the disk. 
	 * null if any fails.  
	 */
	public List<ResourceInstance> queryVolumesOnDisk(IManageableEndpoint mep, String deviceID, String diskID, boolean refresh);

	/**Query the available disks on the device.
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the target device.
	 * @param poolID the ID of the pool.
	 * @return a List of ResourceInstance objects representing the available disks 
	 * on the device. 
	 * null if any fails.
	 */
	public List<ResourceInstance> queryAvailableDisks(IManageableEndpoint mep, String deviceID, String poolID, boolean refresh);

	/** 
	 * 
	 * Query disks on the specified storage pool.
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID ID of the CIM system which the disk belongs to.
	 * @param poolID ID of the target pool.
	 * @return a List of ResourceInstance objects represent the target disks.
	 * null if any fail.
	 */
	public List<ResourceInstance> queryDisksOnPool(IManageableEndpoint mep, String deviceID, String poolID, boolean refresh);

	/**
	 * Query the disks on a volume
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the Arrary device the volume belongs to
	 * @param volumeID the ID of the volume to query disks which construct it.
	 * @return a List of ResourceInstance objects represent the disks which
	 * on the specified volume.
	 * null if any fails.
	 */
	public List<ResourceInstance> queryDisksOnVolume(IManageableEndpoint mep, String deviceID, String volumeID, boolean refresh);

	/**
	 * Query the primordial pools from which a volume can be created.
	 * 
	 * @param mep the target IManageableEndpoint.
	 * @param deviceID the ID of the Arrary device the volume belongs to
	 * @param volumeID the ID of the volume to query primordial pools.
	 * @return a List of ResourceInstance objects represent the primordial
	 * pools which can be the source pool of the volume.
	 * null if any fails.
	 */
	public List<ResourceInstance> queryPrimordialPools(IManageableEndpoint mep, String deviceID, String volumeID, boolean refresh);

	/** 
	 * Query the supported size range for the pool.
	 * <p> This method will be called before sending request for 
	 * createPool().This will assure that any size created will
	 * be feasible based on what was returned here.</p>
	 * 
	 * @param mep the target IManageableEndpoint. 
	 * @param deviceID the ID of the target device. Cannot be null.
	 * @param poolID the ID of pool.
	 */
	public void querySupportedSizeRange(IManageableEndpoint mep, String deviceID, String poolID);

	/** 
	 * Query the supported sizes for the pool.
	 * 
	 * @param mep the target IManageableEndpoint
	 * @param deviceID the ID of the target device
	 * @param poolID the ID of pool.
	 */
	public void querySupportedSizes(IManageableEndpoint mep, String deviceID, String poolID);
	
}
