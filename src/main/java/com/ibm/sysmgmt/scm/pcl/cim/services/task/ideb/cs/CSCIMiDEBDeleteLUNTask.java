/*
 * Removes one volume from a host's view on a device by chaining three subtasks on the same
 * connection. It queries the host's ports, uses the first port to look up the view that host sees,
 * and only if that lookup finds a protocol controller does it run a delete-view task for the
 * volume across all of the host's ports. Progress is set to 33 after the port query and to 100 at
 * the end.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeleteViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CSCIMiDEBDeleteLUNTask extends CSCIMHostPortConfigurationTask {
    /**
     * Kept so the subtasks can be built, each of which needs the domain.
     */
    private CICIMDomain _cimDomain = null;

    private CICIMDeviceID _deviceID = null;

    private CICIMHostID _hostID = null;

    private CICIMVolumeID _volumeID = null;

    public CSCIMiDEBDeleteLUNTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId, CICIMVolumeID volumeId) {
        super(cimDomain);
        this._cimDomain = cimDomain;

        this._deviceID = deviceId;
        this._hostID = hostId;
        this._volumeID = volumeId;

    }

    @Override
    public void run(final CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // Ports of this host on this device; later steps read them back through getHostPorts.
            CSCIMQueryHostPortsTask queryHostPortsTask = new CSCIMQueryHostPortsTask(this._cimDomain, this._deviceID, this._hostID);
            queryHostPortsTask.run(conn);
            this._percentComplete = 33;

            // Only the first host port is used for the lookup; if the host has no ports the index
            // fails and the error is reported as a failed unassign.
            CSCIMiDEBQueryViewTask queryViewTask = new CSCIMiDEBQueryViewTask(this._cimDomain, this._deviceID,
                    (CICIMHostPortID) queryHostPortsTask.getHostPorts()[0].getGUID());
            queryViewTask.run(conn);

            // only delete the view if the LUN is actually in a view.
            if (queryViewTask.getSPCs() != null && queryViewTask.getSPCs().length > 0) {
                // The delete-view call gets every port of the host, so the volume is removed from
                // the view for all of them, not only the port used in the lookup.
                CICIMHostPortID[] portIDs = new CICIMHostPortID[queryHostPortsTask.getHostPorts().length];
                for (int i = 0; i < queryHostPortsTask.getHostPorts().length; i++) {
                    portIDs[i] = (CICIMHostPortID) queryHostPortsTask.getHostPorts()[i].getGUID();
                }
                // When several controllers are found, only the first one is passed to the delete.
                CSCIMDeleteViewTask deleteViewTask = new CSCIMDeleteViewTask(this._cimDomain, this._deviceID, portIDs,
                        new CICIMVolumeID[] { this._volumeID }, null, (CICIMProtocolControllerID) queryViewTask.getSPCs()[0].getGUID());
                deleteViewTask.run(conn);
            }

        } catch (CIException ciex) {
            throw ciex;

        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 3,
                    "ERROR_FAIL_TO_UNASSIGN_LUN_FROM_HOST", e);
            _faultLogger.message_exception(this._className, methodName, cie,
                    "ERROR_FAIL_TO_UNASSIGN_LUN_FROM_HOST");
            throw cie;

        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Reached only when nothing threw; when no view held the LUN, the task still ends at 100
        // without deleting anything.
        this._percentComplete = 100;
    }

}
