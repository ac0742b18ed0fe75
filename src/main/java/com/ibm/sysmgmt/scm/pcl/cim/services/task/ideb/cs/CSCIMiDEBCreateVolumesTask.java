/*
 * Creates one or more storage volumes in a pool through the pool's CIM storage configuration
 * service and keeps the resulting volume objects for callers. run first checks the requested names
 * and then the pool's free space, and only then calls createVolumes, so a check that throws stops
 * the task before any volume is created. Any failure other than a CIException is wrapped in a
 * CIException, logged with the pool, prefix, suffix, count and size, and rethrown. Progress is
 * reported through _percentComplete as volumes are made, and getVolumes returns the list that
 * createVolumes fills.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\nAcme Systems\n\n\n")
public class CSCIMiDEBCreateVolumesTask extends CSCIMiDEBBlockTask {
    /**
     * Request values fixed at construction and read by both the checks and createVolumes; _suffix
     * only matters when more than one volume is asked for.
     */
    private CICIMPoolID _poolID;

    private String _prefix;

    private int _suffix;

    private long _size;

    private int _qty;

    /**
     * Volumes created so far, in creation order; protected so a subclass can hand out the same
     * list.
     */
    protected List<CICIMVolume> _volumes;

    public CSCIMiDEBCreateVolumesTask(CICIMDomain cimDomain, CICIMPoolID poolID, String prefix, int suffix, long size, int qty) {
        super(cimDomain);
        this._volumes = new ArrayList<CICIMVolume>();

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
            validateVolumeNickname(conn, this._poolID, this._prefix, this._suffix, this._qty);

            checkIfPoolHasEnoughAvailableSpace(conn, this._poolID, this._size, this._qty);

            createVolumes(conn);
        } catch (CIException e) {
            // Rethrown unchanged so a CIException from the checks or the service is neither
            // wrapped again nor logged a second time here.
            throw e;
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_FAIL_TO_CREATE_VOLUME", ex);

            // The fourth insert is the starting suffix only for a multi-volume request, matching
            // createVolumes, which ignores the suffix when it makes a single volume.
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

    protected void createVolumes(final CIConnection conn) throws Exception {
        Aristos_StorageConfigurationService scs = getServiceByPoolID(conn, this._poolID);
        // With more than one volume each name is the prefix plus an increasing number; with one
        // volume the prefix alone is the name.
        if (this._qty > 1) {
            int finishedNumber = 0;
            // The parentheses around this._suffix + i make the numbers add before the string join,
            // so prefix "vol", suffix 5 and qty 3 give "vol5", "vol6", "vol7" rather than "vol50",
            // "vol51", "vol52".
            for (int i = 0; i < this._qty; i++) {
                // create volume on specified storage pool
                CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out = scs.CreateOrModifyElementFromStoragePool(this._prefix
                        + (this._suffix + i), new UnsignedInteger16("2"), null, // GoalElement
                        ((CSCIMPoolID) this._poolID).getCOP(), // InPool
                        new UnsignedInteger64(Long.toString(this._size)), // ElementSize
                        null // ElementType
                        );

                // A non-zero return code or a missing element reference ends the loop at once;
                // volumes made in earlier passes stay in _volumes.
                if (null == out || 0 != out.m_rc || null == out.m_TheElement) {
                    throw new Exception("out.m_rc=" + out.m_rc + " or out.m_TheElement = null");
                }

                CICIMVolume volume = abstractCreatedVolumeFromOutput(conn, out);
                if (null != volume) {
                    this._volumes.add(volume);
                    finishedNumber++;

                    // Integer division, so with qty 3 progress goes 33, 66, 100.
                    this._percentComplete = finishedNumber * 100 / this._qty;
                }
            }

            // A created element that could not be turned into a CICIMVolume is not counted, so the
            // loop can end normally and the task still fail here.
            if (finishedNumber != this._qty) {
                throw new Exception("finishedNumber != " + this._qty);
            }
        } else {
            CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out = scs.CreateOrModifyElementFromStoragePool(this._prefix,
                    new UnsignedInteger16("2"), null, // GoalElement
                    ((CSCIMPoolID) this._poolID).getCOP(), // InPool
                    new UnsignedInteger64(Long.toString(this._size)), // ElementSize
                    null // ElementType
                    );
            if (null == out || 0 != out.m_rc || null == out.m_TheElement) {
                throw new Exception("out.m_rc=" + out.m_rc + " or out.m_TheElement = null");
            }

            // One service call does all the work, so progress jumps straight to 100.
            this._volumes.add(abstractCreatedVolumeFromOutput(conn, out));
            this._percentComplete = 100;
            if (this._volumes.size() < 1) {
                throw new Exception("_volumes.size() < 1");
            }
        }
    }

    /**
     * Returns the task's own list rather than a copy; after a failed run it holds only the volumes
     * that were made.
     */
    public List<CICIMVolume> getVolumes() {
        return this._volumes;
    }

}
