/*
 * Builds a list of storage enclosures from CIM chassis objects, using one of three lookups chosen
 * by the constructor: every chassis packaged with a device, the chassis named by given enclosure
 * IDs, or the chassis that hold a given disk. run dispatches on _type to the matching query
 * method. Each query appends CSCIMEnclosure objects, each built from a chassis and its VPD, to
 * _enclosureList and sets _percentComplete. getEnclosures returns what run has collected, so it is
 * empty before run.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Chassis;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInConnector;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Slot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMEnclosureVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

public class CSCIMQueryStorageEnclosuresTask extends CSCIMTask
{
    /**
     * Values for _type, set by the constructors; run's switch matches on them, and any other value
     * makes run do nothing.
     */
    protected static final int OPERATION_TYPE_QUERY_ENCLOSURES_BY_DEVICE = 0;
    protected static final int OPERATION_TYPE_QUERY_ENCLOSURES_BY_ID = 1;
    private static final int OPERATION_TYPE_QUERY_ENCLOSURES_BY_DISK = 2;

    protected CICIMDeviceID _deviceId;
    protected int _type;
    private CICIMDiskID _diskID;
    /**
     * Enclosure IDs to resolve, read only by the by-ID query; null when another constructor was
     * used.
     */
    protected CICIMStorageEnclosureID[] _enclosureIDs;
    /**
     * Never cleared, so a second run appends to the entries of the first; only CSCIMEnclosure
     * objects are added, which lets getEnclosures copy it into a CSCIMEnclosure array.
     */
    protected List<CICIMEnclosure> _enclosureList = new ArrayList<CICIMEnclosure>();

    public CSCIMQueryStorageEnclosuresTask(final CICIMDomain domain,
            final CICIMDeviceID deviceID)
    {
        super(domain);
        _deviceId = deviceID;
        _type = OPERATION_TYPE_QUERY_ENCLOSURES_BY_DEVICE;
    }

    /**
     * The device ID is stored, but the by-ID query reads only conn and enclosureIDs.
     */
    public CSCIMQueryStorageEnclosuresTask(final CICIMDomain domain,
            final CICIMDeviceID deviceID, final CICIMStorageEnclosureID[] enclosureIDs)
    {
        super(domain);
        _deviceId = deviceID;
        _enclosureIDs = enclosureIDs;
        _type = OPERATION_TYPE_QUERY_ENCLOSURES_BY_ID;
    }

    /**
     * The by-disk query starts from the disk's object path; _deviceId is stored but not read
     * there.
     */
    public CSCIMQueryStorageEnclosuresTask(final CICIMDomain domain,
            final CICIMDeviceID deviceID, final CICIMDiskID diskID)
    {
        super(domain);
        _deviceId = deviceID;
        _type = OPERATION_TYPE_QUERY_ENCLOSURES_BY_DISK;
        _diskID = diskID;
    }

    public void run(final CIConnection conn)
            throws CIException
    {

        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            switch (_type)
            {
                case OPERATION_TYPE_QUERY_ENCLOSURES_BY_DEVICE:
                    queryEnclosuresByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_ENCLOSURES_BY_ID:
                    queryEnclosuresByID(conn);
                    break;
                case OPERATION_TYPE_QUERY_ENCLOSURES_BY_DISK:
                    queryEnclosuresByDiskID(conn);
                    break;
                default:
                    break;
            }
        }
        catch (CIException e)
        {
            // A CIException from a query method is passed on unchanged, and the exit trace below
            // is then skipped.
            throw e;
        }
        _traceLogger.trace_exit(_className, methodName);

    }

    public CSCIMEnclosure[] getEnclosures()
    {
        String methodName = "getEnclosures()";
        _traceLogger.trace_entry(_className, methodName);
        // Returns a new array on each call; it is empty before run or when no chassis was found.
        CSCIMEnclosure[] enclosures = _enclosureList.toArray(new CSCIMEnclosure[0]);
        _traceLogger.trace_exit(_className, methodName);
        return enclosures;
    }

    protected void queryEnclosuresByDevice(final CIConnection conn)
            throws CIException
    {
        String methodName = "queryEnclosuresByDevice(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // With a null device ID nothing is queried, and the task still reports 100 percent.
            if (_deviceId != null)
            {
                // Chassis instances linked to the device's object path through SystemPackaging;
                // each becomes one enclosure, with VPD read from the same chassis.
                CIM_Chassis[] chassisArray = CIM_Chassis.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceId).getCOP(),
                        CIM_SystemPackaging.getCimClassName());
                for (CIM_Chassis chassis : chassisArray)
                {
                    _enclosureList.add(new CSCIMEnclosure(chassis, new CSCIMEnclosureVPD(
                            chassis)));
                }
            }
            _percentComplete = 100;
        }
        catch (Exception e)
        {
            // Any failure, including a failing cast of conn or of the device ID, is wrapped in a
            // not-completed CIException, logged with the device ID and thrown; entries added
            // before the failure stay in the list.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE", e);
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE", new Object[] {_deviceId.toString()});
            throw exp;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryEnclosuresByID(final CIConnection conn)
            throws CIException
    {
        String methodName = "queryEnclosuresByID(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        // Each ID is resolved on its own; a failure is logged and skipped, so the result can hold
        // fewer enclosures than there are IDs.
        for (int i = 0; i < _enclosureIDs.length; i++)
        {
            try
            {
                CIM_Chassis chassis = new CIM_Chassis(((CSCIMConnection)conn).getCimClient(), ((CSCIMStorageEnclosureID)_enclosureIDs[i]).getCOP());
                _enclosureList.add(new CSCIMEnclosure(chassis, new CSCIMEnclosureVPD(chassis)));
            }
            catch (Exception e)
            {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_ID", new Object[] {_enclosureIDs[i].toString()});
            }
            // Progress after each ID, using integer division: with 3 IDs it goes 33, 66, 100.
            _percentComplete = ((i + 1) * 100) / _enclosureIDs.length;
        }
        // Also covers an empty ID array, where the loop never runs.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    protected void queryEnclosuresByDiskID(final CIConnection conn)
            throws CIException
    {
        String methodName = "queryEnclosuresByDiskID(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Walks from the disk to its physical package (Realizes), from the package to its
            // slots (PackageInConnector), and from each slot to its chassis (Container); the first
            // two hops fetch only object paths.
            CIM_PhysicalPackage[] physicalPackages =
                    CIM_PhysicalPackage.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), ((CSCIMDiskID)_diskID).getCOP(),
                            CIM_Realizes.getCimClassName());
            for (CIM_PhysicalPackage pp : physicalPackages)
            {
                CIMObjectPath physicalPackage = pp.getCimObjectPath();
                CIM_Slot[] slots =
                        CIM_Slot.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), physicalPackage,
                                CIM_PackageInConnector.getCimClassName());
                for (CIM_Slot slot : slots)
                {
                    CIM_Chassis[] chassises =
                            CIM_Chassis.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), slot.getCimObjectPath(),
                                    CIM_Container.getCimClassName());
                    for (CIM_Chassis chassis : chassises)
                    {
                        _enclosureList.add(new CSCIMEnclosure(chassis, new CSCIMEnclosureVPD(chassis)));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Errors here are logged and not thrown; enclosures found before the failure are kept,
            // and progress is still set to 100.
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_ID", new Object[] {_diskID.toString()});
        }
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

}
