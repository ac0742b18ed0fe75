/*
 * Collects RAS support data from RSSM devices over a CIM connection, and offers jobs for log
 * records, remote file listing and file receipt, plus a listing of locally saved service files.
 * getDeviceBundles gets a per-device directory from getLogDir and borrows a dedicated connection.
 * It then finds the device's data file transfer service and pulls several file types through
 * getRemoteFiles, before running a CIM bundle task on the same connection. The job-returning
 * methods check their arguments, queue a task with the TaskManager singleton and return a job
 * wrapping that task without waiting for it. Every method shares the per-instance class name and
 * loggers for entry, exit and fault tracing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_DataFileTransferService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_HostedDataFileTransferService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryLogRecordsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBListDeviceFilesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBGetLogRecordsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBListDeviceFilesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBReceiveDeviceFilesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CISupportDataException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMListDeviceFilesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLogRecordsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.utils.Copyright;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;
import javax.wbem.client.WBEMClient;

/**
 * Concrete service for RSSM devices that extends the generic CIM RAS service and fulfils the iDEB
 * RAS contract. Collected bundles go under the device log path, while listLocalFiles reads a
 * different root, the service data path.
 */
@Copyright("\n\n" + "Licensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class CSCIMiDEBDeviceRASService extends CSCIMDeviceRASService implements CICIMiDEBDeviceRASService {
    /**
     * Taken from the runtime class, so a subclass instance traces under its own name rather than
     * this one.
     */
    private String _className = getClass().getName();
    /**
     * Both loggers are fetched once per instance from the service factory singleton; the fault
     * logger records exceptions and the trace logger records method entry and exit.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

    /**
     * Fixed path segment that getLogDir places between the device log root and the device WWNN.
     */
    private static final String DEVICE_TYPE_RSSM = "RSSM";

    /**
     * Best-effort collection: each data type is fetched in its own try block, so a failure is
     * logged and recorded while the remaining types are still tried. It throws on a null argument,
     * an unusable directory, a missing transfer service, failure of every subprocess, or failure
     * of type 5; other partial failures are only logged and the method returns normally.
     */
    public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "getDeviceBundles(CIDomain, CIDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Check parameters.
        if (null == domain || null == deviceID) {
            // Thrown before the try block, so no connection is borrowed or returned on this path.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CSCIMGetDeviceBundlesTask task;
        // Stays null until a connection is borrowed, so the finally block hands back whatever was
        // obtained, which is nothing when an earlier step fails.
        CIConnection conn = null;
        try {
            // Get the directory to put all the files in and make sure we can
            // write to it.
            String dir = "";
            try {
                // Any failure while resolving the directory, including a failed device lookup, is
                // reported under the bundle failure key rather than a directory key.
                dir = getLogDir(domain, deviceID);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                throw ciex;
            }

            File rasDir = new File(dir);
            if (!rasDir.exists()) {
                // The mkdirs result is not checked; the existence, type and writability test below
                // catches a failed creation.
                rasDir.mkdirs();
            }
            // The absolute form is what is passed to the transfer service and shown in the fault
            // message.
            dir = rasDir.getAbsolutePath();
            // Fails before any connection is borrowed when the path cannot hold the collected
            // files, for example when a plain file already occupies it.
            if (!rasDir.exists() || !rasDir.isDirectory() || !rasDir.canWrite()) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_WRITE_RAS_DIR");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_WRITE_RAS_DIR", new Object[] { dir });
                throw ciex;
            }

            // Get a dedicated connection.
            conn = CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
            // Get the data service
            Aristos_DataFileTransferService service = getDataFileTransferService(domain, deviceID, conn);

            // Holds the numeric type of each failed subprocess; its size is compared with
            // subprocessCount to tell total failure from partial failure.
            List<Integer> failedDataType = new ArrayList<Integer>();

            // Incremented before each attempt, so it counts attempts rather than successes and
            // ends at 9.
            int subprocessCount = 0;

            try {
                // Have the iDEB service collect the controller log files.
                subprocessCount++;
                // Type 3 is requested for controller logs, and the same number is recorded in
                // failedDataType if it fails.
                getRemoteFiles(service, dir, deviceID, 3);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_CTLRLOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_CTLRLOG");
                failedDataType.add(new Integer(3));
            }
            try {
                // Have the iDEB service collect the config files.
                subprocessCount++;
                // The remaining calls follow the same pattern: a failure never stops later types,
                // and the type number passed in is the one recorded on failure.
                getRemoteFiles(service, dir, deviceID, 0);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_CONFIGFILES", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_CONFIGFILES");
                failedDataType.add(new Integer(0));
            }
            try {
                // Have the iDEB service collect the CLI logs.
                subprocessCount++;
                getRemoteFiles(service, dir, deviceID, 4);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_CLILOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_CLILOG");
                failedDataType.add(new Integer(4));
            }
            try {
                // Have the iDEB service collect the Trace files.
                subprocessCount++;
                // Type 5 is the only type whose failure turns a partial failure into a thrown
                // CISupportDataException below.
                getRemoteFiles(service, dir, deviceID, 5);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_TRACES", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_TRACES");
                failedDataType.add(new Integer(5));
            }
            try {
                // Have the iDEB service collect the alert logs.
                subprocessCount++;
                getRemoteFiles(service, dir, deviceID, 8);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_ALERTLOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_ALERTLOG");
                failedDataType.add(new Integer(8));
            }
            try {
                // Have the iDEB service collect the BBU logs.
                subprocessCount++;
                getRemoteFiles(service, dir, deviceID, 9);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_BBULOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_BBULOG");
                failedDataType.add(new Integer(9));
            }
            try {
                // Have the iDEB service collect the BMC logs.
                subprocessCount++;
                getRemoteFiles(service, dir, deviceID, 10);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_BMCLOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_BMCLOG");
                failedDataType.add(new Integer(10));
            }
            try {
                // Have the iDEB service collect the Provider logs.
                subprocessCount++;
                getRemoteFiles(service, dir, deviceID, 11);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_PROVIDERLOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_PROVIDERLOG");
                failedDataType.add(new Integer(11));
            }
            try {
                // Have the CIM service collect the device and CIM message log.
                subprocessCount++;
                // Unlike the file types, this step runs a CIM task on the shared connection; the
                // casts require CIM domain and device identifiers, and a cast failure is caught
                // here like any other error.
                task = new CSCIMiDEBGetDeviceBundlesTask((CICIMDomain) domain, (CICIMDeviceID) deviceID);
                task.run(conn);
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_IDEB_GET_DEVICELOG_CIM_MESSAGELOG", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_IDEB_GET_DEVICELOG_CIM_MESSAGELOG");
                // 241 is the value recorded for this step in the failure list given to the caller.
                failedDataType.add(new Integer(241));
            }

            // If all nine subprocesses fail, the list holds nine entries, matches subprocessCount
            // and the generic bundle failure is thrown; with eight failures this branch is
            // skipped.
            if (failedDataType.size() == subprocessCount) {
                // All data types failed, throw an exception.
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                throw ciex;
            }

            // When there are failures but none is type 5, nothing is thrown and the failures reach
            // only the fault log.
            if (failedDataType.size() > 0) {
                // Some data types failed, construct the list of failed data
                // types.
                Integer[] failedDataTypes = failedDataType.toArray(new Integer[0]);
                int[] failed = new int[failedDataTypes.length];
                boolean ftdcFailed = false;
                for (int i = 0; i < failed.length; i++) {
                    failed[i] = failedDataTypes[i].intValue();
                    ftdcFailed = ftdcFailed || (failedDataTypes[i].intValue() == 5);
                }
                // If FTDC (trace) data failed to be retrieved, report the
                // failed data types.
                if (ftdcFailed) {
                    // Carries the whole failed array, not only type 5, so the caller learns every
                    // missing type.
                    CISupportDataException e = new CISupportDataException(CISupportDataException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_FTDC_TAR_FILE", failed);
                    _faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_GET_FTDC_TAR_FILE");
                    throw e;
                }
            }
        } catch (CIException ciex) {
            // CIExceptions built above with their own message keys pass through unchanged instead
            // of being rewrapped as a generic bundle failure.
            throw ciex;
        } catch (Exception ex) {
            // Only non-CIException errors reach here, such as runtime failures while borrowing the
            // connection.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
            throw ciex;
        } finally {
            // Return the connection to the pool.
            CSConnectionManager.getInstance().returnConnection(conn);
            // Runs on every exit after the parameter check, after the connection has been handed
            // back.
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Fetches no records itself: it builds the log-records task, wraps it in a query job, queues
     * the task and returns the job at once without waiting.
     */
    public CICIMQueryLogRecordsJob getDeviceLogRecords(CICIMDomain cimDomain, CICIMDeviceID deviceId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "getDeviceLogRecords(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Check parameters.
        if (null == cimDomain || null == deviceId) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        CSCIMiDEBGetLogRecordsTask task = new CSCIMiDEBGetLogRecordsTask(cimDomain, deviceId);
        // The job wraps the same task object that is queued next, so the caller's job refers to
        // the instance the task manager receives.
        CICIMQueryLogRecordsJob job = new CSCIMQueryLogRecordsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    // Gets the DataFileTransferService service associated with the device.
    private Aristos_DataFileTransferService getDataFileTransferService(CIDomain domain, CIDeviceID deviceID, CIConnection conn)
            throws CIException {
        // Asks the connection's CIM client for instances linked to the device's object path
        // through the hosted-service association class. conn must be a CSCIMConnection and
        // deviceID a CSCIMDeviceID; a cast failure is wrapped as a retrieval failure.
        String methodName = "getDataFileTransferService(CIDomain, CIDeviceID, CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        Aristos_DataFileTransferService service = null;

        try {
            // Use the CIM client to query for the file transfer service
            // related to the device.
            WBEMClient cimClient = ((CSCIMConnection) conn).getCimClient();
            Aristos_DataFileTransferService[] services = Aristos_DataFileTransferService.getAssociatedInstances(cimClient,
                    ((CSCIMDeviceID) deviceID).getCOP(), Aristos_HostedDataFileTransferService.getCimClassName());

            // A null result and an empty result are handled alike as no service; when several are
            // linked, the first in returned order is used.
            if (null == services || services.length <= 0) {
                // No DataFileTransferService was found.
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE");
                throw ciex;
            }

            // Pick the first service found.
            service = services[0];
        } catch (CIException ciex) {
            // Keeps the specific no-service error instead of wrapping it a second time.
            throw ciex;
        } catch (Exception ex) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE", ex);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_RETRIEVE_DATA_FILE_TRANSFER_SERVICE");
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        return service;
    }

    // Retrieves the list of files of a given file type from the subsystem
    // and copies the files to the specified directory.
    private void getRemoteFiles(Aristos_DataFileTransferService service, String dir, CIDeviceID deviceId, int fileType)
            throws CIException {
        // Lists the remote files of one type, then requests each named file into dir one at a
        // time. It logs no fault itself; getDeviceBundles logs the failure and records the type.
        String methodName = "getRemoteFiles(Aristos_DataFileTransferService, String, CIDeviceID, int)";
        _traceLogger.trace_entry(_className, methodName);

        try {
            Aristos_DataFileTransferService.RetrieveFileListOut out = service.RetrieveFileList(dir, new UnsignedInteger16(fileType),
                    ((CSCIMDeviceID) deviceId).getCOP());
            // Success needs return code zero and a non-null name list; an empty list with code
            // zero succeeds without retrieving anything, while a non-zero code or a null list
            // throws.
            if (out.m_rc == 0 && out.m_DataFileNameList != null) {
                for (int i = 0; i < out.m_DataFileNameList.length; ++i) {
                    int returnCode = service.RetrieveDataFile(dir, out.m_DataFileNameList[i], new UnsignedInteger16(fileType),
                            ((CSCIMDeviceID) deviceId).getCOP());
                    // Stops at the first file whose retrieval returns non-zero; files already
                    // retrieved for this type stay in dir, but the whole type counts as failed.
                    if (returnCode != 0) {
                        CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_RETRIEVE_DATA_FILE");
                        throw ciex;
                    }
                }
            } else {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_RETRIEVE_DATA_FILE");
                throw ciex;
            }
        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception ex) {
            // Errors from the CIM calls, such as a failed cast of the device id, are wrapped under
            // the same retrieval key.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_RETRIEVE_DATA_FILE", ex);
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Finds the directory name where the device RAS bundles should be saved.
     * 
     * @param domain the domain containing the device.
     * @param deviceId the device identifier found in the domain.
     * @return a String containing the directory for the device's RAS files.
     */
    private String getLogDir(CIDomain domain, CIDeviceID deviceId) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // Looks the device up through the device service to read its WWNN; domain and deviceId
        // must be the CIM kinds or the casts fail and are wrapped below.
        String methodName = "getLogDir(CIDomain domain, CIDeviceID deviceId)";
        _traceLogger.trace_entry(_className, methodName);

        String logDir = "";

        try {
            CIDeviceService deviceService = CIServiceFactory.getInstance().getDeviceService();
            CICIMDevice device = deviceService.getCIMDevice((CICIMDomain) domain, (CICIMDeviceID) deviceId);

            // A null device becomes a plain Exception, so the single catch below wraps it with the
            // same key as a failed lookup.
            if (null == device) {
                // The retrieved device is empty. Throw an exception.
                throw new Exception("Device returned from CIDeviceService.getCIMDevice() was null");
            }

            // With a device log path of /data/logs, a WWNN of 500A0B1C and '/' as separator, the
            // result is /data/logs/RSSM/500A0B1C; a null WWNN would be appended as the text null.
            String wwnn = device.getWWNN();

            // Path where the RSSM device logs are saved.
            logDir = PCLProperties.getInstance().getDeviceLogPath() + File.separatorChar + DEVICE_TYPE_RSSM + File.separatorChar +
                    wwnn;
        } catch (Exception ex) {
            // Wrapped without fault logging; getDeviceBundles catches this and logs its own bundle
            // failure.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_GET_RAS_DIR", ex);
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // The empty starting value is never returned, because every failure path throws.
        return logDir;
    }

    /**
     * Lists the files under the specified file type on RSSM device.
     * 
     * @param cimDomain
     * @param deviceId
     * @param fileType
     * @return the job for listing the device files.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     */
    public CICIMListDeviceFilesJob listDeviceFiles(CICIMDomain cimDomain, CICIMDeviceID deviceId, int fileType)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        // Accepts file types 0 through 11 inclusive; an out-of-range type is rejected with the
        // same message key as a null argument, but with code 4 instead of 1.
        String methodName = "listDeviceFiles(CICIMDomain, CICIMDeviceID, int)";
        _traceLogger.trace_entry(_className, methodName);

        // Check parameters.
        if ((null == cimDomain) || (null == deviceId) || (fileType < 0) || (fileType > 11)) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // Here the task is queued before the job is built around it, the reverse of the order in
        // getDeviceLogRecords.
        CSCIMiDEBListDeviceFilesTask task = new CSCIMiDEBListDeviceFilesTask(cimDomain, deviceId, fileType);
        TaskManager.getInstance().addTask(task);
        CICIMListDeviceFilesJob job = new CSCIMiDEBListDeviceFilesJob(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Lists the files under the SERVICE_DATA_PATH on local system.
     * 
     * @param cimDomain
     * @param wwn
     *            - the WWN of the device if only to lists the files of a
     *            single device. Specifies null if to list all.
     * @return the list of files.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     */
    public File[] listLocalFiles(CICIMDomain cimDomain, String wwn) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // Scans one level only: each immediate subdirectory of the service data path is treated as
        // a per-device folder named by WWN, and only regular files directly inside it are
        // returned.
        String methodName = "listLocalFiles(CICIMDomain, String)";
        _traceLogger.trace_entry(_className, methodName);

        List<File> fileList = new ArrayList<File>();

        try {
            // Stays empty unless the root already exists as a directory, so a newly created root
            // yields an empty array.
            File[] dirs = new File[0];
            String root = PCLProperties.getInstance().getServiceDataPath();
            File rootDir = new File(root);

            if (rootDir.exists() && rootDir.isDirectory()) {
                // Keeps everything that is not a plain file, which lets directories through.
                dirs = rootDir.listFiles(new FileFilter() {
                    public boolean accept(File file) {
                        if (file.isFile()) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                });

                // Go through each directory to find the files under each
                // subdirectory
                for (int i = 0; i < dirs.length; i++) {
                    // A null or whitespace-only wwn selects every subdirectory; otherwise the
                    // untrimmed wwn must equal the folder name exactly, so "ABC" matches a folder
                    // named ABC but " ABC" does not.
                    if (wwn == null || wwn.trim().equals("") || wwn.equals(dirs[i].getName())) {
                        File[] files = dirs[i].listFiles(new FileFilter() {
                            public boolean accept(File file) {
                                if (file.isFile()) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                        });

                        // File.listFiles returns null on an I/O error, and the resulting
                        // NullPointerException falls into the catch below as a listing failure.
                        for (int j = 0; j < files.length; j++) {
                            fileList.add(files[j]);
                        }
                    }
                }
            } else if (!rootDir.exists()) {
                // Creating a missing root is a side effect of listing; the result is still an
                // empty array.
                rootDir.mkdirs();
            } else if (rootDir.isFile()) {
                // The SERVICE_DATA_PATH directory can not be created
                // because it is a file.
                Exception ex = new Exception("The SERVICE_DATA_PATH directory[" + root + "] can not be created due "
                        + "to a file exists with the name. Please remove the file first.");
                // Caught by the handler below and converted like any other failure.
                throw ex;
            }
        } catch (Exception e) {
            // Every failure leaves with this single message key, whatever its cause.
            CIException ex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_LIST_LOCAL_FILE", e);
            _faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_LIST_LOCAL_FILE");
            throw ex;
        }

        _traceLogger.trace_exit(_className, methodName);
        // Order follows the directory listings, which File.listFiles does not promise to sort.
        return fileList.toArray(new File[0]);
    }

    /**
     * Receives device file(s).
     * 
     * @param cimDomain
     * @param deviceId
     * @param fileType
     *            - the type of file to receive, from 0 to 11.
     * @param remoteFileName
     *            - the file name on RSSM; must not be null or empty.
     * @param localFileName
     *            - the file name to save as locally.
     * @return the job to receive the device files.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     */
    public CICIMJob receiveDeviceFiles(CICIMDomain cimDomain, CICIMDeviceID deviceId, int fileType, String remoteFileName,
            String localFileName) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        // Checks the same type range as listDeviceFiles and also requires a non-empty remote name;
        // localFileName goes to the task unchecked.
        String methodName = "receiveDeviceFiles(CICIMDomain, CICIMDeviceID, int, String)";
        _traceLogger.trace_entry(_className, methodName);

        // Check parameters.
        if ((null == cimDomain) || (null == deviceId) || (fileType < 0) || (fileType > 11) || (remoteFileName == null) ||
                remoteFileName.equals("")) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        } else { // valid parameters
            // The task is queued first and then wrapped in a generic CIM job, which is returned
            // without waiting for the transfer.
            CSCIMiDEBReceiveDeviceFilesTask task = new CSCIMiDEBReceiveDeviceFilesTask(cimDomain, deviceId, fileType,
                    remoteFileName, localFileName);
            TaskManager.getInstance().addTask(task);
            CICIMJob job = new CSCIMJob(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
    }
}
