package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Description: This task is responsible for mounting a storage pool on Aristos server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
		"Use, duplication or\ndisclosure restricted by GSA ADP Schedule " +
		"Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBMountPoolTask extends CSCIMiDEBBlockTask
{
    /**
     * The storage pool we want to mount.
     */
    private CICIMPoolID _poolId = null;

    /**
     * A helper field to get the Aristos_StorageConfigurationService
     */
    private CICIMDeviceID _deviceId = null;

    /**
     * The constructor which accepts the deviceID and the poolID.
     * The connection will be established inside the DSM when the 
     * run(CIConnection) method is invoked.
     * @param cimDomain The DSM connection to be used for running this task.
     * @param deviceID The device that provides the storage configuration service.
     * @param poolID The CIMPoolID of the storage pool we want to mount.
     */
    public CSCIMiDEBMountPoolTask(CICIMDomain cimDomain,
                                  CICIMDeviceID deviceID,
                                  CICIMPoolID poolID)
    {
        super(cimDomain);

        // Unlike the other mount tasks, the device is kept because it is needed to find the
        // configuration service.
        _deviceId = deviceID;
        _poolId = poolID;
    }
    
    /**
     *  This method will mount a pool. This is Aristos specific.
     *
     *  @param conn The connection to be used for running the task.
     */
    public void run(CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        // Progress is reset at the start, so a task that is run again reports 0 until it succeeds.
        _percentComplete = 0;

        try {
            // The mount goes through the device's configuration service and not through the pool
            // object itself.
            Aristos_StorageConfigurationService service = getAristosServiceByDeviceID(conn, _deviceId);
            
           Aristos_StorageConfigurationService.MountStoragePoolOut out =
              service.MountStoragePool(((CSCIMComponentID) _poolId).getCOP());

            if(out.m_rc != 0) {
                // This error uses the same codes as the other mount tasks, while unexpected
                // exceptions below use a different second code.
                CIException cie = new CIException(
                    2,
                    2,
                    "ERROR_FAIL_TO_MOUNT_COMPONENT");
                _faultLogger.message_exception(_className,
                                    methodName,
                                    cie,
                                    "ERROR_FAIL_TO_MOUNT_COMPONENT",
                                    new Object[] { _poolId });
                throw cie;     
            }
       } catch (CIException e) {
            // Passes through service lookup errors and the nonzero-return error without logging
            // them again.
            throw e;
       } catch(Exception e) {
            CIException ciex = new CIException(
                    2,
                    4,
                    "ERROR_FAIL_TO_MOUNT_COMPONENT",
                    e);
            _faultLogger.message_exception(_className, methodName,
                            ciex,
                            "ERROR_FAIL_TO_MOUNT_COMPONENT",
                            new Object[] { _poolId });
            throw ciex;
       } finally {
           _traceLogger.trace_exit(_className, methodName);
       }
       // Reached only on success; after a failure progress stays at 0.
       _percentComplete = 100;
    }
}
