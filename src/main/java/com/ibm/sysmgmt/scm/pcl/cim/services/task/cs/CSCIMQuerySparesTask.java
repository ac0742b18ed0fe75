package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;

/**
 * This class is a concrete class of CSCIMDiskSparingTask,
 * it support the following methods
 *     1) query global spares
 *     2) query dedicated spares
 */
public class CSCIMQuerySparesTask extends CSCIMDiskSparingTask
{
    /** A Device ID target. */
    private CICIMDeviceID    _deviceID = null;
        
    /** A Pool target for dedicated processing. */
    private CICIMPoolID      _poolID = null;
        
    /** The Disk IDs collected. */
    private CICIMDiskID[]  _diskIDs = null;
    
    /** The Operation indicators  */
    private static final int OPERATION_TYPE_QUERY_GLOBAL_SPARES = 1;
    private static final int OPERATION_TYPE_QUERY_DEDICATED_SPARES = 2;
    
    // Operation indicator, set in the constructor.
    private int           _operationType = 0;

    /**
     * Constructor for getting global spare information.
     * 
     * @param domain CS domain object
     * @param deviceID CS device id information
     */
    public CSCIMQuerySparesTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);
        _deviceID  = deviceID;
        
        // Operation indicator is set to query global spares
        _operationType = OPERATION_TYPE_QUERY_GLOBAL_SPARES;
    }
    
    /**
     * Constructor for getting information for a pool with spares.
     * 
     * @param domain CS domain object
     * @param deviceID CS device id information
     * @param poolID CS pool id information
     */
    public CSCIMQuerySparesTask(CICIMDomain domain,
                                CICIMDeviceID deviceID,
                                CICIMPoolID   poolID)
    {
        super(domain);
        _deviceID  = deviceID;
        _poolID    = poolID;
        
        // The operation type decides which query run performs; _poolID is only read for dedicated
        // spares.
        _operationType = OPERATION_TYPE_QUERY_DEDICATED_SPARES;
    }

    /**
     * This method performs the spare query in the execution thread
     * using information passed to the constructor.
     */
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Only CIException reaches this catch because both query methods wrap everything else.
            switch(_operationType)
            {
                case OPERATION_TYPE_QUERY_DEDICATED_SPARES:
                {
                    queryDedicatedSpares(conn);
                    break;
                }
                
                case OPERATION_TYPE_QUERY_GLOBAL_SPARES:
                {
                    queryGlobalSpares(conn);
                    break;
                }
                
                // An unknown operation type leaves _diskIDs null and does not fail.
                default:
                    break;
            }
        }
        catch (CIException e)
        {
               _faultLogger.message_exception(_className, methodName, e);
               throw e;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Method to return the disk IDs enumerated as spares.
     * @return CICIMDiskID[]
     */
    public CICIMDiskID[]  getSpareDiskIDs()
    {
        // Returns null until run has completed a query successfully.
        String methodName = "getSpareDiskIDs()";
        _traceLogger.trace_entry(_className, methodName);
        _traceLogger.trace_exit(_className, methodName);
        return _diskIDs;
    }

    /**
     * Method to get global spare information.
     * 
     * @param conn ci connection
     * @exception CIException
     */
    private void queryGlobalSpares(CIConnection conn)
    throws CIException
    {
        String methodName = "queryGlobalSpares(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // A fresh list per call, so running the task again replaces the previous result
            // instead of adding to it.
            ArrayList<CICIMDiskID> diskIDList = new ArrayList<CICIMDiskID>();
                            
            // Get SRS COP
            CIMObjectPath srsCOP = getGlobalRedundancySetCOP(_deviceID, conn);
            
            // Get global spares
            CIM_StorageExtent[]  extentEnum = CIM_StorageExtent.getAssociatedPaths(
                ((CSCIMConnection)conn).getCimClient(), srsCOP, CIM_IsSpare.getCimClassName());
            
            // Collect all the spare disk id info
            for (CIM_StorageExtent se : extentEnum)
            {   
                CIMObjectPath extentCOP = se.getCimObjectPath();
                // Each spare extent may map to any number of drives; every drive found through
                // MediaPresent is added, so one extent can contribute several IDs.
                CIM_DiskDrive[] diskEnum =  CIM_DiskDrive.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), extentCOP, CIM_MediaPresent.getCimClassName());
                    
                for (CIM_DiskDrive dd : diskEnum)
                {           
                    CIMObjectPath diskCOP = dd.getCimObjectPath();
                    diskIDList.add(new CSCIMDiskID(diskCOP));
                }
            }
            
            // The array element type is CSCIMDiskID, so the cast holds; an empty association
            // result gives a zero-length array rather than null.
            _diskIDs = diskIDList.toArray(new CSCIMDiskID[0]);
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // Any failure, including a ClassCastException when conn is not a CSCIMConnection, is
            // wrapped so callers only ever see CIException.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_SPARES", e);
            
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_QUERY_SPARES");
            throw exp;
        }
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Method to get spare information for a pool.
     * 
     * @param conn ci connection
     * @exception CIException
     */
    private void queryDedicatedSpares(CIConnection conn)
    throws CIException
    {
        String methodName = "queryDedicatedSpares(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            ArrayList<CICIMDiskID> diskIDList = new ArrayList<CICIMDiskID>();
           
            // Get SRS COP and spares from SRS
            CIMObjectPath srsCOP = getRedundancySetCOP(_poolID, conn);
            
            // A null srsCOP means the pool has no spares
            if(null != srsCOP)
            {  
                // Get spares from SRS
                CIM_StorageExtent[]  extentEnum = CIM_StorageExtent.getAssociatedPaths(
                    ((CSCIMConnection)conn).getCimClient(), srsCOP, CIM_IsSpare.getCimClassName());
            
                // Collect all spare disk id info
                for (CIM_StorageExtent se : extentEnum)
                {
                    CIMObjectPath extentCOP = se.getCimObjectPath();
                    CIM_DiskDrive[] diskEnum =  CIM_DiskDrive.getAssociatedPaths(
                        ((CSCIMConnection)conn).getCimClient(), extentCOP, CIM_MediaPresent.getCimClassName());
                        
                    for (CIM_DiskDrive dd : diskEnum)
                    {
                        CIMObjectPath diskCOP = dd.getCimObjectPath();
                        diskIDList.add(new CSCIMDiskID(diskCOP));
                    }
                }
            }
            
            // Collect the disks and complete
            _diskIDs = diskIDList.toArray(new CSCIMDiskID[0]);
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_FAIL_TO_QUERY_SPARES", e);
            
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_TO_QUERY_SPARES");
            throw exp;
        }
        _traceLogger.trace_exit(_className, methodName);
    }
}
