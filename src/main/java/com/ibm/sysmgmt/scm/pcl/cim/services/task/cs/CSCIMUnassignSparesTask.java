package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;

import java.util.Arrays;

import javax.cim.CIMObjectPath;

/**
 * Unassigns spare disks from a primordial pool on one managed system by calling UnassignSpares on
 * that system's spare configuration service.
 */
public class CSCIMUnassignSparesTask extends CSCIMDiskSparingTask {
    private CICIMDeviceID _cimDeviceID = null;
    private CICIMPoolID _cimPoolID = null;
    private CICIMDiskID[] _cimDiskIDs = null;

    /**
     * Constructor to create an instance of the class with the given parameters
     * 
     * @param cimDomain
     *            This is the CIM Domain which holds the spares CS CIM Domain for which this task is going to operate at
     * @param deviceId
     *            This is the CIM Device ID which identifies the CS CIM managed system for which this task is going to operate at
     * @param primodialPoolID
     *            This is the CIM Pool ID which identifies the CS CIM primodial pool for which this task is only going to operate at
     * @param sparedDiskIDs
     *            This is the array of CIM Disk IDs which identifies the CS CIM disks for this task going to be applied for
     */
    public CSCIMUnassignSparesTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID,
            CICIMDiskID[] sparedDiskIDs) {
        // The three IDs are kept as given, with no null or empty check, so problems surface only
        // when run() is called.
        super(cimDomain);
        this._cimDeviceID = deviceId;
        this._cimPoolID = primodialPoolID;
        this._cimDiskIDs = sparedDiskIDs;
    }

    /**
     * This implementation is to call the UnassignSpare method from the spare configuration service object identified by the managed system ID
     * 
     * @param conn
     *            This is the CIM Connection to the CIM agent
     * @throws CIException
     *            if the spares could not be unassigned
     */
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try {
            // The service and the disk extents are both looked up over the same connection before
            // the method call, so a lookup failure is reported the same way as a failed unassign.
            SNIA_SpareConfigurationService service = this.getServiceByDeviceID(conn, this._cimDeviceID);
            CIMObjectPath[] inExtents = this.getExtentsByDiskIDs(conn, this._cimDiskIDs);

            // The pool ID must be a CSCIMPoolID; any other subtype throws ClassCastException here,
            // which the catch below wraps like any other failure.
            SNIA_SpareConfigurationService.UnassignSparesOut out = service.UnassignSpares(inExtents,
                    ((CSCIMPoolID) this._cimPoolID).getCOP());

            // Only a return code of 0 counts as success; a missing output object is also a
            // failure, and then the message carries no code.
            if (null == out || 0 != out.m_rc) {
                throw new Exception("Fail to unassgin spares and get the return code: "
                        + ((null != out) ? Integer.valueOf(out.m_rc) : ""));
            }
        } catch (Exception ex) {
            // Every failure, including lookup and cast errors, becomes a CIException with the disk
            // IDs logged, so callers see one error kind.
            CIException exp = new CIException(CIException.COMPLETED_NO, 3, "ERROR_FAIL_UNASSIGN_SPARES", ex);
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_FAIL_UNASSIGN_SPARES",
                    new Object[] { Arrays.asList(this._cimDiskIDs) });
            throw exp;
        }

        // Progress is set to 100 only after a successful call; on any exception it stays
        // unchanged.
        this._percentComplete = 100;

        _traceLogger.trace_exit(_className, methodName);
    }
}
