/*
 * Builds disk objects for a device and flags as foreign each disk whose storage extent belongs to
 * a foreign extents collection hosted by the device. buildMaps runs once per task instance and
 * fills two caches: the inherited pool map, from each primordial pool to its available extent
 * paths, and the list of foreign extent path strings. createDiskInstance reads that list, so a
 * disk is only flagged after buildMaps has completed. Both methods cast the connection to
 * CSCIMConnection to reach its CIM client.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_ForeignExtentsCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

@Copyright("Copyright Example Corp. All Rights Reserved.")
public class CSCIMARQueryDisksTask extends CSCIMQueryDisksTask {

    /**
     * Holds the object path strings of every extent found in the device's foreign collections; it
     * stays null until buildMaps completes.
     */
    private ArrayList<String> _foreignExtentsList = null;
    /**
     * Kept apart from the superclass copy because buildForeignExtentsList casts it to
     * CSCIMDeviceID to get the device object path.
     */
    private CICIMDeviceID _deviceID;
    /**
     * Set only after both caches are filled, so that later buildMaps calls reuse them.
     */
    private boolean mapsBuilt = false;

    /**
     * Each constructor hands its scope (disks, enclosure, pool, volume, or the whole device) to
     * the superclass and also stores the device ID here.
     */
    public CSCIMARQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID) {
        super(cimDomain, deviceID);
        _deviceID = deviceID;
    }

    public CSCIMARQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMDiskID[] diskIDs) {
        super(cimDomain, deviceID, diskIDs);
        _deviceID = deviceID;
    }

    public CSCIMARQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMStorageEnclosureID enclosureId) {
        super(cimDomain, deviceID, enclosureId);
        _deviceID = deviceID;
    }

    public CSCIMARQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID, int operationType) {
        super(cimDomain, deviceID, poolID, operationType);
        _deviceID = deviceID;
    }

    public CSCIMARQueryDisksTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMVolumeID volumeID) {
        super(cimDomain, deviceID, volumeID);
        _deviceID = deviceID;
    }

    protected CICIMDisk createDiskInstance(CIConnection conn, CIM_DiskDrive logicalInstance,
                                          CIM_PhysicalPackage physicalInstance, CIM_StorageExtent storageExtent)
    throws WBEMException
    {
        // Rebinds the logical drive's object path as the LSI disk class through the connection's
        // CIM client; conn must be a CSCIMConnection or the cast fails.
        LSIESG_DiskDrive lsiDisk = new LSIESG_DiskDrive(((CSCIMConnection)conn).getCimClient(), logicalInstance.getCimObjectPath());
        CSCIMARDisk disk = new CSCIMARDisk(lsiDisk, new CSCIMPhysicalVPD(physicalInstance));

        // A null list means buildMaps has not run; in that case, when the list is empty and when
        // the disk has no extent, the disk is left non-foreign.
        if ((null != _foreignExtentsList) && (0 != _foreignExtentsList.size()) && (null != storageExtent)) {
            // Matches by path string, so a disk is flagged only when its extent path renders
            // exactly as one collected in buildForeignExtentsList; with a list of two paths where
            // the second equals this extent's path, setForeign(true) runs, otherwise the disk
            // keeps its constructed state.
            if (_foreignExtentsList.contains(storageExtent.getCimObjectPath().toString())) {
                // disk contains foreign config metadata
                disk.setForeign(true);
            }
        }

        return disk;
    }

    protected void buildMaps(CIConnection conn) throws WBEMException {
        String methodName = "buildMaps(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        if(!mapsBuilt)
        {
            // A fresh map is made on each pass, so a pass that failed before mapsBuilt was set
            // leaves no partial entries behind.
            _poolMap = new LinkedHashMap<CIM_StoragePool, CIMObjectPath[]>();
            List<CIM_StoragePool> pools = getPrimordialPools(conn);
            for (int i = 0; i < pools.size(); i++) {
                CIM_StoragePool pool = pools.get(i);
                // Null pools, and pools whose GetAvailableExtents call returns null, get no map
                // entry; the LinkedHashMap keeps the order in which getPrimordialPools returned
                // them.
                if (null != pool) {
                    CIM_StoragePool.GetAvailableExtentsOut out = pool.GetAvailableExtents(null);
                    if (null != out) {
                        CIMObjectPath[] paths = out.m_AvailableExtents;
                        _poolMap.put(pools.get(i), paths);
                    }
                }
            }
            // build the list of foreign extents
            _foreignExtentsList = buildForeignExtentsList(conn);
            // If either step throws WBEMException this line is not reached, and the next call
            // rebuilds both caches.
            mapsBuilt = true;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    private ArrayList<String> buildForeignExtentsList(CIConnection conn) throws WBEMException {
        String method = "buildForeignExtentsList(CIConnection conn)";
        _traceLogger.trace_entry(_className, method);

        // Walks HostedCollection associations from the device object path; _deviceID must really
        // be a CSCIMDeviceID, as the cast through Object is checked only at run time.
        LSIESG_ForeignExtentsCollection [] foreignExtentsCollections = LSIESG_ForeignExtentsCollection.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                                                              ((CSCIMDeviceID)(Object)_deviceID).getCOP(),
                                                                                                                              CIM_HostedCollection.getCimClassName());
        ArrayList<String> extentsList = new ArrayList<String>();
        // With no collections the list comes back empty, and createDiskInstance then flags no
        // disk; an extent that belongs to two collections is added twice, which does not change
        // the contains check.
        for (LSIESG_ForeignExtentsCollection FECollection : foreignExtentsCollections) {
            // Collects each collection's member extents through MemberOfCollection associations.
            CIM_StorageExtent [] extents = CIM_StorageExtent.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                    FECollection.getCimObjectPath(),
                                                                                    CIM_MemberOfCollection.getCimClassName());
             for (CIM_StorageExtent extent : extents) {
                  extentsList.add(extent.getCimObjectPath().toString());
             }
        }
        _traceLogger.trace_exit(_className, method);
        return extentsList;
    }

}
