/*
 * Holds shared helpers and constants for the zoning tasks that extend it: session control values,
 * a zone type, a membership type and success return codes. Two lookups locate a CIM_ZoneService.
 * One follows CIM_HostedService from the device itself. The other first goes through CIM_Component
 * to the device's admin domain and then follows CIM_HostedService from there. Both keep only the
 * first result and throw a logged CIException when none is found. getFailureReasonOfCreating turns
 * a numeric method return code into a text label. endSessionAfterFailure sends a SessionControl
 * request and swallows any error it raises.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ZoneService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public abstract class CSCIMFCZoneTask extends CSCIMTask {
    
    public static final int SESSION_STATUS_ENDED = 3;

    /**
     * Any of these can be handed to endSessionAfterFailure, which wraps the int in an
     * UnsignedInteger16 for SessionControl.
     */
    public static final int REQ_SESSION_STATUS_STARTED = 2;

    public static final int REQ_SESSION_STATUS_ENDED = 3;

    public static final int REQ_SESSION_STATUS_TERMINATED = 4;
    
    public static final int REQ_SESSION_STATUS_NO_CHANGE = 5;

    public static final int ZONE_TYPE_DEFAULT = 2;

    // Return code of a successful CreateZone().
    public static final int CREATE_ZONE_SUCCESS = 0;

    // Values defined in CIM_ConnectivityMembershipSettingData.Type.
    public static final int CONNECTIVITY_MEMBER_TYPE_PERMANENT_ADDRESS = 2;

    // Return code of a successful CreateZoneMembershipSettingData().
    public static final int CREATE_ZONE_MEMBERSHIP_SETTING_DATA_SUCCESS = 0;

    // Return code of a successful CreateZoneSet().
    public static final int CREATE_ZONEGROUP_SUCCESS = 0;

    /**
     * Construct a CSCIMFCZoneTask object.
     * 
     * @param _domain
     */
    public CSCIMFCZoneTask(CICIMDomain _domain) {
        super(_domain);
    }

    /**
     * Get Zone Service instance.
     * 
     * @param conn
     * @param deviceID
     * @return the first zone service hosted by the device
     * @throws Exception
     */
    protected CIM_ZoneService getZoneService(CIConnection conn, CICIMDeviceID deviceID) throws Exception {
        String methodName = "getZoneService(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        CIM_ZoneService zoneService = null;
        // The casts mean that conn must be a CSCIMConnection and deviceID a CSCIMDeviceID, or a
        // ClassCastException escapes to the caller.
        CIM_ZoneService[] zoneServiceEnum = CIM_ZoneService.getAssociatedInstances(
                ((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) deviceID).getCOP(),
                CIM_HostedService.getCimClassName());
        // When several services are returned, only the first is used. A null or empty array leaves
        // zoneService null.
        if (null != zoneServiceEnum && zoneServiceEnum.length > 0)
            zoneService = zoneServiceEnum[0];

        // The error carries COMPLETED_NO and has the device ID as its message argument. The trace
        // exit below runs only on the success path.
        if (null == zoneService) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_GET_ZONE_SERVICE_INSTANCE");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_ZONE_SERVICE_INSTANCE",
                    new Object[] { deviceID.toString() });

            throw e;
        }

        _traceLogger.trace_exit(_className, methodName);
        return zoneService;
    }

    /**
     * Get Zone Service instance through Fabric. It associates with
     * deviceID with CIM_Component.
     * 
     * @param conn
     * @param deviceID
     * @return the first zone service hosted by the device's admin domain
     * @throws Exception
     */
    protected CIM_ZoneService getZoneServiceThroughFabric(CIConnection conn, CICIMDeviceID deviceID) throws Exception {

        String methodName = "getZoneServiceThroughFabic(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        CIM_ZoneService zoneService = null;
        // Only the first admin domain's object path is used to look for hosted zone services.
        CIM_AdminDomain[] adEnum = CIM_AdminDomain.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) deviceID).getCOP(), CIM_Component.getCimClassName());
        if (null != adEnum && adEnum.length > 0) {
            CIMObjectPath adminDomain = adEnum[0].getCimObjectPath();
            CIM_ZoneService[] zoneServiceEnum = CIM_ZoneService.getAssociatedInstances(((CSCIMConnection) conn)
                    .getCimClient(), adminDomain, CIM_HostedService.getCimClassName());

            if (null != zoneServiceEnum && zoneServiceEnum.length > 0)
                zoneService = zoneServiceEnum[0];
        }

        // A device with no admin domain and an admin domain that hosts no zone service both end
        // here with the same error.
        if (null == zoneService) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_GET_ZONE_SERVICE_INSTANCE");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_ZONE_SERVICE_INSTANCE",
                    new Object[] { deviceID.toString() });

            throw e;
        }

        _traceLogger.trace_exit(_className, methodName);
        return zoneService;
    }

    /**
     * Returns null for codes that match no branch, so callers must handle null. Those codes are 0,
     * negative numbers and 30584 to 32767. Examples: 5 gives "Invalid Parameter", 5000 gives
     * "Method Reserved" and 40000 gives "Vendor Reserved".
     */
    protected String getFailureReasonOfCreating(int resultCode) {
        if (1 == resultCode) {
            return "Not Supported"; //$NON-NLS-1$
        } else if (2 == resultCode) {
            return "Unspecified Error"; //$NON-NLS-1$
        } else if (3 == resultCode) {
            return "Timeout"; //$NON-NLS-1$
        } else if (4 == resultCode) {
            return "Failed"; //$NON-NLS-1$
        } else if (5 == resultCode) {
            return "Invalid Parameter"; //$NON-NLS-1$
        } else if (6 == resultCode) {
            return "Access Denied"; //$NON-NLS-1$
        } else if (7 == resultCode) {
            return "Not Found"; //$NON-NLS-1$
        } else if (8 == resultCode) {
            return "Already Exist"; //$NON-NLS-1$
        } else if (9 == resultCode) {
            return "Insufficient Resources"; //$NON-NLS-1$
        } else if (10 <= resultCode && resultCode <= 4095) {
            return "DMTF Reserved"; //$NON-NLS-1$
        } else if (4096 <= resultCode && resultCode <= 30583) {
            return "Method Reserved"; //$NON-NLS-1$
        } else if (32768 <= resultCode) {
            return "Vendor Reserved"; //$NON-NLS-1$
        } else {
            return null;
        }
    }

    /**
     * Ends the zoning session with the given SessionControl value after a failure. A failure to
     * end it is ignored, so the caller's own failure is the one reported.
     */
    protected void endSessionAfterFailure(CIM_ZoneService zoneService, int sessionControl) {
        // sessionControl must fit 0 to 65535. An out-of-range value throws inside the try and is
        // swallowed like a failed call.
        try {
            zoneService.SessionControl(new UnsignedInteger16(sessionControl));
        } catch (Exception ignored) {
            // keep the original failure
        }
    }
}
