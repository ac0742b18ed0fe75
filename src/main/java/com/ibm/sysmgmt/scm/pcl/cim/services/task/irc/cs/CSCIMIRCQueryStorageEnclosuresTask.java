/*
 * Collects storage enclosure descriptions from a CIM server in one of three modes, fixed by which
 * constructor is used: all packages of a device, one package per listed enclosure ID, or the
 * packages of the enclosure system that holds a given disk. run dispatches on the stored mode.
 * Each query reads a computer system and accepts it only when the first element of its Dedicated
 * array equals a fixed constant. It then follows the SystemPackaging association to physical
 * packages, wrapping each non-null one with its system into an enclosure appended to a shared
 * list. getEnclosures copies out whatever that list holds when called, so it belongs after run.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCEnclosure;
import com.ibm.sysmgmt.scm.pcl.cim.component.irc.cs.CSCIMIRCEnclosureVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;

import java.util.ArrayList;
import java.util.List;

/**
 * The class implements the task of querying Storage Enclosures for IRC.
 */
public class CSCIMIRCQueryStorageEnclosuresTask extends CSCIMIRCStorageArrayTask {

    /* Operation Types */
    private static final int OPERATION_TYPE_QUERY_ENCLOSURES_BY_DEVICE = 0;
    private static final int OPERATION_TYPE_QUERY_ENCLOSURES_BY_ID = 1;
    private static final int OPERATION_TYPE_QUERY_ENCLOSURES_BY_DISK = 2;

    private CICIMDeviceID _deviceId;
    /**
     * Selects the query that run performs; set once by whichever constructor is used and never
     * changed afterwards.
     */
    private int _type;
    /**
     * Set only by the by-ID constructor; it stays null in the device and disk modes.
     */
    private CICIMStorageEnclosureID[] _enclosureIDs;
    /**
     * Filled by the query methods and copied out by getEnclosures; it is never cleared, so running
     * the same task again appends further entries.
     */
    private List _enclosureList;
    /**
     * Set only by the by-disk constructor.
     */
    private CICIMDiskID _diskId;

    /**
     * The constructor.
     * 
     * @param domain
     *            - the domain where the subsystem resided.
     * @param deviceID
     *            - the device id.
     */
    public CSCIMIRCQueryStorageEnclosuresTask(CICIMDomain domain, CICIMDeviceID deviceID) {
        super(domain);
        _enclosureList = new ArrayList();
        _deviceId = deviceID;
        _type = OPERATION_TYPE_QUERY_ENCLOSURES_BY_DEVICE;
    }

    /**
     * The constructor.
     * 
     * @param domain
     *            - the domain where the subsystem resided.
     * @param deviceID
     *            - the device id.
     * @param enclosureIDs
     *            - the array of enclosure id.
     */
    public CSCIMIRCQueryStorageEnclosuresTask(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMStorageEnclosureID[] enclosureIDs) {
        super(domain);
        _enclosureList = new ArrayList();
        _deviceId = deviceID;
        _enclosureIDs = enclosureIDs;
        _type = OPERATION_TYPE_QUERY_ENCLOSURES_BY_ID;
    }

    /**
     * The constructor.
     * 
     * @param domain
     *            - the domain where subsystem resided.
     * @param deviceID
     *            - the device id.
     * @param diskId
     *            - the disk id.
     */
    public CSCIMIRCQueryStorageEnclosuresTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskId) {
        super(domain);
        _enclosureList = new ArrayList();
        _deviceId = deviceID;
        _diskId = diskId;
        _type = OPERATION_TYPE_QUERY_ENCLOSURES_BY_DISK;
    }

    /**
     * Dispatches to the query for the mode chosen at construction; an unmatched mode falls to
     * default and queries nothing. A CIException from the query is rethrown unchanged, so
     * trace_exit is skipped on failure.
     */
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            switch (_type) {
                case OPERATION_TYPE_QUERY_ENCLOSURES_BY_DEVICE:
                    queryEnclosuresByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_ENCLOSURES_BY_ID:
                    queryEnclosuresByID(conn);
                    break;
                case OPERATION_TYPE_QUERY_ENCLOSURES_BY_DISK:
                    queryEnclosuresByDisk(conn);
                    break;
                default:
                    break;
            }
        } catch (CIException e) {
            /* Rethrow the exception */
            throw e;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    public CICIMEnclosure[] getEnclosures() {
        String methodName = "getEnclosures()";
        _traceLogger.trace_entry(_className, methodName);
        // toArray with a typed empty array returns a new CSCIMIRCEnclosure array sized to the
        // list, so the caller gets a copy, and gets an empty array if run has added nothing.
        CSCIMIRCEnclosure[] enclosures = (CSCIMIRCEnclosure[]) _enclosureList.toArray(new CSCIMIRCEnclosure[0]);
        _traceLogger.trace_exit(_className, methodName);
        return enclosures;
    }

    /**
     * Query enclosures using device id.
     * 
     * @param conn
     *            - the connection to CIMOM.
     * @throws CIException
     */
    private void queryEnclosuresByDevice(CIConnection conn) throws CIException {
        String methodName = "queryEnclosuresByDevice(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        // Constant definition
        final int COMPUTER_SYSTEM_ENCLOSURE_TYPE = 32568;

        // Any exception in this block is logged and replaced by a CIException marked COMPLETED_NO.
        // This includes a connection that is not a CSCIMConnection, which fails the cast, and an
        // empty Dedicated array.
        try {
            // A null device ID skips the query but still reports 100 percent with an empty list.
            if (_deviceId != null) {
                CIM_ComputerSystem computerSystem = new CIM_ComputerSystem(((CSCIMConnection) conn).getCimClient(),
                        ((CSCIMDeviceID) _deviceId).getCOP());
                // Only the first Dedicated value is checked; a system whose value differs from the
                // constant yields no enclosures and no error.
                if (computerSystem.getDedicated()[0].intValue() == COMPUTER_SYSTEM_ENCLOSURE_TYPE) {
                    CIM_PhysicalPackage[] ePhysicalPackage = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn)
                            .getCimClient(), computerSystem.getCimObjectPath(), CIM_SystemPackaging
                            .getCimClassName());

                    // One enclosure is added per non-null package, so a system with two packages
                    // gives two entries sharing the same computer system.
                    for (CIM_PhysicalPackage physicalPackage : ePhysicalPackage) {
                        if (physicalPackage != null)
                            _enclosureList.add(new CSCIMIRCEnclosure(computerSystem, new CSCIMIRCEnclosureVPD(
                                    physicalPackage)));
                    }
                }
            }
            _percentComplete = 100;
        } catch (Exception e) {
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE", new Object[] {
                        _deviceId.toString()
                    });
            // The thrown CIException carries only the message key; the original exception reaches
            // the fault log but not the caller.
            throw new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE");

        }
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query enclosures using enclosure id This method does not throw an exception if one of the enclosures is not
     * found, but an exception is logged, it will continue on and query the rest of the enclosures.
     * 
     * @param conn
     *            - the connection to CIMOM.
     * @throws CIException
     */
    private void queryEnclosuresByID(CIConnection conn) throws CIException {
        String methodName = "queryEnclosuresByID(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        // Constant definition
        final int COMPUTER_SYSTEM_ENCLOSURE_TYPE = 32568;

        // Each ID gets its own try, so a failed lookup is logged and the loop goes on to the next
        // ID instead of ending the task.
        for (int i = 0; i < _enclosureIDs.length; i++) {
            try {
                CIM_ComputerSystem computerSystem = new CIM_ComputerSystem(((CSCIMConnection) conn).getCimClient(),
                        ((CSCIMStorageEnclosureID) _enclosureIDs[i]).getCOP());
                if (computerSystem.getDedicated()[0].intValue() == COMPUTER_SYSTEM_ENCLOSURE_TYPE) {
                    CIM_PhysicalPackage[] ePhysicalPackage = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn)
                            .getCimClient(), computerSystem.getCimObjectPath(), CIM_SystemPackaging
                            .getCimClassName());

                    for (CIM_PhysicalPackage physicalPackage : ePhysicalPackage) {
                        if (physicalPackage != null) {
                            _enclosureList.add(new CSCIMIRCEnclosure(computerSystem, new CSCIMIRCEnclosureVPD(
                                    physicalPackage)));
                            // Stops at the first non-null package, so each ID contributes at most
                            // one enclosure, unlike the device and disk queries, which add one per
                            // package.
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_ID", new Object[] {
                            _enclosureIDs[i].toString()
                        });
            }

            // Progress is updated after every ID, whether or not its lookup succeeded. The
            // multiply comes before the integer division, so three IDs give 33, 66, then 100.
            _percentComplete = ((i + 1) * 100) / _enclosureIDs.length;
        }

        // Also covers an empty ID array, where the loop never runs and no division happens.
        _percentComplete = 100;
        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Query that physical packages associated with the disk drive.
     * 
     * @param conn
     *            - the connection to CIMOM.
     * @throws CIException
     */
    private void queryEnclosuresByDisk(CIConnection conn) throws CIException {
        String methodName = "queryEnclosuresByDisk(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        // Constant definition
        final int COMPUTER_SYSTEM_ENCLOSURE_TYPE = 32568;

        try {
            CIM_ComputerSystem computerSystem = null;
            if (_diskId != null) {
                // Follows the SystemDevice association from the disk to the systems that contain
                // it.
                CIM_ComputerSystem[] eComputerSystem = CIM_ComputerSystem.getAssociatedInstances(((CSCIMConnection) conn)
                        .getCimClient(), ((CSCIMDiskID) _diskId).getCOP(), CIM_SystemDevice.getCimClassName());

                boolean found = false;
                // Takes the first non-null system whose first Dedicated value matches the
                // constant. The found flag is needed because computerSystem still holds the last
                // element tried when none matches.
                for (int i = 0; i < eComputerSystem.length; i++) {
                    computerSystem = eComputerSystem[i];
                    if (computerSystem != null
                            && computerSystem.getDedicated()[0].intValue() == COMPUTER_SYSTEM_ENCLOSURE_TYPE) {
                        found = true;
                        break;
                    }
                }

                // Without a matching system the list stays empty and the task still reports 100
                // percent.
                if (found) {
                    /* Now we have the enclosure, we get the package */
                    CIM_PhysicalPackage[] ePhysicalPackage = CIM_PhysicalPackage.getAssociatedInstances(((CSCIMConnection) conn)
                            .getCimClient(), computerSystem.getCimObjectPath(), CIM_SystemPackaging.getCimClassName());

                    for (CIM_PhysicalPackage physicalPackage : ePhysicalPackage) {
                        if (physicalPackage != null)
                            _enclosureList.add(new CSCIMIRCEnclosure(computerSystem, new CSCIMIRCEnclosureVPD(
                                    physicalPackage)));
                    }
                }
            }
            _percentComplete = 100;
        } catch (Exception e) {
            _faultLogger.message_exception(_className, methodName, e,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE", new Object[] {
                        _deviceId.toString()
                    });
            throw new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_ENCLOSURE_BY_DEVICE");
        }
        _traceLogger.trace_exit(_className, methodName);
    }
}
