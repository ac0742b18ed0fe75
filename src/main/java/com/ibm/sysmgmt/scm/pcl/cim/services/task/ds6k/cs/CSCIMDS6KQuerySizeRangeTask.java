package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;
import java.util.Map;

import javax.cim.UnsignedInteger16;

/**
 * This class queries the size range for an extent pool.
 * It will find the range of volume sizes that can be created on the given extent pool
 */
@Copyright
(
	"\n\nLicensed Materials - Property of Northwind Systems\n\n" +
	"(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Northwind Systems\n\n\n"
)
public class CSCIMDS6KQuerySizeRangeTask extends CSCIMDS6KBlockTask
//-----------------------------------------------------------------------------
{
	// Variables
	/**
	 * Stores the argument passed in by the client.
	 */
    private CICIMExtentPoolID  _extentPoolID            = null;
    /**
     * The requested data type.
     * If this is -1, no goal is used for the query.
     */
    private int                  _dataType              = -1;

    /**
     * Minimum supported volume size
     */
    private BigInteger           _minimumVolumeSize     = null;
    /**
     * Maximum supported volume size
     */
    private BigInteger           _maximumVolumeSize     = null;
    /**
     * Volumes must be multiples of this size
     */
    private BigInteger           _volumeSizeDivisor     = null;
//-----------------------------------------------------------------------------
    /**
     * Constructor
     * 
     * @param cimDomain - Domain of the task.
     * @param extentPoolID - extent pool to get size range for
     * @param dataType Desired data type, or -1 for none
     */
    public CSCIMDS6KQuerySizeRangeTask(CICIMDomain cimDomain, CICIMExtentPoolID extentPoolID, int dataType)
    //-----------------------------------------------------------------------------
    {
        // _dataType -1 means no storage setting goal is applied.
        super(cimDomain);
        _extentPoolID = extentPoolID;
        _dataType = dataType;
    }
    
//-----------------------------------------------------------------------------
	/**
	 * Executes the task to query size range
	 *
	 * @param conn - CSCIMConnection instance.
	 */
	public void run(CIConnection conn) throws CIException
	//-----------------------------------------------------------------------------
	{
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
        try
        {
            // get the extent pool
            IBMTSDS_ExtentPool cimPool = new IBMTSDS_ExtentPool(((CSCIMConnection)conn).getCimClient(), ((CSCIMExtentPoolID)_extentPoolID).getCOP());
            
            // get the setting of interest, if specified
            CIM_StorageSetting goal = null;
            // With a data type given, the pool must support it; an unknown type fails before
            // GetSupportedSizeRange is called.
            if (-1 != _dataType)
            {
                // The map is keyed by Integer, so the lookup must box _dataType the same way.
                Map raidTypeMap = querySupportedDataTypeMap(conn, _extentPoolID);
                goal = (CIM_StorageSetting) raidTypeMap.get(new Integer(_dataType));
                if (null == goal)
                {
                    // unsupported data type
                    CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_SETTING_NOT_RETRIEVED");
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_SETTING_NOT_RETRIEVED", new Object[]{new Integer(_dataType)});
                    throw e;
                }
            }

            // query the size range
            CIM_StoragePool.GetSupportedSizeRangeOut out =
                cimPool.GetSupportedSizeRange(new UnsignedInteger16("3"),
                        null == goal ? null : goal.getCimObjectPath());
            
            // check return status
            if (null != out && 0 == out.m_rc &&
                null != out.m_MinimumVolumeSize &&
                null != out.m_MaximumVolumeSize &&
                null != out.m_VolumeSizeDivisor)
            {
                // All three values are set together only when rc is 0 and none are null; otherwise
                // they all stay null.
                _minimumVolumeSize = out.m_MinimumVolumeSize.bigIntegerValue();
                _maximumVolumeSize = out.m_MaximumVolumeSize.bigIntegerValue();
                _volumeSizeDivisor = out.m_VolumeSizeDivisor.bigIntegerValue();
            }
            else if (null != out && 1 == out.m_rc)
            {
                // rc 1 is reported as an unsupported operation rather than a generic failure.
                CIUnsupportedException e = new CIUnsupportedException(methodName);
                _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
                throw e;
            }
            else if (null != out && 2 == out.m_rc)
            {
                // discrete sizes must be used instead
                CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_USE_DISCRETE_SIZES_INSTEAD");
                // rc 2 means only discrete sizes are offered, so the caller must query those
                // instead.
                _faultLogger.message_exception(_className, methodName, e, "ERROR_USE_DISCRETE_SIZES_INSTEAD");
                throw e;
             }
            else
            {
                // null result, unknown status or missing size value
                CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_SUPPORTED_SIZES_NOT_FOUND");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_SUPPORTED_SIZES_NOT_FOUND", new Object[]{((CSCIMExtentPoolID)_extentPoolID).getCOP()});
                throw e;
            }
            
            // update completion percentage
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Rethrown unchanged so the specific errors above are not rewrapped by the generic
            // handler below.
            throw cie;
        }
        catch (Exception e)
        {
            // Catches any other failure, including casts and null results, as a failed size query.
            CIException cie =
                new CIException(CIException.COMPLETED_NO,
                        1,
                        "ERROR_SUPPORTED_SIZES_NOT_FOUND",
                        e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_SUPPORTED_SIZES_NOT_FOUND", new Object[]{((CSCIMExtentPoolID)_extentPoolID).getCOP()});
            throw cie;
        }
        // Reached only when all three sizes were set and _percentComplete is 100.
        _traceLogger.trace_exit(_className, methodName);
	}

    /**
     * @return Returns the minimum volume size
     */
    public BigInteger getMinimumVolumeSize()
    {
        // Null unless run() received a complete, successful result.
        return _minimumVolumeSize;
    }

    /**
     * @return Returns the maximum volume size
     */
    public BigInteger getMaximumVolumeSize()
    {
        return _maximumVolumeSize;
    }

    /**
     * @return Returns the volume size divisor.  That is, volumes must be multiples of this size
     */
    public BigInteger getVolumeSizeDivisor()
    {
        // Valid sizes lie from minimum to maximum in steps of this value; for example, 1, 10 and 1
        // allow every whole size from 1 to 10.
        return _volumeSizeDivisor;
    }


}
