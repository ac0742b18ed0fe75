/*
 * Deletes one storage volume on a device by returning it to its storage pool through the CIM
 * storage configuration service. The constructor only stores the device and volume IDs.
 * run(CIConnection) then looks up the device's service, calls ReturnToStoragePool with the
 * volume's object path, and marks the task complete. A null reply, a non-zero return code, or any
 * other exception ends in a logged CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

/**
 * ***************************************************************************
 * Defines a class used to delete pool.
 * 
 */
public class CSCIMDeletePoolTask extends CSCIMBlockTask {
    /** Device ID where we delete the pool */
    private CICIMDeviceID _deviceID = null;

    /** Unique ID of storage pool to delete */
    private CICIMPoolID _poolID = null;

    /**
     * ***********************************************************************
     * Constructor @see CSCIMTask#CSCIMTask(CICIMDomain)
     * 
     * @param cimDomain the CIM domain this task runs on
     * @param deviceID Device ID where we delete the pool
     * @param poolID Unique ID of the pool to delete
     * @see CSCIMTask#CSCIMTask(CICIMDomain)
     * 
     */
    public CSCIMDeletePoolTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _poolID = poolID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask#run(com.ibm.sysmgmt
     * .scm.pcl.client.component.lib.ci.CIConnection)
     */
    @Override
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // The service is looked up on every run, from the stored device ID and the connection
            // passed in.
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, _deviceID);

            // The pool ID must be a CSCIMPoolID, because its object path is read through that
            // cast. Any other type fails the cast and is handled by the generic catch below.
            CIM_StorageConfigurationService.DeleteStoragePoolOut out = 
                // Operation to delete the pool
                scs.DeleteStoragePool(((CSCIMPoolID) _poolID).getCOP());

            // A missing reply counts as failure. The fault log gets the return code, or null when
            // there was no reply.
            if (null == out || 0 != out.m_rc)
            {
                CIException e = new CIException(
                        2,
                        3,
                        "ERROR_FAIL_TO_DELETE_POOLS");

                _faultLogger.message_exception(
                        _className,
                        methodName,
                        e,
                        "ERROR_OPERATION_FAILS",
                        new Object[] { null != out ? new Integer(out.m_rc)
                                : null });

                throw e;
            }

            // Set only after a zero return code; on failure the value is left unchanged.
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            // Rethrown unchanged, so the exception built above is not wrapped again by the generic
            // handler.
            throw cie;
        }
        catch (Exception e)
        {
            // Other failures, such as errors from the CIM call, are wrapped with their cause and
            // logged with the pool's object path.
            CIException cie = new CIException(
                2,
                3,
                "ERROR_FAIL_TO_DELETE_POOLS",
                e);
            
            _faultLogger.message_exception(
                _className,
                methodName,
                cie,
                "ERROR_FAIL_TO_DELETE_POOLS",
                new Object[] { ((CSCIMPoolID)_poolID).getCOP() });
            
            throw cie;
        }

        // Reached only when no exception was thrown.
        _traceLogger.trace_exit(_className, methodName);
    }
}
