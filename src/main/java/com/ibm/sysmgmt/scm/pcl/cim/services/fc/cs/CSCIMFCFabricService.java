/*
 * Offers fabric queries as jobs: each public method checks its arguments, builds a task carrying
 * the domain and device (and, for one queryFabric overload, a zone), wraps the task in a job,
 * hands the task to the shared TaskManager and returns the job. No query work happens in this
 * class itself; it only validates, logs and dispatches. The two queryFabric overloads share one
 * task and job type, while the connected-device and devices-in-fabric queries use different tasks
 * behind the same fabric-device job type. Null arguments are logged to the fault logger and thrown
 * as CIException before any task exists.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQueryFabricDeviceJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.fc.cs.CSCIMFCQueryFabricJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryConnectedDeviceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryDeviceInFabricTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCQueryFabricTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricDeviceJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFabricJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CIM Client PCL Fabric Service.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
    "(C) Copyright Acme Systems Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Systems Inc.\n\n\n")
public class CSCIMFCFabricService implements CICIMFabricService {

    /**
     * Both loggers are fetched from the CSServiceFactory singleton when each instance is
     * constructed, and are protected so subclasses log through the same objects.
     */
    protected CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    protected CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * getClass() gives the runtime class, so log entries from a subclass carry the subclass name
     * rather than this one.
     */
    private String _className            = this.getClass().getName();

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService#queryFabric(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMQueryFabricJob queryFabric(final CICIMDomain    inDomain,
                                           final CICIMDeviceID  adapter)
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException {

        // This string labels the trace and fault log entries for the method and has to be kept in
        // step with the signature by hand.
        String methodName = "queryFabric(CICIMDomain, CICIMDeviceID)";
        this._traceLogger.trace_entry(this._className, methodName);

        // Either null argument stops the call here with nothing queued; because the exception is
        // thrown before trace_exit, the trace shows an entry with no matching exit.
        if ( null == inDomain || null == adapter ) {

            // All four methods in this class use the same COMPLETED_NO status, code 1 and message
            // key here, so the exception alone does not show which query rejected its input; only
            // the method name in the fault log does.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // The exception is recorded in the fault log before it is thrown, so the failure is
            // logged even if the caller swallows it.
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCQueryFabricTask   task = new CSCIMFCQueryFabricTask(inDomain,adapter);
        // The job is built around the task before the task is queued, so the handle returned to
        // the caller already references the task when TaskManager receives it.
        CSCIMFCQueryFabricJob    job  = new CSCIMFCQueryFabricJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        // Reached only on the success path, after the task has been queued.
        this._traceLogger.trace_exit(this._className, methodName);

        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService#queryConnectedDevices(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMQueryFabricDeviceJob queryConnectedDevices(final CICIMDomain    inDomain,
                                                           final CICIMDeviceID  inDeviceID)
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException {

        String methodName = "queryConnectedDevices(CICIMDomain, CICIMDeviceID)";
        this._traceLogger.trace_entry(this._className, methodName);

        if ( null == inDomain || null == inDeviceID ) {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCQueryConnectedDeviceTask     task = new CSCIMFCQueryConnectedDeviceTask(inDomain,inDeviceID);
        // Connected-device queries return the same job type as queryDevicesInFabric; only the task
        // class differs between the two.
        CSCIMFCQueryFabricDeviceJob         job  = new CSCIMFCQueryFabricDeviceJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        this._traceLogger.trace_exit(this._className, methodName);

        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService#queryDevicesInFabric(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMQueryFabricDeviceJob queryDevicesInFabric(final CICIMDomain inDomain, final CICIMDeviceID inDeviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        String methodName = "queryDevicesInFabric(CICIMDomain, CICIMDeviceID)";
        this._traceLogger.trace_entry(this._className, methodName);

        // Same null rule as the other queries: both the domain and the device ID are required.
        if (null == inDomain || null == inDeviceID) {
            final CIException exp = new CIException(CIException.COMPLETED_NO,
                                                    1,
                                                    "ERROR_NULL_PARAMETERS_FOR_METHOD");

            this._faultLogger.message_exception(this._className, methodName,
                                                exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");

            throw exp;
        }

        final CSCIMFCQueryDeviceInFabricTask task = new CSCIMFCQueryDeviceInFabricTask(inDomain, inDeviceID);

        final CSCIMFCQueryFabricDeviceJob job = new CSCIMFCQueryFabricDeviceJob(task);

        // TaskManager receives the task, not the job; the caller keeps the job, which wraps that
        // task.
        TaskManager.getInstance().addTask(task);

        this._traceLogger.trace_exit(this._className, methodName);

        return job;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService#queryFabric(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMZoneID)
     */
    public CICIMQueryFabricJob queryFabric(final CICIMDomain    inDomain,
                                           final CICIMDeviceID  adapter,
                                           final CICIMZoneID    inZone)
        throws CIUnavailableException,
               CIUnsupportedException,
               CIUnauthorizedException,
               CIException {

        String methodName = "queryFabric(CICIMDomain, CICIMDeviceID, CICIMZoneID)";
        this._traceLogger.trace_entry(this._className, methodName);

        // Unlike the two-argument overload, the zone is required as well; a query without a zone
        // has to go through queryFabric(CICIMDomain, CICIMDeviceID).
        if ( null == inDomain || null == adapter || null == inZone ) {
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              1,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
            this._faultLogger.message_exception(this._className, methodName, exp,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        // Create New Job for a new Task
        CSCIMFCQueryFabricTask   task = new CSCIMFCQueryFabricTask(inDomain,adapter, inZone);
        // The zone is passed to the same task class the unzoned overload uses, so both overloads
        // return a CSCIMFCQueryFabricJob.
        CSCIMFCQueryFabricJob    job  = new CSCIMFCQueryFabricJob(task);

        // Add the task to the TaskManager to execute.
        TaskManager.getInstance().addTask(task);

        this._traceLogger.trace_exit(this._className, methodName);

        return job;
    }
}
