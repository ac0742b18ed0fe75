/*
 * Queries disk drives from a CIM storage device and collects them as CSCIMiDEBDisk objects, which
 * the caller reads after run. Each constructor stores the identifiers it is given and fixes an
 * operation type, and run uses that type to pick one query method. Device and tray queries follow
 * one association straight to disk drives, and enclosure queries walk backplanes, slots and trays
 * down to the tray query. Pool, volume and available-extent queries reach disks through storage
 * extents. Every path passes each found drive through constructDisk and appends the result to the
 * shared _diskList, which getDisks copies, so run must come first.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_CompositeExtentBasedOn;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplanePhysicalPackageInChassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplaneSlot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ConnectorOnBackplane;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskPhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DiskSystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedPrimordialPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_PrimordialStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_RealizesDiskDrive;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SlotRealizesDisk;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SlotRealizesTray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Tray;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TrayConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_TraySlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBDisk;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBDiskVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMTrayID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.client.WBEMClient;

@Copyright ("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")

public class CSCIMiDEBQueryDisksTask
        extends CSCIMiDEBStorageArrayTask
{

    // Operation codes set by the constructors and switched on in run. Codes 4 to 6 are public, and
    // a caller passes 4 or 5 to the constructors that take a pool ID and an operation type. Those
    // constructors don't check the value, so another code there sends run to that query, or to the
    // default branch, which does nothing.
    private static final int OPERATION_TYPE_QUERY_DISKS_BY_DEVICE = 0;
    private static final int OPERATION_TYPE_QUERY_DISKS_BY_ID = 1;
    private static final int OPERATION_TYPE_QUERY_DISKS_BY_TRAY = 2;
    private static final int OPERATION_TYPE_QUERY_DISKS_BY_ENCLOSURE = 3;
    public static final int OPERATION_TYPE_QUERY_AVAILABLE_DISKS = 4;
    public static final int OPERATION_TYPE_QUERY_DISKS_BY_POOL = 5;
    public static final int OPERATION_TYPE_QUERY_DISKS_BY_VOLUME = 6;

    // Query inputs: each constructor fills only the ones its operation reads, so the rest stay
    // null. Each query method casts its input to the matching CS identifier type to get the object
    // path, so an ID of another implementation fails with ClassCastException, which the generic
    // catch wraps.
    private CICIMDeviceID _deviceID;
    private CICIMTrayID _trayID;
    private CICIMDiskID[] _diskIDs;
    private CICIMStorageEnclosureID _storageEnclosureID;

    private CICIMPoolID _poolID = null;
    private CICIMVolumeID _volumeID = null;
    // Result list shared by all query methods. Entries are only appended and never cleared, so
    // running the task twice adds every disk again. Only CSCIMiDEBDisk instances are added, which
    // the typed array copy in getDisks depends on.
    private List<CICIMDisk> _diskList = new ArrayList<CICIMDisk> ();
    private int _type;
    // slot (0x01) and firmware (0x20) associations by default
    private int _mask = 33;

    // Queries every disk of the device with the default mask of 33, so each disk gets both its
    // slot and its firmware.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_DEVICE;
    }

    // Queries the disks of one tray. The device ID is stored, but the tray query reads only the
    // tray path.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID, final CICIMTrayID trayID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _trayID = trayID;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_TRAY;
    }

    // Queries the listed disks one by one in array order. The array reference itself is kept, so
    // changes the caller makes to it before run are seen by the query.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID,
            final CICIMDiskID[] diskIDs)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _diskIDs = diskIDs;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_ID;
    }

    // Device query with a caller-chosen mask. For example, 1 fetches only the slot, 32 only the
    // firmware, and 0 neither, which skips one or both association calls for each disk.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID, final int mask)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _mask = mask;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_DEVICE;
    }

    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID,
            final CICIMDiskID[] diskIDs, final int mask)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _diskIDs = diskIDs;
        _mask = mask;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_ID;
    }

    // Queries the disks in every tray reached from the enclosure's backplanes.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID,
            final CICIMStorageEnclosureID storageEnclosureID)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _storageEnclosureID = storageEnclosureID;
        _type = OPERATION_TYPE_QUERY_DISKS_BY_ENCLOSURE;
    }

    // Used with code 4 (available disks) or 5 (disks in a pool). With 4 and a null pool ID,
    // queryAvailableDisks falls back to the device's first primordial pool. With 5, the pool ID
    // must be non-null, because queryDisksByPool casts it and reads its path.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID, final CICIMPoolID poolID,
            final int operationType)
    {
        super(cimDomain);
        _type = operationType;
        _deviceID = deviceID;
        _poolID = poolID;
    }

    // Same as the constructor above, but with a caller-chosen slot and firmware mask.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID, final CICIMPoolID poolID,
            final int operationType, final int mask)
    {
        super(cimDomain);
        _type = operationType;
        _deviceID = deviceID;
        _poolID = poolID;
        _mask = mask;
    }

    // Queries the disks beneath one volume's composite extents.
    public CSCIMiDEBQueryDisksTask(final CICIMDomain cimDomain, final CICIMDeviceID deviceID,
            final CICIMVolumeID volumeID)
    {
        super(cimDomain);
        _type = OPERATION_TYPE_QUERY_DISKS_BY_VOLUME;
        _deviceID = deviceID;
        _volumeID = volumeID;
    }

    // Runs exactly one query chosen by _type. An unmatched type leaves the list empty without
    // error. The exit trace is not in a finally block, so a thrown CIException skips it.
    public void run(final CIConnection conn) throws CIException
    {
        String methodName = "run(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        switch (_type)
        {
        case OPERATION_TYPE_QUERY_DISKS_BY_DEVICE:
            queryDisksByDevice(conn);
            break;
        case OPERATION_TYPE_QUERY_DISKS_BY_ID:
            queryDisksByID(conn);
            break;
        case OPERATION_TYPE_QUERY_DISKS_BY_TRAY:
            queryDisksByTray(conn);
            break;
        case OPERATION_TYPE_QUERY_DISKS_BY_ENCLOSURE:
            queryDisksByEnclosure(conn);
            break;
        case OPERATION_TYPE_QUERY_AVAILABLE_DISKS:
            queryAvailableDisks(conn);
            break;
        case OPERATION_TYPE_QUERY_DISKS_BY_POOL:
            queryDisksByPool(conn);
            break;
        case OPERATION_TYPE_QUERY_DISKS_BY_VOLUME:
            queryDisksByVolume(conn);
            break;
        default:
            break;
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    // Copies the collected disks into a new array, which is empty before run or when nothing
    // matched. The typed array works because every element is a CSCIMiDEBDisk; any other CICIMDisk
    // in the list would make toArray throw ArrayStoreException.
    public CSCIMiDEBDisk[] getDisks()
    {
        String methodName = "getDisks()";

        _traceLogger.trace_entry(_className, methodName);

        CSCIMiDEBDisk[] disks = _diskList.toArray(new CSCIMiDEBDisk[0]);

        _traceLogger.trace_exit(_className, methodName);

        return disks;
    }

    // Follows DiskSystemDevice from the device to its logical drives and builds a disk for each. A
    // drive without a physical package comes back null from constructDisk and is skipped. Progress
    // goes straight to 100 once every drive is built.
    private void queryDisksByDevice(CIConnection conn) throws CIException
    {
        String methodName = "queryDiskByDevice(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // A device ID that isn't a CSCIMDeviceID fails here with ClassCastException, which the
            // generic catch turns into ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE.
            Aristos_DiskDrive[] diskEnumeration = Aristos_DiskDrive.getAssociatedInstances(((CSCIMConnection) conn)
                    .getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), Aristos_DiskSystemDevice.getCimClassName());

            for (Aristos_DiskDrive logicalInstance : diskEnumeration)
            {
                CSCIMiDEBDisk iDEBDisk = constructDisk(conn, logicalInstance);
                if (iDEBDisk != null)
                {
                    _diskList.add(iDEBDisk);
                }
            }
            _percentComplete = 100;
        }
        catch (CIException ciex)
        {
            throw ciex; // don't wrap the ci error
        }
        catch (Exception ex)
        {

            // create our class error
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE", ex);

            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISK_BY_DEVICE",
                    new Object[]{((CSCIMDeviceID) _deviceID).getCOP()});

            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Hands the tray path to queryDisksByTrayCOP and sets progress itself, so the enclosure walk
    // can reuse that step for each tray without each tray reporting 100. CIExceptions from the
    // helper pass through unwrapped and keep the key of the step that failed.
    private void queryDisksByTray(CIConnection conn) throws CIException
    {
        String methodName = "queryDiskByTray(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            queryDisksByTrayCOP(conn, ((CSCIMTrayID) _trayID).getCOP());
            _percentComplete = 100;
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_TRAY", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISK_BY_TRAY",
                    new Object[]{((CSCIMTrayID) _trayID).getCOP()});

            throw ciex;

        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Follows TrayConcreteComponent from a tray path to its disk drives and appends each built
    // disk, leaving progress to the caller. It takes a path instead of reading _trayID, so the
    // enclosure walk can pass in each tray it finds.
    private void queryDisksByTrayCOP(CIConnection conn, CIMObjectPath trayCOP) throws CIException
    {
        String methodName = "queryDisksByTrayCOP(CIConnection conn, CIMObjectPath trayCOP)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            Aristos_DiskDrive[] diskEnumeration = Aristos_DiskDrive.getAssociatedInstances(((CSCIMConnection) conn)
                    .getCimClient(), trayCOP, Aristos_TrayConcreteComponent.getCimClassName());

            for (Aristos_DiskDrive logicalInstance : diskEnumeration)
            {
                CSCIMiDEBDisk iDEBDisk = constructDisk(conn, logicalInstance);
                if (iDEBDisk != null)
                {
                    _diskList.add(iDEBDisk);
                }
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_TRAY", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISK_BY_TRAY",
                    new Object[]{trayCOP.toString()});

            throw ciex;

        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Builds each drive directly from its ID path, with no association lookup, one ID at a time in
    // array order. i is declared outside the try so the catch can name the ID that failed. An
    // empty array adds nothing and leaves progress untouched.
    private void queryDisksByID(CIConnection conn) throws CIException
    {
        String methodName = "queryDiskByID(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);
        int i = 0;
        try
        {
            for (i = 0; i < _diskIDs.length; i++)
            {
                Aristos_DiskDrive logicalInstance = new Aristos_DiskDrive(
                        ((CSCIMConnection) conn).getCimClient(), ((CSCIMDiskID) _diskIDs[i]).getCOP());
                CSCIMiDEBDisk iDEBDisk = constructDisk(conn, logicalInstance);
                if (iDEBDisk != null)
                {
                    _diskList.add(iDEBDisk);
                }
                // Progress after each ID is the share done, rounded down by integer division. With
                // 7 IDs it reads 14, 28, 42, 57, 71 and 85, and the last ID sets exactly 100.
                if (i != (_diskIDs.length - 1))
                {
                    _percentComplete = (i + 1) * 100 / _diskIDs.length;
                }
                else
                {
                    _percentComplete = 100;
                }
            }
        }
        catch (CIException ciex)
        {
            throw ciex; // don't wrap the ci error
        }
        catch (Exception ex)
        {

            // create our class error
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_ID", ex);

            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISK_BY_ID",
                    new Object[]{_diskIDs[i].toString()});

            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Walks from the enclosure to its backplanes, from each backplane to its slots, and from each
    // slot to the trays it realizes, then collects each tray's disks through queryDisksByTrayCOP.
    // The intermediate hops use getAssociatedPaths and read only each result's object path to take
    // the next step.
    private void queryDisksByEnclosure(CIConnection conn) throws CIException
    {
        String methodName = "queryDisksByEnclosure(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            WBEMClient cc = ((CSCIMConnection) conn).getCimClient();

            Aristos_BackplanePhysicalPackage[] backplanes = Aristos_BackplanePhysicalPackage.getAssociatedPaths(cc,
                    ((CSCIMStorageEnclosureID) _storageEnclosureID).getCOP(), Aristos_BackplanePhysicalPackageInChassis
                            .getCimClassName());

            for (Aristos_BackplanePhysicalPackage backplane : backplanes)
            {
                Aristos_BackplaneSlot[] backplaneSlots = Aristos_BackplaneSlot.getAssociatedPaths(cc, backplane
                        .getCimObjectPath(), Aristos_ConnectorOnBackplane.getCimClassName());
                for (Aristos_BackplaneSlot backplaneSlot : backplaneSlots)
                {
                    Aristos_Tray[] trays = Aristos_Tray.getAssociatedPaths(cc, backplaneSlot.getCimObjectPath(),
                            Aristos_SlotRealizesTray.getCimClassName());
                    for (Aristos_Tray tray : trays)
                    {
                        // Disks of all trays build up in the same list. An exception from any tray
                        // ends the whole walk, and disks already added stay in the list.
                        queryDisksByTrayCOP(conn, tray.getCimObjectPath());
                    }
                }
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISK_BY_ENCLOSURE", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISK_BY_ENCLOSURE",
                    new Object[]{((CSCIMStorageEnclosureID) _storageEnclosureID).getCOP().toString()});

            throw ciex;
        }
        finally
        {
            // Unlike the other queries, progress is set in finally, so it reads 100 whether the
            // walk completes or throws.
            _percentComplete = 100;
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Asks a storage pool for its available extents and adds the disk behind each one. With no
    // pool ID, it uses the device's first primordial pool. If there is none, it logs and throws
    // ERROR_PRIMORDIAL_POOL_NOT_FOUND inside the try, and the first catch rethrows that unwrapped.
    private void queryAvailableDisks(CIConnection conn) throws CIException
    {
        String methodName = "queryAvailableDisks(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);
        try
        {
            CIM_StoragePool cimPool = null;
            if (null == _poolID)
            {
                cimPool = getPrimordialPools(conn);
                if (null == cimPool)
                {
                    _faultLogger.message_exception(_className, methodName, null, "ERROR_PRIMORDIAL_POOL_NOT_FOUND",
                            new Object[]{((CSCIMDeviceID) _deviceID).getCOP()});
                    throw new CIException(CIException.COMPLETED_NO, 1, "ERROR_PRIMORDIAL_POOL_NOT_FOUND");
                }
            }
            else
            {
                // A given pool ID is used as is, with no check that the pool belongs to _deviceID.
                cimPool = new CIM_StoragePool(((CSCIMConnection) conn).getCimClient(), ((CSCIMPoolID) _poolID)
                        .getCOP());
            }

            // The extrinsic method is called with null as its argument, and its output object
            // carries the available extent paths.
            CIM_StoragePool.GetAvailableExtentsOut out = cimPool.GetAvailableExtents(null);
            CIMObjectPath[] cimExtents = out.m_AvailableExtents;
            // A null extent array adds no disks, but progress still reaches 100 below.
            if (null != cimExtents)
            {
                for (int i = 0; i < cimExtents.length; i++)
                {
                    queryDisksByStorageExtentCOP(conn, cimExtents[i]);
                }
            }
            _percentComplete = 100;
        }
        catch (CIException cie)
        {
            throw cie;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISKS",
                    new Object[]{((CSCIMDeviceID) _deviceID).getCOP().toString()});

            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Follows ConcreteComponent from the pool to its storage extents and adds the disk behind each
    // extent. Only the two pool constructors set _poolID, so any other path here has a null pool
    // ID.
    private void queryDisksByPool(CIConnection conn) throws CIException
    {
        String methodName = "queryDisksByPool(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            CIM_StorageExtent[] eExtentPaths = CIM_StorageExtent.getAssociatedPaths(((CSCIMConnection) conn)
                    .getCimClient(), ((CSCIMPoolID) _poolID).getCOP(), CIM_ConcreteComponent.getCimClassName());

            for (CIM_StorageExtent eExtentPath : eExtentPaths)
            {
                queryDisksByStorageExtentCOP(conn, eExtentPath.getCimObjectPath());
            }
            _percentComplete = 100;
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISKS",
                    new Object[]{((CSCIMPoolID) _poolID).getCOP().toString()});

            throw ciex;

        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Reaches disks in three hops. BasedOn leads from the volume to its composite extents, and
    // CompositeExtentBasedOn leads from each composite extent to storage extents. MediaPresent
    // then leads from each storage extent to its drive. A volume with no composite extent adds
    // nothing, and progress still reaches 100.
    private void queryDisksByVolume(CIConnection conn) throws CIException
    {
        String methodName = "queryDisksByVolume(CIConnection)";

        _traceLogger.trace_entry(_className, methodName);

        try
        {
            CIM_CompositeExtent[] eCompositeExtentPaths = CIM_CompositeExtent.getAssociatedPaths(((CSCIMConnection) conn)
                    .getCimClient(), ((CSCIMVolumeID) _volumeID).getCOP(), CIM_BasedOn.getCimClassName());

            for (CIM_CompositeExtent eCompositeExtentPath : eCompositeExtentPaths)
            {

                CIM_StorageExtent[] eExtentPaths = CIM_StorageExtent.getAssociatedPaths(((CSCIMConnection) conn)
                        .getCimClient(), eCompositeExtentPath.getCimObjectPath(), CIM_CompositeExtentBasedOn
                        .getCimClassName());

                for (CIM_StorageExtent eExtentPath : eExtentPaths)
                {
                    queryDisksByStorageExtentCOP(conn, eExtentPath.getCimObjectPath());
                }
            }
            _percentComplete = 100;
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISKS",
                    new Object[]{((CSCIMVolumeID) _volumeID).getCOP().toString()});

            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    // Builds a disk from a logical drive and the first physical package that realizes it, taking
    // VPD from that package. It returns null when no package is associated, and every caller skips
    // null. The slot and firmware lookups run only for the bits set in _mask: 0x01 for the slot,
    // 0x20 for the firmware.
    private CSCIMiDEBDisk constructDisk(CIConnection conn, Aristos_DiskDrive logicalInstance) throws CIException
    {
        String methodName = "constructDisk(CIConnection, Aristos_DiskDrive)";

        _traceLogger.trace_entry(_className, methodName);
        CSCIMiDEBDisk iDEBDisk = null;

        try
        {
            Aristos_DiskPhysicalPackage[] enumDisk = Aristos_DiskPhysicalPackage.getAssociatedInstances(
                    ((CSCIMConnection) conn).getCimClient(), logicalInstance.getCimObjectPath(),
                    Aristos_RealizesDiskDrive.getCimClassName());

            if (enumDisk.length > 0)
            {
                Aristos_DiskPhysicalPackage physicalInstance = enumDisk[0];
                iDEBDisk = new CSCIMiDEBDisk(physicalInstance, logicalInstance, new CSCIMiDEBDiskVPD(physicalInstance));
                // slot association requested
                if ((_mask & 1) == 1)
                {
                    // getSlot returns null when the drive has no tray slot, and the disk then
                    // keeps no slot.
                    CICIMSlot slot = getSlot(conn, logicalInstance);
                    if (slot != null)
                    {
                        iDEBDisk.setSlot(slot);
                    }
                }

                // firmware association requested
                if ((_mask & 0x20) == 32)
                {
                    // Firmware is found from the logical drive's software identity, not from the
                    // physical package, and only the first identity returned is used.
                    Aristos_DiskSoftwareIdentity[] softwares = Aristos_DiskSoftwareIdentity.getAssociatedInstances(
                            ((CSCIMConnection) conn).getCimClient(), logicalInstance.getCimObjectPath(),
                            Aristos_DiskElementSoftwareIdentity.getCimClassName());

                    if (softwares.length > 0)
                    {
                        Aristos_DiskSoftwareIdentity software = softwares[0];
                        iDEBDisk.setFirmware(new CSCIMiDEBSoftware(software));
                    }
                }
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISKS",
                    new Object[]{logicalInstance.getCimObjectPath()});

            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return iDEBDisk;
    }

    // Returns the first tray slot linked to the drive through SlotRealizesDisk. It returns null
    // when the drive is null or has no slot.
    private CICIMSlot getSlot(CIConnection conn, Aristos_DiskDrive logicalInstance) throws CIException
    {
        String methodName = "getSlot(CIConnection, Aristos_DiskDrive))";

        _traceLogger.trace_entry(_className, methodName);
        CSCIMSlot slot = null;

        try
        {
            if (logicalInstance != null)
            {
                Aristos_TraySlot[] enumTraySlot = Aristos_TraySlot.getAssociatedInstances(((CSCIMConnection) conn)
                        .getCimClient(), logicalInstance.getCimObjectPath(), Aristos_SlotRealizesDisk.getCimClassName());

                if (enumTraySlot.length > 0)
                {
                    slot = new CSCIMSlot(enumTraySlot[0]);
                }
            }
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SLOT", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_SLOT", new Object[]{
                    logicalInstance.getCimObjectPath()});

            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return (CICIMSlot) slot;
    }

    // Returns the first primordial pool hosted by the device through HostedPrimordialPool. It
    // returns null when there is no device ID or no such pool, and queryAvailableDisks turns that
    // null into its not-found error.
    private Aristos_PrimordialStoragePool getPrimordialPools(CIConnection conn) throws CIException
    {
        String methodName = "getPrimordialPools(CIConnection) ";

        _traceLogger.trace_entry(_className, methodName);
        Aristos_PrimordialStoragePool result = null;
        try
        {
            if (null != _deviceID)
            {
                Aristos_PrimordialStoragePool[] e = Aristos_PrimordialStoragePool.getAssociatedInstances(
                        ((CSCIMConnection) conn).getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(),
                        Aristos_HostedPrimordialPool.getCimClassName());
                if (e.length > 0)
                {
                    result = e[0];
                }
            }
        }
        catch (Exception ex)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_POOLS", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_POOLS", new Object[]{
                    conn, ((CSCIMDeviceID) _deviceID).getCOP().toString()});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return result;

    }

    // Follows MediaPresent from one storage extent to its drive and adds only the first drive
    // found; an extent with no drive adds nothing. The available, pool and volume queries call
    // this once per extent with no duplicate check, so a drive reached through two extents is
    // added twice.
    private void queryDisksByStorageExtentCOP(CIConnection conn, CIMObjectPath extentCOP) throws Exception
    {
        String methodName = "queryDisksByStorageExtentCOP(CIConnection conn, CIMObjectPath extentCOP)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            Aristos_DiskDrive[] eDisks = Aristos_DiskDrive.getAssociatedInstances(((CSCIMConnection) conn)
                    .getCimClient(), extentCOP, CIM_MediaPresent.getCimClassName());

            if (eDisks.length > 0)
            {
                CSCIMiDEBDisk disk = constructDisk(conn, eDisks[0]);
                if (disk != null)
                {
                    _diskList.add(disk);
                }
            }
        }
        catch (CIException ciex)
        {
            throw ciex; // don't wrap the ci error
        }
        catch (Exception ex)
        {
            // create our class error
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_DISKS", ex);

            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_DISKS", new Object[]{
                    conn, extentCOP.toString()});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

}
