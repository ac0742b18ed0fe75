package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteExtentBasedOnPlex;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteFlexVolComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_ConcreteTradVolComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_DiskExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_FlexVolBasedOnExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_FlexVolExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_PlexBasedOnRAIDGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_PlexExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_RAIDGroupBasedOnDisk;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_RAIDGroupExtent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs.CSCIMNSeriesDisk;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * This class is the NSeries subtype of *QueryDisksTask.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMNSeriesQueryDisksTask extends CSCIMQueryDisksTask {

    /**
    * Create a CSCIMNSeriesQueryDisksTask task that queries the disks of the given device.
    *
    * @param cimDomain	- the reference domain relate to this task
    * @param deviceID	- the associated deviceId relate to this task
    */
    public CSCIMNSeriesQueryDisksTask(CICIMDomain cimDomain , CICIMDeviceID deviceID)
	{
		// Queries every disk of the device through the by-device method.
		super(cimDomain, deviceID);
	}
	
   /**
    * Create a CSCIMNSeriesQueryDisksTask task that queries the given disks of the device.
    *
    * @param cimDomain	- the reference domain relate to this task
    * @param deviceID	- the associated deviceId relate to this task
    * @param diskIDs	- the Disk id set
    */
	public CSCIMNSeriesQueryDisksTask(CICIMDomain cimDomain ,CICIMDeviceID deviceID, CICIMDiskID[] diskIDs)
	{
		super(cimDomain, deviceID, diskIDs);
	}

    /**
    * Create a CSCIMNSeriesQueryDisksTask task that queries the disks of the given pool of the device.
    *
    * @param cimDomain	- the reference domain relate to this task
    * @param deviceID	- the associated deviceId relate to this task
    * @param poolID - the poolID related to the deviceId for back-end device
    * @param operationType - the operation type
    */
	public CSCIMNSeriesQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, int operationType)
	{
		// The pool ID and operation type are passed to the base class, which decides which query
		// method runs.
		super(cimDomain, deviceID, poolID, operationType);
	}

  /**
   * Implements the QUERY_BY_DEVICE method
   *
   * @param conn - the CIConnection to get the new information from system
   * @exception CIException
   */
	protected void queryDiskByDevice(CIConnection conn) throws CIException {
		final String methodName = "queryDiskByDevice(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		CIM_DiskDrive[] diskDrives = null;
	    CIM_DiskDrive logicalInstance = null;
		try {
			// The cast assumes conn is a CSCIMConnection and _deviceId a CSCIMDeviceID; if either
			// is not, the catch block wraps the resulting exception.
			diskDrives = CIM_DiskDrive.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(), CIM_SystemDevice.getCimClassName());
			if(diskDrives.length > 0){
				// The maps are built only when there is at least one disk, which avoids the extra
				// work for an empty device. They must exist before constructDisk or the package
				// lookup uses them.
				buildMaps(conn);
			}
			for (int i = 0; i < diskDrives.length; i++) {
				logicalInstance = diskDrives[i];
				if(null != logicalInstance){
				    // A disk with no physical package is left out of _diskList without an error.
				    CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn,logicalInstance.getCimObjectPath());
					if (null != physicalInstance){
					    CSCIMDisk disk = constructDisk(conn, logicalInstance, physicalInstance);
					    if (null != disk){
						    _diskList.add(disk);
					    }
					}
				}
			}
			_percentComplete = 100;
		} catch (Exception e)
		{
		    CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE",e);
		    // The device ID is passed as the message argument so the log shows which device
		    // failed.
		    _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE", new Object[] {_deviceId.toString()});
		    throw cie;	
		}
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
   * Implements the QUERY_BY_ID method
   *
   * @param conn - the CIConnection to get the new information from system
   * @exception CIException
   */

	protected void queryDiskByID(CIConnection conn) throws CIException, WBEMException {
		final String methodName = "queryDiskByID(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		CIM_DiskDrive logicalInstance = null;
		
	    // A null _diskIDs passes this guard, but the loop below would then throw a
	    // NullPointerException outside any try block.
	    if ((null != _diskIDs) && (0 != _diskIDs.length)){
	        buildMaps(conn);
	    }
			for (int i = 0; i < _diskIDs.length; i++) {
				// The try is inside the loop, so disks read before a failure stay in _diskList
				// when the exception is thrown.
				try {
					logicalInstance = new CIM_DiskDrive(((CSCIMConnection)conn).getCimClient(), ((CSCIMDiskID)_diskIDs[i]).getCOP());
					if(null != logicalInstance){ 
				        CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn,logicalInstance.getCimObjectPath());
				        if (null != physicalInstance){
				            CSCIMDisk disk = constructDisk(conn, logicalInstance, physicalInstance);
				            if (disk != null) {
								_diskList.add(disk);
							}
			                 }
			        }
				} catch (Exception e) {
				    CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_ID",e);
				    // The failing disk's ID is logged, which identifies where in the list the
				    // query stopped.
				    _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_DISK_BY_ID", new Object[]{_diskIDs[i].toString()});
					throw cie;
				}
				// Same integer progress as the other queries; for example, 4 disks give 25, 50,
				// 75, 100.
				_percentComplete = ((i+1) * 100 / _diskIDs.length);
			}
			_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**
  * Implements the QUERY_BY_POOL method.
  * It follows the associations from the pool to its disks:
  * pool -> ONTAP_FlexVolExtent -> ONTAP_ConcreteExtent (or pool -> ONTAP_ConcreteExtent directly)
  * -> ONTAP_PlexExtent -> ONTAP_RAIDGroupExtent -> ONTAP_DiskExtent -> CIM_DiskDrive
  *   
  * @param conn - the CIConnection to get the new information from system
  * @exception CIException
  */
    protected void queryDisksByPool(CIConnection conn) throws CIException{
		final String methodName = "queryDisksByPool(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		
		try {
			ArrayList<CIMObjectPath> extentList = new ArrayList<CIMObjectPath>();
			ONTAP_ConcreteExtent[] concreteExtents = null;
			
			// A flexible-volume pool reaches its concrete extent through its flex-vol extent. Only
			// the first flex-vol extent is followed.
			ONTAP_FlexVolExtent[] flexVolExtents = ONTAP_FlexVolExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
					((CSCIMPoolID)_poolID).getCOP(), ONTAP_ConcreteFlexVolComponent.getCimClassName());
			if (flexVolExtents.length > 0){
				concreteExtents = ONTAP_ConcreteExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
						flexVolExtents[0].getCimObjectPath(), ONTAP_FlexVolBasedOnExtent.getCimClassName());
			} else {
				// When no flex-vol extent is found, the pool is treated as a traditional volume
				// and linked to its concrete extents directly.
				concreteExtents = ONTAP_ConcreteExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
					((CSCIMPoolID)_poolID).getCOP(), ONTAP_ConcreteTradVolComponent.getCimClassName());
			}
			
			// Only the first concrete extent is followed. Every plex, RAID group and disk extent
			// under it is collected.
			if (concreteExtents.length > 0){
				ONTAP_PlexExtent[] plexExtents = ONTAP_PlexExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
					concreteExtents[0].getCimObjectPath(), ONTAP_ConcreteExtentBasedOnPlex.getCimClassName());
				
				for (ONTAP_PlexExtent plexExtent : plexExtents) {
					ONTAP_RAIDGroupExtent[] raidGroupExtents = ONTAP_RAIDGroupExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
						plexExtent.getCimObjectPath(), ONTAP_PlexBasedOnRAIDGroup.getCimClassName());
					
					for (ONTAP_RAIDGroupExtent groupExtent : raidGroupExtents) {
						ONTAP_DiskExtent[] diskExtents = ONTAP_DiskExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
								groupExtent.getCimObjectPath(), ONTAP_RAIDGroupBasedOnDisk.getCimClassName());
						
						for (ONTAP_DiskExtent diskExtent : diskExtents) {
							extentList.add(diskExtent.getCimObjectPath());
						}
					}
				}
			}
			
			// Called even when extentList is empty; no disks are then added, and progress still
			// reaches 100.
			queryDisksByStorageExtentCOP(conn, extentList.toArray(new CIMObjectPath[0]));
			
			_percentComplete = 100;
		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DISKS");
			// The new exception carries no cause; the original exception appears only in the fault
			// log written above.
			throw (new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS"));
		}
		_traceLogger.trace_exit(_className, methodName);
	}
	
    /**
    * Helper function 
    * 1. used to construct a CSCIMDisk based on the logicalInstance and physicalInstance
    * 
    * @param conn - the CIConnection to get the new information from system
    * @param logicalInstance - CIM_DiskDrive of the disk
    * @param physicalInstance - CIM_PhysicalPackage of the disk
    * @return an CSCIMDisk instance correspondence to logicalInstance,physicalInstance
    */
	protected CSCIMDisk constructDisk(CIConnection conn, CIM_DiskDrive logicalInstance, CIM_PhysicalPackage physicalInstance) throws WBEMException {
		final String methodName = "constructDisk(CIConnection,CIM_DiskDrive, CIM_PhysicalPackage)";
		_traceLogger.trace_entry(_className, methodName);
		// The extent supplies capacity, assignment and status. A disk without an extent is kept
		// without capacities and status.
		CIM_StorageExtent storageExtent = getCIMStorageExtent(conn, logicalInstance);
		CSCIMNSeriesDisk disk = new CSCIMNSeriesDisk(logicalInstance, new CSCIMPhysicalVPD(physicalInstance));
		disk.setAssigned(isAssigned(storageExtent));
		if (null != storageExtent) {
			// Capacity counts only consumable blocks, while raw capacity counts all blocks. For
			// example, 512-byte blocks × 1000 blocks = 512000 bytes. BigInteger keeps large products
			// from overflowing.
			disk.setCapacity(storageExtent.getBlockSize().bigIntegerValue().multiply(storageExtent.getConsumableBlocks().bigIntegerValue()));
			disk.setRawCapacity(storageExtent.getBlockSize().bigIntegerValue().multiply(storageExtent.getNumberOfBlocks().bigIntegerValue()));
			UnsignedInteger16[] extentStatus = storageExtent.getExtentStatus();
			// Status 1 marks a partner disk, 13 a global spare
			for (int i = 0; i < extentStatus.length; i++){
				int status = extentStatus[i].intValue();
				if (1 == status){
					disk.setIsPartner(true);
					break;
				}
				if (13 == status){
					disk.setIsGlobalSpare(true);
					break;
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return disk;
	}
	
	/**
	 * Helper function used to query disks with CIMStorageExtent COP.
	 * 
	 * @param conn - The CIConnection to get new information from system
	 * @param extentCOPs - The CIMObjectPaths of the CIMStorageExtent
	 * @throws Exception - while fail to get the disk drive or physical package
	 */
	protected void queryDisksByStorageExtentCOP(CIConnection conn, CIMObjectPath[] extentCOPs) throws Exception {
		CIM_DiskDrive ddList[] = null;
		CIM_DiskDrive logicalInstance = null;
		ArrayList<CIM_DiskDrive> diskList = new ArrayList<CIM_DiskDrive>();
		for (int i = 0; i < extentCOPs.length; i++) {
			// Only the first drive found for each extent is used. Two extents that resolve to the
			// same drive would add that disk twice.
			ddList = CIM_DiskDrive.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), extentCOPs[i], CIM_MediaPresent.getCimClassName());
			if (ddList.length > 0) {
				logicalInstance = ddList[0];
				if(null != logicalInstance){
					diskList.add(logicalInstance);
				}
			}
		}
		if (diskList.size() > 0) {
			// The maps are built once for the whole batch, after all extents have been resolved
			// and before any disk is constructed.
			buildMaps(conn);
		}
		for (int i = 0; i < diskList.size(); i++) {
			logicalInstance = diskList.get(i);
		    CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn,logicalInstance.getCimObjectPath());
			if (null != physicalInstance){
			    CSCIMDisk disk = constructDisk(conn, logicalInstance, physicalInstance);
			    if (null != disk){
				    _diskList.add(disk);
			    }
			}
		}
	}
}
