package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;

/**
 * 
 * <p>
 * This class is responsible for deleting host port.
 * <p>
 * CIM Operations:
 * <UL>
 * <LI>CIM_StorageHardwareIDManagementService::DeleteStorageHardwareID()
 * </LI>
 * </UL>
 * <P>
 * <p>
 * Exceptions:
 * <UL>
 * <LI>CIException</LI>
 * </UL>
 * 
 */

public class CSCIMDeleteHostPortTask extends CSCIMHostPortConfigurationTask {

    /**
     * the CIM identifier uniquely maps to a device in the CIM client layer,
     * part of the task request (parameter of constructor)
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * the host port id uniquely maps to the host port in the CIM client layer,
     * part of the task request (parameter of constructor)
     */
    private CICIMHostPortID _hostPortID = null;

    /**
     * * Constructor for deleting a host port
     * 
     * @param cimDomain
     * The CIM domain which the command is deal with
     * 
     * @param deviceID
     * the device id
     *  
     * @param hostPortID
     * the host port id
     * 
     */

    public CSCIMDeleteHostPortTask(CICIMDomain cimDomain,
            CICIMDeviceID deviceID, CICIMHostPortID hostPortID) {
        super(cimDomain);
        this._deviceID = deviceID;
        this._hostPortID = hostPortID;
    }

    /**
     * Delete host port task implementation.
     * 
     * @param conn
     * The component layer connection which managed the connection to
     * the device.
     * @exception CIException
     * Indicates the failing reasons when exception occurs
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.task.CITask#run(CIConnection)
     * @see com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection
     * 
     */
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
        	
            CIM_StorageHardwareIDManagementService hardwareIDManagementService =
            	getStorageHardwareIDManagementService(conn, this._deviceID);

            // Deletes the single hardware ID that the host port identifier points to.
            int rc = hardwareIDManagementService.DeleteStorageHardwareID(((CSCIMHostPortID) this._hostPortID).getCOP());
            
            // Any nonzero return code fails the task, and the code is logged with the message.
            if (rc != 0) {
                CIException cie = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_DELETE_HOSTPORT");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DELETE_HOSTPORT", new Object[] { new Integer(rc) });
                throw cie;
           }
            // Completion is set only after a zero return code.
            _percentComplete = 100;

        } catch (CIException cie) {
            // CIExceptions thrown above pass through unlogged a second time. Other exceptions are
            // wrapped with the host port message.
            throw cie;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_DELETE_HOSTPORT", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DELETE_HOSTPORT");
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }
}
