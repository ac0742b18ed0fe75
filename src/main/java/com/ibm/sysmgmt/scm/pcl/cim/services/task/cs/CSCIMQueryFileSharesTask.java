/*
 * Lists the file shares hosted by a device. run follows the CIM_HostedShare association from the
 * device's object path to CIM_FileShare instances and converts each one with the inherited
 * constructFileShare. The results are appended to a list that getFileShares returns. Failures are
 * wrapped in a CIException, logged and rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FileShare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedShare;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileShare;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMQueryFileSharesTask extends CSCIMFileSystemTask
{
    private CICIMDeviceID _deviceID = null;
    /**
     * Created once per task and never cleared, so each call to run appends to whatever earlier
     * runs added.
     */
    private List<CICIMFileShare> _fileShares = new ArrayList<CICIMFileShare>();
    
    public CSCIMQueryFileSharesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain);
        _deviceID = deviceID;
    }
    
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {   
            // If conversion throws partway through, the shares already added stay in the list.
            queryFileSharesByDevice(conn);
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // Every exception, CIException included, is wrapped under this message key.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_FILE_SHARES",
                                              e);
            _faultLogger.message_exception(_className, 
                                           methodName, 
                                           cie,
                                           "ERROR_FAIL_TO_QUERY_FILE_SHARES");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    protected void queryFileSharesByDevice(CIConnection conn) throws WBEMException
    {
        String methodName = "queryFileSharesByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Casts conn and _deviceID to their CS implementations; other types raise
        // ClassCastException, which run wraps.
        CIM_FileShare[] cimFileShares = CIM_FileShare.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                                                                       ((CSCIMDeviceID) _deviceID).getCOP(),
                                                                        CIM_HostedShare.getCimClassName());
        
        for (CIM_FileShare fileShare : cimFileShares)
        {
            // Added without a null check, so whatever constructFileShare returns ends up in the
            // list.
            _fileShares.add(constructFileShare(conn, fileShare));
        }
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Hands out the task's own list, so callers see later additions and can modify it.
     */
    public List<CICIMFileShare> getFileShares()
    {
        return _fileShares;
    }
}
