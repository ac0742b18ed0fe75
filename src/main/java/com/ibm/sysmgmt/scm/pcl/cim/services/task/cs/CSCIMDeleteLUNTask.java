package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

/**
 * 
 * <p>
 * This class is responsible for removing a specified lun
 * from a specified host.
 * <p>
 * <p>
 * Tasks used:
 * <UL>
 * <LI>CSCIMQueryHostPortsTask
 * </LI>
 * <LI>CSCIMQueryViewTask (for the first host port)
 * </LI>
 * <LI>CSCIMHideVolumesTask (for the first protocol controller)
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

public class CSCIMDeleteLUNTask extends CSCIMHostPortConfigurationTask {

    private CICIMDomain _cimDomain = null;

    /**
     * the CIM identifier uniquely maps to a device in the CIM client layer, part of the task request (parameter of
     * constructor)
     */
    private CICIMDeviceID _deviceID = null;

    /**
     * the host id uniquely maps to a host in the CIM client layer, part of the task request (parameter of
     * constructor)
     */
    private CICIMHostID _hostID = null;

    /**
     * id of the volume to be removed, part of the task request (parameter of constructor)
     */
    private CICIMVolumeID _volumeID = null;

    /**
     * * Constructor for removing a LUN from a host
     * 
     * @param cimDomain
     * The CIM domain which the command is deal with
     *  
     * @param deviceId
     * the id of the device on which this task will be carried out

     * @param hostId
     * the id of the host from which LUN will be removed

     * @param volumeId
     * the id of the volume to be removed
     * 
     */
    public CSCIMDeleteLUNTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId, CICIMVolumeID volumeId) {
        super(cimDomain);
        this._cimDomain = cimDomain;
        this._deviceID = deviceId;
        this._hostID = hostId;
        this._volumeID = volumeId;
    }

    /**
     * run the task.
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
            // step 1. queryHostPortsTask;
            CSCIMQueryHostPortsTask queryHostPortsTask = new CSCIMQueryHostPortsTask(this._cimDomain, this._deviceID, this._hostID);
            queryHostPortsTask.run(conn);
            this._percentComplete = 33;

            // Only the first host port's view is used. If the host has no ports, the index fails
            // and is reported as an unassign failure.
            CSCIMQueryViewTask queryViewTask = new CSCIMQueryViewTask(this._cimDomain, this._deviceID, (CICIMHostPortID) queryHostPortsTask.getHostPorts()[0].getGUID());
            queryViewTask.run(conn);
            this._percentComplete = 66;

            // The volume is hidden only through the first protocol controller returned for that
            // port.
            CSCIMHideVolumesTask hideVolumesTask = new CSCIMHideVolumesTask(this._cimDomain, this._deviceID, new CICIMVolumeID[] { this._volumeID }, (CICIMProtocolControllerID) queryViewTask.getSPCs()[0].getGUID());
            hideVolumesTask.run(conn);

            this._percentComplete = 100;

        } catch (CIException cie) {
            // CIExceptions from the sub-tasks pass through unchanged. Only other exceptions are
            // wrapped with the unassign message.
            throw  cie;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 3,
                    "ERROR_FAIL_TO_UNASSIGN_LUN_FROM_HOST", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_UNASSIGN_LUN_FROM_HOST");
            throw  cie;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

}
