/*
 * Exposes alarm querying and alarm control for a CIM device as jobs that the caller receives back.
 * Each public method first checks its arguments for null. It then builds a task holding those
 * arguments, wraps that task in a job, hands the task to the TaskManager singleton and returns the
 * job. The enable, disable and silence methods share one task type and differ only in the integer
 * operation code they pass to it. Querying uses its own task and job types. All methods use the
 * trace and fault loggers obtained at construction, and surround their work with entry and exit
 * trace calls.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryAlarmsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAlarmOperationsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAlarmsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMAlarmID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAlarmsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CIM implementation of the alarm service.
 */
@Copyright(
        "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved." + 
        "\n\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with" + 
        "\nExamplesoft.\n\n\n")
public class CSCIMAlarmService implements CICIMAlarmService
{

    /**
     * The trace logger.
     */
    private CITraceLogger _traceLogger = null;

    /**
     * The fault logger.
     */
    private CIFaultLogger _faultLogger = null;

    /**
     * The name of the class whose methods are being traced.
     */
    private String _className = this.getClass().getName();

    /**
     * Creates a CSCIMAlarmService object.
     */
    public CSCIMAlarmService()
    {
        // Both loggers are fetched here, once, from the service factory singleton and are reused
        // by every method, so the logging service must be reachable when this object is created.
        _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService#queryAlarms(CICIMDomain,
     *        CICIMDeviceID)
     */
    public CICIMQueryAlarmsJob queryAlarms(
            final CICIMDomain cimDomain,
            final CICIMDeviceID deviceID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {
        // This label, together with _className, identifies the method in every trace and fault
        // record it writes.
        final String methodName = "queryAlarms(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        /* validate parameters */
        if ((null == cimDomain) || (null == deviceID)) {
            // Any null argument ends the call before a task is built, so nothing reaches the
            // TaskManager. The exception is written to the fault log and then thrown, and because
            // the method leaves through this throw, no exit trace is recorded.
            final CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // The task holds the domain and device to query. The job is built around this same task
        // object, which is the one submitted below, so the returned job refers to the work
        // actually submitted.
        final CSCIMQueryAlarmsTask task = new CSCIMQueryAlarmsTask(cimDomain, deviceID);
        final CSCIMQueryAlarmsJob job = new CSCIMQueryAlarmsJob(
                task);
        // The method returns right after this submission and does not itself wait for the task to
        // run.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService#enableAlarm(CICIMDomain,
     *        CICIMDeviceID, CICIMAlarmID)
     */
    public CICIMJob enableAlarm(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMAlarmID alarmID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "enableAlarm(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMAlarmID alarmID)";

        // Entry is traced before validation, so even calls rejected for null arguments leave an
        // entry record.
        _traceLogger.trace_entry(_className, methodName);

        /* validate parameters */
        if ((null == cimDomain) || (null == deviceID) || (null == alarmID)) {
            final CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // operation code 1: enable
        CSCIMAlarmOperationsTask task = new CSCIMAlarmOperationsTask(cimDomain, deviceID, alarmID, 
                1);
        // The generic CSCIMJob wraps the operations task, so enable, disable and silence all
        // return the same job type, declared here through the client-side CICIMJob interface.
        CICIMJob job = new CSCIMJob(task);
        // The task is submitted only after its job exists, and the job is returned without waiting
        // for the operation to finish.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService#disableAlarm(CICIMDomain,
     *        CICIMDeviceID, CICIMAlarmID)
     */
    public CICIMJob disableAlarm(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceID,
            CICIMAlarmID alarmID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "disableAlarm(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMAlarmID alarmID)";

        _traceLogger.trace_entry(_className, methodName);

        /* validate parameters */
        if ((null == cimDomain) || (null == deviceID) || (null == alarmID)) {
            final CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // operation code 2: disable
        CSCIMAlarmOperationsTask task = new CSCIMAlarmOperationsTask(cimDomain, deviceID, alarmID, 
                2);
        CICIMJob job = new CSCIMJob(task);
        // Same sequence as enableAlarm, and only the operation code passed above differs. A change
        // to the validation or submission steps should therefore be made the same way in all three
        // alarm operations.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService#silenceAlarm(CICIMDomain,
     *        CICIMDeviceID, CICIMAlarmID)
     */
    public CICIMJob silenceAlarm(
            CICIMDomain cimDomain,
            CICIMDeviceID deviceID,
            CICIMAlarmID alarmID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "silenceAlarm(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMAlarmID alarmID)";
        // Unlike the other methods, there is no blank line before the entry trace, but the order
        // of steps is identical: trace entry, validate, build task and job, submit, trace exit.
        _traceLogger.trace_entry(_className, methodName);

        /* validate parameters */
        if ((null == cimDomain) || (null == deviceID) || (null == alarmID)) {
            final CIException ciex = new CIException(
                    2, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }

        // operation code 3: silence
        CSCIMAlarmOperationsTask task = new CSCIMAlarmOperationsTask(cimDomain, deviceID, alarmID, 
                3);
        CICIMJob job = new CSCIMJob(task);
        // As in the other operations, the task is queued after its job is created, and the job is
        // returned to the caller without waiting.
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    
}
