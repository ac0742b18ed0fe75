/*
 * Asks an extent pool for the volume sizes it supports through the CIM GetSupportedSizes method,
 * optionally limited by the storage setting that matches a requested data type. run builds the
 * pool from the connection's CIM client, resolves the optional setting, then makes the call and
 * turns its return code into either a filled size list or an exception. getSizes exposes that list
 * and is meaningful only after run has finished without throwing.
 */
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")

public class CSCIMDS6KQuerySizesTask extends CSCIMDS6KBlockTask
{
   
    /**
     * Extent pool ID
     */
    private CICIMExtentPoolID _extentPoolID = null;

    /**
     * The type of raid 
     */
    private int _dataType = -1;

    /**
     * The supported sizes
     */
    private List<BigInteger> _sizes = new ArrayList<BigInteger>();

    /**
     * Constructor
     *
     * Create an instance of this task
     *
     * @param       cimDomain               The CICIMDomain object of this domain
     * @param       extentPoolID            Extent pool ID
     * @param       dataType                The raid type to comply with, -1 for none
     */
    public CSCIMDS6KQuerySizesTask(CICIMDomain cimDomain, 
                                   CICIMExtentPoolID extentPoolID,
                                   int dataType)
    {
        super(cimDomain);
        _extentPoolID = extentPoolID;
        // A value of -1 tells run to skip the setting lookup and call GetSupportedSizes with a
        // null goal.
        _dataType = dataType;
    }

    /**
     * Execute method for running the task
     *
     * @param       conn                The connection to used during execution
     *
     * @exception   CIException         execute failed
     *
     * @return      None
     */
    public void run (CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry (_className, methodName);

        try
        {
            // Both casts assume the CIM-specific connection and ID types; a mismatch throws
            // ClassCastException, which the generic handler below wraps as
            // ERROR_SUPPORTED_SIZES_NOT_FOUND.
            IBMTSDS_ExtentPool cimPool =
                new IBMTSDS_ExtentPool (
                    ((CSCIMConnection)conn).getCimClient(),
                    ((CSCIMExtentPoolID)_extentPoolID).getCOP());

            // Stays null unless a data type was requested, so the call below then passes a null
            // goal path.
            CIM_StorageSetting goal = null;

            if (-1 != _dataType)
            {
                Map raidTypeMap = querySupportedDataTypeMap(conn, _extentPoolID);
                // The map is keyed by boxed Integer, so a _dataType of 5 looks up Integer 5; a
                // missing key yields null and the error below.
                goal = (CIM_StorageSetting)raidTypeMap.get(new Integer(_dataType));

                if (null == goal)
                {
                    CIException e = new CIException(
                        2, 
                        1, 
                        "ERROR_SETTING_NOT_RETRIEVED");
                    _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_SETTING_NOT_RETRIEVED", 
                        new Object[] {new Integer(_dataType)});
                    // Thrown inside the try, but the CIException catch rethrows it unchanged
                    // rather than rewrapping it.
                    throw(e);
                }
            }

            CIM_StoragePool.GetSupportedSizesOut out = 
                cimPool.GetSupportedSizes(new UnsignedInteger16 ("3"), 
                    null == goal ? null : goal.getCimObjectPath());

            // Only return code 0 with a non-null array adds sizes, appended in the returned order.
            // A null result, return code 0 with no array, or any code other than 0, 1 or 2 throws
            // nothing and leaves the list unchanged.
            if (null != out && 0 == out.m_rc && null != out.m_Sizes)
            {
                for (int i = 0; i < out.m_Sizes.length; i++)
                {
                    _sizes.add(out.m_Sizes[i].bigIntegerValue());
                }
            }
            else if (null != out && 1 == out.m_rc)
            {
                // Return code 1 is reported as an unsupported operation.
                CIUnsupportedException e = new CIUnsupportedException(methodName);
                _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_UNSUPPORTED_EXCEPTION");
                throw(e);
            }
            else if (null != out && 2 == out.m_rc)
            {
                // Return code 2 is reported as ERROR_USE_SIZE_RANGE_INSTEAD.
                CIException e = new CIException(
                    2,
                    1,
                    "ERROR_USE_SIZE_RANGE_INSTEAD");
                _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_USE_SIZE_RANGE_INSTEAD");
                throw e;
            }

            // Reached on every path that throws nothing, including the cases where no sizes were
            // added.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Kept separate from the generic catch so the specific errors above keep their own
            // message keys.
            throw(cie);
        }
        catch (Exception e)
        {
            // Any other failure, such as a WBEMException from the CIM calls, is wrapped with its
            // cause and logged with the pool's object path.
            CIException cie = new CIException(
                    2, 1,
                    "ERROR_SUPPORTED_SIZES_NOT_FOUND", e);
            _faultLogger.message_exception(_className, methodName, cie,
                "ERROR_SUPPORTED_SIZES_NOT_FOUND",
                new Object[] { ((CSCIMExtentPoolID)_extentPoolID).getCOP() });
            throw(cie);
        }

        // Skipped whenever an exception leaves the method.
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Returns supported sizes
     *
     * @return      list of supported sizes, empty if none were retrieved.
     */
    public List<BigInteger> getSizes()
    {
        // Returns the field itself, not a copy, so callers see later additions made by run.
        return _sizes;
    }
}
