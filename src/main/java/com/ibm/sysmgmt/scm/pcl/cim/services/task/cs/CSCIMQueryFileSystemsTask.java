/*
 * Lists the file systems built on a storage pool with a two-step walk.
 * CIM_AllocatedFromStoragePool leads from the pool's object path to its logical disks, then
 * CIM_ResidesOnExtent leads from each disk to the CIM_FileSystem instances on it. Only the first
 * file system found on each disk is converted with the inherited constructFileSystem and appended
 * to a list that getFileSystems returns. Failures are wrapped in a CIException, logged and
 * rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDisk;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ResidesOnExtent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMQueryFileSystemsTask extends CSCIMFileSystemTask
{
    protected CICIMPoolID _poolID = null;
    /**
     * Protected and never cleared, so subclasses share it and repeated runs keep appending.
     */
    protected List<CICIMFileSystem> _fileSystems = new ArrayList<CICIMFileSystem>();
    
    public CSCIMQueryFileSystemsTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID)
    {
        super(cimDomain);
        // Only the pool ID is kept; queryFileSystemsByPool casts it to CSCIMPoolID to get its
        // object path.
        _poolID = poolID;
    }
    
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {   
            queryFileSystemsByPool(conn);
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // Every exception, including ClassCastException from the casts below, is wrapped under
            // this message key.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_FILE_SYSTEMS",
                                              e);
            _faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie,
                                           "ERROR_FAIL_TO_QUERY_FILE_SYSTEMS");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryFileSystemsByPool(CIConnection conn) throws WBEMException
    {
        String methodName = "queryFileSystemsByPool(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Only each disk's object path is used below, so the disks are fetched with
        // getAssociatedPaths.
        CIM_LogicalDisk[] logicalDisks = CIM_LogicalDisk.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
                                                                            ((CSCIMPoolID) _poolID).getCOP(), 
                                                                            CIM_AllocatedFromStoragePool.getCimClassName());
        
        for (CIM_LogicalDisk logicDisk : logicalDisks)
        {
            CIM_FileSystem[] cimFileSystems = CIM_FileSystem.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(), 
                                                                                    logicDisk.getCimObjectPath(),    
                                                                                     CIM_ResidesOnExtent.getCimClassName());
            // Disks without a file system add nothing, and on disks with several only the first
            // counts: disks D1 with [F1, F2] and D2 with none give [F1].
            if (cimFileSystems.length > 0)
            {
                _fileSystems.add(constructFileSystem(conn, cimFileSystems[0]));
            }
        }
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Returns the task's own list, not a copy.
     */
    public List<CICIMFileSystem> getFileSystems()
    {
        return _fileSystems;
    }
}
