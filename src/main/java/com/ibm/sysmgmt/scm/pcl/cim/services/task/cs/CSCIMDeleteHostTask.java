package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;

/**
 * 
 * <p>
 * This class is responsible for deleting host by deleting all of its host
 * ports.
 * <p>
 * Tasks used:
 * <UL>
 * <LI>CSCIMQueryHostPortsTask
 * </LI>
 * <LI>CSCIMDeleteHostPortTask (for each host port)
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

public class CSCIMDeleteHostTask extends CSCIMHostPortConfigurationTask {

    /**
     * Kept so the sub-tasks created in run() get the same domain.
     */
    private CICIMDomain _cimDomain = null;
    
    /**
     * the CIM identifier uniquely maps to a device in the CIM client layer,
     * part of the task request (parameter of constructor)
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * the host id uniquely maps to the host in this CIM client layer,
     * part of the task request (parameter of constructor)
     */
    private CICIMHostID _hostID = null;

    /**
     * * Constructor for deleting a host
     * 
     * @param cimDomain
     * The CIM domain which the command is deal with
     *  
     * @param deviceId
     * the id of the device

     * @param hostId
     * the id of the host to be deleted
     * 
     */
    public CSCIMDeleteHostTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId) {
        super(cimDomain);
        this._cimDomain = cimDomain;
        this._deviceID = deviceId;
        this._hostID = hostId;
    }

    /**
     * Delete host task implementation.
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
            CSCIMQueryHostPortsTask queryHostPortsTask = new CSCIMQueryHostPortsTask(this._cimDomain, this._deviceID, this._hostID);
            queryHostPortsTask.run(conn);
            // Ports are deleted from last to first, each by its own task. With no ports, nothing
            // is deleted and the task still reports 100. If a deletion fails midway, ports deleted
            // earlier stay deleted.
            for (int i = queryHostPortsTask.getHostPorts().length - 1; i >= 0; i--) {
                // The port list is read from the query task again on each pass. The identifier
                // comes from each port's GUID.
                CSCIMDeleteHostPortTask deleteHostPortTask = new CSCIMDeleteHostPortTask(this._cimDomain, this._deviceID, (CICIMHostPortID) queryHostPortsTask.getHostPorts()[i].getGUID());
                deleteHostPortTask.run(conn);
            }
            // Set only after every port deletion returned without an exception.
            this._percentComplete = 100;

        } catch (CIException cie) {
            // Failures from the sub-tasks keep their own error codes, such as the host port
            // deletion error.
            throw cie;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_TO_DELETE_HOST", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_DELETE_HOST");
            throw cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

}
