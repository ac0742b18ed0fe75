package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MediaPresent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageExtent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_ErasureService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

/**
 * <p>
 * Initializes (erases) a physical disk by calling the Erase() method of the {@link SNIA_ErasureService}
 * hosted by the device.
 * </p>
 * <p>
 * The storage extent associated with the disk through {@link CIM_MediaPresent} is passed as the
 * element to erase. A successful call returns a job instance.
 * </p>
 */
public class CSCIMInitializationTask extends CSCIMTask {

    /**
     * The only operation type run() dispatches on; any other value of _operationType makes run() a
     * no-op.
     */
    private static final int OPERATION_TYPE_DISK_INITIALIZATION = 1;

    private CICIMDeviceID _deviceID = null;

    private CICIMDiskID _diskID = null;

    private int _operationType = 0;

    /**
     * Constructor for a disk initialization task
     * 
     * @param domain
     * @param deviceID
     * @param diskID
     */
    public CSCIMInitializationTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMDiskID diskID) {
        super(domain);
        this._deviceID = deviceID;
        this._diskID = diskID;
        // Fixed here because this constructor is the only one, so run() always reaches
        // initializeDisk().
        this._operationType = OPERATION_TYPE_DISK_INITIALIZATION;
    }

    /**
     * <p>
     * Execute the initialization operation for a physical disk.
     * </p>
     * <p>
     * Disk initialization is currently the only supported operation type.
     * </p>
     * <p>
     * The returned job is not tracked; success is signalled by returning without an exception.
     * </p>
     * 
     * {@inheritDoc}.
     */
    @Override
    public void run(CIConnection conn) throws CIException {

        String methodName = "run(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            switch (this._operationType) {
            case OPERATION_TYPE_DISK_INITIALIZATION:
                this.initializeDisk(conn);
                break;
            default:
                break;
            }
        }
        catch (CIException e) {
            _faultLogger.message_exception(_className, methodName, e);
            // Rethrown after logging so the caller sees the same CIException that initializeDisk()
            // built.
            throw (e);
        }

        _traceLogger.trace_exit(_className, methodName);
    }

    /**
     * Calls the Erase() method of the {@link SNIA_ErasureService} in order to initialize (erase) a
     * specific physical disk.
     * 
     * @param conn
     *            CIM connection to use.
     * 
     * @throws CIException
     */
    private void initializeDisk(CIConnection conn) throws CIException {

        String methodName = "initializeDisk(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        // Any exception in this block, including a NullPointerException from a missing service or
        // result, is wrapped as ERROR_FAIL_TO_INITIALIZE_DISK by the catch below.
        try {
            // Get the erasure service hosted by the device
            SNIA_ErasureService service = this.getInitializationService(conn);

            // find the storage extent of the disk
            CIM_StorageExtent[] enumExtents = CIM_StorageExtent.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMDiskID) this._diskID).getCOP(), CIM_MediaPresent.getCimClassName());

            // Stays null when the disk has no associated storage extent; Erase() is then called
            // with a null element.
            CIMObjectPath storageExtentCOP = null;

            if (enumExtents.length > 0) {
                // When several extents are associated, only the first one returned is erased.
                CIM_StorageExtent extent = enumExtents[0];
                storageExtentCOP = extent.getCimObjectPath();
            }

            // Erase the selected Storage Extent
            SNIA_ErasureService.EraseOut out = service.Erase(storageExtentCOP,
                    new UnsignedInteger16(3), null);

            // A call without a job reference counts as a failure, even if Erase() itself did not
            // throw.
            if (out == null || out.m_Job == null) {
                CIException cie = new CIException(CIException.COMPLETED_NO, 4,
                        "ERROR_FAIL_TO_INITIALIZE_DISK");
                _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_INITIALIZE_DISK",
                        new Object[] { ((CSCIMDiskID) this._diskID).getCOP() });
                // This exception is caught by the catch (Exception) below and wrapped a second
                // time, so it is logged twice.
                throw cie;
            }

            // Set as soon as the job is returned; the job itself is not polled.
            this._percentComplete = 100;
        }
        catch (Exception ex) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 4,
                    "ERROR_FAIL_TO_INITIALIZE_DISK", ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_INITIALIZE_DISK",
                    new Object[] { ((CSCIMDiskID) this._diskID).getCOP() });
            throw cie;
        }

        finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * return the erasure service hosted by the device.
     * 
     * @param conn
     *            conn connection to CIMOM.
     * 
     * @return SNIA_ErasureService, or null if none is found
     * @throws CIException
     */
    private SNIA_ErasureService getInitializationService(CIConnection conn) throws CIException {
        String methodName = "getInitializationService(CIConnection conn)";
        _traceLogger.trace_entry(_className, methodName);

        // Stays null when the device hosts no erasure service; the caller does not check for that
        // before use.
        SNIA_ErasureService service = null;

        try {
            SNIA_ErasureService[] eService = SNIA_ErasureService.getAssociatedInstances(((CSCIMConnection) conn).getCimClient(),
                    ((CSCIMDeviceID) this._deviceID).getCOP(), CIM_HostedService.getCimClassName());

            if (eService.length > 0) {
                // Only the first hosted erasure service is used.
                service = eService[0];
            }
        }
        catch (WBEMException ex) {
            // Only WBEMException is translated here; other runtime exceptions propagate unchanged.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_QUERY_ERASURE_SERVICE");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_QUERY_ERASURE_SERVICE");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);

        return service;
    }

}
