/*
 * Performs the same volume creation as its parent but skips the name and free-space checks: run
 * calls the inherited createVolumes directly, which names, creates and collects the volumes and
 * updates progress. Failures are handled as in the parent: a CIException passes through unchanged,
 * and anything else is wrapped, logged with the request values and rethrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CSCIMiDEBCreateVolumesWithoutValidationTask extends CSCIMiDEBCreateVolumesTask {
    /**
     * Copies of the request values kept here for the fault log, because the parent's fields of the
     * same names are private and not visible to this class.
     */
    private CICIMPoolID _poolID = null;

    private String _prefix = null;

    private int _suffix = 0;

    private long _size = 0;

    private int _qty = 0;

    public CSCIMiDEBCreateVolumesWithoutValidationTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, String prefix,
            int suffix, long size, int qty) {
        // The parent receives the same values, and createVolumes reads the parent's copies, not
        // these.
        super(cimDomain, poolID, prefix, suffix, size, qty);
        this._poolID = poolID;
        this._prefix = prefix;
        this._suffix = suffix;
        this._size = size;
        this._qty = qty;

    }

    @Override
    public void run(final CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            createVolumes(conn);

        } catch (CIException e) {
            throw e;
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_CREATE_VOLUME", ex);

            _faultLogger.message_exception(this._className, methodName, e, "ERROR_FAIL_TO_CREATE_VOLUME",
                    new Object[] { this._poolID, null, this._prefix,
                            1 < this._qty ? java.lang.Integer.toString(this._suffix) : "", java.lang.Integer.toString(this._qty),
                            java.lang.Long.toString(this._size) });

            // throw the exception to terminate the task.
            throw e;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Returns the parent's protected list, the same one createVolumes fills.
     */
    @Override
    public List<CICIMVolume> getVolumes() {
        return this._volumes;
    }

}
