/*
 * Collects the disks of a storage device together with the slot and enclosure holding each one.
 * The constructor chooses one of four selections: the whole device, a pool, a volume, or the disks
 * available to a pool. run dispatches on the operation type. Each query hands back the caller's
 * connection, starts a disk query job through the CIM service factory and builds a slot/enclosure
 * lookup on connections of its own before waiting for the job. It then merges the job's disks into
 * a map keyed by disk GUID whose list values hold the disk, then slot, then enclosure. getDisks,
 * getSlot and getEnclosure read that map once run has finished.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInConnector;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMSlotID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.cim.CIMObjectPath;

/**
 * 
 * CSCIMQueryDiskSlotEnclosureTask
 *
 * @description: CSCIMQueryDiskSlotEnclosureTask
 */

public class CSCIMQueryDiskSlotEnclosureTask extends CSCIMStorageArrayTask
{
	// Operator types of task
	public static final int OPERATION_TYPE_QUERY_BY_POOL       = 1;
	/**
	 * Codes 1 and 3 are public for the four-argument constructor, which accepts any int. Codes 0
	 * and 2 are set only by the device and volume constructors. A value outside 0 to 3 matches no
	 * case in run, so the task finishes with no disks.
	 */
	public static final int OPERATION_TYPE_QUERY_AVAILABLE_DISKS = 3;
	
	// Operator members
	private static final int OPERATION_TYPE_QUERY_BY_DEVICE     = 0;
	private static final int OPERATION_TYPE_QUERY_BY_VOLUME     = 2;	

	/**
	 * Device ID 
	 */
	private CICIMDeviceID _deviceID = null;
	
	/**
	 * Pool ID
	 */
	private CICIMPoolID _poolID = null;	
	
	/**
	 * Volume ID
	 */
	private CICIMVolumeID _volumeID = null;	
	
	/**
	 * Operation type
	 */
	private int _operationType;

	/**
	 * [key,value]: [DISK ID, [Disk, Slot, Enclosure]]
	 */
	private HashMap _diskSlotEnclosureMap = new HashMap();
	
    /**
     * Constructor for querying by device ID
     * @param domain
     * @param deviceID
     */
    public CSCIMQueryDiskSlotEnclosureTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);
		_deviceID = deviceID;
		// Device mode needs only the device ID; the pool and volume IDs stay null.
		_operationType = OPERATION_TYPE_QUERY_BY_DEVICE;
    }
	
	/**
	 * Serves pool mode (1) and available-disk mode (3). Both modes pass _poolID to the service and
	 * call its toString when logging a failure.
	 */
	public CSCIMQueryDiskSlotEnclosureTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID, int operationType)
    {
        super(domain);
		_deviceID = deviceID;
		_poolID = poolID;
		_operationType = operationType;
    }
	
	public CSCIMQueryDiskSlotEnclosureTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID)
    {
        super(domain);
		_deviceID = deviceID;
		_volumeID = volumeID;
		// Volume mode leaves the pool ID null.
		_operationType = OPERATION_TYPE_QUERY_BY_VOLUME;
    }

    /**
     * Executes logic that this Task is to perform.
     */
    @Override
    public void run(CIConnection conn) throws CIException
    {
		String methodName = "run(CIConnection conn)";
		_traceLogger.trace_entry(_className,methodName);	
		
		try
		{
			// There is no default case, so an unknown operation type leaves the result map empty
			// and progress untouched.
			switch(_operationType)
			{
				case OPERATION_TYPE_QUERY_BY_DEVICE:
					queryDiskSlotEnclosureByDevice(conn);
					break;
				case OPERATION_TYPE_QUERY_BY_POOL:
					queryDiskSlotEnclosureByPool(conn);
					break;					
				case OPERATION_TYPE_QUERY_BY_VOLUME:
					queryDiskSlotEnclosureByVolume(conn);
					break;
				case OPERATION_TYPE_QUERY_AVAILABLE_DISKS:
					queryAvailableDiskSlotEnclosure(conn);
					break;	
			}
					
		}
		catch (CIException e)
		{
			// Each query method has already logged its own failure before wrapping it, so the same
			// failure is logged here a second time.
			_faultLogger.message_exception(_className,methodName, e);			
			throw e;
		}

		_traceLogger.trace_exit(_className,methodName);
    }

	/**
	 * get Disks from task
	 * @return
	 */
    public CICIMDisk[] getDisks()
    {
		String methodName = "getDisks()";
		_traceLogger.trace_entry(_className,methodName);
	
		// Every value is a list whose first element is the disk, so element 0 is the CICIMDisk.
		// The array follows HashMap iteration order, not the job's disk order, and holds one disk
		// per distinct key.
		Collection c = _diskSlotEnclosureMap.values();	
		CICIMDisk[] disks = new CICIMDisk[c.size()];	
		int i = 0;
		for(Iterator iter = c.iterator(); iter.hasNext();)
		{
			ArrayList element = (ArrayList)iter.next();
			
			disks[i] = (CICIMDisk)element.get(0);
			i ++;
		}

		_traceLogger.trace_exit(_className,methodName);

		return disks;
    }
	
	/**
	 * get Enclosure from task via diskID
	 * @param diskID
	 * @return
	 */
    public CICIMEnclosure getEnclosure(CICIMDiskID diskID)
    {
		String methodName = "getEnclosure(CICIMDiskID diskID)";
		_traceLogger.trace_entry(_className,methodName);

		CICIMEnclosure enclosure = null;
		// The lookup uses the key's equals and hashCode, so the argument must equal the GUID of a
		// disk returned by the job. A disk with no matched slot has the list [disk], and the size
		// check then yields null. With several matched slots, index 2 is the first slot's
		// enclosure.
		ArrayList diskSlotEnclosure = (ArrayList)_diskSlotEnclosureMap.get(diskID);
		if ( diskSlotEnclosure != null && diskSlotEnclosure.size() > 2)
		{
			enclosure = (CICIMEnclosure)(diskSlotEnclosure.get(2));	
			
		}
		_traceLogger.trace_exit(_className,methodName);

		return enclosure;
    }

	/**
	 * query slot from task via disk ID
	 * @param diskID
	 * @return
	 */
    public CICIMSlot getSlot(CICIMDiskID diskID)
    {
		String methodName = "getSlot(CICIMDiskID diskID)";
		_traceLogger.trace_entry(_className,methodName);
		CICIMSlot slot = null;
		ArrayList diskSlotEnclosure = (ArrayList)_diskSlotEnclosureMap.get(diskID);
		
		// Index 1 holds a slot only when one was matched. An unknown disk ID or a one-element list
		// gives null.
		if ( diskSlotEnclosure != null && diskSlotEnclosure.size() > 1)
		{
			slot = (CICIMSlot)(diskSlotEnclosure.get(1));
			
		}
		_traceLogger.trace_exit(_className,methodName);

		return slot;
    }
		
	/**
	 * Query disk, slot, enclosure for a device
	 * @param conn
	 * @throws CIException
	 */
	private void queryDiskSlotEnclosureByDevice(CIConnection conn) throws CIException
	{
		String methodName = "queryDiskSlotEnclosureByDevice(CIConnection conn)";
		_traceLogger.trace_entry(_className,methodName);
		
		try
		{
			// The caller's connection goes back to the manager first. The helpers below take fresh
			// connections from the manager, and the disk job is started without conn, so conn is
			// not touched again on this path.
			CSConnectionManager.getInstance().returnConnection(conn);
			/*
			 * Query disks through service
			 */
	        CICIMQueryDisksJob disksJob = 
                    CICIMServiceFactory.getInstance().getCIMStorageArrayService((CICIMDomain)getDomain()).queryDisks((CICIMDomain)getDomain(), _deviceID);
		              
			// Progress runs 10 here, then +5 and per-enclosure shares inside
			// buildDiskIDSlotEnclosureMap, then is fixed at 90 once the job finishes and at 100
			// after merging.
			_percentComplete = 10; //Completed 10% of Task.

			/*
			 * Build [KEY, VALUE] pairs of DiskID and [Slot, Enclosure] information
			 */
 
			HashMap diskIDslotEnclosureMap = buildDiskIDSlotEnclosureMap();


            // Wait for the job to complete.
            disksJob.waitToFinish();

            CICIMDisk[] disks = disksJob.getDisks();

			_percentComplete = 90;
			/*
			 * Set out result adopt [KEY, VALUE] pairs
			 */		
			mapDisksByDiskID(diskIDslotEnclosureMap, disks);

			_percentComplete = 100; //Completed 100% of Task.
		}
		catch (Exception e)
		{
			// Any Exception, including a CIException from the helpers, is logged with the device
			// ID and rethrown as a new CIException with COMPLETED_NO.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE", new Object[] {_deviceID.toString()});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE", e);
		}
	
		_traceLogger.trace_exit(_className,methodName);
	}
	/**
	 * Query disk, slot, enclosure for a pool
	 * @param conn
	 * @throws CIException
	 */
	private void queryDiskSlotEnclosureByPool(CIConnection conn) throws CIException
	{
		String methodName = "queryDiskSlotEnclosureByPool(CIConnection conn)";
		_traceLogger.trace_entry(_className,methodName);
		
		try
		{
			// Same connection handoff as in device mode.
			CSConnectionManager.getInstance().returnConnection(conn);

			/*
			 * Query disks through service
			 */
			CICIMQueryDisksJob disksJob = 
                    CICIMServiceFactory.getInstance().getCIMBlockService((CICIMDomain)getDomain()).queryDisks((CICIMDomain)getDomain(), _deviceID,  _poolID);
 		
			_percentComplete = 10; //Completed 10% of Task.

			/*
			 * Build [KEY, VALUE] pairs of Slot ID and [Slot, Enclosure] information
			 */
 
			HashMap slotEnclosureMap = buildSlotEnclosureMap();
			
            // Wait for the job to complete.
            disksJob.waitToFinish();

            CICIMDisk[] disks = disksJob.getDisks();

			// Set to 80 rather than 90 because the merge step still issues two association queries
			// per disk.
			_percentComplete = 80;
			/*
			 * Set out result adopt [KEY, VALUE] pairs
			 */		
			mapDisksBySlotID(slotEnclosureMap, disks);

			_percentComplete = 100; //Completed 100% of Task.
		}
		catch (Exception e)
		{
			// The message parameter here is the pool ID, not the device ID.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DISKS", new Object[] {_poolID.toString()});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", e);
		}

		_traceLogger.trace_exit(_className,methodName);
	}

	/**
	 * Query disk, slot, enclosure for a volume
	 * @param conn
	 * @throws CIException
	 */
	private void queryDiskSlotEnclosureByVolume(CIConnection conn) throws CIException
	{
		String methodName = "queryDiskSlotEnclosureByVolume(CIConnection conn)";
		_traceLogger.trace_entry(_className,methodName);
		
		try
		{
			CSConnectionManager.getInstance().returnConnection(conn);
			/*
			 * Query disks through service
			 */
			CICIMQueryDisksJob disksJob = 
                    CICIMServiceFactory.getInstance().getCIMBlockService((CICIMDomain)getDomain()).queryDisks((CICIMDomain)getDomain(), _deviceID,  _volumeID);

			_percentComplete = 10; //Completed 10% of Task.

			/*
			 * Build [KEY, VALUE] pairs of Slot ID and [Slot, Enclosure] information
			 */
 
			HashMap slotEnclosureMap = buildSlotEnclosureMap();
			
            // Wait for the job to complete.
            disksJob.waitToFinish();

            CICIMDisk[] disks = disksJob.getDisks();

			_percentComplete = 80;
			/*
			 * Set out result adopt [KEY, VALUE] pairs
			 */		
			mapDisksBySlotID(slotEnclosureMap, disks);

			_percentComplete = 100; //Completed 100% of Task.
		}
		catch (Exception e)
		{
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DISKS", new Object[] {_volumeID.toString()});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", e);
		}

		_traceLogger.trace_exit(_className,methodName);
	}

	/**
	 * Query disks for disks can be added to a pool.
	 * @param conn
	 * @throws CIException
	 */	
	private void queryAvailableDiskSlotEnclosure(CIConnection conn) throws CIException
	{
		String methodName = "queryAvailableDiskSlotEnclosure(CIConnection conn)";
		_traceLogger.trace_entry(_className,methodName);
		
		try
		{				
			CSConnectionManager.getInstance().returnConnection(conn);

			CICIMQueryDisksJob disksJob = 
                    CICIMServiceFactory.getInstance().getCIMBlockService((CICIMDomain)getDomain()).queryAvailableDisks((CICIMDomain)getDomain(), _deviceID,  _poolID);
					
			_percentComplete = 10; //Completed 10% of Task.

			/*
			 * Build [KEY, VALUE] pairs of DiskID and [Slot, Enclosure] information
			 */
 
			HashMap diskIDslotEnclosureMap = buildDiskIDSlotEnclosureMap();


            // Wait for the job to complete.
            disksJob.waitToFinish();

            CICIMDisk[] disks = disksJob.getDisks();

			_percentComplete = 90;
			/*
			 * Set out result adopt [KEY, VALUE] pairs
			 */		
			mapDisksByDiskID(diskIDslotEnclosureMap, disks);

			_percentComplete = 100; //Completed 100% of Task.
		}
		catch (Exception e)
		{
			// Logs the pool ID, as pool mode does.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_DISKS", new Object[] {_poolID.toString()});
			throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", e);
		}

		_traceLogger.trace_exit(_className,methodName);
	}

	
    /**
     * Build <DiskID, [Slot, Enclosure]> hash map
     * @return
     * @throws Exception
     */
    private HashMap buildDiskIDSlotEnclosureMap()  throws Exception
    {	
	    String methodName = "buildDiskIDSlotEnclosureMap(CIConnection conn)";
	    _traceLogger.trace_entry(_className, methodName);
		 	    
	    CIConnection slotEnclConn =  null;		    
		HashMap diskIDSlotEnclosureMap = new HashMap();				
	    try
	    {
		    // One connection of its own serves every enclosure, slot and association query in this
		    // method. It is handed back in finally, even when a query throws.
		    slotEnclConn = CSConnectionManager.getInstance().getConnection(getDomain());
		    
		    CSCIMQueryStorageEnclosuresTask enclosuresTask = new CSCIMQueryStorageEnclosuresTask((CICIMDomain)getDomain(), _deviceID);	  
		    
		    // The enclosure task and each slots task run directly on this connection in the
		    // current thread.
		    enclosuresTask.run(slotEnclConn);
		    CICIMEnclosure[] enclosures = enclosuresTask.getEnclosures();

			// Five points for the enclosure query.
			_percentComplete+=5;

			/*
			 * Take [Slot, Disk IDs] map
			 */		    
		    for (int i=0; ((enclosures!=null) && (i<enclosures.length)); i++)
		    {
			    CSCIMQuerySlotsTask slotsTask = new CSCIMQuerySlotsTask((CICIMDomain)getDomain(),_deviceID, (CICIMStorageEnclosureID)enclosures[i].getGUID() /*enclosureID*/);

			    slotsTask.run(slotEnclConn);
			    CICIMSlot[] slots = slotsTask.getSlots();
	
				// Half of the progress share of this enclosure; none for an enclosure without slots
				int intermediateProgrss = (slots != null && slots.length > 0) ? (slots.length*100/(2*slots.length)) : 0;
				// For example, 7 slots give 700/14 = 50. With 3 enclosures, integer division gives
				// 16 each, so the loop adds 48 in total and never more than 50.
				_percentComplete += (intermediateProgrss/enclosures.length); 	

			    /*
			     * Associate disk IDs to their slots
			     */
			    for (int j=0; ((slots!=null) && (j<slots.length)); j++) 	
			    {	
					// Walks from the slot to its physical packages through PackageInConnector,
					// then from each package to disk drives through Realizes.
					CIM_PhysicalPackage[] packageEnum =
		           		CIM_PhysicalPackage.getAssociatedPaths(((CSCIMConnection)slotEnclConn).getCimClient(), 
							((CSCIMComponentID)slots[j].getGUID()).getCOP(), CIM_PackageInConnector.getCimClassName());

					for(CIM_PhysicalPackage pp : packageEnum)
	  				{
						CIMObjectPath packageCop = pp.getCimObjectPath();
                    	CIM_DiskDrive[] diskEnum = 
							CIM_DiskDrive.getAssociatedPaths(((CSCIMConnection)slotEnclConn).getCimClient(), 
							packageCop, CIM_Realizes.getCimClassName());
						          		
                    	for(CIM_DiskDrive dd : diskEnum)
                    	{
							CIMObjectPath diskCop = dd.getCimObjectPath();
							ArrayList slotEnclosure = new ArrayList();

							slotEnclosure.add(slots[j]);
							slotEnclosure.add(enclosures[i]);					

							// The key is built from the drive's object path. A disk reached from
							// more than one slot keeps the pair from the last slot visited.
							diskIDSlotEnclosureMap.put(new CSCIMDiskID(diskCop), slotEnclosure);
						}
					}					
			    }
		    }

		}	
		catch(Exception ex)
	    {
		    // The exception is rethrown unchanged. The calling query method wraps it, and finally
		    // still returns the connection.
		    throw ex;
    	}
	    finally
	    {
    		CSConnectionManager.getInstance().returnConnection(slotEnclConn);
	    }

		_traceLogger.trace_exit(_className, methodName);

		return diskIDSlotEnclosureMap;
	}

	/**
	 * Builds each disk's result list from the disk-ID lookup. It needs no CIM calls, because all
	 * slot association work was done before the job was awaited.
	 */
	private void mapDisksByDiskID(HashMap diskIDSlotEnclosureMap, CICIMDisk[] disks)
	{
		String methodName = "mapDisksByDiskID(HashMap diskIDSlotEnclosureMap, CICIMDisk[] disks)";
		_traceLogger.trace_entry(_className, methodName);

		/*
		 * Result: through each disk, map out its slot/enclosure
		 */					
		for (int i=0; i<disks.length; i++)
   		{
			ArrayList diskSlotEnclosure = new ArrayList();
			diskSlotEnclosure.add(disks[i]);
			// The key is the disk's GUID, so a hit needs that GUID to equal the CSCIMDiskID built
			// from the drive path in buildDiskIDSlotEnclosureMap.
			ArrayList slotEnclosure = (ArrayList)diskIDSlotEnclosureMap.get(disks[i].getGUID());	

			//Disk slot enclosure already exist, get it
			if ( slotEnclosure != null && slotEnclosure.size() == 2)
			{
				diskSlotEnclosure.add(slotEnclosure.get(0));
				diskSlotEnclosure.add(slotEnclosure.get(1));
			}
	
			// A disk whose GUID equals an earlier disk's replaces that entry.
			_diskSlotEnclosureMap.put(disks[i].getGUID(), diskSlotEnclosure);	
			
		} 

		_traceLogger.trace_exit(_className, methodName);
	}	

    /**
     * Build <SlotID, [Slot, Enclosure]> hash map
     * @return hashmap
     * @throws Exception
     */
    private HashMap buildSlotEnclosureMap()  throws Exception
    {
	    String methodName = "buildSlotEnclosureMap(CIConnection conn)";
	    _traceLogger.trace_entry(_className, methodName);
		   
	    CIConnection slotEnclConn =  null;		    

		HashMap slotEnclosureMap = new HashMap();				
    		    
	    try
	    {
		    // Same own-connection pattern as buildDiskIDSlotEnclosureMap, handed back in finally.
		    slotEnclConn = CSConnectionManager.getInstance().getConnection(getDomain());
		    CSCIMQueryStorageEnclosuresTask enclosuresTask = new CSCIMQueryStorageEnclosuresTask((CICIMDomain)getDomain(), _deviceID);	  
		    
		    enclosuresTask.run(slotEnclConn);
		    CICIMEnclosure[] enclosures = enclosuresTask.getEnclosures();

			_percentComplete+=5;
		    /*
		     * Build [KEY, VALUE] pairs of Slot ID and [Slot, Enclosure] information
		     */
		    for (int i=0; ((enclosures!=null) && (i<enclosures.length)); i++)
		    {
			    CSCIMQuerySlotsTask slotsTask = new CSCIMQuerySlotsTask((CICIMDomain)getDomain(),_deviceID, (CICIMStorageEnclosureID)enclosures[i].getGUID() /*enclosureID*/);

			    slotsTask.run(slotEnclConn);
			    CICIMSlot[] slots = slotsTask.getSlots();
	
				// Half of the progress share of this enclosure; none for an enclosure without slots
				int intermediateProgrss = (slots != null && slots.length > 0) ? (slots.length*100/(2*slots.length)) : 0;
				// Same progress arithmetic as in the disk-ID builder: at most 50 points spread
				// over the enclosures.
				_percentComplete += (intermediateProgrss/enclosures.length); 	

			    for (int j=0; ((slots!=null) && (j<slots.length)); j++) 	
			    {	
					ArrayList slotEnclosure = new ArrayList();
					slotEnclosure.add(slots[j]);
					slotEnclosure.add(enclosures[i]);					

					// Keyed by the slot's GUID. mapDisksBySlotID looks entries up with a
					// CSCIMSlotID built from a slot object path, so the two must compare equal for
					// a match.
					slotEnclosureMap.put(slots[j].getGUID() /*instanceID*/, slotEnclosure);
			    }
		    }		
	    }	
	    catch(Exception ex)
	    {
		    throw ex;
	    }
	    finally
	    {
		    CSConnectionManager.getInstance().returnConnection(slotEnclConn);
	    } 

		_traceLogger.trace_exit(_className, methodName);

		return slotEnclosureMap;
	}

    /**
     * Build <DiskID, [Disk, Slot, Enclosure]> hash map
     * @param slotEnclosureMap
     * @param disks
     * @throws Exception
     */
    private void mapDisksBySlotID(HashMap slotEnclosureMap, CICIMDisk[] disks) throws Exception
    {
	    String methodName = "mapDisksBySlotID(CIConnection conn, HashMap slotEnclosureMap, CICIMDisk[] disks )";
	    _traceLogger.trace_entry(_className, methodName);
    	
	    CIConnection diskSlotConn =  null;		    

	    try
	    {
		    // A separate connection from the manager is used for the per-disk association queries
		    // and handed back in finally.
		    diskSlotConn = CSConnectionManager.getInstance().getConnection(getDomain());
		    
		    // A null disk array throws NullPointerException here, and the calling query wraps it
		    // into a CIException.
		    for (int i=0; i<disks.length; i++)
		    {
				ArrayList diskSlotEnclosure = new ArrayList();
				diskSlotEnclosure.add(disks[i]);			

				// The GUID is cast to CSCIMDiskID for its object path. The walk goes from disk to
				// package through Realizes, then package to slot through PackageInConnector.
				CIM_PhysicalPackage[] packageEnum =
                    	CIM_PhysicalPackage.getAssociatedPaths(((CSCIMConnection)diskSlotConn).getCimClient(), 
						((CSCIMDiskID)disks[i].getGUID()).getCOP(), CIM_Realizes.getCimClassName());
	
				for(CIM_PhysicalPackage pp : packageEnum)
  				{
                	CIMObjectPath packageCOP = pp.getCimObjectPath();

                   	CIM_Slot[] slotEnum = 
						CIM_Slot.getAssociatedPaths(((CSCIMConnection)diskSlotConn).getCimClient(), 
						packageCOP, CIM_PackageInConnector.getCimClassName());
					          		
                   	for(CIM_Slot slot : slotEnum)
                   	{
						CIMObjectPath slotCop = slot.getCimObjectPath();

						ArrayList slotEnclosure = 
							(ArrayList)slotEnclosureMap.get(new CSCIMSlotID(slotCop));
	
						//Disk slot enclosure already exist, get it
						if ( slotEnclosure != null && slotEnclosure.size() == 2)
						{
							diskSlotEnclosure.add(slotEnclosure.get(0));
							diskSlotEnclosure.add(slotEnclosure.get(1));
						}
					}
				}
				// A disk with no known slot still gets an entry holding only the disk.
				_diskSlotEnclosureMap.put(disks[i].getGUID(), diskSlotEnclosure);		

		    }
		   }
	    catch(Exception ex)
	    {
		   throw ex;
	    }		 
	    finally
	    {
		    CSConnectionManager.getInstance().returnConnection(diskSlotConn);
	    }
		
		_traceLogger.trace_exit(_className, methodName);
	}
}
