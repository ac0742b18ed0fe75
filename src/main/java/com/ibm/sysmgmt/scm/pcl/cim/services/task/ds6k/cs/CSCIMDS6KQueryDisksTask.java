/*
 * Queries the disk drives of a storage device over CIM and builds disk objects with physical VPD,
 * capacity and an assigned flag. The constructor that is called sets the mode. By device, run
 * follows CIM_SystemDevice from the device to all its drives; by ID, it opens one drive for each
 * given disk ID. Each drive is paired with its physical package through
 * queryPhysicalPackageFromLogicalDevice and passed to constructDisk. constructDisk reads the
 * drive's first media extent for capacity and checks that extent against the extents still
 * available in the device's primordial pools to decide whether the disk is assigned. Results
 * accumulate in _diskList and are read through getDisks.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright(
    "\n\n"
    + "Licensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n"
    )
public class CSCIMDS6KQueryDisksTask extends CSCIMDS6KStorageArrayTask
{
    /**
     * Mode value for the device-only constructor, which leaves _diskIDs null.
     */
    private final static int OPERATION_TYPE_QUERY_DISKS_BY_DEVICE = 0;
    private final static int OPERATION_TYPE_QUERY_DISKS_BY_ID = 1;

    /**
     * Must be non-null in by-device mode, where it is cast and used for the drive lookup. In by-ID
     * mode a null value makes isAssigned report every disk as assigned, because the pool check is
     * skipped.
     */
    private CICIMDeviceID _deviceID;
    private CICIMDiskID[] _diskIDs;
    /**
     * Created with the task and never cleared, so calling run twice appends a second copy of each
     * disk.
     */
    private List<CICIMDisk> _diskList = new ArrayList<CICIMDisk>();
    /**
     * Set once by the constructor to one of the two mode constants; run dispatches on it.
     */
    private int _type;


    public CSCIMDS6KQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_DEVICE;
    }

    public CSCIMDS6KQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID[] diskIDs)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _diskIDs = diskIDs;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_ID;
    }

    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // A mode matching neither constant would finish without querying and leave the disk
            // list empty.
            switch (_type)
            {
                case  OPERATION_TYPE_QUERY_DISKS_BY_DEVICE:
                    queryDiskByDevice(conn);
                    break;

                case  OPERATION_TYPE_QUERY_DISKS_BY_ID:
                    queryDiskByID(conn);
                    break;
            }
        }
        catch (CIException e)
        {
            throw e;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    public CICIMDisk[] getDisks()
    {
        String methodName = "getDisks()";
        _traceLogger.trace_entry(_className, methodName);
        
        // toArray makes a fresh array, so the caller gets an empty array rather than null when
        // nothing was found, and later runs do not change an array already returned.
        CICIMDisk[] disks = _diskList.toArray(new CICIMDisk[0]);
        
        _traceLogger.trace_exit(_className, methodName);

        return disks;
    }

    private void queryDiskByDevice(CIConnection conn) throws CIException
    {
        String methodName = "queryDiskByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // A single association call returns every drive the device exposes through
            // CIM_SystemDevice.
            CIM_DiskDrive[] diskDrives =
                CIM_DiskDrive.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                                                     ((CSCIMDeviceID) _deviceID).getCOP(),
                                                     CIM_SystemDevice.getCimClassName());
            for (CIM_DiskDrive logicalInstance : diskDrives)
            {
                // Null entries and drives without a physical package are skipped silently, so the
                // result can hold fewer disks than the device reports.
                if (null != logicalInstance)
                {
                    CIM_PhysicalPackage physicalInstance = queryPhysicalPackageFromLogicalDevice(conn,
                                                                                                 logicalInstance.getCimObjectPath());
                    if (null != physicalInstance)
                    {
                        CSCIMDisk disk = constructDisk(conn, logicalInstance, physicalInstance);
                        _diskList.add(disk);
                    }
                }
            }
            // No intermediate progress is reported in this mode; it goes straight to 100 once
            // every drive has been handled.
            _percentComplete = 100;
        }
        catch (WBEMException e)
        {
            // The WBEMException is not attached, and the message names the device instead. Disks
            // added before the failure stay in _diskList.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE");
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE",
                                           new Object[]{_deviceID.toString()});
            throw cie;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    private void queryDiskByID(CIConnection conn) throws CIException
    {
        String methodName = "queryDiskByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // The try sits inside the loop so the log can name the exact disk ID that failed. The
        // first failure still ends the whole query, and disks added before it are kept.
        for (int i=0; i<_diskIDs.length; i++)
        {       
            try
            {
                CIM_DiskDrive logicalInstance = 
                            new CIM_DiskDrive(((CSCIMConnection) conn).getCimClient(),
                                              ((CSCIMDiskID) _diskIDs[i]).getCOP());                    
                // Unlike by-device mode, a missing physical package is not filtered out here and
                // goes into constructDisk as is.
                CIM_PhysicalPackage physicalInstance = 
                            queryPhysicalPackageFromLogicalDevice(conn, logicalInstance.getCimObjectPath());            
                CSCIMDisk disk = constructDisk(conn, logicalInstance, physicalInstance);                
                if (null != disk)
                    _diskList.add(disk);
            }
            catch (WBEMException e)
            {
                CIException cie = new CIException(CIException.COMPLETED_NO,
                                                  1,
                                                  "ERROR_FAIL_TO_QUERY_DISK_BY_ID", e);
                _faultLogger.message_exception(_className, methodName, cie,
                                               "ERROR_FAIL_TO_QUERY_DISK_BY_ID",
                                               new Object[]{_diskIDs[i].toString()});
                throw cie;
            }
            // Integer progress after each disk: with 4 IDs it reads 25, 50, 75 and then 100.
            _percentComplete = ( (i + 1) * 100) / _diskIDs.length;
        }
        // Also covers an empty ID array, where the loop never runs and progress would otherwise
        // stay unset.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    private CSCIMDisk constructDisk(CIConnection conn,
                                    CIM_DiskDrive logicalInstance,
                                    CIM_PhysicalPackage physicalInstance) throws WBEMException
    {
        String methodName = "constructDisk(CIConnection, CIM_DiskDrive, CIM_PhysicalPackage)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The physical package is wrapped as VPD before the extent lookup. isAssigned is called
        // even when no extent was found, and in that case it returns true.
        CSCIMDisk disk = new CSCIMDisk(logicalInstance, 
                                        new CSCIMPhysicalVPD(physicalInstance));        
        // Taken from the first extent reached through CIM_MediaPresent; a disk with no extent gets
        // a null here, and its capacities are then left unset.
        CIM_StorageExtent storageExtent = getCIMStorageExtent(conn, logicalInstance);
        disk.setAssigned(isAssigned(conn, storageExtent));
        if (null != storageExtent)
        {
            // Block size times block count, with both values converted to BigInteger so the
            // product cannot overflow: 512-byte blocks times 1,953,525,168 blocks gives
            // 1,000,204,886,016 bytes. Capacity and raw capacity receive the same value.
            disk.setCapacity(storageExtent.getBlockSize().bigIntegerValue().multiply(
            		storageExtent.getNumberOfBlocks().bigIntegerValue()));
            disk.setRawCapacity(storageExtent.getBlockSize().bigIntegerValue().multiply(
            		storageExtent.getNumberOfBlocks().bigIntegerValue()));
        }
            
        _traceLogger.trace_exit(_className, methodName);
        return disk;
    }
    
    // A disk counts as assigned unless its extent is still listed as available in a primordial pool
    private boolean isAssigned(CIConnection conn, CIM_StorageExtent storageExtent) throws WBEMException
    {
        // Starts from true and becomes false only when the extent's object path equals a path that
        // some primordial pool returns from GetAvailableExtents. A null extent, an extent without
        // a path, or a null device ID all keep it true.
        String methodName = "isAssigned(CIConnection, CIM_StorageExtent)";
        _traceLogger.trace_entry(_className, methodName);
        
        boolean result = true;        
        if (null != storageExtent && null != storageExtent.getCimObjectPath())
        {
            CIMObjectPath selfPath = storageExtent.getCimObjectPath();
            if (null != _deviceID)
            {
                // Pools are fetched again for every disk, so each disk costs one association query
                // plus one GetAvailableExtents call per primordial pool until a match is found.
                List<CIM_StoragePool> pools = getPrimordialPools(conn);
                for (int i = 0; i < pools.size(); i++)
                {
                    CIM_StoragePool pool = pools.get(i);
                    if (null == pool)
                        continue;
                    // Called with a null argument. Pools that return no output or an empty path
                    // list are skipped and do not end the search.
                    CIM_StoragePool.GetAvailableExtentsOut out = pool.GetAvailableExtents(null);
                    if (null == out)
                        continue;
                    CIMObjectPath[] paths = out.m_AvailableExtents;
                   
                    if (null == paths || paths.length <= 0)
                        continue;

                    for (int j = 0; j < paths.length; j++)
                    {
                        // One matching path is enough to mark the disk unassigned and leave the
                        // inner loop.
                        if (selfPath.equals(paths[j]))
                        {
                             result = false;
                             break;
                        }
                    }

                    // Stops scanning the remaining pools once the extent has been found in one of
                    // them.
                    if (false == result)
                    {
                        break;
                    }
                }
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    
    private List<CIM_StoragePool> getPrimordialPools(CIConnection conn) throws WBEMException
    {
        String methodName = "getPrimordialPools(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // Returns an empty list when _deviceID is null. Otherwise it keeps only the non-null pools
        // hosted by the device through CIM_HostedStoragePool whose Primordial property is true.
        List<CIM_StoragePool> result = new ArrayList<CIM_StoragePool>();
    
        if (null != _deviceID)
        {
            CIM_StoragePool[] pools = CIM_StoragePool.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                                                                             ((CSCIMDeviceID) _deviceID).getCOP(),
                                                                             CIM_HostedStoragePool.getCimClassName());
            for (CIM_StoragePool cimPool : pools)
            {
                if (null != cimPool && cimPool.getPrimordial())
                {
                    result.add(cimPool);
                }
            }
        }
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }

    private CIM_StorageExtent getCIMStorageExtent(CIConnection conn, CIM_DiskDrive disk) throws WBEMException
    {
        String methodName = "getCIMStorageExtent(CIConnection, CIM_DiskDrive)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_StorageExtent storageExtent = null;
        // Any extents after the first are ignored; which one comes first depends on the order the
        // association call returns.
        CIM_StorageExtent[] storageExtents = CIM_StorageExtent.getAssociatedInstances(
                ((CSCIMConnection) conn).getCimClient(),  disk.getCimObjectPath(), 
                CIM_MediaPresent.getCimClassName());
        if (storageExtents.length > 0)
        {
            storageExtent = storageExtents[0];
        }
        _traceLogger.trace_exit(_className, methodName);
        
        return storageExtent;
    }
}
