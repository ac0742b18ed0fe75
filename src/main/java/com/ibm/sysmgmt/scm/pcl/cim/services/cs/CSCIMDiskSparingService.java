package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySparesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAssignSparesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySparesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMUnassignSparesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySparesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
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
public class CSCIMDiskSparingService implements CICIMDiskSparingService {

    /**
     * Field initializers run in order, so both loggers are fetched before the class name is set;
     * none depends on another.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className = this.getClass().getName();

    /**
     * Assigns the specified disks to the specified spare disk pool. The
     * operation is queued as a task and tracked by the returned job.
     *
     * @param domain
     * @param deviceID
     * @param primodialPoolID
     * @param toBeSparedDiskIDs
     * @param redundancySetID   may be null
     * @return job tracking the queued task
     * @throws CIException If a required parameter is null.
     */

    public CICIMJob assignSpares(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMPoolID primodialPoolID,
            CICIMDiskID toBeSparedDiskIDs[],
            CICIMRedundancySetID redundancySetID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "assignSpares(CICIMDomain, CICIMDeviceID, CICIMPoolID, CICIMDiskID[], CICIMRedundancySetID)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMJob job;

        // redundancySetID is deliberately left out of the check, so a null value is passed on to
        // the task as is.
        if (null != domain && null != deviceID && null != primodialPoolID && null != toBeSparedDiskIDs) {
            CSCIMAssignSparesTask task = new CSCIMAssignSparesTask(domain, deviceID, primodialPoolID, toBeSparedDiskIDs, redundancySetID);
            // The job wraps the task before it is queued, so the caller always receives a job
            // bound to the queued task.
            job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
        } else {
            // These errors use a second code of 2, while the RAS service uses 1 for the same
            // message key.
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        // Reached only on success; the error path throws before trace exit is logged.
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Deassigns the specified disks from the spare disk pool. The operation
     * is queued as a task and tracked by the returned job.
     *
     * @param domain
     * @param deviceID
     * @param primodialPoolID
     * @param sparedDiskIDs
     * @return job tracking the queued task
     * @throws CIException If a parameter is null.
     */
    public CICIMJob unassignSpares(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMPoolID primodialPoolID,
            CICIMDiskID sparedDiskIDs[])
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "unassignSpares(CICIMDomain, CICIMDeviceID, CICIMPoolID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        CICIMJob job;

        // All four arguments are required; an empty array is accepted and still queued.
        if (null != domain && null != deviceID && null != primodialPoolID && null != sparedDiskIDs) {
            CSCIMUnassignSparesTask task = new CSCIMUnassignSparesTask(domain, deviceID, primodialPoolID, sparedDiskIDs);
            job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
        } else {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Rebuilding a disk is not supported for this device.
     *
     * @param domain
     * @param deviceID
     * @param targetDiskID
     * @return never returns normally
     * @throws CIUnsupportedException Always.
     */
    public CICIMJob rebuildDisk(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMDiskID targetDiskID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "rebuildDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // Unlike the other unsupported operations, no exception object is passed to the fault
        // logger, and the thrown exception is created afterwards.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        throw new CIUnsupportedException("Function unsupported for target device.");
    }


    /**
     * Checking parity is not supported for this device.
     *
     * @param domain
     * @param deviceID
     * @param targetDiskID
     * @return never returns normally
     * @throws CIUnsupportedException Always.
     */
    public CICIMJob checkParity(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMDiskID targetDiskID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "checkParity(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException exp = new CIUnsupportedException(
                "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;
    }


    /**
     * Repairing parity is not supported for this device.
     *
     * @param domain
     * @param deviceID
     * @param targetDiskID
     * @return never returns normally
     * @throws CIUnsupportedException Always.
     */

    public CICIMJob repairParity(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMDiskID targetDiskID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "repairParity(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException exp = new CIUnsupportedException(
                "Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;
    }


    /**
     * Assigns the specified disks to the spare pool as dedicated spares for
     * the concrete pool identified by concretePoolID. Unlike assignSpares(),
     * concretePoolID must be non-null.
     *
     * @param domain
     * @param deviceID
     * @param primodialPoolID
     * @param toBeSparedDiskIDs
     * @param concretePoolID
     * @return job tracking the queued task
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException If a parameter is null.
     */
    public CICIMJob assignDedicatedSpares(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMPoolID primodialPoolID,
            CICIMDiskID toBeSparedDiskIDs[],
            CICIMPoolID concretePoolID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "assignDedicatedSpares(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID primodialPoolID, CICIMDiskID[] toBeSparedDiskIDs, CICIMPoolID concretePoolID)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMJob job;
        // Reuses the assign spares task, passing concretePoolID where assignSpares passes a
        // redundancy set ID; the five-argument constructor thus accepts either, and a null
        // concretePoolID is rejected here instead.
        if (null != domain && null != deviceID && null != primodialPoolID &&
                null != toBeSparedDiskIDs && null != concretePoolID) {
            CSCIMAssignSparesTask task = new CSCIMAssignSparesTask(domain, deviceID, primodialPoolID, toBeSparedDiskIDs, concretePoolID);
            job = new CSCIMJob(task);
            TaskManager.getInstance().addTask(task);
        } else {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * Queries the dedicated spares for the pool identified by poolID.
     *
     * @param domain
     * @param deviceID
     * @param poolID
     * @return job used to retrieve the spares
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException If a parameter is null.
     */
    public CICIMQuerySparesJob queryDedicatedSpares(
            CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "queryDedicatedSpares(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID)";
        _traceLogger.trace_entry(_className, methodName);

        CICIMQuerySparesJob job;
        if (null != domain && null != deviceID && null != poolID) {
            // Passing poolID selects the dedicated-spares query; the two-argument constructor in
            // queryGlobalSpares is used for global spares.
            CSCIMQuerySparesTask task = new CSCIMQuerySparesTask(domain, deviceID, poolID);
            job = new CSCIMQuerySparesJob(task);
            TaskManager.getInstance().addTask(task);
        } else {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }


    /**
     * Queries all spare disks assigned to the global spare pool.
     *
     * @param domain
     * @param deviceID
     * @return job used to retrieve the spares
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException            If a parameter is null.
     */
    public CICIMQuerySparesJob queryGlobalSpares(
            CICIMDomain domain,
            CICIMDeviceID deviceID)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        String methodName = "queryGlobalSpares(CICIMDomain domain, CICIMDeviceID deviceID)";
        _traceLogger.trace_entry(_className, methodName);
        CICIMQuerySparesJob job;
        // Only domain and device are needed, since the global query takes no pool.
        if (null != domain && null != deviceID) {
            CSCIMQuerySparesTask task = new CSCIMQuerySparesTask(domain, deviceID);
            job = new CSCIMQuerySparesJob(task);
            TaskManager.getInstance().addTask(task);
        } else {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }

        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
}
