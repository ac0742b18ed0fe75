/*
 * Changes the size of a storage pool through the inherited modifyPoolSize and keeps the resulting
 * pool for getPool. If disk IDs were supplied, the pool is changed with those disks; otherwise the
 * size value is used. A null pool after the change counts as failure, and any failure that isn't
 * already a CIException is wrapped and logged with the pool's object path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" 
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
		+ "US Government Users Restricted Rights - Use, duplication or\n" 
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" 
		+ "IBM Corp.\n\n\n")

public class CSCIMiDEBModifyPoolTask extends CSCIMiDEBBlockTask {
	
	/**
	 * The only constructor sets this to 1, and run performs the change only for that value.
	 */
	private int _operationType =0;
	
    //input information
    private CICIMDeviceID _deviceID = null;
    private CICIMPoolID _poolID = null;
    /**
     * Used only when _inDiskIDs is null or empty.
     */
    private long _size =0L;
    private CICIMDiskID[] _inDiskIDs = null;
    //return value
    private CICIMPool _pool = null;
    
    public CSCIMiDEBModifyPoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, long size, CICIMDiskID[] inDiskIDs) {
        super(cimDomain);
        _operationType = 1;
        _deviceID = deviceID;
        _poolID = poolID;
        _size = size;
        _inDiskIDs = inDiskIDs;
    }

    /**
     * Run the Task.
     * 
     * @param conn
     *            - The connection.
     */

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);
        
        try {

            if (1 == _operationType) {
                // A non-empty disk array takes priority over _size.
                if (null != _inDiskIDs && 0 < _inDiskIDs.length)
                {
                    _pool = modifyPoolSize(conn, _deviceID, _poolID, _inDiskIDs);
                }
                else
                { 
                    _pool = modifyPoolSize(conn, _deviceID, _poolID, _size); 
                }
            }


            // This also catches an operation type other than 1, which leaves _pool null.
            if (_pool == null) {
                throw new Exception("cannot retrieve the pool instance after modification.");
            }
        } catch (CIException cie) {
            throw cie;
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO,
                    4,
                    "ERROR_FAIL_TO_MODIFY_POOL",
                    ex);
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_MODIFY_POOL", new Object[] { ((CSCIMPoolID)_poolID).getCOP()} );            
            throw e;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        
        // Set only on success; a failed run doesn't change progress.
        _percentComplete = 100;
    }
    
    /**
     * Return the Pool.
     * 
     * @return _pool
     */
    public CICIMPool getPool() {
        // Null until run has succeeded.
        return _pool;
    }

}
