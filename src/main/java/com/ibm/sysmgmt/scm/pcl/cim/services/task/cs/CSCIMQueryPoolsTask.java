/*
 * Queries the storage pools of a device in one of six modes chosen at construction. The modes are:
 * the pool holding a volume, primordial pools by device or by disk, all pools by device, pools by
 * ID, and non-primordial pools by disk. run dispatches on _operationType to one query method, and
 * each appends CSCIMPool wrappers to the shared _pools list that getPools returns. Non-primordial
 * pools carry a RAID type looked up per pool, while primordial pools in the device and disk modes
 * carry null. run wraps, logs and rethrows errors other than CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMQueryPoolsTask extends CSCIMBlockTask {
    
    /// Fields - BEGIN
    
    public static final int OPERATION_TYPE_QUERY_PARENT_POOL                        = 0;
    public static final int OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE         = 1;
    public static final int OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DISK           = 2;
    public static final int OPERATION_TYPE_QUERY_POOLS_BY_DEVICE                    = 3;
    public static final int OPERATION_TYPE_QUERY_POOLS_BY_ID                        = 4;
    public static final int OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_DISK             = 5;
    
    /**
     * Every constructor overwrites this default.
     */
    protected int                           _operationType = OPERATION_TYPE_QUERY_PARENT_POOL;
    protected CICIMDeviceID                 _deviceID = null;
    /**
     * Read only by queryParentPool.
     */
    protected CICIMVolumeID                 _volumeID = null;
    /**
     * Read only in the ID mode, where it must be non-null; an empty array yields no pools.
     */
    protected CICIMPoolID                   _poolIDs[] = null;
    /**
     * Read only by the two disk modes, so those need the constructor that takes a disk ID; the
     * other constructors leave it null.
     */
    protected CICIMDiskID                   _diskID = null;
    /**
     * Never cleared, so running the same task twice appends every pool again.
     */
    protected List<CICIMPool>               _pools = new ArrayList<CICIMPool>();
    
    /// Fields - END
    
    //****************************************************************************//
    
    public CSCIMQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
        super(cimDomain);
        _operationType = OPERATION_TYPE_QUERY_PARENT_POOL;
        _deviceID = deviceID;
        _volumeID = volumeID;
    }
    
    /**
     * The caller picks the mode, but this constructor sets only the device ID. It fits the two
     * device modes; the volume, ID and disk modes read fields it leaves null.
     */
    public CSCIMQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, int operationType) {
        super(cimDomain);
        _operationType = operationType;
        _deviceID = deviceID;
    }
    
    public CSCIMQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID[] poolIDs) {
        super(cimDomain);
        _operationType = OPERATION_TYPE_QUERY_POOLS_BY_ID;
        _deviceID = deviceID;
        _poolIDs = poolIDs;
    }
    
    /**
     * Only this constructor sets _diskID, so the disk modes must use it; the mode is taken from
     * the caller unchecked.
     */
    public CSCIMQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID diskID, int operationType) {
        super(cimDomain);
        _operationType = operationType;
        _deviceID = deviceID;
        _diskID = diskID;
    }
    
    //****************************************************************************//
    
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        try {
            switch(_operationType) {
                case OPERATION_TYPE_QUERY_PARENT_POOL:
                    queryParentPool(conn);
                    break;
                case OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE:
                    queryPrimordialPoolsByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DISK:
                    queryPrimordialPoolsByDisk(conn);
                    break;
                case OPERATION_TYPE_QUERY_POOLS_BY_DEVICE:
                    queryPoolsByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_POOLS_BY_ID:
                    queryPoolsByID(conn);
                    break;
                case OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_DISK:
                    queryConcretePoolsByDisk(conn);
                    break;
                default:
                    break;
            }
            
            // Reached only when the chosen query completes without throwing, and it overrides the
            // partial progress left by queryPoolsByID. An unknown mode falls to default, queries
            // nothing and still reports 100.
            _percentComplete = 100;
        } catch(CIException cie) {
            throw cie;
        } catch(Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_POOLS", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    //****************************************************************************//
    
    protected void queryParentPool(CIConnection conn) throws CIException {
        String methodName = "queryParentPool(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        // A null result leaves _pools empty instead of failing the task.
        CIM_StoragePool cimPool = queryPoolByVolumeID(conn, _volumeID);
        
        if(null != cimPool) {
            // The pool holding the volume always gets a RAID type lookup, whether or not it is
            // primordial.
            _pools.add(new CSCIMPool(cimPool, getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()))));
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryPrimordialPoolsByDevice(CIConnection conn) throws WBEMException {
        String methodName = "queryPrimordialPoolsByDevice(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        // Pools hosted by the device through CIM_HostedStoragePool; primordial ones get a null
        // RAID type because no lookup is made for them.
        CIM_StoragePool ePools[] = CIM_StoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) _deviceID).getCOP(),
                CIM_HostedStoragePool.getCimClassName());
        for (CIM_StoragePool cimPool : ePools) {
            // Checks to make sure those are primordial pools
            if(cimPool.getPrimordial() ) {
                _pools.add(new CSCIMPool(cimPool, null));
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryPrimordialPoolsByDisk(CIConnection conn) throws CIException, WBEMException {
        String methodName = "queryPrimordialPoolsByDisk(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        // Resolves the disk to its storage extent path first, since pools are reached from the
        // extent through CIM_ConcreteComponent, not from the disk itself.
        CIMObjectPath cimExtentCOP = queryStorageExtentCOPFromDiskDrive(conn, _diskID);
        CIM_StoragePool ePools[] = CIM_StoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                cimExtentCOP,
                CIM_ConcreteComponent.getCimClassName());
        for (CIM_StoragePool cimPool : ePools) {
            // Checks to make sure those are primordial pools
            if(cimPool.getPrimordial()) {
                _pools.add(new CSCIMPool(cimPool, null));
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryPoolsByDevice(CIConnection conn) throws CIException, WBEMException {
        String methodName = "queryPoolsByDevice(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_StoragePool ePools[] = CIM_StoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) _deviceID).getCOP(),
                CIM_HostedStoragePool.getCimClassName());
        for (CIM_StoragePool cimPool : ePools) {
            if(cimPool.getPrimordial()) {
                _pools.add(new CSCIMPool(cimPool, null));
            } else {
                // One extra query per non-primordial pool, so the cost grows with the number of
                // such pools.
                String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                _pools.add(new CSCIMPool(cimPool, raidType));
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryPoolsByID(CIConnection conn) throws CIException {
        String methodName = "queryPoolsByID(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        for(int i = 0; i < _poolIDs.length; i++) {
            // Whatever queryPoolByID returns is added as is. An exception on any ID stops the loop
            // and leaves the earlier pools in the list.
            _pools.add(queryPoolByID(conn, _poolIDs[i]));
            // Each ID adds 100 / length in integer math: 3 IDs add 33 apiece and 7 IDs add 14
            // apiece, totalling 99 and 98, and run sets 100 afterwards. An empty array never
            // reaches the division.
            _percentComplete = _percentComplete + 100/(_poolIDs.length);
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryConcretePoolsByDisk(CIConnection conn) throws CIException, WBEMException {
        String methodName = "queryConcretePoolsByDisk(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        CIMObjectPath cimExtentCOP = queryStorageExtentCOPFromDiskDrive(conn, _diskID);
        CIM_StoragePool ePools[] = CIM_StoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                cimExtentCOP,
                CIM_ConcreteComponent.getCimClassName());
        for (CIM_StoragePool cimPool : ePools) {
            // Keeps only non-primordial pools, the complement of queryPrimordialPoolsByDisk over
            // the same extent association.
            if(!cimPool.getPrimordial()) {
                String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                _pools.add(new CSCIMPool(cimPool, raidType));
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    //****************************************************************************//
    
    public List<CICIMPool> getPools() {
        // Returns the live list, not a copy, so changes made by the caller change the task's
        // results.
        return _pools;
    }

}
