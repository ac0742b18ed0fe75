/*
 * Turns pool creation and pool growth requests into a single CreateOrModifyStoragePool call on the
 * device's storage configuration service, and also answers volume, RAID level and disk-usage
 * queries. Both modifyPoolSize overloads first check their input (the disks must be free and not
 * global spares, or the new size must be strictly larger) and read the current pool. They then
 * hand off to baseCreateOrModifyStoragePool with that pool as the target. A null target means
 * creation and a non-null target means modification, and this choice drives job waiting, result
 * building and error codes. Volume listing and RAID lookup go through the shared helper singleton.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_ComponentExtent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger64;
import javax.wbem.WBEMException;

@Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of Acme Systems\n" +
"\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems\n" +
"\n" +
"\n")
public abstract class CSCIMDS4KBlockTask extends CSCIMBlockTask {
    
    /**
     * Creates an instance of CSCIMDS4KBlockTask with a CICIMDomain object containing CIM service connection information.
     *
     * @param cimDomain a CICIMDomain object.
     */
    public CSCIMDS4KBlockTask(CICIMDomain cimDomain) {
        // Only passes the domain's connection information to the base task; this class adds no
        // fields.
        super(cimDomain);        
    }
    
    
	/**
     * Creates or modifies a storage pool.
     *
     * @return the CICIMPool object representing the created or modified storage pool.
     */
    protected CICIMPool baseCreateOrModifyStoragePool(CIConnection conn, CICIMDeviceID deviceID, String label, CIMObjectPath storageSettingCOP, long size, CICIMPoolID[] inPools, CIMObjectPath[] inExtents, CICIMPoolID targetPoolID) throws CIException {
        // Used as the trace and fault log context, and passed to waitForJob so job failures are
        // reported under this method.
        String methodName = "baseCreateOrModifyStoragePool(CIConnection, CICIMDeviceID, String, CIMObjectPath, long, CICIMPoolID[], CIMObjectPath[], CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CICIMPool pool = null;
        try {            
            // A CIException raised while resolving the service passes through unchanged; any other
            // exception is wrapped below as a create or modify failure.
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, deviceID);
            String[] strExtents = null;
            // A null input stays null rather than becoming an empty array; two extent paths, for
            // example, become a two-element array of their object path strings.
            if (null != inExtents) {
                strExtents = new String[inExtents.length];
                for (int i=0; i<inExtents.length; i++) {
                    strExtents[i] = inExtents[i].toString();
                }
            }
            
            String[] strPools = null;
            if (null != inPools) {
                strPools = new String[inPools.length];
                for (int i=0; i<inPools.length; i++) {
                	CICIMPoolID poolID = inPools[i];
                    // The cast requires CSCIMPoolID; any other CICIMPoolID implementation throws
                    // ClassCastException, which the generic catch reports as a create or modify
                    // failure.
                    strPools[i] = ((CSCIMPoolID)poolID).getCOP().toString();
                }
            }
            
            // The long size goes through its decimal string into UnsignedInteger64, and the target
            // pool path is passed only when modifying.
            CIM_StorageConfigurationService.CreateOrModifyStoragePoolOut out = scs.CreateOrModifyStoragePool(label, storageSettingCOP, strExtents, strPools, (null == targetPoolID ? null : ((CSCIMPoolID)targetPoolID).getCOP()), new UnsignedInteger64(String.valueOf(size)));

	        // Wait for job to be completed            
			if (null != targetPoolID && null != out && null != out.m_Job)
			{
				// Only a modify call that returns a job is waited on, and its return code is not
				// checked here; waitForJob decides success, then the pool is re-read so the result
				// reflects the finished change.
				waitForJob(conn, out.m_Job, methodName, "ERROR_FAIL_TO_MODIFY_POOL", ((CSCIMPoolID)targetPoolID).getCOP());
				
				// query pool
				pool = queryPoolByID(conn, targetPoolID);
			}
			else if (null != out && 0 == out.m_rc && null != out.m_Pool) {                
                // Also reached by a modify call that returns no job but has return code 0 and a
                // pool path; the RAID type comes from a separate query, and a failure there is
                // reported as a pool failure.
                CIM_StoragePool cimPool = new CIM_StoragePool(((CSCIMConnection)conn).getCimClient(), out.m_Pool);                                   
                String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));
                pool = new CSCIMPool(cimPool, raidType);
            } else {
                // Reached when there is no output, a non-zero return code or no pool path; code 4
                // marks modify failures and code 2 marks create failures, matching the generic
                // catch below.
                if (null != targetPoolID) {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_MODIFY_POOL", new Object[] {((CSCIMPoolID)targetPoolID).getCOP()});
                    throw ciex;
                } else {
                    CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL");
                    // Logs the return code, or null when the call produced no output at all.
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_OPERATION_FAILS", new Object[] {(null != out ? new Integer(out.m_rc) : null)});
                    throw ciex;
                }
            }
        } catch (CIException ciex) {
            // Rethrown as is so that the specific errors above are not wrapped a second time by
            // the generic catch.
            throw ciex;
        } catch (Exception ex) {
            if (null == targetPoolID) {
                CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL", ex);
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_CREATE_POOL");
                throw e;
            } else {
                CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL", ex);
                _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_MODIFY_POOL", new Object[] {((CSCIMPoolID)targetPoolID).getCOP()});
                throw e;
            }
        } finally {
            // Runs on both return and throw, so every entry trace gets its matching exit.
            _traceLogger.trace_exit(_className, methodName);
        }
        
        return pool;
    }
    
    
    /**
     * Expands a storage pool.
     *
     * @return the CICIMPool object representing the modified storage pool.
     */
    protected CICIMPool modifyPoolSize(CIConnection conn, CICIMDeviceID deviceID, CICIMPoolID poolID, CICIMDiskID[] inDiskIDs) throws CIException {
        // Grows a pool by adding disks; all disks are checked before any request is sent, so a
        // rejected disk leaves the pool untouched.
        String methodName = "modifyPoolSize(CIConnection, CICIMDeviceID, CICIMPoolID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // convert CICIMDiskID[] to CIMObjectPath[]
        CIMObjectPath[] cimExtentCOPs = new CIMObjectPath[inDiskIDs.length];
        for (int i=0; i<inDiskIDs.length; i++) {
            // Each disk drive is mapped to its storage extent path, which is what both checks and
            // the CIM call work with.
            cimExtentCOPs[i] = queryStorageExtentCOPFromDiskDrive(conn, inDiskIDs[i]);
            
            // reject disks that are already assigned or are global spares
            if (isDiskAssigned(conn, deviceID, cimExtentCOPs[i]) ||
                isDiskGlobalSpare(conn, cimExtentCOPs[i])) {
                // Reported with the disk ID that failed; disks later in the array are not
                // examined.
                CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_DISK_IS_ASSIGNED");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_DISK_IS_ASSIGNED", new Object[] {inDiskIDs[i]});
                throw e;
            }
        }
        
        // no new size is passed in, so request one more than the current pool capacity
        CICIMPool pool = queryPoolByID(conn, poolID);
        // Example: a pool of 1000 leads to a request for 1001 with the extents as input and the
        // pool as target, so the modify path and its job wait apply.
        pool = baseCreateOrModifyStoragePool(conn, deviceID, null, null, pool.getTotalCapacity().longValue() + 1, null, cimExtentCOPs, poolID);
        
        _traceLogger.trace_exit(_className, methodName);
        return pool;
    }
    
    
    /**
     * Expands a storage pool.
     *
     * @return the CICIMPool object representing the modified storage pool.
     */
    protected CICIMPool modifyPoolSize(CIConnection conn, CICIMDeviceID deviceID, CICIMPoolID poolID, long size) throws CIException {
        // Grows a pool to an explicit size without adding disks.
        String methodName = "modifyPoolSize(CIConnection, CICIMDeviceID, CICIMPoolID, long)";
        _traceLogger.trace_entry(_className, methodName);
 
        // query the specific pool to get the total capacity
        CICIMPool pool = queryPoolByID(conn, poolID);
        
        // validate the new size is larger than original size
        if (size <= pool.getTotalCapacity().longValue()) {
            // Example: with a capacity of 1000, a size of 1000 or less is rejected here and 1001
            // goes ahead, so an equal size counts as a decrease.
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_SIZE_DECREASE_NOT_ALLOWED");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_SIZE_DECREASE_NOT_ALLOWED");
            throw e;
        }
        
        // Passes no extents and no input pools, so the request carries only the new size and the
        // target pool.
        pool = baseCreateOrModifyStoragePool(conn, deviceID, null, null, size, null, null, poolID);
        
        _traceLogger.trace_exit(_className, methodName);
        return pool;
    }
       
    
    /**
     * Queries the volumes in a pool.
     *
     * @return a list of the CICIMVolume objects allocated from the pool.
     */
    protected List<CICIMVolume> queryVolumes(CIConnection conn, CICIMPoolID poolID) throws CIException {
        // Delegates to the helper singleton, which returns an empty list when the pool has no
        // allocated volumes.
        return CSCIMDS4KBlockTaskHelper.getInstance().queryVolumes(conn, poolID);
    }  
    
    
    /**
     * Queries a volume with specified volume ID.
     *
     * @return the CICIMVolume object representing the volume with specified volume ID.
     */
    protected CICIMVolume queryVolumeByID(CIConnection conn, CICIMVolumeID volumeID) throws CIException {
        String methodName = "queryVolumeByID(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        try {            
            // The cast through Object lets the volume ID be cast to CSCIMVolumeID whatever its
            // static type; a wrong runtime type still fails and is reported as a query failure.
            CIM_StorageVolume cimVolume = new CIM_StorageVolume(((CSCIMConnection)conn).getCimClient(), ((CSCIMVolumeID)(Object)volumeID).getCOP());
            return new CSCIMDS4KVolume(cimVolume);
        } catch (Exception ex) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES", ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_VOLUMES");
            throw cie;
        } finally {            
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    
    /**
     * Checks whether the storage extent of a disk drive is already in use.
     *
     * @return true if the storage extent has BasedOn associations.
     */
    protected boolean isDiskAssigned(CIConnection conn, CICIMDeviceID deviceID, CIMObjectPath storageExtentCOP) {
        String methodName = "isDiskAssigned(CIConnection, CICIMDeviceID, CIMObjectPath)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Stays false unless at least one BasedOn association is found.
        boolean result = false;
        try {
			// Search for the ComponentExtent for the Disk Passed in
			LSISSI_ComponentExtent[] eComponentExtentPaths = LSISSI_ComponentExtent.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), storageExtentCOP, CIM_BasedOn.getCimClassName());
			// Use this as the basic test
			if (eComponentExtentPaths.length > 0)
			{
				result = true;
			}
        } catch (WBEMException e) {
        }
        
        // Also reached after a WBEMException, in which case result stays false and the disk is
        // treated as not assigned.
        _traceLogger.trace_exit(_className, methodName);
        return result;
    }
    
    
    /**
     * Get the RAID level of a pool.
     *
     * @return a String object representing RAID level.
     */
    protected String getRaidTypeOfPool(CIConnection conn, CICIMPoolID poolID) throws CIException {
        // Delegates to the helper, which throws rather than returning null when no RAID level is
        // found.
        return CSCIMDS4KBlockTaskHelper.getInstance().getRaidTypeOfPool(conn, poolID);           
    }
}
