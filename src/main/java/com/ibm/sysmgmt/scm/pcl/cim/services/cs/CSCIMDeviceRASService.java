package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMGetLogRecordsCountJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryLogRecordsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsCountTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetLogRecordsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMGetLogRecordsCountJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLogRecordsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" +
        "\n"
)
public class CSCIMDeviceRASService implements CICIMDeviceRASService, CICIMRASService {

    /**
     * Resolved at run time, so a subclass traces under its own name rather than this one.
     */
    private String _className = this.getClass().getName();
    /**
     * Both loggers are taken from the service factory when the instance is built, so the logging
     * service must be ready before this class is constructed.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Instructs the device to collect its available RAS data. The task is
     * run directly on a dedicated CIM connection, which is returned to the
     * connection manager afterwards.
     *
     * @param domain   CIDomain representing the object in the CI Managed Object Model
     * @param deviceID A CIDeviceID object identifying the store to collect the data from
     * @throws CIException If a parameter is null or not a CIM type, or if the collection fails.
     */
    public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "getDeviceBundles(CIDomain, CIDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // The instanceof checks already reject null, so the explicit null tests add nothing to the
        // result; a non-CIM domain or device ID takes the same null-parameter error path.
        if (null != domain && null != deviceID &&
                domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID) {

            CSCIMGetDeviceBundlesTask task = new CSCIMGetDeviceBundlesTask(
                    (CICIMDomain) domain,
                    (CICIMDeviceID) deviceID);

            // Starts as null so the finally block can still hand it back when acquiring the
            // connection throws before assignment.
            CSCIMConnection conn = null;

            try {
                // Unlike the log record methods, the bundle task runs synchronously on the
                // caller's thread instead of being queued, so this call blocks until collection
                // finishes.
                conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(
                        domain
                );
                task.run(conn);
            } catch (CIException ciex) {
                throw ciex;
            } catch (Exception ex) {
                CIException ciex = new CIException(CIException.COMPLETED_NO,
                        1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                throw ciex;
            } finally {
                // Runs on every path, so returnConnection may receive null when getting the
                // connection failed; trace exit is also logged here, even when an exception is
                // thrown.
                CSConnectionManager.getInstance().returnConnection(conn);
                _traceLogger.trace_exit(_className, methodName);
            }
            // The return sits after the finally block so trace exit is written exactly once by
            // finally.
            return;
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Instructs the device to collect a specified number of RAS data items.
     * The task is run directly on a dedicated CIM connection, which is
     * returned to the connection manager afterwards.
     *
     * @param domain          CIDomain representing the object in the CI Managed Object Model
     * @param deviceID        A CIDeviceID object identifying the store to collect the data from
     * @param numberOfRecords The number of RAS records to collect; must be greater than 0
     * @throws CIException If a parameter is null, not a CIM type or out of range, or if the collection fails.
     */
    public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID, int numberOfRecords) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        String methodName = "getDeviceBundles(CIDomain, CIDeviceID, int)";
        _traceLogger.trace_entry(_className, methodName);

        // Zero or a negative record count is reported with the same null-parameter error as a
        // missing argument, so callers cannot tell the two cases apart from the message key.
        if (null != domain && null != deviceID &&
                domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID &&
                numberOfRecords > 0) {

            CSCIMGetDeviceBundlesTask task = new CSCIMGetDeviceBundlesTask(
                    (CICIMDomain) domain,
                    (CICIMDeviceID) deviceID,
                    numberOfRecords);

            // Same connection handling as the no-count overload: acquired, run synchronously, and
            // always handed back in finally.
            CSCIMConnection conn = null;

            try {
                conn = (CSCIMConnection) CSConnectionManager.getInstance().getCIMDedicatedConnection(
                        domain
                );
                task.run(conn);
            } catch (CIException ciex) {
                throw ciex;
            } catch (Exception ex) {
                // A wrapped failure carries the same message key as the no-count overload, so the
                // two overloads share one error text.
                CIException ciex = new CIException(CIException.COMPLETED_NO,
                        1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                throw ciex;
            } finally {
                CSConnectionManager.getInstance().returnConnection(conn);
                _traceLogger.trace_exit(_className, methodName);
            }
            return;
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Enumerates all log records associated with the specified device. The
     * query is queued as a task; its results can be retrieved through the
     * returned job.
     *
     * @param domain   A CICIMDomain object identifying the consumer domain
     * @param deviceID A CICIMDeviceID object identifying the device whose log records
     *                 are queried
     * @return CICIMQueryLogRecordsJob An asynchronous job used to retrieve log
     * records
     * @throws CIException If a parameter is null.
     */
    public CICIMQueryLogRecordsJob getDeviceLogRecords(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "getDeviceLogRecords(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Parameters are already typed as CIM classes, so the instanceof checks only guard against
        // null here.
        if (null != domain && null != deviceID &&
                domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID) {

            CSCIMGetLogRecordsTask task = new CSCIMGetLogRecordsTask(domain, deviceID);

            // The job is built around the task before the task is queued, so the job exists before
            // any worker can start on the task.
            CICIMQueryLogRecordsJob job = new CSCIMQueryLogRecordsJob(task);

            // Queuing returns at once; results and failures reach the caller only through the
            // returned job, not as exceptions from this method.
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Enumerates the log records from the starting number specified with a
     * specified number of records. The query is queued as a task; its results
     * can be retrieved through the returned job.
     *
     * @param domain          A CICIMDomain object identifying the consumer domain.
     * @param deviceID        A CICIMDeviceID object identifying the target device for which
     *                        the logs are requested.
     * @param startingNumber  The entry index that is used as a starting point.
     * @param numberOfRecords The number of log records requested.
     * @return An asynchronous job used to retrieve log records
     * @throws CIException If a parameter is null.
     */
    public CICIMQueryLogRecordsJob getDeviceLogRecords(CICIMDomain domain,
                                                       CICIMDeviceID deviceID, int startingNumber, int numberOfRecords)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // This trace name includes parameter names, unlike the other overloads, so trace searches
        // must match it as written.
        String methodName = "getDeviceLogRecords(CICIMDomain domain, CICIMDeviceID deviceID, int startingNumber, int numberOfRecords)";
        _traceLogger.trace_entry(_className, methodName);

        // Neither startingNumber nor numberOfRecords is range-checked here; negative or zero
        // values are passed to the task unchanged.
        if (null != domain && null != deviceID &&
                domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID) {

            CSCIMGetLogRecordsTask task =
                    new CSCIMGetLogRecordsTask(domain, deviceID, startingNumber, numberOfRecords);

            CICIMQueryLogRecordsJob job = new CSCIMQueryLogRecordsJob(task);

            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Enumerates the total number of logs available. The query is queued as a
     * task; its result can be retrieved through the returned job.
     *
     * @param domain   A CICIMDomain object identifying the consumer domain.
     * @param deviceID A CICIMDeviceID object identifying the target device for which
     *                 the logs are requested.
     * @return An asynchronous job used to retrieve the count
     * @throws CIException If a parameter is null.
     */
    public CICIMGetLogRecordsCountJob getTotalLogRecordsCount(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "getTotalLogRecordsCount(CICIMDomain domain, CICIMDeviceID deviceID)";
        _traceLogger.trace_entry(_className, methodName);

        if (null != domain && null != deviceID &&
                domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID) {

            CSCIMGetLogRecordsCountTask task = new CSCIMGetLogRecordsCountTask(domain, deviceID);

            CICIMGetLogRecordsCountJob job = new CSCIMGetLogRecordsCountJob(task);

            // Like the log record queries, the count is computed asynchronously; the job must be
            // polled for the value.
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Deleting a single log record is not supported for this device.
     *
     * @param cimDomain   A CICIMDomain object identifying the consumer domain.
     * @param deviceId    A CICIMDeviceID object identifying the target device.
     * @param logRecordID A CICIMLogRecordID object identifying the log record.
     * @return never returns normally
     * @throws CIUnsupportedException Always.
     */
    public CICIMJob deleteLogRecord(
            CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMLogRecordID logRecordID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // The arguments are never examined, so null input still results in the unsupported
        // exception rather than a null-parameter error.
        String methodName = "deleteLogRecord(CICIMDomain, CICIMDeviceID, CICIMLogRecordID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException(
                "Function unsupported for target device.");
        // Logged under the unsupported message key; trace exit is never written for this method.
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Clearing the log records is not supported for this device.
     *
     * @param cimDomain A CICIMDomain object identifying the consumer domain.
     * @param deviceId  A CICIMDeviceID object identifying the target device.
     * @return never returns normally
     * @throws CIUnsupportedException Always.
     */
    public CICIMJob clearLogRecords(
            CICIMDomain cimDomain, CICIMDeviceID deviceId)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // Always fails regardless of arguments; no task is queued and no job is returned.
        String methodName = "clearLogRecords(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException(
                "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }
}
