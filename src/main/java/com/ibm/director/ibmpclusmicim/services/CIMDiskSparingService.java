package com.ibm.director.ibmpclusmicim.services;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

/**
 * Spare disk management and disk maintenance on a CIM system. Every method returns void, so
 * callers get no result or error back from this interface. Assigning spares overwrites earlier
 * sparing state for those disks, and a null redundancy set is documented to mean global spares.
 */
public interface CIMDiskSparingService {
	
	/**
	 * assignSpares the specified disks  to a redundancy set.
	 * <p>This overwrites any previous sparing information
	 * for the specified disks.</p>
	 * 
	 * @param mep The managed endpoint to perform this operation on.
	 * @param deviceID The CIM systems whose disks will be sparing.
	 * @param primordialPoolID The primordial pool which toBeSparedDisks will be assigned to global spares.
	 * @param toBeSparedDisksID The disks whose sparing state we will be changing.
	 * @param redundancySetID the redundancy set whose disks will be sparing.  Can be Null. 
	 * If Null then any RedundancySet can use disks as "Global" spares.
	 */
	public void assignSpares(IManageableEndpoint mep, String deviceID, String primordialPoolID, String[] toBeSparedDisksID, String redundancySetID) ;

	/**
	 * unassignSpares
	 * <p>This removes any previous sparing information
	 * for the specified disks.</p>
	 * 
	 * @param mep The managed endpoint to perform this operation on.
	 * @param deviceID The CIM systems whose disks will be unsparing.
	 * @param PoolID The pool whose disks will be unsparing.
	 * @param sparingDisksID The disks should be already sparing now, whose sparing state we will be changing.
	 */
	public void unassignSpares(IManageableEndpoint mep, String deviceID, String PoolID, String[] sparingDisksID) ;

	/**
	 * Rebuild the target disk.
	 * 
	 * @param mep the target IManageableEndpoint
	 * @param deviceID the ID of the target device
	 * @param targetDiskID the ID of the target disk
	 */
	public void rebuildDisk(IManageableEndpoint mep, String deviceID, String targetDiskID);
	
	/**
	 * Check the parity of the target disk.
	 * 
	 * @param mep the target IManageableEndpoint 
	 * @param deviceID the ID of the target device
	 * @param targetDiskID the ID of the target disk
	 */
	public void checkParity(IManageableEndpoint mep, String deviceID, String targetDiskID);

	/**
	 * Repair the parity of the target disk.
	 * 
	 * @param mep the target IManageableEndpoint 
	 * @param deviceID the ID of the target device
	 * @param targetDiskID the ID of the target disk
	 */
	public void repairParity(IManageableEndpoint mep, String deviceID, String targetDiskID);	

}
