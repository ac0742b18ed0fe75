package com.ibm.director.ibmpclusmicim.services;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.List;

/**
 * Read-only inventory queries on a CIM system's hardware: enclosures, controllers, batteries, disk
 * drives, slots and memory. The overloads take no ID to mean all items, an array for a chosen set,
 * or one ID for a single item. queryDiskSlot is the only one that returns a single
 * ResourceInstance instead of a list. The refresh flag asks for fresh data on each call.
 */
public interface CIMIRCService {

	/**
	 * Queries the specified storage enclosure on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param enclosureID The enclosure.
	 * @param refresh refresh the data 
	 * @return the information of the enclosure.
	 */
	public List<ResourceInstance> queryStorageEnclosures(IManageableEndpoint mep, String deviceID, String enclosureID, boolean refresh);

	/**
	 * Query the storage enclosures specified
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param enclosureID The enclosures .
	 * @param refresh refresh the data 
	 * @return the information of the specified enclosures.
	 */
	public List<ResourceInstance> queryStorageEnclosures(IManageableEndpoint mep, String deviceID, String[] enclosureID, boolean refresh);

	/**
	 * Queries all the storage enclosures on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param refresh refresh the data 
	 * @return the information of the enclosures.
	 */
	public List<ResourceInstance> queryStorageEnclosures(IManageableEndpoint mep, String deviceID, boolean refresh);

	/** 
	 * Queries the controllers on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param refresh refresh the data 
	 * @return ResourceInstance containing the information of all controllers on the 
	 * IManageableEndpoint system.
	 */
	public List<ResourceInstance> queryControllers(IManageableEndpoint mep, String deviceID, boolean refresh);

	/**
	 * Queries the specified controllers on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param ctrlID The controllers to be queried.
	 * @param refresh refresh the data 
	 * @return ResourceInstance containing the information of the specified controllers on the 
	 * IManageableEndpoint system.
	 */
	public List<ResourceInstance> queryControllers(IManageableEndpoint mep, String deviceID, String[] ctrlID, boolean refresh);

	/**
	 * Queries the batteries on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param refresh refresh the data 
	 * @return the information of the battery.
	 */
	public List<ResourceInstance> queryBatterys(IManageableEndpoint mep, String deviceID, boolean refresh);

	/**
	 * Queries the specified batteries on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param battID The batteries to be queried.
	 * @param refresh refresh the data 
	 * @return the information of the specified battery.
	 */
	public List<ResourceInstance> queryBatterys(IManageableEndpoint mep, String deviceID, String[] battID, boolean refresh);

	/**
	 * Queries the disk drives on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param refresh refresh the data 
	 * @return the information of the disk drive.
	 */
	public List<ResourceInstance> queryDiskDrive(IManageableEndpoint mep, String deviceID, boolean refresh);

	/**
	 * Queries the specified disk drives on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param diskID The disk drives to be queried.
	 * @param refresh refresh the data 
	 * @return the information of the specified disk drive.
	 */
	public List<ResourceInstance> queryDiskDrive(IManageableEndpoint mep, String deviceID, String[] diskID, boolean refresh);

	/**
	 * Queries the disk slot.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param slotID The slot to be queried.
	 * @param refresh refresh the data 
	 * @return the information of the specified slot.
	 */
	public ResourceInstance queryDiskSlot(IManageableEndpoint mep, String deviceID, String slotID, boolean refresh);
	
	/**
	 * Queries the disk drive with the specified disk id.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param diskID The disk drive to be queried.
	 * @param refresh refresh the data 
	 * @return the information of the disk drive.
	 */
	public List<ResourceInstance> queryDiskDrive(IManageableEndpoint mep, String deviceID, String diskID, boolean refresh);

	/**
	 * Queries the Memorys on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param refresh refresh the data 
	 * @return the information of the Memory.
	 */
	public List<ResourceInstance> queryMemorys(IManageableEndpoint mep, String deviceID, boolean refresh);

	/**
	 * Queries the specified Memorys on the CIM system.
	 * 
	 * @param mep the target IManageableEndpoint to be queried on.
	 * @param deviceID The CIM system 
	 * @param memID The Memorys to be queried.
	 * @param refresh refresh the data 
	 * @return the information of the specified Memorys.
	 */
	public List<ResourceInstance> queryMemorys(IManageableEndpoint mep, String deviceID, String[] memID, boolean refresh);
}
