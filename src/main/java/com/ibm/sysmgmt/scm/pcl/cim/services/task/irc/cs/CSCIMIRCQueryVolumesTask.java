/*
 * Collects storage volumes from a CIM server in one of four modes, fixed by the constructor used:
 * all volumes of a device, those of a pool, those named in an ID list, or those built on a disk's
 * storage extent. run dispatches on a numeric mode, sets progress to 100 on success, and wraps any
 * failure that is not already a CIException into one. getVolumes hands back the task's list, so it
 * reflects results only after run has completed.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

public class CSCIMIRCQueryVolumesTask extends CSCIMIRCBlockTask {

    /*
     * Operation Types
     */
    private int _operationType = 0;

    private CICIMDeviceID _deviceID = null;

    private CICIMPoolID _poolID = null;

    private CICIMVolumeID[] _volumeIDs = null;

    private CICIMDiskID _diskID = null;

    /**
     * Created by every constructor, but the pool mode replaces it with the list that queryVolumes
     * returns.
     */
    private List _volumes = null;

    public CSCIMIRCQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain);
        _volumes = new ArrayList();
        _operationType = 0;
        _deviceID = deviceID;
    }

    public CSCIMIRCQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID) {
        super(cimDomain);
        _volumes = new ArrayList();
        _operationType = 1;
        _deviceID = deviceID;
        _poolID = poolID;
    }

    public CSCIMIRCQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID[] volumeIDs) {
        super(cimDomain);
        _volumes = new ArrayList();
        _operationType = 2;
        _deviceID = deviceID;
        _volumeIDs = volumeIDs;
    }

    public CSCIMIRCQueryVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID diskID) {
        super(cimDomain);
        _volumes = new ArrayList();
        _operationType = 4;
        _deviceID = deviceID;
        _diskID = diskID;
    }

    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            // There is no default branch, so an unmatched mode queries nothing and still reports
            // 100 percent.
            switch (_operationType) {
                case 0:
                    queryVolumesByDevice(conn);
                    break;
                case 1:
                    queryVolumesByPool(conn);
                    break;
                case 2:
                    queryVolumesByID(conn);
                    break;
                case 4:
                    queryVolumesByDisk(conn);
                    break;
            }
            _percentComplete = 100;
        } catch (CIException cie) {
            throw cie;
        } catch (Exception ex) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUMES",
                    ex);
            _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_QUERY_VOLUMES");

            throw e;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryVolumesByDevice(CIConnection conn) throws WBEMException {
        CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                ((CSCIMDeviceID) _deviceID).getCOP(), CIM_SystemDevice.getCimClassName());
        for (CIM_StorageVolume cimVolume : eVolumes) {
            _volumes.add(new CSCIMIRCVolume(cimVolume));
        }
    }

    protected void queryVolumesByPool(CIConnection conn) throws CIException {
        // Assigns rather than appends, so the list returned by queryVolumes becomes the result as
        // it is.
        _volumes = queryVolumes(conn, _poolID);
    }

    protected void queryVolumesByID(CIConnection conn) throws CIException {
        for (int i = 0; i < _volumeIDs.length; i++) {
            _volumes.add(queryVolumeByID(conn, _volumeIDs[i]));
            // Each volume is added as queryVolumeByID returns it, and a CIException from any one
            // ends the loop. Progress steps use integer division: with three IDs each step adds
            // 33, reaching 99, and run then raises it to 100.
            _percentComplete += 100 / _volumeIDs.length;
        }
    }

    protected void queryVolumesByDisk(CIConnection conn) throws CIException, WBEMException {
        // The disk is first mapped to its storage extent, and volumes are then found through the
        // ConcreteDependency association from that extent.
        CIM_StorageExtent cimExtent = queryStorageExtentFromDiskDrive(conn, _diskID);
        CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                cimExtent.getCimObjectPath(), CIM_ConcreteDependency.getCimClassName());
        for (CIM_StorageVolume cimVolume : eVolumes) {
            _volumes.add(new CSCIMIRCVolume(cimVolume));
        }
    }

    public List getVolumes() {
        // Returns the task's own list rather than a copy, so changes by the caller affect this
        // task's result.
        return _volumes;
    }
}
