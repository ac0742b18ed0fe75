package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedComponentExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KQueryPoolsTask extends CSCIMQueryPoolsTask {
    
    /**
     * Create an instance of this class to query pools of disk with the specified <var>diskID</var> and <var>operationType</var>
     * 
     * @param cimDomain a cim domain.
     * @param deviceID an device id.
     * @param diskID a disk id.
     * @param operationType an operation type.
     */
    public CSCIMDS4KQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID,
            CICIMDiskID diskID, int operationType) {
        super(cimDomain, deviceID, diskID, operationType);
    }
    
    /**
     * Create an instance of this class to query all pools with the partical parameters.
     * 
     * @param cimDomain a cim domain.
     * @param deviceID an device ID.
     * @param volumeID a volume ID.
     */
    public CSCIMDS4KQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
        super(cimDomain, deviceID, volumeID);
    }

    /**
     * Create an instance of this class to query all pools with the partical parameters.
     * 
     * @param cimDomain a cim domain.
     * @param deviceID an device ID.
     * @param operationType an operation type.
     */
    public CSCIMDS4KQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, int operationType) {
        super(cimDomain, deviceID, operationType);
    }
    
    public CSCIMDS4KQueryPoolsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID[] poolIDs) {
        super(cimDomain, deviceID, poolIDs);
    }
    
    /**
     * Walks disk extent, then the extents BasedOn it, then the pools containing those extents,
     * adding each pool with its RAID type to _pools.
     */
    @Override
    protected void queryConcretePoolsByDisk(CIConnection conn) throws CIException, WBEMException {
        String methodName = "queryConcretePoolsByDisk(CIConnection)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        // Resolves the storage extent that represents the disk with _diskID; the BasedOn
        // association is followed from this path.
        CIMObjectPath diskExtentCOP = queryStorageExtentCOPFromDiskDrive(conn, _diskID);
        
        // Only object paths are fetched here; a pool reached through several extents is added once
        // per extent, since _pools receives no duplicate check in this method.
        CIM_StorageExtent[] eComponentExtents = CIM_StorageExtent.getAssociatedPaths(
                ((CSCIMConnection) conn).getCimClient(), diskExtentCOP,
                CIM_BasedOn.getCimClassName());
        
        CIM_StorageExtent storageExtent = null;
        CIM_StoragePool cimPool = null;
        for (CIM_StorageExtent eComponentExtent : eComponentExtents) {
            storageExtent = eComponentExtent;
            // Query CIM Storage Pools 
            CIM_StoragePool[] ePools = null;
            // Provider version "1.1.0" links extents to pools through ConcreteComponent; every
            // other version string, including null, uses AssociatedComponentExtent.
            if ("1.1.0".equals(((CICIMDomain)getDomain()).getVersion())) {
                ePools = CIM_StoragePool.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(),
                        storageExtent.getCimObjectPath(),
                        CIM_ConcreteComponent.getCimClassName());
            } else {
                ePools = CIM_StoragePool.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(),
                        storageExtent.getCimObjectPath(),
                        CIM_AssociatedComponentExtent.getCimClassName());
            }
            for (int i = 0; i < ePools.length; i++) {
                cimPool = ePools[i];
                // Get the RAID type of this pool
                String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                _pools.add(new CSCIMPool(cimPool, raidType));
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Subclasses may override to change how a pool's RAID type is read; the default delegates to
     * the shared block task helper.
     */
    protected String getRaidTypeOfPool(CIConnection conn, CICIMPoolID poolID) throws CIException {
        return CSCIMDS4KBlockTaskHelper.getInstance().getRaidTypeOfPool(conn, poolID);
    }
}
