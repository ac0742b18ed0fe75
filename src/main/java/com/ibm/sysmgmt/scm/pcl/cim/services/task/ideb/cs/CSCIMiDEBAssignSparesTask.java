/*
 * Assigns a set of disks as spares on a device through its spare configuration service. run finds
 * the service associated with the device and maps each disk ID to its storage extent path. It then
 * calls AssignSparesWithAutoCopyback with the auto-copyback flag, the extents and, when a pool ID
 * was given, the pool's object path. A nonzero m_rc or any non-CI exception becomes a CIException
 * keyed ERROR_FAIL_ASSIGN_SPARES. Each helper lookup takes the first associated instance and
 * throws its own keyed CIException on failure.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskMediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskStorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedSpareConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SpareConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDiskSparingTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

/*
 * This task is to assign multiple disks as spares
*/
@Copyright(
        "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp."
        + " 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted"
        + " Rights - Use, duplication or\ndisclosure restricted by GSA ADP"
        + " Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMiDEBAssignSparesTask extends
        CSCIMDiskSparingTask {
    /**
     * Device whose spare service is used. getAristosServiceByDeviceID casts it to CSCIMDeviceID.
     */
    private CICIMDeviceID _cimDeviceID = null;

    /**
     * When null, run passes null as the pool argument. Otherwise it passes the pool's object path.
     */
    private CICIMPoolID _cimPoolID = null;

    /**
     * Disks to make spares. Each element must be a CSCIMDiskID, because getExtentsByDiskIDs casts
     * it.
     */
    private CICIMDiskID[] _cimDiskIDs = null;

    /**
     * Stays false when the four-argument constructor is used.
     */
    private boolean _autoCopyback = false;

    /**
     * Leaves auto-copyback false.
     */
    public CSCIMiDEBAssignSparesTask(

            CICIMDomain domain,

            CICIMDeviceID deviceId,

            CICIMPoolID poolID,
            CICIMDiskID[] toBeSparedDiskIDs) {
        super(domain);

        _cimDeviceID = deviceId;

        _cimPoolID = poolID;

        _cimDiskIDs = toBeSparedDiskIDs;

    }

    public CSCIMiDEBAssignSparesTask(

            CICIMDomain domain,

            CICIMDeviceID deviceId,

            CICIMPoolID poolID,

            CICIMDiskID[] toBeSparedDiskIDs,
            boolean autoCopyback) {
        super(domain);

        _cimDeviceID = deviceId;

        _cimPoolID = poolID;

        _cimDiskIDs = toBeSparedDiskIDs;

        _autoCopyback = autoCopyback;

    }

    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {

            // Can return null when the device has no associated spare service. The call below then
            // throws a NullPointerException, which the generic catch wraps as
            // ERROR_FAIL_ASSIGN_SPARES.
            Aristos_SpareConfigurationService aristos_service = getAristosServiceByDeviceID(

                    conn, _cimDeviceID);

            // The extents array has the same length and order as _cimDiskIDs. A slot is null for a
            // disk without an extent.
            CIMObjectPath[] inExtents = getExtentsByDiskIDs(conn, _cimDiskIDs);

            Aristos_SpareConfigurationService.AssignSparesWithAutoCopybackOut out = null;

            // The fourth argument is null in both branches. Only the pool argument depends on
            // whether a pool ID was given.
            if (_cimPoolID == null)
                out = aristos_service.AssignSparesWithAutoCopyback(_autoCopyback,

                inExtents,
                        null,

                        null);

            else
                out = aristos_service.AssignSparesWithAutoCopyback(_autoCopyback,

                inExtents,
                        ((CSCIMPoolID) _cimPoolID).getCOP(),

                        null);
            // A nonzero code is thrown as a plain Exception so that it is wrapped and logged under
            // ERROR_FAIL_ASSIGN_SPARES.
            if (out.m_rc != 0)
                throw new Exception(

                        "the return code is: "

                                + out.m_rc
                                + " when trying to assign spares with auto-copyback ="
                                + _autoCopyback);

        } catch (CIException ciex) {
            // CIExceptions from the two helpers keep their own message keys and are not logged a
            // second time here.
            throw ciex;

        } catch (Exception ex) {
            // Keeps the original exception as the cause for the service-call and return-code
            // failures.
            CIException ciex = new CIException(

                    2,

                    2,

                    "ERROR_FAIL_ASSIGN_SPARES",

                    ex);

            _faultLogger.message_exception(_className, methodName, ciex,

                    "ERROR_FAIL_ASSIGN_SPARES");

            throw ciex;

        } finally {
            _traceLogger.trace_exit(_className, methodName);

        }

        // Reached only when the assignment returned 0. On any failure the value is left unchanged.
        _percentComplete = 100;

    }

    /**
     * For each disk, follows the Aristos_DiskMediaPresent association from the disk's path to
     * Aristos_DiskStorageExtent instances and keeps the first one. Example: with three disks where
     * the second has no extent, the result is {p0, null, p2}.
     */
    @Override
    protected CIMObjectPath[] getExtentsByDiskIDs(

            CIConnection conn, CICIMDiskID[] diskIDs) throws CIException {
        String methodName = "getExtentsByDiskIDs(CIConnection, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // Sized outside the try block, so a null diskIDs throws a NullPointerException that is not
        // wrapped here. It reaches run's generic catch instead.
        CIMObjectPath[] extents = new CIMObjectPath[diskIDs.length];

        try {

            for (int i = 0; i < diskIDs.length; i++) {

                Aristos_DiskStorageExtent[] eExtent = Aristos_DiskStorageExtent
                        .getAssociatedPaths(

                                ((CSCIMConnection) conn).getCimClient(),

                                ((CSCIMDiskID) diskIDs[i]).getCOP(),

                                Aristos_DiskMediaPresent.getCimClassName());
                // When the association is empty, the slot keeps its null.
                if (eExtent.length > 0) {
                    extents[i] = eExtent[0].getCimObjectPath();
                }

            }

        } catch (Exception ex) {
            // A failure for any one disk aborts the whole lookup, and no partial array is
            // returned.
            CIException ciex = new CIException(

                    2,

                    1,

                    "ERROR_FAIL_RETRIEVE_EXTENT_FROM_DISKID",

                    ex);

            _faultLogger.message_exception(_className, methodName, ciex,

                    "ERROR_FAIL_RETRIEVE_EXTENT_FROM_DISKID");

            throw ciex;

        } finally {
            _traceLogger.trace_exit(_className, methodName);

        }

        return extents;

    }

    /**
     * Follows the Aristos_HostedSpareConfigurationService association from the device's path.
     * Returns the first spare service found, or null when there is none.
     */
    protected Aristos_SpareConfigurationService getAristosServiceByDeviceID(

            CIConnection conn, CICIMDeviceID deviceID) throws CIException {
        String methodName = "getAristosServiceByDeviceID(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        Aristos_SpareConfigurationService service = null;
        try {

            Aristos_SpareConfigurationService[] eService = Aristos_SpareConfigurationService
                    .getAssociatedInstances(

                            ((CSCIMConnection) conn).getCimClient(),

                            ((CSCIMDeviceID) deviceID).getCOP(),

                            Aristos_HostedSpareConfigurationService
                                    .getCimClassName());
            // When several services are associated, only the first one is used.
            if (eService.length > 0) {
                service = eService[0];
            }

        } catch (Exception ex) {
            // Query failures, including a failed cast of conn or deviceID, are wrapped under
            // ERROR_QUERY_SPARESERVICE_BY_DEVICEID.
            CIException ciex = new CIException(

                    2,

                    1,

                    "ERROR_QUERY_SPARESERVICE_BY_DEVICEID",

                    ex);

            _faultLogger.message_exception(_className, methodName, ciex,

                    "ERROR_QUERY_SPARESERVICE_BY_DEVICEID");

            throw ciex;

        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }

        return service;
    }

}
