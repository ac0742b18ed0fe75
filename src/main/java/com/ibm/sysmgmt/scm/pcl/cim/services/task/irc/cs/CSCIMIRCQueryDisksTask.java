package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce.LSI_RAID_DiskDrive;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMIRCQueryDisksTask extends CSCIMIRCStorageArrayTask {

	private static final int OPERATION_TYPE_QUERY_DISKS_BY_DEVICE = 0;

	private static final int OPERATION_TYPE_QUERY_DISKS_BY_ID = 1;

	private static final int OPERATION_TYPE_QUERY_DISKS_BY_ENCLOSURE = 2;

	public static final int OPERATION_TYPE_QUERY_AVAILABLE_DISKS = 3;

	public static final int OPERATION_TYPE_QUERY_DISKS_BY_POOL = 4;

	public static final int OPERATION_TYPE_QUERY_DISKS_BY_VOLUME = 5;
	//constructor related
	private CICIMDeviceID _deviceId;

	private CICIMDiskID[] _diskIDs;

	private CICIMPoolID _poolID = null;

	// volume to query disks by
	private CICIMVolumeID _volumeID = null;

	/**
	 * Written by several DiskRunnable threads at once; getDisks copies it to an array.
	 */
	private List _diskList = new Vector();

	private int _type;

	private CICIMStorageEnclosureID _enclosureId;

	/**
	 * Primordial pool to its available extent paths, filled once by buildPoolMap.
	 */
	private LinkedHashMap _poolMap = null;

	private boolean mapBuilt = false;

	public CSCIMIRCQueryDisksTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceID) {
		super(cimDomain);
		_deviceId = deviceID;
		_type = OPERATION_TYPE_QUERY_DISKS_BY_DEVICE;
	}

	public CSCIMIRCQueryDisksTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceID, CICIMDiskID[] diskIDs) {
		super(cimDomain);
		_deviceId = deviceID;
		_diskIDs = diskIDs;
		_type = OPERATION_TYPE_QUERY_DISKS_BY_ID;
	}

	public CSCIMIRCQueryDisksTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceID, CICIMStorageEnclosureID enclosureId) {
		super(cimDomain);
		_deviceId = deviceID;
		_enclosureId = enclosureId;
		_type = OPERATION_TYPE_QUERY_DISKS_BY_ENCLOSURE;
	}

	/** 
	 * QueryDisksTask constructor to query the available disks or the disks of a pool
	 * @param cimDomain
	 * @param deviceID
	 * @param poolID -- the pool to query disks from, could be either primordial pool or reserved pool 
	 * @param operationType -- the kind of query to run
	 * 
	 */
	public CSCIMIRCQueryDisksTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceID, CICIMPoolID poolID,int operationType) {
		super(cimDomain);
		_type = operationType;
		_deviceId = deviceID;
		_poolID = poolID;
	}

	public CSCIMIRCQueryDisksTask(CICIMDomain cimDomain,
			CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
		super(cimDomain);
		_type = OPERATION_TYPE_QUERY_DISKS_BY_VOLUME;
		_deviceId = deviceID;
		_volumeID = volumeID;
	}

	public void run(CIConnection conn) throws CIException {
		final String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		try {
			// An unknown operation type runs no query and leaves the disk list empty without
			// error.
			switch (_type) {
			case OPERATION_TYPE_QUERY_DISKS_BY_DEVICE:
				queryDiskByDevice(conn);
				break;
			case OPERATION_TYPE_QUERY_DISKS_BY_ID:
				queryDiskByID(conn);
				break;
			case OPERATION_TYPE_QUERY_DISKS_BY_ENCLOSURE:
				queryDisksByEnclosureId(conn);
				break;
			case OPERATION_TYPE_QUERY_AVAILABLE_DISKS:
				queryAvailableDisks(conn);
				break;
			case OPERATION_TYPE_QUERY_DISKS_BY_POOL:
				queryDisksByPool(conn);
				break;
			case OPERATION_TYPE_QUERY_DISKS_BY_VOLUME:
				queryDisksByVolume(conn);
				break;
			}
		} catch (CIException e) {
			_faultLogger.message_exception(_className, methodName, e);
			throw e;
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	public CSCIMIRCDisk[] getDisks() {
		final String methodName = "getDisks()";
		_traceLogger.trace_entry(_className, methodName);

		CSCIMIRCDisk[] disks = (CSCIMIRCDisk[]) _diskList
				.toArray(new CSCIMIRCDisk[0]);

		_traceLogger.trace_exit(_className, methodName);
		return disks;
	}

	private void queryDiskByDevice(CIConnection conn) throws CIException {

		final String methodName = "queryDiskByDevice(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			LSI_RAID_DiskDrive[] e = LSI_RAID_DiskDrive.getAssociatedInstances(((CSCIMConnection)conn)
					.getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(),
					CIM_SystemDevice.getCimClassName());

			// The pool map is built only when there is at least one drive, saving the pool queries
			// for an empty device.
			if (e.length > 0) {
				buildPoolMap(conn);
			}

			ArrayList ddList = new ArrayList();
			for (LSI_RAID_DiskDrive logicalInstance : e) {
				if (logicalInstance != null) {
					ddList.add(logicalInstance);
				}
			}

			buildDisks(ddList, conn);

			_percentComplete = 100;

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE",
					new Object[] { _deviceId.toString() });
			throw new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE");
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	private void queryDiskByID(CIConnection conn) throws CIException {

		final String methodName = "queryDiskByID(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		try {
		// query primordial pool pool map
		if (_diskIDs != null && _diskIDs.length != 0) {
			buildPoolMap(conn);
		}

		ArrayList ddList = new ArrayList();
		for (int i = 0; i < _diskIDs.length; i++) {
			LSI_RAID_DiskDrive logicalInstance = new LSI_RAID_DiskDrive(((CSCIMConnection)conn)
					.getCimClient(), ((CSCIMDiskID)_diskIDs[i]).getCOP());

			// Always true after a constructor; it guards nothing.
			if (logicalInstance != null) {
				ddList.add(logicalInstance);
			}
		}

			buildDisks(ddList, conn);

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_DISK_BY_ID",
					new Object[] { _diskIDs.toString() });
			throw new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_DISK_BY_ID");
		} 

		_percentComplete = 100;
		_traceLogger.trace_exit(_className, methodName);
	}

	private void queryDisksByEnclosureId(CIConnection conn) throws CIException {

		final String methodName = "queryDisksByEnclosureId(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			LSI_RAID_DiskDrive[] e = LSI_RAID_DiskDrive.getAssociatedInstances(((CSCIMConnection)conn)
					.getCimClient(), ((CSCIMStorageEnclosureID)_enclosureId)
					.getCOP(), CIM_SystemDevice.getCimClassName());

			if (e.length > 0) {
				buildPoolMap(conn);
			}

			ArrayList ddList = new ArrayList();
			for (LSI_RAID_DiskDrive logicalInstance : e) {
				if (logicalInstance != null) {
					ddList.add(logicalInstance);
				}
			}

			buildDisks(ddList, conn);

			_percentComplete = 100;

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_DISK_BY_ENCLOSURE",
					new Object[] { _enclosureId.toString() });
			throw new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_DISK_BY_ENCLOSURE");
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * query all disks available to do a new volume creation that does not belongs to any pool,
	 * or belongs to the pool and not used by any volume yet
	 * @param conn
	 * @throws CIException
	 */
	private void queryAvailableDisks(CIConnection conn) throws CIException {

		final String methodName = "queryAvailableDisks(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		CIMObjectPath[] cimExtents = null;

		try {
			// With a pool ID given, its extents are queried directly and the device's primordial
			// pools are still fetched later for the assigned check.
			if ( null == _poolID) {
				// no pool given: find all the primordial pools belonging to the device and get their available extents
				buildPoolMap(conn);
				CIM_StoragePool[] cimPrimordialPools = (CIM_StoragePool[]) 
						_poolMap.keySet().toArray( new CIM_StoragePool[0]);
				
				// A device with no primordial pools, or whose pools all returned no extents, ends
				// the query with this error.
				if( null == cimPrimordialPools || 0 >= cimPrimordialPools.length ){
					_faultLogger.message_exception(_className, methodName, null,
							"ERROR_PRIMORDIAL_POOL_NOT_FOUND",
							new Object[] { ((CSCIMDeviceID)_deviceId).getCOP() });
					throw new CIException(CIException.COMPLETED_NO, 1,
					  	"ERROR_PRIMORDIAL_POOL_NOT_FOUND");	
				}
				
				// there should be only one primordial pool so directly set it as the pool ID
				_poolID = new CSCIMPoolID(cimPrimordialPools[0].getCimObjectPath());
				
				CIM_StoragePool cimPool = cimPrimordialPools[0];
												
				cimExtents = (CIMObjectPath[]) _poolMap.get(cimPool);
				
			}else{
				// get the available extents of the given pool
				CIM_StoragePool cimPool = new CIM_StoragePool (((CSCIMConnection)conn).getCimClient(),
						((CSCIMPoolID)_poolID).getCOP());
								
				CIM_StoragePool.GetAvailableExtentsOut out = cimPool.GetAvailableExtents(null);
				cimExtents = out.m_AvailableExtents;	
				
			}
			// query the disks behind the available extents
			
			if( null != cimExtents){
				// Null available extents means nothing to look up; _diskList stays empty and the
				// query still reports 100%.
				queryDisksByStorageExtentCOP( conn, cimExtents);	
				
			}

			_percentComplete = 100;

		  } catch (CIException cie) {
				throw cie;
		    } catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_DISKS");
			throw new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_DISKS");
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	private void queryDisksByPool(CIConnection conn) throws CIException {

		final String methodName = "queryDisksByPool(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			//query all associated StorageExtent with the specific pool	
				
			CIM_StorageExtent[] eExtents = CIM_StorageExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
					((CSCIMPoolID)_poolID).getCOP(), CIM_ConcreteComponent.getCimClassName());

			ArrayList extentList = new ArrayList();
			for (CIM_StorageExtent extent : eExtents) {
				extentList.add(extent.getCimObjectPath());
			}
			
			queryDisksByStorageExtentCOP( conn, (CIMObjectPath[]) extentList.toArray(new CIMObjectPath[0]));		
			
			_percentComplete = 100;

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_DISKS");
			throw new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_DISKS");
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	// query disks by volume
	private void queryDisksByVolume(CIConnection conn) throws CIException {
		final String methodName = "queryDisksByVolume(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);

		try {
			//query all associated StorageExtent with the specific volume    
			CIM_StorageExtent[] eExtents = CIM_StorageExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), 
					((CSCIMVolumeID)_volumeID).getCOP(), CIM_ConcreteDependency.getCimClassName());

			ArrayList extentList = new ArrayList();
			for (CIM_StorageExtent extent : eExtents) {
				extentList.add(extent.getCimObjectPath());
			}

			queryDisksByStorageExtentCOP( conn, (CIMObjectPath[]) extentList.toArray(new CIMObjectPath[0]));  
			
			_percentComplete = 100;

		} catch (Exception e) {
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_FAIL_TO_QUERY_DISKS");
			throw new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_FAIL_TO_QUERY_DISKS");
		}

		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Construct a disk from the logic and physical instances
	 * @param conn
	 * @param logicalInstance
	 * @param physicalInstance
	 * @return
	 */
	private CSCIMIRCDisk constructDisk(CIConnection conn, LSI_RAID_DiskDrive logicalInstance,
			CIM_PhysicalPackage physicalInstance) throws WBEMException {
		final String methodName = "constructDisk(CIConnection conn,CIM_DiskDrive logicalInstance, CIM_PhysicalPackage physicalInstance)";
		_traceLogger.trace_entry(_className, methodName);

		//constructs the disk
		CSCIMIRCDisk disk = new CSCIMIRCDisk(logicalInstance,
				new CSCIMPhysicalVPD(physicalInstance));

		//set the firmware
		CSCIMIRCQueryInstalledSWIdentityTask softwareTask = new CSCIMIRCQueryInstalledSWIdentityTask(
				(CICIMDomain)getDomain(), (CICIMComponentID) disk.getGUID());
		try {
			softwareTask.run(conn);
		} catch (CIException e) {
			e.printStackTrace();
		}
		CICIMSoftware[] softwares = softwareTask.getSoftwares();
		// Takes the first software identity as the firmware; an empty result from the software
		// query, including after the swallowed CIException above, leaves the firmware unset.
		if (null != softwares && softwares.length > 0) {
			disk.setFirmware( softwares[0]);
		}
		try{
			// Half-second pause per disk after the firmware query; as each disk runs on its own
			// thread, this delays that thread only.
			Thread.sleep(500);
		}catch(Exception e){
			//do nothing
		}
		
		//set whether the extent is assigned, i.e. not among the available extents of a pool
		CIM_StorageExtent storageExtent = getCIMStorageExtent(conn, logicalInstance);
		disk.setAssigned( isAssigned(storageExtent));
		
		if (null != storageExtent) {
			disk.setIsGlobalSpare( isGlobalSpare(conn, storageExtent));
			
			// Capacity in bytes is block size times block count, e.g. 512 x 1,953,525,168 =
			// 1,000,204,886,016.
			disk.setCapacity(storageExtent.getBlockSize().bigIntegerValue().multiply(
					storageExtent.getNumberOfBlocks().bigIntegerValue()));
		}


		_traceLogger.trace_exit(_className, methodName);

		return disk;
	
	}

	/** 
	 * check if the disk is currently assigned to a pool or not
	 * @param storageExtent
	 * @return
	 */
	private boolean isAssigned( CIM_StorageExtent storageExtent) {

		final String methodName = "isAssigned(CIConnection conn, CIM_StorageExtent storageExtent)";
		_traceLogger.trace_entry(_className, methodName);
		// Starts as assigned; a null extent or extent path therefore reports the disk as assigned.
		boolean result = true;
		if( null != storageExtent && null != storageExtent.getCimObjectPath()){
			//check if our primordial pool map can find this storage extent in any of the pool
			//if it is the case, then this disk is not assigned
			CIMObjectPath selfPath = storageExtent.getCimObjectPath();
			CIM_StoragePool[] pools = (CIM_StoragePool[])_poolMap.keySet()
					.toArray(new CIM_StoragePool[0]);
			
			for( int i=0; null != pools && i < pools.length; i++){
				CIMObjectPath[] paths = (CIMObjectPath[])  _poolMap.get( pools[i]);
				for( int j=0; null != paths && j< paths.length; j++){
					// Found among a primordial pool's available extents means not yet used, so not
					// assigned. This needs _poolMap, which callers build before buildDisks runs.
					if( selfPath.equals(paths[j])){
						result = false;
						break;
					}
				}
				if( false == result){
					break;
				}
			}					
		}
		_traceLogger.trace_exit(_className, methodName);
		return result;
	}
	
	/**
	 *  return true if this disk is a global spare disk, false otherwise
	 * @param conn
	 * @param storageExtent
	 * @return
	 */
	private boolean isGlobalSpare( CIConnection conn, CIM_StorageExtent storageExtent) throws WBEMException{
		final String methodName = "isGlobalSpare() ";
		_traceLogger.trace_entry(_className, methodName);
		// the extent is a spare if it has an IsSpare association to a StorageRedundancySet
		CIM_StorageRedundancySet[] e = CIM_StorageRedundancySet.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
				storageExtent.getCimObjectPath(),CIM_IsSpare.getCimClassName() );
		
		_traceLogger.trace_exit(_className, methodName);
		// Any IsSpare association to a redundancy set counts as a global spare; the kind of set is
		// not checked.
		if( e.length > 0){
			return true;
		}
		return false;
	}

	/** 
	 * get the underlying primordial pools belonging to this device
	 * @param conn
	 * @return
	 */
	private List getPrimordialPools(CIConnection conn) throws WBEMException {
		final String methodName = "getPrimordialPools() ";
		_traceLogger.trace_entry(_className, methodName);
		List result = new ArrayList();
		// With no device ID the list is empty, which leaves the pool map empty.
		if( null != _deviceId){		
			CIM_StoragePool[] e = CIM_StoragePool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
					((CSCIMDeviceID)_deviceId).getCOP(), CIM_HostedStoragePool.getCimClassName());
			
			for(CIM_StoragePool cimPool : e){
				if( null != cimPool && cimPool.getPrimordial()){
					// add into list if the pool is a primordial pool
					result.add( cimPool);
				}
			}
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return result;
	}
	
	private CIM_StorageExtent getCIMStorageExtent(CIConnection conn, 
			LSI_RAID_DiskDrive disk) throws WBEMException{
		final String methodName = "getCIMStorageExtent()";
		_traceLogger.trace_entry(_className, methodName);
		CIM_StorageExtent storageExtent = null;
		CIM_StorageExtent[] e = CIM_StorageExtent.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
				disk.getCimObjectPath(), CIM_MediaPresent.getCimClassName());
		if( e.length > 0){
			storageExtent = e[0];
		}		
		_traceLogger.trace_exit(_className, methodName);
		return storageExtent;
	}

	private void buildPoolMap(CIConnection conn) throws WBEMException {
		final String methodName = "buildPoolMap(CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		// Built at most once per task; later calls reuse the first map even if pools have changed
		// since.
		if (!mapBuilt) {
			// LinkedHashMap keeps pools in discovery order, so queryAvailableDisks picks the first
			// primordial pool found.
			_poolMap = new LinkedHashMap();
			List pools = getPrimordialPools(conn);
			for (int i = 0; i < pools.size(); i++) {
				CIM_StoragePool pool = (CIM_StoragePool) pools.get(i);
				if (null != pool) {
					CIM_StoragePool.GetAvailableExtentsOut out = pool
							.GetAvailableExtents(null);
					// A pool whose GetAvailableExtents returns null is left out of the map, so
					// isAssigned never matches its extents.
					if (null != out) {
						CIMObjectPath[] paths = out.m_AvailableExtents;
						_poolMap.put(pools.get(i), paths);
					}
				}
			}
			mapBuilt = true;
		}
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/**build the disks with multiple threads
	 * @param ddList -- the list that contains all LSI_RAID_DiskDrive
	 * @param conn --the old connection
	 */
	private void buildDisks(ArrayList ddList, CIConnection conn) throws Exception{
		final String methodName = "buildDisks(ArrayList, CIConnection conn)";
		_traceLogger.trace_entry(_className, methodName);
		
		//construct disks for all disk drive with new thread for concurrenting
		Thread[] threads= new Thread[ddList.size()];
		CIConnection singleConnection = null;
		
		for (int i = 0; i < ddList.size(); i++) {
			if (i == 0) {
				singleConnection = conn;
			} else {
				singleConnection = CSConnectionManager.getInstance().getConnection(getDomain());
			}
			// Each drive gets its own thread and connection; the first reuses the caller's conn,
			// the rest are taken from CSConnectionManager. DiskRunnable returns only those taken
			// here; the caller's conn stays with the caller.
			threads[i] = new Thread(new DiskRunnable( singleConnection, (LSI_RAID_DiskDrive)ddList.get(i), i != 0));
			threads[i].start();
		}
		
		// Joining every thread before returning means getDisks() sees all disks that were built.
		// Disks that failed in a worker are logged there and left out, not rethrown.
		for(int i=0; i < threads.length; i++){
			threads[i].join();
		}
		_traceLogger.trace_exit(_className, methodName);
	}
	
	/** query a list of disks by associated storage extents instances
	 * @param conn
	 * @param extentCOPs
	 * @throws Exception
	 */
	private void queryDisksByStorageExtentCOP(CIConnection conn, CIMObjectPath[] extentCOPs)throws Exception{		
		//find all associated DiskDrives with the specific storage extents
		ArrayList ddList = new ArrayList();
		for (int i = 0; i < extentCOPs.length; i++) {

			LSI_RAID_DiskDrive[] e = LSI_RAID_DiskDrive.getAssociatedInstances(((CSCIMConnection)conn)
					.getCimClient(), extentCOPs[i],
					CIM_MediaPresent.getCimClassName());

			// Only the first drive with a MediaPresent association per extent is kept; extents
			// without one add nothing.
			if (e.length > 0) {
				LSI_RAID_DiskDrive logicalInstance = e[0];
				if (logicalInstance != null) {
					ddList.add(logicalInstance);
				}
			}
		}
		
		// Skipped when no drives were found, since no disk will need the assigned check.
		if( ddList.size() > 0 ){
			// query primordial pool pool map
			buildPoolMap(conn);
		}				
			
		buildDisks( ddList, conn );
		
	}
	
	/** private class to collect disk information with multiple threads
	 * @param dd -- LSI_RAID_DiskDrive instance
	 *
	 */
	private class DiskRunnable implements Runnable{
		CIConnection connection = null;
		LSI_RAID_DiskDrive logicalInstance = null; 
		boolean pooled = false;
		DiskRunnable( CIConnection conn, LSI_RAID_DiskDrive dd, boolean fromPool){
			connection = conn;
			logicalInstance = dd; 
			pooled = fromPool;
		}
		
		public void run(){
			final String methodName = "DiskRunnable(CIConnection conn, LSI_RAID_DiskDrive dd)";
			_traceLogger.trace_entry(_className, methodName);
			try {
				CIM_PhysicalPackage physicalInstance 
					= queryPhysicalPackageFromLogicalDevice(connection, logicalInstance.getCimObjectPath());
				if( physicalInstance != null ){
					CSCIMIRCDisk disk = constructDisk( connection, logicalInstance, physicalInstance);
					// Workers add to _diskList concurrently, which relies on the Vector created
					// for it; disks arrive in completion order, not drive order.
					_diskList.add(disk);
				}	
			}catch(Exception ex){
				CIException ciex = new CIException(CIException.COMPLETED_NO, 
		  				 1, "ERROR_FAIL_TO_QUERY_DISKS", ex );
				_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_QUERY_DISKS",
					new Object[] { logicalInstance.getCimObjectPath()});
				// A failure for one drive drops only that disk; the other threads and the overall
				// query still complete.
				return;	// return when an exception occurs without adding the disk
			}finally{
				// Runs on every path, so each connection taken from CSConnectionManager for a
				// DiskRunnable is returned exactly once; the caller's conn is left to the caller.
				if (pooled) {
					CSConnectionManager.getInstance().returnConnection(connection);
				}
				_traceLogger.trace_exit(_className, methodName);
			}
		}
	}
}
