/*
 * Exposes a volume group to a set of host initiator ports through given target ports on one
 * storage device, using ExposePathsWithVolumeGroups on that device's volume group service. The
 * constructor only stores the identifiers. run turns them into CIM arguments with the inherited
 * createInputArgus, makes one service call, and turns a missing or nonzero return into a
 * CIException. _percentComplete is set to 100 only after a zero return.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroupService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright(
        "\n" +
                "\n" +
                "Licensed Materials - Property of IBM\n" +
                "\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
                "\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n" +
                "\n" +
                "\n"
)
public class CSCIMDS6KCreateViewTask extends CSCIMDS6KVolumeGroupTask {
    /**
     * Selects which device's volume group service run calls; the other three fields are converted
     * to CIM arguments by createInputArgus.
     */
    private CICIMDeviceID _cimDeviceID = null;
    private CICIMHostPortID[] _hostPortIDs = null;
    private CICIMVolumeGroupID _volumeGroupID = null;
    private CICIMTargetPortID[] _targetPortIDs = null;

    public CSCIMDS6KCreateViewTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs,
            CICIMVolumeGroupID volumeGroupID,
            CICIMTargetPortID[] targetPortIDs) {
        super(cimDomain);
        _cimDeviceID = deviceId;
        _hostPortIDs = hostPortIDs;
        _volumeGroupID = volumeGroupID;
        _targetPortIDs = targetPortIDs;
    }

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try {
            // The casts below rely on this order in the returned Vector: first the volume group's
            // object path, then a Vector of initiator port ID strings, then a Vector of target
            // port ID strings.
            Vector inArgus = createInputArgus(conn, _volumeGroupID, _hostPortIDs, _targetPortIDs, null);

            CIMObjectPath volumeGroupCOP = (CIMObjectPath) inArgus.get(0);
            String[] initiatorPortIDs = (String[]) ((Vector) inArgus.get(1)).toArray(new String[0]);
            String[] targetPortIds = (String[]) ((Vector) inArgus.get(2)).toArray(new String[0]);

            // The second argument is passed as null, so only the initiator IDs, the target IDs and
            // the volume group path are supplied.
            IBMTSDS_VolumeGroupService.ExposePathsWithVolumeGroupsOut out =
                    getVolumeGroupService(conn, _cimDeviceID).ExposePathsWithVolumeGroups(
                            initiatorPortIDs, null, targetPortIds, volumeGroupCOP);

            // A null result and any nonzero m_rc are both failures; the rc, or null when no result
            // came back, is the log message argument.
            if (null == out || 0 != out.m_rc) {
                CIException cie = new CIException(CIException.COMPLETED_NO, 2,
                        "ERROR_FAIL_TO_CREATE_VIEW");

                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_VIEW",
                        new Object[] {
                                null != out ? new Integer(out.m_rc) : null
                        });

                throw cie;
            }

            _percentComplete = 100;
        } catch (CIException cie) {
            // Rethrown as is, so a CIException raised above is not wrapped a second time by the
            // handler below.
            throw cie;
        } catch (WBEMException e) {
            // WBEM failures from the argument lookup or the service call are wrapped with the same
            // key and keep the original as cause; other unchecked exceptions are not caught here.
            CIException cie = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_CREATE_VIEW", e);

            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_CREATE_VIEW");

            throw cie;
        }

        // Reached only on success, since every failure path leaves by throwing.
        _traceLogger.trace_exit(_className, methodName);
    }
}
