package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class modifies the size of a DS4K pool, either by a given size or
 * by a list of disks.
 * 
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMDS4KModifyPoolTask extends CSCIMDS4KBlockTask
{
    /**
     * 0 means no operation; run only acts on 1, which the constructor always sets.
     */
    private int _operationType = 0;

    private CICIMDeviceID _deviceID = null;

    private CICIMPoolID _poolID = null;

    private long _size = 0L;

    private CICIMDiskID[] _inDiskIDs = null;

    private CICIMPool _pool = null;

    /**
     * Constructor for the task
     * 
     * @param cimDomain
     *            domain info to locate the CIM server
     * @param deviceID
     *            storage subsystem ID
     * @param poolID
     *            pool ID
     * @param size
     *            size of the modified pool
     * @param inDiskIDs
     *            disk IDs used to modify the pool
     */
    public CSCIMDS4KModifyPoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, long size,
            CICIMDiskID inDiskIDs[])
    {
        super(cimDomain);
        // 1 = modify pool size
        this._operationType = 1;
        this._deviceID = deviceID;
        this._poolID = poolID;
        this._size = size;
        this._inDiskIDs = inDiskIDs;
    }

    /**
     * main procedure to modify a pool
     * 
     * @param conn
     *            a CI connection
     * 
     * @exception CIException
     *                if operation fails
     */
    public void run(CIConnection conn)
            throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            switch (_operationType)
            {
                case 1:
                    // A non-empty disk list takes precedence: _size is ignored whenever at least
                    // one disk ID is given, and an empty array falls back to the size form.
                    if (null != _inDiskIDs && 0 < _inDiskIDs.length)
                    {
                        _pool = modifyPoolSize(conn, _deviceID, _poolID, _inDiskIDs);
                    }
                    else
                    {
                        _pool = modifyPoolSize(conn, _deviceID, _poolID, _size);
                    }
                    break;

                default:
                    break;
            }
            // Reached only without an exception, so progress stays below 100 on failure.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // catch and re-throw exception
            throw cie;
        }
        catch (Exception e)
        {
            CIException cie = new CIException(CIException.COMPLETED_NO,
                    4, "ERROR_FAIL_TO_MODIFY_POOL", e);
            // The pool ID must be a CSCIMPoolID for this message parameter to be built; otherwise
            // the cast fails inside the handler.
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_MODIFY_POOL", new Object[]
            {
                ((CSCIMPoolID) _poolID).getCOP()
            });
            throw cie;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Get the modified pool object
     * 
     * @return The modified pool object
     */
    public CICIMPool getPool()
    {
        // Null until run has completed operation 1 successfully.
        return _pool;
    }
}
