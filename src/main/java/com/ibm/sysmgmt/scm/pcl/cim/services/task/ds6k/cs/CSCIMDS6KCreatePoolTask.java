/*
 * Builds one level of the DS6K storage hierarchy per task: an array from array sites with a RAID
 * setting, a rank from arrays with an extent type, or an extent pool from ranks with a name. The
 * constructor used fixes the operation type and which input is kept. For arrays and ranks, run
 * looks up the goal setting from the first input pool. It then calls CreateOrModifyStoragePool on
 * the device's storage configuration service with every input pool path. On success the returned
 * pool path is wrapped in the model class for that level and is available from getPool.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ArrayPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_RankPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KArray;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KExtentPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KRank;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMArraySiteID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Map;

/**
 * Create DS6K array, rank or extent pool.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
        "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")

public class CSCIMDS6KCreatePoolTask extends CSCIMDS6KBlockTask
{
    public static final int OPERATION_TYPE_CREATE_ARRAY = 0;
    public static final int OPERATION_TYPE_CREATE_RANK  = 1;
    public static final int OPERATION_TYPE_CREATE_EXTENT_POOL  = 2;
    
    /**
     * Selects the branch taken in run; only the constructors set it.
     */
    private int _operationType = OPERATION_TYPE_CREATE_ARRAY;
    private CICIMDeviceID  _deviceID = null;
    private CICIMPoolID[] _inPoolIDs = null;
    private String _elementName = null;
    /**
     * Holds the mapped RAID number for an array or the mapped extent type for a rank; for extent
     * pools it stays -1.
     */
    private int    _setting = -1;
    /**
     * Null until run succeeds.
     */
    private CICIMPool _pool = null;
    
    //  Create array from the disk pool
    public
    CSCIMDS6KCreatePoolTask(CICIMDomain         cimDomain,
                            CICIMDeviceID       deviceID, 
                            CICIMArraySiteID[] arraySiteIDs, 
                            int                  raidType)
    {
        super(cimDomain);
        _deviceID = deviceID;
        // The array is cast through Object so the compiler accepts the conversion; run later casts
        // each element to CSCIMPoolID to read its path.
        _inPoolIDs = (CICIMPoolID[])(Object)arraySiteIDs;
        _setting = raidType;
        _operationType = OPERATION_TYPE_CREATE_ARRAY;
    }
    
    //  Create rank from the array
    public
    CSCIMDS6KCreatePoolTask(CICIMDomain       cimDomain,
                            CICIMDeviceID     deviceID, 
                            CICIMArrayID[]  arrayIDs, 
                            int               extentType)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _inPoolIDs = arrayIDs;
        _setting = extentType;
        _operationType = OPERATION_TYPE_CREATE_RANK;
    }
    
    //  Create exent pool from the rank
    public
    CSCIMDS6KCreatePoolTask(CICIMDomain      cimDomain,
                            CICIMDeviceID    deviceID,
                            CICIMRankID[]  rankIDs, 
                            String           elementName)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _inPoolIDs = rankIDs;
        // No setting is stored here; run sends no goal and passes this name as the new pool's
        // element name.
        _elementName = elementName;
        _operationType = OPERATION_TYPE_CREATE_EXTENT_POOL;
    }
    
    public void
    run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            CIM_StorageSetting goal = null;
            // Only the first input pool is queried for supported settings, so all inputs are
            // expected to offer the same ones; an empty input array fails here and is reported as
            // the generic create failure.
            if(OPERATION_TYPE_CREATE_ARRAY == _operationType)
            {
                Map raidTypeMap = querySupportedRaidTypeMap(conn, _inPoolIDs[0]);
                // The key must be the mapped RAID number, so a raidType of 5 finds the setting
                // whose CIM RAID level is 4, and a raidType of 4 finds nothing.
                goal = (CIM_StorageSetting)raidTypeMap.get(String.valueOf(_setting));
            }
            else if(OPERATION_TYPE_CREATE_RANK == _operationType)
            {
                Map extentTypeMap = querySupportedExtentTypeMap(conn, _inPoolIDs[0]);
                // The extent type must likewise be the mapped code: 0 for fixed block or 1 for
                // CKD.
                goal = (CIM_StorageSetting)extentTypeMap.get(new Integer(_setting));
            }
            
            //  The goal is null
            if(null == goal && OPERATION_TYPE_CREATE_EXTENT_POOL != _operationType)
            {
                // Reached only for arrays and ranks when the requested code has no matching
                // setting; the requested code is the message argument.
                CIException e = 
                    new CIException(
                                    2, 
                                    2, 
                                   "ERROR_SETTING_NOT_RETRIEVED");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_SETTING_NOT_RETRIEVED",
                                       new Object[] {new Integer(_setting)});
                throw e;  
            }
            
                
            //  Get the ConfigurationServices
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, _deviceID);
            
            // The service takes the input pools as the string form of their object paths, in the
            // same order as the identifiers.
            String[] strInPools = new String[_inPoolIDs.length];
            for(int i=0; i<_inPoolIDs.length; i++)
            {
                strInPools[i] = ((CSCIMPoolID)(Object)_inPoolIDs[i]).getCOP().toString();
            }
            
            // The element name is null for arrays and ranks, and the goal is null for extent
            // pools; the remaining arguments are passed as null.
            CIM_StorageConfigurationService.CreateOrModifyStoragePoolOut out = 
                scs.CreateOrModifyStoragePool(_elementName, 
                                              null == goal ? null : goal.getCimObjectPath(), 
                                              null,
                                              strInPools,
                                              null, 
                                              null);
                                               
            // A missing result, a nonzero return code or a missing pool path all count as failure.
            // One specific return code gets its own illegal-parameters message. Any other failure
            // is logged under ERROR_OPERATION_FAILS with the return code, or null, while the
            // thrown exception carries ERROR_FAIL_TO_CREATE_POOL.
            if(null == out || 0 != out.m_rc || null == out.m_Pool)
            {
                //  Return code for illegal parameters
                if(null != out && 36875 == out.m_rc)
                {
                    CIException e = 
                        new CIException(
                                        2, 
                                        2, 
                                       "ERROR_ILLEGAL_PARAMETERS");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                    throw e;
                }
                else
                {
                    CIException e = 
                                    new CIException(
                                                    2, 
                                                    2, 
                                                   "ERROR_FAIL_TO_CREATE_POOL");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_OPERATION_FAILS",
                                           new Object[] {null != out ? new Integer(out.m_rc) : null});
                    throw e;
                }
            }
    
            // The wrapper class follows the operation type, so the same returned path is read as
            // an array, rank or extent pool instance.
            switch(_operationType)
            {
            case OPERATION_TYPE_CREATE_ARRAY:
                IBMTSDS_ArrayPool cimArray = new IBMTSDS_ArrayPool(((CSCIMConnection)conn).getCimClient(),
                                                out.m_Pool);
                _pool = new CSCIMDS6KArray(cimArray);
                break;
            case OPERATION_TYPE_CREATE_RANK:
                IBMTSDS_RankPool cimRank = new IBMTSDS_RankPool(((CSCIMConnection)conn).getCimClient(),
                                                out.m_Pool);
                _pool = new CSCIMDS6KRank(cimRank);
                break;
            case OPERATION_TYPE_CREATE_EXTENT_POOL:
                IBMTSDS_ExtentPool cimExtentPool = new IBMTSDS_ExtentPool(((CSCIMConnection)conn).getCimClient(),
                        out.m_Pool);
                _pool = new CSCIMDS6KExtentPool(cimExtentPool);
                break;
            default:
                break;
            }

            _percentComplete = 100;
        }
        catch(CIException cie)
        {
            // Lets the CIExceptions raised above pass through without being wrapped again.
            throw cie;
        }
        catch(Exception e)
        {
            // Anything else, including CIM errors from the extent type query or the service call,
            // is wrapped with its cause.
            CIException cie = 
                            new CIException(
                                            2, 
                                            2, 
                                           "ERROR_FAIL_TO_CREATE_POOL",
                                           e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_POOL");
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }
    
    public CICIMPool
    getPool()
    {
        // Null before a successful run, or after a run that threw.
        return _pool;
    }
}
