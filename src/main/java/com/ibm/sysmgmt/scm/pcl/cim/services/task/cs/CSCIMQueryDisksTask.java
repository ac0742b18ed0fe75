/*
 * Queries a CIM provider for the disk drives of one storage device and turns them into CSCIMDisk
 * objects, or, for an enclosure, collects only disk IDs. A constructor fixes the operation type
 * and its key (device, disk IDs, enclosure, pool or volume), and run dispatches on that type to
 * one query method. The disk queries gather CIM_DiskDrive instances and pass them to buildDisks.
 * buildDisks starts one thread per drive, and each thread finds the physical package, builds the
 * disk with interface type, spare flags and capacities, and appends it to the shared _diskList.
 * isAssigned reads the primordial-pool map, so buildMaps is called before buildDisks whenever
 * there are drives to build. Callers read results with getDisks or getDiskIDs after run returns.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ATAProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageRedundancySet;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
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

/**
 * Results only grow: _diskList and _diskIDList are never cleared and the pool map is cached after
 * the first buildMaps call, so running the same instance twice appends a second set of results.
 */
public class CSCIMQueryDisksTask extends CSCIMStorageArrayTask
{
     
    
    /**
     * Operation-type codes stored in _type and switched on in run. Types 0 to 2 and 5 are set by
     * their own constructors; 3 and 4 reach _type only through the pool constructor's
     * operationType argument.
     */
    private static final int OPERATION_TYPE_QUERY_DISKS_BY_DEVICE  = 0;
    
    
    private static final int OPERATION_TYPE_QUERY_DISKS_BY_ID  = 1;
    
    
    private static final int OPERATION_TYPE_QUERY_DISKIDs_BY_ENCLOSURE  = 2;
    
    
    /**
     * With the pool constructor, a null pool ID selects the device's first primordial pool;
     * otherwise the given pool is asked for its available extents.
     */
    public static final int OPERATION_TYPE_QUERY_AVAILABLE_DISKS  = 3;
    
    
    /**
     * With the pool constructor, disks are found from the pool's extents through
     * CIM_ConcreteComponent.
     */
    public static final int OPERATION_TYPE_QUERY_DISKS_BY_POOL  = 4;
    
    
    public static final int OPERATION_TYPE_QUERY_DISKS_BY_VOLUME  = 5;
    
    
    /**
     * Cast to CSCIMDeviceID wherever its object path is needed; the device, available-disk and
     * primordial-pool queries all start from it.
     */
    protected CICIMDeviceID     _deviceId;
    
    
    /**
     * Keys for the by-ID query; each is cast to CSCIMDiskID to get its object path.
     */
    protected CICIMDiskID[]     _diskIDs;
    
    
    /**
     * Pool to search; queryAvailableDisks fills it with the first primordial pool when it is null.
     */
    protected CICIMPoolID       _poolID = null;
    
    
    private CICIMVolumeID       _volumeID = null;
    
    
    /**
     * Vector's synchronized add lets the DiskRunnable threads append concurrently; entries end up
     * in thread completion order, not in input order.
     */
    protected List<CICIMDisk>   _diskList = new Vector<CICIMDisk>();
    
    
    /**
     * Filled only by the enclosure query and read through getDiskIDs.
     */
    private List<CICIMDiskID>   _diskIDList = new ArrayList<CICIMDiskID>();
    
    
    private int _type;
    
    
    private CICIMStorageEnclosureID _enclosureId;
    
    
    /**
     * Maps each primordial pool of the device to the object paths of its available extents.
     * LinkedHashMap keeps the order from getPrimordialPools, which decides the first pool used by
     * queryAvailableDisks. Null until buildMaps runs.
     */
    protected LinkedHashMap<CIM_StoragePool, CIMObjectPath[]> _poolMap = null;
    
    
    /**
     * Set once buildMaps has filled _poolMap, so later calls reuse the cached map instead of
     * asking the provider again.
     */
    protected boolean mapsBuilt = false;
    
    
    
    
    
    
    /**
     * Queries all disks attached to the device through CIM_SystemDevice.
     */
    public CSCIMQueryDisksTask( CICIMDomain cimDomain,
                                CICIMDeviceID deviceID )
    {
        super( cimDomain );
        
        _deviceId = deviceID;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_DEVICE;
    }

    
     
    /**
     * Builds disks for the given IDs only; queryDiskByID loops over the array's length, so the
     * array must not be null.
     */
    public CSCIMQueryDisksTask( CICIMDomain cimDomain,
                                CICIMDeviceID deviceID,
                                CICIMDiskID[] diskIDs )
    {
        super( cimDomain );

        _deviceId = deviceID;
        _diskIDs = diskIDs;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_ID;
    }

    
    
    /**
     * Collects disk IDs only, without building disk objects; a null enclosure gives an empty
     * result.
     */
    public CSCIMQueryDisksTask( CICIMDomain cimDomain,
                                CICIMDeviceID deviceID,
                                CICIMStorageEnclosureID enclosureId )
    {
        super( cimDomain );

        _deviceId = deviceID;
        _enclosureId = enclosureId;
        _type = OPERATION_TYPE_QUERY_DISKIDs_BY_ENCLOSURE;
    }
   
    
    /**
     * operationType is stored unchecked: 3 and 4 use the pool ID, and a value outside 0 to 5 makes
     * run fall to its default branch and return with no results.
     */
    public CSCIMQueryDisksTask( CICIMDomain cimDomain,
                                CICIMDeviceID deviceID,
                                CICIMPoolID poolID,
                                int operationType )
    {
        super( cimDomain );
        
        _type = operationType;
        _deviceId = deviceID;
        _poolID = poolID;
    }
    
    
    
    /**
     * Builds the disks behind the volume's extents found through CIM_ConcreteDependency.
     */
    public CSCIMQueryDisksTask( CICIMDomain cimDomain,
                                CICIMDeviceID deviceID,
                                CICIMVolumeID volumeID )
    {
        super( cimDomain );
        
        _type = OPERATION_TYPE_QUERY_DISKS_BY_VOLUME;
        _deviceId = deviceID;
        _volumeID = volumeID;
    }
    
    
    
    /**
     * Exactly one query runs per call, chosen by _type. An unlisted type hits the default branch
     * and leaves both result lists as they were, without error.
     */
    @Override
    public void run( CIConnection conn ) throws CIException
    {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        try
        {
            switch( _type )
            {
                case OPERATION_TYPE_QUERY_DISKS_BY_DEVICE:
                    queryDiskByDevice( conn );
                    break;
                
                case OPERATION_TYPE_QUERY_DISKS_BY_ID:
                    queryDiskByID( conn );
                    break;
                
                case OPERATION_TYPE_QUERY_DISKIDs_BY_ENCLOSURE:
                    queryDiskIDsByEnclosureID( conn );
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
                    
                default:
                    break;
            }
        }
        catch (CIException e)
        {
            // CIExceptions from the query methods already carry a specific message key, so they
            // are logged and rethrown unchanged.
            _faultLogger.message_exception( _className, methodName, e );
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure, such as an unchecked exception or a WBEMException leaving
            // queryDiskByID, is logged here and replaced by a generic CIException that carries
            // only the message key.
            _faultLogger.message_exception( _className, methodName, e,
                                            "ERROR_FAIL_TO_QUERY_DISKS" );
            throw new CIException( CIException.COMPLETED_NO,
                                   1,
                                   "ERROR_FAIL_TO_QUERY_DISKS" );
        }
        
        _traceLogger.trace_exit( _className, methodName );
    }
    
    
    
    public CSCIMDisk[] getDisks()
    {
        String methodName = "getDisks()";
        _traceLogger.trace_entry( _className, methodName );
        
        // Every disk in _diskList passed through the CSCIMDisk cast in constructDisk, so the typed
        // copy holds them all. Call this after run, because disks are added by worker threads that
        // run waits for.
        CSCIMDisk[] disks = _diskList.toArray( new CSCIMDisk[0] );       
        
        _traceLogger.trace_exit( _className, methodName );
        return disks;
    }
    
    
    
    public CSCIMDiskID[] getDiskIDs()
    {
        String methodName = "getDiskIDs()";
        _traceLogger.trace_entry( _className, methodName );
        
        // Empty unless the enclosure query ran.
        CSCIMDiskID[] diskIDs = _diskIDList.toArray( new CSCIMDiskID[0] );
        
        _traceLogger.trace_exit( _className, methodName );
        return diskIDs;
    }

    
    
    protected void queryDiskByDevice( CIConnection conn ) throws CIException
    {
        String methodName = "queryDiskByDevice(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        try
        {
            // Drives come from the device through the CIM_SystemDevice association.
            CIM_DiskDrive[] e = CIM_DiskDrive.getAssociatedInstances( ((CSCIMConnection) conn).getCimClient(), 
                                                                      ((CSCIMDeviceID)_deviceId).getCOP(),
                                                                      CIM_SystemDevice.getCimClassName() );
        	// The pool map is built only when drives were returned, since isAssigned is reached
        	// only while disks are being constructed.
        	if (e.length>0){
        		buildMaps(conn);
        	}
        	ArrayList <CIM_DiskDrive> ddList = new ArrayList<CIM_DiskDrive>();
        	// Null entries are dropped before threads start, so buildDisks never receives a null
        	// drive.
        	for( CIM_DiskDrive logicalInstance : e)
            {
            	
            	if (logicalInstance!=null)
            	{
            		ddList.add(logicalInstance);
            	}
	        } 
        	buildDisks(ddList, conn);
            _percentComplete = 100;
        }
        catch( Exception e )
        {
            // Any failure here, including one from a pooled connection request or an interrupted
            // join in buildDisks, becomes ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE with the device ID as
            // argument and the original exception as cause.
            _faultLogger.message_exception( _className, methodName, e,
                                            "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE",
                                            new Object[]{ _deviceId.toString() } );
            throw new CIException( CIException.COMPLETED_NO, 
                                   1,
                                   "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE",
                                   e );
        }
        
        _traceLogger.trace_exit( _className, methodName );
    }   
    
    
    
    protected void queryDiskByID( CIConnection conn ) throws CIException, WBEMException
    {
        String methodName = "queryDiskByID(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        // The map is built only when there are IDs to resolve.
        if (_diskIDs!=null && _diskIDs.length!= 0){
        	buildMaps(conn);
        }
        ArrayList <CIM_DiskDrive> ddList = new ArrayList<CIM_DiskDrive>();
        for( int i=0; i< _diskIDs.length; i++ ) 
        {
            // Each drive is made directly from its disk ID's object path, not found through an
            // association from the device.
            CIM_DiskDrive logicalInstance = 
                new CIM_DiskDrive( ((CSCIMConnection) conn).getCimClient(),
                                   ((CSCIMDiskID) _diskIDs[i]).getCOP() );
            if (logicalInstance!=null)
        	{
        		ddList.add(logicalInstance);
        	}
            
        }
        
        // Only buildDisks failures are wrapped here; a WBEMException from making the drives above
        // leaves this method as is and is converted in run.
        try {
        	buildDisks(ddList, conn);
        } catch (Exception e) {
            _faultLogger.message_exception( _className, methodName, e,
                    "ERROR_FAIL_TO_QUERY_DISK_BY_ID",
                    new Object[]{ _diskIDs.toString() } );
            throw new CIException ( 2,
                    1,
                    "ERROR_FAIL_TO_QUERY_DISK_BY_ID" );
        	
        }
        
        _percentComplete = 100;
        
        _traceLogger.trace_exit( _className, methodName );
    }
    
    
    
    private void queryDiskIDsByEnclosureID (CIConnection conn) throws CIException
    {
        String methodName = "queryDiskIDsByEnclosureID(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            // A null enclosure skips all queries and still reports 100 percent with an empty ID
            // list.
            if(_enclosureId != null)
            {
                // Enclosure to physical packages through CIM_Container, then each package to its
                // drives through CIM_Realizes; only object paths are requested, because only IDs
                // are built from them.
                CIM_PhysicalPackage[] ppEnum = CIM_PhysicalPackage.getAssociatedPaths
                        ((( CSCIMConnection ) conn ).getCimClient(), 
                         (( CSCIMStorageEnclosureID ) _enclosureId ).getCOP(), 
                          CIM_Container.getCimClassName());            
            
                for ( CIM_PhysicalPackage pp : ppEnum ) 
                {
                    CIMObjectPath ppCop = pp.getCimObjectPath();
                    
                    CIM_DiskDrive[] ddEnum = CIM_DiskDrive.getAssociatedPaths
                        ((( CSCIMConnection ) conn ).getCimClient(),
                         ppCop,
                         CIM_Realizes.getCimClassName());
                    
                    for ( CIM_DiskDrive dd : ddEnum )
                    {
                        CIMObjectPath diskCop = dd.getCimObjectPath();
                        // IDs are appended in package order, then in drive order within each
                        // package.
                        _diskIDList.add( new CSCIMDiskID ( diskCop ) );
                    }
                }
            }
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            _faultLogger.message_exception( _className, methodName, e,
                                            "ERROR_FAIL_TO_QUERY_DISK_BY_ENCLOSURE",
                                            new Object[] { _enclosureId.toString() } );
            throw new CIException( CIException.COMPLETED_NO, 
                                   1,
                                   "ERROR_FAIL_TO_QUERY_DISK_BY_ENCLOSURE");
        }
        
        _traceLogger.trace_exit( _className, methodName );
    }
     
    
    
    protected void queryAvailableDisks( CIConnection conn ) throws CIException
    {
        String methodName = "queryAvailableDisks(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        try 
        {               
            CIMObjectPath[] cimExtents     = null;   
           
            // Without a pool ID, the device's first primordial pool is used and its available
            // extents come from the cached map, so GetAvailableExtents is not called a second
            // time.
            if (null == _poolID ) 
            {
                
                buildMaps(conn);
                
                // Cycle through primordial pools for this device and use the first one
                CIM_StoragePool[] cimPrimordialPools = _poolMap.keySet().toArray( new CIM_StoragePool[0] );
                
                // An empty map means no primordial pool gave an available-extents answer; this is
                // reported as its own error, not as an empty result.
                if ( null == cimPrimordialPools || 0 >= cimPrimordialPools.length )
                {
                    _faultLogger.message_exception( _className, 
                                                    methodName, 
                                                    null, 
                                                    "ERROR_PRIMORDIAL_POOL_NOT_FOUND",
                                                    new Object[] { ((CSCIMDeviceID)_deviceId).getCOP() } );

                    throw new CIException( CIException.COMPLETED_NO, 
                                           1,
                                           "ERROR_PRIMORDIAL_POOL_NOT_FOUND" );
                }
                
                // _poolID is set as a side effect, so a later run of this task takes the else
                // branch with the same pool.
                _poolID = new CSCIMPoolID( cimPrimordialPools[0].getCimObjectPath() );
                CIM_StoragePool cimPool = cimPrimordialPools[0];
                
                
                
                // Grab the primordial extents cached in the poolMap
                cimExtents = _poolMap.get(cimPool);                
            }
            else 
            {
                // With a given pool, its available extents are requested directly; buildMaps still
                // runs later in queryDisksByStorageExtentCOP once drives are found.
                CIM_StoragePool cimPool = new CIM_StoragePool( 
                    ((CSCIMConnection) conn ).getCimClient(), 
                    ((CSCIMPoolID)_poolID).getCOP() );

                CIM_StoragePool.GetAvailableExtentsOut out = 
                    cimPool.GetAvailableExtents( null );                   
                
                cimExtents = out.m_AvailableExtents;                
            }            
            
            // A null extent array leaves the disk list empty but still counts as success.
            if ( null != cimExtents )
            {
                queryDisksByStorageExtentCOP( conn, cimExtents );
            }
 
            _percentComplete = 100;
        }
        catch(CIException cie) 
        {
            // Rethrown unchanged so the primordial-pool error above is not turned into the generic
            // error below.
            throw cie;
        }
        catch ( Exception e )
        {
            _faultLogger.message_exception( _className, 
                                            methodName,
                                            e, 
                                            "ERROR_FAIL_TO_QUERY_DISKS" );
            
            throw new CIException( CIException.COMPLETED_NO, 
                                   1,
                                   "ERROR_FAIL_TO_QUERY_DISKS" );
        }
        
        _traceLogger.trace_exit( _className, methodName );
    }   
    
    
    
    protected void queryDisksByPool( CIConnection conn ) throws CIException
    {
        String methodName = "queryDisksByPool(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );    
            
        try 
        {
            // Pool to extents through CIM_ConcreteComponent; only object paths are kept, because
            // queryDisksByStorageExtentCOP starts from paths.
            CIM_StorageExtent[] eExtents = CIM_StorageExtent.getAssociatedPaths(
                ((CSCIMConnection) conn).getCimClient(), 
                ((CSCIMPoolID)_poolID).getCOP(), 
                CIM_ConcreteComponent.getCimClassName() );   
            
            ArrayList<CIMObjectPath> extentList = new ArrayList<CIMObjectPath>();
            for ( CIM_StorageExtent extent : eExtents )
            {
                extentList.add( extent.getCimObjectPath() );
            }                

            queryDisksByStorageExtentCOP( conn, extentList.toArray( new CIMObjectPath[0] ) );
            
            _percentComplete = 100;
        } 
        catch ( Exception e )
        {
            _faultLogger.message_exception( _className, methodName,
                                            e,
                                            "ERROR_FAIL_TO_QUERY_DISKS" );
            
            throw new CIException( CIException.COMPLETED_NO,
                                   1,
                                   "ERROR_FAIL_TO_QUERY_DISKS" );
        }
            
        _traceLogger.trace_exit( _className, methodName );
    } 
    
    
    
    private void queryDisksByVolume( CIConnection conn ) throws CIException
    {
        String methodName = "queryDisksByVolume(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        try 
        {
            // Volume to extents through CIM_ConcreteDependency, then the same extent-to-drive path
            // as the pool query.
            CIM_StorageExtent[] eExtents = CIM_StorageExtent.getAssociatedPaths(
                ((CSCIMConnection) conn).getCimClient(), 
                ((CSCIMVolumeID)_volumeID).getCOP(), 
                CIM_ConcreteDependency.getCimClassName() ); 
            
            ArrayList<CIMObjectPath> extentList = new ArrayList<CIMObjectPath>();
            for ( CIM_StorageExtent extent : eExtents )
            {
                extentList.add( extent.getCimObjectPath() );
            }
            
            queryDisksByStorageExtentCOP( conn, extentList.toArray( new CIMObjectPath[0] ) );
   
            _percentComplete = 100;
        }
        catch ( Exception e )
        {
            _faultLogger.message_exception( _className, methodName,
                    e,
                    "ERROR_FAIL_TO_QUERY_DISKS" );

            throw new CIException( CIException.COMPLETED_NO,
                    1,
                    "ERROR_FAIL_TO_QUERY_DISKS" );
        }

        _traceLogger.trace_exit( _className, methodName );
    }
    
    
    
    /**
     * Builds one disk on the calling worker thread. Every provider call here goes through conn,
     * the connection owned by that thread's runnable, so the threads do not share a connection.
     */
    protected CSCIMDisk constructDisk( CIConnection conn,
                                       CIM_DiskDrive logicalInstance, 
                                       CIM_PhysicalPackage physicalInstance ) throws WBEMException
    {
        String methodName = "constructDisk(CIConnection conn,"
                            + "CIM_DiskDrive logicalInstance, "
                            + "CIM_PhysicalPackage physicalInstance)";
        
        _traceLogger.trace_entry( _className, methodName );
        
        // getCIMStorageExtent may return null. The disk is then kept without spare status and
        // capacities.
        CIM_StorageExtent storageExtent = getCIMStorageExtent( conn, logicalInstance );        
        // The cast holds only while createDiskInstance returns a CSCIMDisk, as the version here
        // does.
        CSCIMDisk disk = (CSCIMDisk) createDiskInstance( conn, logicalInstance, physicalInstance, storageExtent );
        
        disk.setInterfaceType( getInterfaceType( conn, logicalInstance ) );
        
        // isAssigned returns true for a null extent, so a disk without an extent counts as
        // assigned.
        disk.setAssigned(isAssigned( storageExtent ) );
        
        if ( null != storageExtent )
        {
            setSpareStatus( conn, storageExtent, disk );
            
            // Block size times consumable blocks, multiplied as BigInteger so large disks cannot
            // overflow; for example, 512-byte blocks and 1,953,125,000 consumable blocks give
            // 1,000,000,000,000 bytes.
            disk.setCapacity( storageExtent.getBlockSize().bigIntegerValue().multiply(
                              storageExtent.getConsumableBlocks().bigIntegerValue() ) );
            
            // Raw capacity uses the same block size with NumberOfBlocks in place of
            // ConsumableBlocks.
            disk.setRawCapacity( storageExtent.getBlockSize().bigIntegerValue().multiply(
                                 storageExtent.getNumberOfBlocks().bigIntegerValue() ) );
        }

        _traceLogger.trace_exit( _className, methodName );
                                       
        return disk;
    }
 
    
    
    /**
     * Overridable hook for the disk object. The version here ignores conn and storageExtent and
     * wraps the physical package as VPD; whatever it returns must be a CSCIMDisk because
     * constructDisk casts it.
     */
    protected CICIMDisk createDiskInstance( CIConnection conn,
                                            CIM_DiskDrive logicalInstance, 
                                            CIM_PhysicalPackage physicalInstance,
                                            CIM_StorageExtent storageExtent ) throws WBEMException
    {
        return new CSCIMDisk( logicalInstance, new CSCIMPhysicalVPD( physicalInstance ) );
    }
    
    
    
    private void setSpareStatus ( CIConnection conn,
                                  CIM_StorageExtent storageExtent,
                                  CSCIMDisk disk ) throws WBEMException
    {
        String methodName = "setSpareStatus(CIConnection conn, CIM_StorageExtent storageExtent, CSCIMDisk disk)";
        _traceLogger.trace_entry( _className, methodName );
        
         // Redundancy sets linked to the extent through CIM_IsSpare; when none are found, neither
         // spare setter is called.
         CIM_StorageRedundancySet[] e = CIM_StorageRedundancySet.getAssociatedInstances(
                 ((CSCIMConnection) conn ).getCimClient(),
                                                                                        storageExtent.getCimObjectPath(), 
                                                                                        CIM_IsSpare.getCimClassName() );
            // Each set is judged on its own, so a disk linked to both a local set and another set
            // gets both flags.
            for( CIM_StorageRedundancySet srs : e)
            {
                
                // Redundancy sets whose InstanceID contains "local" mark dedicated spares
                if (srs.getInstanceID().toLowerCase().indexOf("local")!= -1)
                {
                    disk.setIsDedicatedSpare(true);
                }
                else
                {
                    disk.setIsGlobalSpare(true);
                }
            }

        _traceLogger.trace_exit( _className, methodName );
    }
    
    
    
    private String getInterfaceType( CIConnection conn, CIM_DiskDrive logicalInstance ) throws WBEMException
    {
        String methodName = "getInterfaceType(CIConnection conn, CIM_DiskDrive logicalInstance)";
        _traceLogger.trace_entry( _className, methodName );
        
        String interfaceType = null;
        
        
        // The SCSI endpoint is checked first, so a drive with both SCSI and ATA endpoints reports
        // SAS; the ATA query runs only when no SCSI endpoint is found.
        CIM_SCSIProtocolEndpoint[] scsiEnum = CIM_SCSIProtocolEndpoint.getAssociatedPaths(
                ((CSCIMConnection) conn ).getCimClient(), logicalInstance.getCimObjectPath(), 
                CIM_DeviceSAPImplementation.getCimClassName() );
            
        if ( scsiEnum.length > 0 )
        {
            interfaceType = "SAS";
        }
        else 
        {
            CIM_ATAProtocolEndpoint[] sataEnum = CIM_ATAProtocolEndpoint.getAssociatedPaths(
                ((CSCIMConnection) conn ).getCimClient(), logicalInstance.getCimObjectPath(), 
                CIM_DeviceSAPImplementation.getCimClassName() );
                
            if ( sataEnum.length > 0 )
            {
                interfaceType = "SATA";
            }
            else 
            {
                interfaceType = "Unknown";
            }
        }
        _traceLogger.trace_exit( _className, methodName );
        return interfaceType;
    }
    
    
    
    /**
     * Reads _poolMap without building it, so buildMaps must have run before any disk is
     * constructed.
     */
    protected boolean isAssigned( CIM_StorageExtent storageExtent )
    {
        String methodName = "isAssigned(CIConnection conn, CIM_StorageExtent storageExtent)";
        _traceLogger.trace_entry( _className, methodName );
        
        // An extent still listed as available in a primordial pool is not assigned
        boolean result = true;
        // A null extent or a null path skips the search and keeps the default of true.
        if ( null != storageExtent && null != storageExtent.getCimObjectPath() )
        {
            
            CIMObjectPath selfPath = storageExtent.getCimObjectPath();
            
            CIM_StoragePool[] pools = _poolMap.keySet().toArray( new CIM_StoragePool[0] );
            
            // Null pool arrays and null extent arrays are stepped over, and the first matching
            // path ends both loops.
            for ( int i = 0; ( null != pools && i < pools.length ); i++ )
            {
                CIMObjectPath[] paths = _poolMap.get( pools[i] );
                
                for ( int j = 0; ( null != paths && j < paths.length ); j++ )
                {                  
                    // Example: if pool A maps to paths {P1, P2} and the extent's path equals P2,
                    // result becomes false at j = 1 and both loops stop, so the disk is reported
                    // unassigned.
                    if ( selfPath.equals( paths[j] ) )
                    {
                        result = false;
                        break;
                    }
                }
                if ( false == result )
                {
                    break;
                }
            }    
        }
        
        _traceLogger.trace_exit( _className, methodName );
        return result;
    }
    
    
    
    /**
     * Returns the device's pools found through CIM_HostedStoragePool that report themselves
     * primordial. A null _deviceId or no match gives an empty list, never null.
     */
    protected List<CIM_StoragePool> getPrimordialPools( CIConnection conn ) throws WBEMException
    {
        String methodName = "getPrimordialPools(CIConnection)";
        _traceLogger.trace_entry( _className, methodName );
        
        List<CIM_StoragePool> result = new ArrayList<CIM_StoragePool>();
        if ( null != _deviceId )
        {
            CIM_StoragePool[] e = CIM_StoragePool.getAssociatedInstances( ((CSCIMConnection) conn ).getCimClient(),
                                                                          ((CSCIMDeviceID)_deviceId).getCOP(), 
                                                                          CIM_HostedStoragePool.getCimClassName() );

            
            for ( CIM_StoragePool cimPool : e )
            {
                if ( null != cimPool && cimPool.getPrimordial() )
                {
                    result.add( cimPool );
                }
            }       
        }
        
        _traceLogger.trace_exit( _className, methodName );
        return result;        
    }   
    
    
    
    /**
     * Takes the first extent linked to the drive through CIM_MediaPresent; any further extents are
     * ignored, and null means none was found.
     */
    protected CIM_StorageExtent getCIMStorageExtent( CIConnection conn, 
                                                     CIM_DiskDrive disk ) throws WBEMException
    {
        String methodName = "getCIMStorageExtent(CIConnection, CIM_DiskDrive)";
        _traceLogger.trace_entry( _className, methodName );
        
        CIM_StorageExtent storageExtent = null;
        
        CIM_StorageExtent[] e = CIM_StorageExtent.getAssociatedInstances( ((CSCIMConnection) conn ).getCimClient(), 
                                                                          disk.getCimObjectPath(), 
                                                                          CIM_MediaPresent.getCimClassName() );
        
        if(e.length>0)
        {
            storageExtent = e[0];
        }
        
        _traceLogger.trace_exit( _className, methodName );
        return storageExtent;
    }    
    
    
    
    protected void buildMaps( CIConnection conn ) throws WBEMException
    {
        String methodName = "buildMaps(CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
      
        // Runs at most once per task. Later calls return at once and keep the first map, so
        // provider changes made after that are not seen.
        if (!mapsBuilt)
        {
            _poolMap = new LinkedHashMap<CIM_StoragePool, CIMObjectPath[]>();
            List<CIM_StoragePool> pools = getPrimordialPools( conn ); 
            
            for ( int i=0; i< pools.size(); i++ )
            {            
                CIM_StoragePool pool = pools.get(i);
                if( null != pool )
                {
                     // A pool whose GetAvailableExtents result is null gets no entry. A result
                     // holding a null array still adds the pool with a null value, which
                     // isAssigned and queryAvailableDisks both check for.
                     CIM_StoragePool.GetAvailableExtentsOut out = pool.GetAvailableExtents( null );

					if (null != out) 
                    {                 
                        CIMObjectPath[] paths = out.m_AvailableExtents;             
                        _poolMap.put( pools.get(i), paths );
                    }
                }                
            }
            
            // Set even when no pool was added, so an empty map is also cached.
            mapsBuilt = true;
        }
        
        _traceLogger.trace_exit( _className, methodName );
    }   
    
    /**
     * Starts one thread per drive and waits for all of them, so on return every disk that could be
     * built is in _diskList. A failure inside a thread is logged there and only drops that disk;
     * exceptions leaving this method come from getting a pooled connection or from an interrupted
     * join.
     */
    private void buildDisks(ArrayList <CIM_DiskDrive> ddList, CIConnection conn) throws Exception{
    	String methodName = "buildDisks(ArrayList, CIConnection conn)";
        _traceLogger.trace_entry( _className, methodName );
        
        Thread[] threads = new Thread[ddList.size()];
        for (int i=0; i<ddList.size(); i++){
        	CIConnection singleConnection = null;
        	// Example: with three drives, thread 0 uses conn, and threads 1 and 2 each take their
        	// own connection for getDomain() from CSConnectionManager, which their runnables hand
        	// back when done.
        	if(i == 0){
        		//first connection should re-use the connection passed in
        		singleConnection = conn; 
        	}
        	else{
            	//further connections come from the connection manager
            	singleConnection = CSConnectionManager.getInstance().getConnection(getDomain());
            }
            
            threads[i] = new Thread(new DiskRunnable(singleConnection, ddList.get(i), i != 0));
            threads[i].start();
        }
        // Joining in start order is enough, because the method waits for every thread before it
        // returns.
        for (int i=0; i< threads.length; i++){
        	threads[i].join();
        }
        _traceLogger.trace_exit( _className, methodName );
    }
    
    /**
     * Resolves each extent path to a drive through CIM_MediaPresent, builds the pool map if any
     * drive was found, then builds the disks. An empty path array means no map and no threads.
     */
    protected void queryDisksByStorageExtentCOP( CIConnection conn, CIMObjectPath[] extentCOPs ) throws Exception 
    {
    	ArrayList <CIM_DiskDrive> ddList = new ArrayList<CIM_DiskDrive>();
        for( int i= 0; i < extentCOPs.length; i++ )
        {
            CIM_DiskDrive[] e = CIM_DiskDrive.getAssociatedInstances( ((CSCIMConnection) conn ).getCimClient(), extentCOPs[i],
                                                                      CIM_MediaPresent.getCimClassName() );

                     
            if ( e.length > 0 )
            {
                
            	// Only the first drive linked to an extent is taken; extents with no linked drive
            	// are skipped.
            	CIM_DiskDrive logicalInstance = e[0];
            	if (logicalInstance!=null)
            	{
            		ddList.add(logicalInstance);
            	}
            }    
	    }
        if (ddList.size()>0){
    		buildMaps(conn);
    	}
        buildDisks(ddList, conn);
    }
    
    /**
     * Work item for one drive, run on its own thread; its fields are set once in the constructor
     * and read only by run.
     */
    private class DiskRunnable implements Runnable
    {
    	CIConnection connection = null;
    	CIM_DiskDrive logicalInstance = null;
    	/**
    	 * True when the connection came from CSConnectionManager and has to be handed back after
    	 * use.
    	 */
    	boolean pooled = false;
    	
    	DiskRunnable(CIConnection conn, CIM_DiskDrive dd, boolean fromPool)
    	{
    		connection = conn;
    		logicalInstance = dd;
    		pooled = fromPool;
    	}
    	
    	public void run()
    	{
    		String methodName = "DiskRunnable(CIConnection conn, LSI_RAID_DiskDrive dd)";
            _traceLogger.trace_entry( _className, methodName );
            
            try
            {
                // Drives without a physical package are skipped without error.
                CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice( connection, logicalInstance.getCimObjectPath() );
                
                if(physicalInstance!=null)
                {
                    CSCIMDisk disk = constructDisk( connection, logicalInstance, physicalInstance );
                    
                    if (null != disk)
                    {
                        _diskList.add(disk);
                    }
                }
            }
            catch(Exception ex)
            {
            	// The exception is wrapped only so it can be logged with the drive's path; nothing
            	// is thrown, so the failure never reaches buildDisks or run.
            	CIException ciex = new CIException(CIException.COMPLETED_NO,
                        1, 
                        "ERROR_FAIL_TO_QUERY_DISKS",
                        ex);
            	
            	 _faultLogger.message_exception( _className, methodName, ciex, 
            			 "ERROR_FAIL_TO_QUERY_DISKS", 
            			 new Object[] {logicalInstance.getCimObjectPath() });
            	return;
            }
            finally
            {
            	// The finally block hands the connection back to CSConnectionManager for every
            	// runnable except the first one, whose connection was passed into buildDisks and
            	// stays with the caller.
            	if (pooled)
            	{
            		CSConnectionManager.getInstance().returnConnection(connection);
            	}
            	_traceLogger.trace_exit( _className, methodName );
            } 
    	}
    }
}
