/*
 * Queries storage pools on a device over CIM and appends each one, as a CSCIMPool, to the
 * inherited _pools list. run picks one of five query methods from the operation type and wraps
 * unexpected failures in a CIException. Each query method follows a CIM association from a device,
 * disk extent or volume, or reads pools directly by their paths. Primordial pools are stored with
 * a null RAID level. Other pools get their RAID type from getRaidTypeOfPool, and mapRaidType then
 * translates it. The connection and the identifiers are cast to their CS types, so callers must
 * pass those types.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_DiskPrimordialPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce.ONTAP_HostedPrimordialPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CSCIMNSeriesQueryPoolsTask extends CSCIMQueryPoolsTask
{
    /**
     * Takes the operation type explicitly, so it serves the device-based and disk-free operations
     * that need no further identifier.
     */
    public CSCIMNSeriesQueryPoolsTask( final CICIMDomain cimDomain,
                                       final CICIMDeviceID deviceID,
                                       final int operationType ) 
    {
        super(cimDomain, deviceID, operationType);
    }
    
    /**
     * Takes no operation type; queryParentPool reads the volume ID stored here, and run relies on
     * whatever _operationType the superclass constructor sets.
     */
    public CSCIMNSeriesQueryPoolsTask( final CICIMDomain cimDomain,
                                       final CICIMDeviceID deviceID,
                                       final CICIMVolumeID volumeID ) 
    {
        super(cimDomain, deviceID, volumeID);
    }
    
    /**
     * Serves the disk-based primordial pool query, which reads _diskID.
     */
    public CSCIMNSeriesQueryPoolsTask( final CICIMDomain cimDomain,
                                       final CICIMDeviceID deviceID,
                                       final CICIMDiskID diskID,
                                       final int operationType ) 
    {
        super(cimDomain, deviceID, diskID, operationType);
    }
    
    /**
     * Serves queryPoolsByID, which walks this array in order and adds one pool per entry.
     */
    public CSCIMNSeriesQueryPoolsTask( final CICIMDomain cimDomain,
                                       final CICIMDeviceID deviceID,
                                       final CICIMPoolID[] poolIDs ) 
    {
        super(cimDomain, deviceID, poolIDs);
    }

    /**
     * If _operationType matches no case, nothing is queried but the task still reports 100
     * percent. A CIException is rethrown as is. Any other exception, such as a WBEMException or a
     * failed cast of conn, is wrapped, logged and thrown. The trace exit is written only on
     * success.
     */
    public void run( final CIConnection conn ) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try 
        {
            // Dispatch on the operation type given at construction
            switch (_operationType)
            {
                case OPERATION_TYPE_QUERY_PARENT_POOL:
                    this.queryParentPool(conn);
                    break;
                case OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE:
                    this.queryPrimordialPoolsByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DISK:
                    this.queryPrimordialPoolsByDisk(conn);
                    break;
                case OPERATION_TYPE_QUERY_POOLS_BY_DEVICE:
                    this.queryPoolsByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_POOLS_BY_ID:
                    this.queryPoolsByID(conn);
                    break;
            }
            // Overwrites the running total from queryPoolsByID, whose integer steps can stop short
            // of 100; for example, three IDs add 33 each and reach only 99.
            _percentComplete = 100;
        } 
        catch (final CIException cie) 
        {
            throw cie;
        } 
        catch (final Exception e) 
        {
            final CIException cie = new CIException(CIException.COMPLETED_NO,
                                                    1,
                                                    "ERROR_FAIL_TO_QUERY_POOLS",
                                                    e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        }
        _traceLogger.trace_exit(_className, methodName);
    }
    
    @Override
    protected void queryPoolsByDevice( final CIConnection conn )
            throws CIException, WBEMException
    {
        final String methodName = "queryPoolsByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Follows the CIM_HostedStoragePool association from the device's object path, which
        // returns both primordial and concrete pools.
        final CIM_StoragePool[] ePools = 
                CIM_StoragePool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
                                                       ((CSCIMDeviceID)_deviceID).getCOP(), 
                                                              CIM_HostedStoragePool.getCimClassName());
        String raidType;
        for (final CIM_StoragePool cimPool : ePools)
        {
            // Primordial pools carry no RAID configuration, so no lookup is made and the RAID
            // level stays null.
            if(cimPool.getPrimordial())
            {
                _pools.add(new CSCIMPool(cimPool, null));
            }
            else
            {
                // Costs one extra CIM round trip for each non-primordial pool.
                raidType = this.getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                _pools.add(new CSCIMPool(cimPool, this.mapRaidType(raidType)));
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryParentPool( final CIConnection conn )
            throws CIException
    {
        final String methodName = "queryParentPool(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // A null result means the volume has no resolvable parent pool, and _pools is left
        // unchanged.
        final CIM_StoragePool cimPool = this.queryPoolByVolumeID(conn, 
                                                                 _volumeID);
        if(null != cimPool)
        {
            final String raidType = 
                    this.getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
            _pools.add(new CSCIMPool(cimPool, this.mapRaidType(raidType)));
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryPrimordialPoolsByDevice( final CIConnection conn )
            throws WBEMException
    {
        final String methodName = "queryPrimordialPoolsByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Uses the ONTAP-specific association, so only ONTAP_DiskPrimordialPool instances hosted
        // by the device are returned.
        final ONTAP_DiskPrimordialPool[] ePools = 
                ONTAP_DiskPrimordialPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
                                                       ((CSCIMDeviceID)_deviceID).getCOP(), 
                                                              ONTAP_HostedPrimordialPool.getCimClassName());

        for (final ONTAP_DiskPrimordialPool cimPool : ePools)
        {
            _pools.add(new CSCIMPool(cimPool, null));
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryPrimordialPoolsByDisk( final CIConnection conn )
            throws CIException, WBEMException
    {
        final String methodName = "queryPrimordialPoolsByDisk(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The disk ID is first resolved to its storage extent path, because the
        // CIM_ConcreteComponent association below is followed from the extent and not from the
        // disk ID.
        final CIMObjectPath cimExtentCOP = 
                this.queryStorageExtentCOPFromDiskDrive(conn, _diskID);
        
        final ONTAP_DiskPrimordialPool[] ePools = 
                ONTAP_DiskPrimordialPool.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
                                                                cimExtentCOP, 
                                                                CIM_ConcreteComponent.getCimClassName());

        for (final ONTAP_DiskPrimordialPool cimPool : ePools)
        {
            _pools.add(new CSCIMPool(cimPool, null));
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    @Override
    protected void queryPoolsByID( final CIConnection conn )
        throws CIException
    {
        final String methodName = "queryPoolsByID(CIConnection)";
        
        _traceLogger.trace_entry(_className, methodName);
        
        // An empty array adds nothing. Each successful call adds a non-null pool, since
        // queryPoolByID either returns a pool or throws, and a throw stops the loop partway.
        for (int i = 0; i < _poolIDs.length; i++)
        {
            _pools.add(this.queryPoolByID(conn, _poolIDs[i]));
            
            // Integer division: with 7 IDs each step adds 14 and the total reaches 98, and with
            // more than 100 IDs each step adds 0. run sets the final value to 100.
            _percentComplete += 100 / _poolIDs.length;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    @Override
    protected CICIMPool queryPoolByID( final CIConnection conn,
                                       final CICIMPoolID poolID )
        throws CIException
    {
        final String methodName = "queryPoolByID(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
    
        CICIMPool pool = null;
        try
        {
            // Builds the instance directly from the pool's object path rather than through an
            // association.
            final CIM_StoragePool cimPool = 
                    new CIM_StoragePool(((CSCIMConnection)conn).getCimClient(), 
                                        ((CSCIMPoolID)poolID).getCOP());
            String raidType = null;
            // For a primordial pool raidType stays null, so mapRaidType also yields null, matching
            // the other query paths.
            if(false == cimPool.getPrimordial())
            {
                raidType = this.getRaidTypeOfPool(conn, poolID);
            }
            
            pool = new CSCIMPool(cimPool, this.mapRaidType(raidType));
        }
        catch (final CIException ciex)
        {
            // Rethrown without logging so that errors from getRaidTypeOfPool keep their own code.
            throw ciex;
        }
        catch (final Exception ex)
        {
            final CIException cie = new CIException(CIException.COMPLETED_NO,
                                                    1,
                                                    "ERROR_FAIL_TO_QUERY_POOLS",
                                                    ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_POOLS");
            throw cie;
        }
        finally
        {
            // In a finally block, so the exit trace is written on failure as well, unlike in run.
            _traceLogger.trace_exit(_className, methodName);
        }
        
        return pool;
    }
    
    /**
     * Maps a CIM RAID type name to the client's RAID level name, or null if unknown.
     */
    private String mapRaidType( final String cimRaidType )
    {
        // Null input, or a name with none of the three prefixes (for example "RAID_5"), leaves
        // this null.
        String raidType = null;
        
        if(null != cimRaidType)
        {
            // Prefix matching accepts suffixed names, so "RAID_DP_x" maps to "RAID_DP". The three
            // prefixes cannot overlap, so the order of the tests does not change the result.
            if(cimRaidType.startsWith("RAID_DP"))
            {
                raidType = "RAID_DP";
            }
            else if(cimRaidType.startsWith("RAID_4"))
            {
                // The CIM name has an underscore before the digit but the client name does not:
                // "RAID_4" becomes "RAID4".
                raidType = "RAID4";
            }
            else if(cimRaidType.startsWith("RAID_0"))
            {
                raidType = "RAID0";
            }
        }
        
        return raidType;
    }
}
