/*
 * Implements the block-storage operations of CICIMBlockService by turning each call into queued
 * work instead of doing it inline. Each public method checks its arguments and builds a task
 * object of the matching kind from the domain, device and identifiers it was given. It wraps that
 * task in a job object of the interface's return type, hands the task to the TaskManager instance
 * from getInstance(), and returns the job to the caller. Argument failures never reach
 * TaskManager: they produce a CIException marked COMPLETED_NO, which the fault logger records
 * before it is thrown. The instance holds only two loggers and its class name, so the methods
 * share nothing else and can be called in any order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeletePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeleteVolumeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDiskSlotEnclosureTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryRaidLevelsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySupportedStripeDepthsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Every method follows one template. It writes a trace entry and tests the required references.
 * Then it either queues a task and returns its job after a trace exit, or it builds, logs and
 * throws a CIException. Which arguments are required differs from method to method, so the null
 * checks are the place to look before changing what callers may pass. On the failure path only the
 * entry trace is written, because the throw happens before any trace_exit call.
 */
@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "(C) Copyright IBM Corp. " + "2002, 2012 All Rights Reserved.\n" + "\n"
    + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n" + "\n"
    + "\n")
public class CSCIMBlockService implements CICIMBlockService {

    /**
     * Fetched from the CSServiceFactory singleton when the instance is constructed, so the factory
     * and its logging service must already be usable before this class is created. It writes the
     * entry trace of every method and the exit trace of every successful call.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * Also taken from CSServiceFactory at construction. Each rejected call passes its CIException
     * and message key here before throwing, so argument failures appear in the fault log as well
     * as reaching the caller.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * getClass().getName() gives the runtime class, so a subclass would log under its own name
     * rather than this one. The value is passed with every trace and fault record.
     */
    private String        _className   = getClass().getName();

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#createPool(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID, java.lang.String, long,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID[])
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String raidType, long size,
        CICIMDiskID[] inDiskIDs)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        // The signature text serves only as the label in trace and fault records. Each overload
        // has its own text, so the three createPool variants can be told apart in the logs.
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, long, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // Domain, device and RAID type must be non-null. The primordial pool ID and the disk array
        // are passed on unchecked, so either may be null here, and the task constructor receives
        // whatever was given.
        if ((null != cimDomain) && (null != deviceId) && (null != raidType)) {
            // Size is checked only after the null test passed, so a call with a null device and
            // size 0 reports ERROR_NULL_PARAMETERS_FOR_METHOD, not the size error. Any size of
            // zero or below is refused: size 0 or -1 throws, and size 1 is the smallest accepted
            // value.
            if (0 >= size) {
                // COMPLETED_NO goes with a rejection that happens before any task is built or
                // queued. The value 2 is the one both create methods pass here, while the delete
                // methods pass 3, the modify methods 4 and the queries 1.
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                2,
                                                "ERROR_ILLEGAL_PARAMETERS");
                // The exception is logged before it is thrown, so the rejection is recorded
                // whatever the caller later does with the exception.
                _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }

        // Create a pool task.
            CSCIMCreatePoolTask task = new CSCIMCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, size, inDiskIDs);
            // The job is built around the task before the task is queued, so the object returned
            // to the caller is already bound to the same task instance that TaskManager receives.
            CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);

            // Queueing is the last real step before return. If addTask throws, the job is never
            // returned and the exit trace is skipped.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // Reached when any of the three required references is null. One message key covers
            // all of them, so the log does not say which one was missing.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            2,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Sizeless overload: the caller gives no size, and the task receives the fixed value 1L in the
     * size position. That value would also pass the 0 >= size check of the sized overload.
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String raidType,
        CICIMDiskID[] inDiskIDs)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // This variant requires a non-empty disk array, unlike the sized overload. A null or
        // zero-length array is rejected with the null-parameter key, not ERROR_ILLEGAL_PARAMETERS.
        // Only the array's length is checked; null elements inside it are not examined here.
        if ((null != cimDomain) && (null != deviceId) && (null != raidType) && (null != inDiskIDs) && (0 != inDiskIDs.length)) {
        // Create a pool task.
            CSCIMCreatePoolTask task = new CSCIMCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, 1L, inDiskIDs);
            CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);

            // A task is queued only if all five checks above passed, so this path never queues a
            // task with a missing or empty disk array.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // A single message key covers every failed check in this method, including an empty
            // disk array, so the fault record alone does not tell which argument was at fault.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            2,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Same checks as the sizeless overload, plus a label that goes to the task's seven-argument
     * constructor without any check, so a null or empty label is accepted here. The fixed size 1L
     * is passed in the same way.
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, String raidType,
        CICIMDiskID[] inDiskIDs, String label)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[], String)";
        _traceLogger.trace_entry(_className, methodName);

        // Example: five non-null arguments with inDiskIDs of length 0 fail here and nothing is
        // queued. The same call with one disk ID succeeds, even when label is null.
        if ((null != cimDomain) && (null != deviceId) && (null != raidType) && (null != inDiskIDs) && (0 != inDiskIDs.length)) {
        // Create a pool task.
            CSCIMCreatePoolTask task = new CSCIMCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, 1L, inDiskIDs, label);
            CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);

            // The label travels only inside the task. The returned job is the same
            // CSCIMCreatePoolJob type that the other two overloads return.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            2,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }//createPool()

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#createVolumes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID, java.lang.String, int, long, int)
     */
    public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID,
                                               String prefix, int suffix, long size, int quantity)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain, device and pool are required. The prefix is not checked and the suffix may be
        // any int, including a negative one, since both go straight to the task.
        if ((null != cimDomain) && (null != deviceId) && (null != poolID)) {
            // Both range rules are tested together and share one message key. Example: size 1024
            // with quantity 0 fails on 1 > quantity; size 0 with quantity 3 fails on 0 >= size;
            // size 1 with quantity 1 is the smallest accepted pair. Because the null test runs
            // first, a null pool with quantity 0 reports the null-parameter key instead.
            if ((0 >= size) || (1 > quantity)) {
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                2,
                                                "ERROR_ILLEGAL_PARAMETERS");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }

            // All seven values are passed in their parameter order. This constructor has no stripe
            // size, unlike the one used by the eight-argument overload.
            CSCIMCreateVolumesTask task = new CSCIMCreateVolumesTask(cimDomain, deviceId, poolID, prefix, suffix, size, quantity);
            CICIMCreateVolumesJob job = new CSCIMCreateVolumesJob(task);

            // A single task is queued per call whatever the quantity, and the one job returned
            // stands for the whole request.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // The code 2 matches the one createPool passes, so the create methods report argument
            // failures alike.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            2,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

	/**
	 * Same contract as the seven-argument overload, with an extra stripeSize that is forwarded
	 * without a range check, so zero or negative values reach the task unchanged. The parameters
	 * are final, which only stops them from being reassigned inside this method.
	 */
	public CICIMCreateVolumesJob createVolumes(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMPoolID poolID, final String prefix, final int suffix, final long size, final int quantity, final int stripeSize)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	final String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int, int)";
        _traceLogger.trace_entry(_className, methodName);

        // The null and range checks are identical to the seven-argument overload, so both entry
        // points accept the same size and quantity values.
        if ((null != domain) && (null != deviceID) && (null != poolID)) {
            if ((0 >= size) || (1 > quantity)) {
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                2,
                                                "ERROR_ILLEGAL_PARAMETERS");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }

            // stripeSize, as the eighth constructor argument, is the only difference from the task
            // built by the other overload.
            CSCIMCreateVolumesTask task = new CSCIMCreateVolumesTask(domain, deviceID, poolID, prefix, suffix, size, quantity, stripeSize);
            CICIMCreateVolumesJob job = new CSCIMCreateVolumesJob(task);

            // As in every method here, the job returned below is the caller's only handle on the
            // queued work.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            2,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
	}

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#deletePool(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID)
     */
    public CICIMJob deletePool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "deletePool(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Only nullness is checked. Nothing in this method looks the pool up on the device, so
        // whether the pool exists is not known at this point.
        if ((null != cimDomain) && (null != deviceId) && (null != poolID)) {
            CSCIMDeletePoolTask task = new CSCIMDeletePoolTask(cimDomain, deviceId, poolID);
            // Delete returns the generic CSCIMJob, not an operation-specific job type, matching
            // the CICIMJob result the method declares.
            CICIMJob job = new CSCIMJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // The delete methods pass 3 here, where the create methods pass 2 and the modify
            // methods pass 4.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            3,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#deleteVolume(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID)
     */
    public CICIMJob deleteVolume(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "deleteVolume(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        // Same shape as deletePool, with a volume ID in place of the pool ID. If any of the three
        // references is null, the call is rejected before a task exists.
        if ((null != cimDomain) && (null != deviceId) && (null != volumeID)) {
            CSCIMDeleteVolumeTask task = new CSCIMDeleteVolumeTask(cimDomain, deviceId, volumeID);
            // Wrapped in the same generic CSCIMJob type as in deletePool, so callers of both see
            // only the CICIMJob interface.
            CICIMJob job = new CSCIMJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            3,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#modifyPoolName(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID, java.lang.String)
     */
    public CICIMModifyPoolJob modifyPoolName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, String elementName)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyPoolName(CICIMDomain, CICIMDeviceID, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);

        // elementName must be non-null, but an empty string passes, so the length and content of
        // the new name are not checked here.
        if ((null != cimDomain) && (null != deviceId) && (null != poolID) && (null != elementName)) {
        // Create a modify pool task.
            CSCIMModifyPoolTask task = new CSCIMModifyPoolTask(cimDomain, deviceId, poolID, elementName);
            // The task was built with its four-argument name constructor. modifyPoolSize builds
            // the same task class through a five-argument constructor, and both methods return a
            // CSCIMModifyPoolJob.
            CICIMModifyPoolJob job = new CSCIMModifyPoolJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // The modify methods pass 4 here.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            4,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#modifyPoolSize(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID, long,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID[])
     */
    public CICIMModifyPoolJob modifyPoolSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, long size,
        CICIMDiskID[] inDiskIDs)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyPoolSize(CICIMDomain, CICIMDeviceID, CICIMPoolID, long, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain, device and pool are required at this stage. Size and disks are judged
        // together by the next test.
        if ((null != cimDomain) && (null != deviceId) && (null != poolID)) {
            // At least one of two inputs must be given: a non-empty disk array or a positive size.
            // Examples: size 0 with one disk ID is accepted; size 500 with a null or empty array
            // is accepted; size 0 or -5 with a null or empty array is rejected. Both may be given
            // together, and both then reach the task.
            if (((null != inDiskIDs) && (0 != inDiskIDs.length)) || (0 < size)) {
            // Create a modify pool task.
                CSCIMModifyPoolTask task = new CSCIMModifyPoolTask(cimDomain, deviceId, poolID, size, inDiskIDs);
                // The task gets size and disks exactly as passed. That includes a size of zero or
                // below when only disks were given, and a null or empty array when only a size was
                // given.
                CICIMModifyPoolJob job = new CSCIMModifyPoolJob(task);

                TaskManager.getInstance().addTask(task);
                _traceLogger.trace_exit(_className, methodName);

                return (job);
            } else {
                // This branch uses ERROR_ILLEGAL_PARAMETERS because every required reference was
                // present but neither a positive size nor any disk was supplied.
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                4,
                                                "ERROR_ILLEGAL_PARAMETERS");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }
        } else {
            // Outer failure: a required reference was null, so the size-and-disk rule was never
            // evaluated.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            4,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,"ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#modifyVolumeName(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID, java.lang.String)
     */
    public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID, String elementName)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyVolumeName(CICIMDomain, CICIMDeviceID, CICIMVolumeID, String)";
        _traceLogger.trace_entry(_className, methodName);

        // All four references must be non-null. As with modifyPoolName, an empty name is not
        // refused here.
        if ((null != cimDomain) && (null != deviceId) && (null != volumeID) && (null != elementName)) {
        // Create a modify volume task.
            CSCIMModifyVolumeTask task = new CSCIMModifyVolumeTask(cimDomain, deviceId, volumeID, elementName);
            // CSCIMModifyVolumeTask is built with its name constructor here and with its size
            // constructor in modifyVolumeSize. Both methods return the same CSCIMModifyVolumeJob
            // type.
            CICIMModifyVolumeJob job = new CSCIMModifyVolumeJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            4,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#modifyVolumeSize(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *     com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID, long)
     */
    public CICIMModifyVolumeJob modifyVolumeSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID, long size)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyVolumeSize(CICIMDomain, CICIMDeviceID, CICIMVolumeID, long)";
        _traceLogger.trace_entry(_className, methodName);

        if ((null != cimDomain) && (null != deviceId) && (null != volumeID)) {
            // Unlike modifyPoolSize, a positive size is the only way through: size 0 or -1 throws,
            // and size 1 is accepted. Whether the new size is larger or smaller than the volume's
            // current size is not checked here.
            if (0 >= size) {
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                4,
                                                "ERROR_ILLEGAL_PARAMETERS");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }

            // The four-argument size constructor is used. No disk array is involved for volumes.
            CSCIMModifyVolumeTask task = new CSCIMModifyVolumeTask(cimDomain, deviceId, volumeID, size);
            CICIMModifyVolumeJob job = new CSCIMModifyVolumeJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // Null references are reported with the same key and code as in the other modify
            // methods.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            4,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryAvailableDisks(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID)
     */
    @Override
    public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryAvailableDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain and device are required. The pool ID may be null and is forwarded as given,
        // which is where this method differs from queryDisks by pool, where the pool is mandatory.
        if ((null != cimDomain) && (null != deviceId)) {
            // The operation-type constant is what separates this request from queryDisks by pool.
            // Both use the same four-argument task constructor and differ only in
            // OPERATION_TYPE_QUERY_AVAILABLE_DISKS versus OPERATION_TYPE_QUERY_DISKS_BY_POOL.
            CSCIMQueryDisksTask task = new CSCIMQueryDisksTask(cimDomain, deviceId, primrodialPoolId, CSCIMQueryDisksTask.OPERATION_TYPE_QUERY_AVAILABLE_DISKS);
            CICIMQueryDisksJob job = new CSCIMQueryDisksJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            // The query methods pass 1 here.
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }


    /**
     * Parallels queryAvailableDisks but builds a CSCIMQueryDiskSlotEnclosureTask. It also accepts
     * a null pool ID, and it uses that task class's own OPERATION_TYPE_QUERY_AVAILABLE_DISKS
     * constant, not the one on CSCIMQueryDisksTask.
     */
    public CICIMQueryDiskSlotEnclosureJob queryAvailableDiskSlotEnclosure(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
            final String methodName = "queryAvailableDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
            _traceLogger.trace_entry(_className, methodName);

            if ((null != cimDomain) && (null != deviceId)) {
                CSCIMQueryDiskSlotEnclosureTask task = new CSCIMQueryDiskSlotEnclosureTask(cimDomain, deviceId, primrodialPoolId, CSCIMQueryDiskSlotEnclosureTask.OPERATION_TYPE_QUERY_AVAILABLE_DISKS);
                // The returned job is a CICIMQueryDiskSlotEnclosureJob, a different type from the
                // job of the disk queries, so callers of the two methods handle different results.
                CICIMQueryDiskSlotEnclosureJob job = new CSCIMQueryDiskSlotEnclosureJob(task);

                TaskManager.getInstance().addTask(task);
                _traceLogger.trace_exit(_className, methodName);

                return (job);
            } else {
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                1,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                throw e;
            }
        }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryDisks(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID)
     */
    @Override
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Here the pool ID is required. queryDisks with a null pool is refused, while
        // queryAvailableDisks with the same arguments is queued.
        if ((null != cimDomain) && (null != deviceId) && (null != poolId)) {
            CSCIMQueryDisksTask task = new CSCIMQueryDisksTask(cimDomain, deviceId, poolId, CSCIMQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL);
            CICIMQueryDisksJob job = new CSCIMQueryDisksJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryDisks(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID)
     */
    @Override
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        // Java picks this overload by the compile-time type of the third argument. With a volume
        // ID, all three references are required.
        if ((null != cimDomain) && (null != deviceId) && (null != volumeId)) {
            // Unlike the pool-based calls, no operation-type constant is passed. The task receives
            // only the volume ID as its extra argument.
            CSCIMQueryDisksTask task = new CSCIMQueryDisksTask(cimDomain, deviceId, volumeId);
            CICIMQueryDisksJob job = new CSCIMQueryDisksJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,"ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Pool-based slot-enclosure query. Unlike queryAvailableDiskSlotEnclosure, it requires a
     * non-null pool ID.
     */
    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMPoolID poolID)
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    final String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
    _traceLogger.trace_entry(_className, methodName);	
    	if ((null != domain) && (null != deviceID) && (null != poolID)) {
            // Uses the enclosure task's OPERATION_TYPE_QUERY_BY_POOL constant in the same position
            // where queryAvailableDiskSlotEnclosure passes its available-disks constant. The
            // constant is the only difference between the two task constructions.
            CSCIMQueryDiskSlotEnclosureTask task = new CSCIMQueryDiskSlotEnclosureTask(domain, deviceID, poolID, CSCIMQueryDiskSlotEnclosureTask.OPERATION_TYPE_QUERY_BY_POOL);
            CICIMQueryDiskSlotEnclosureJob job = new CSCIMQueryDiskSlotEnclosureJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,"ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
  	  		}
    	
    }
         
    /**
     * Volume-based variant. The three-argument task constructor takes no operation-type constant,
     * the same pattern as queryDisks by volume.
     */
    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(final CICIMDomain domain, final CICIMDeviceID deviceID, final CICIMVolumeID volumeID)
    	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
    	final String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
    	_traceLogger.trace_entry(_className, methodName);	
        	// A failure here reports the same code 1 and key as every other query, so the method
        	// name in the fault record is what identifies the failing overload.
        	if ((null != domain) && (null != deviceID) && (null != volumeID)) {
                CSCIMQueryDiskSlotEnclosureTask task = new CSCIMQueryDiskSlotEnclosureTask(domain, deviceID, volumeID);
                CICIMQueryDiskSlotEnclosureJob job = new CSCIMQueryDiskSlotEnclosureJob(task);

                TaskManager.getInstance().addTask(task);
                _traceLogger.trace_exit(_className, methodName);

                return (job);
                } 
            else {
                CIException e = new CIException(CIException.COMPLETED_NO, 
                                                1,
                                                "ERROR_NULL_PARAMETERS_FOR_METHOD");
                _faultLogger.message_exception(_className, methodName, e,"ERROR_NULL_PARAMETERS_FOR_METHOD");
                throw e;
    	  		}

        	
    }
    
    
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryParentPool(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID)
     */
    public CICIMQueryPoolsJob queryParentPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryParentPool(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        // All three references are required. The result type is the same CICIMQueryPoolsJob that
        // queryPools returns, so callers read the parent-pool answer through the pools job
        // interface.
        if ((null != cimDomain) && (null != deviceId) && (null != volumeId)) {
            // The volume-ID constructor of CSCIMQueryPoolsTask takes no operation type. Every
            // device-only or disk-based pool query in this class passes one.
            CSCIMQueryPoolsTask task = new CSCIMQueryPoolsTask(cimDomain, deviceId, volumeId);
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }//queryParentPool()

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryPrimordialPools(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain and device only. There is no filter argument, so the operation type is the only
        // input besides the device.
        if ((null != cimDomain) && (null != deviceId)) {
            // queryPools(domain, device) below uses the same three-argument constructor.
            // OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE versus
            // OPERATION_TYPE_QUERY_POOLS_BY_DEVICE is the only difference between the two tasks.
            CSCIMQueryPoolsTask task = new CSCIMQueryPoolsTask(cimDomain, deviceId, CSCIMQueryPoolsTask.OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DEVICE);
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryPrimordialPools(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID)
     */
    public CICIMQueryPoolsJob queryPrimordialPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPrimordialPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // The disk ID is required as well as the domain and device.
        if ((null != cimDomain) && (null != deviceId) && (null != diskId)) {
            // Built with the same four-argument constructor as queryPools by disk. Putting
            // OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_DISK here would build exactly the task that
            // query builds, so the constant has to stay matched to this method.
            CSCIMQueryPoolsTask task = new CSCIMQueryPoolsTask(cimDomain, deviceId, diskId, CSCIMQueryPoolsTask.OPERATION_TYPE_QUERY_PRIMORDIAL_POOLS_BY_DISK);
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryPools(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPools(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Device-only pool query. It is identical to queryPrimordialPools(domain, device) except
        // for the operation-type constant.
        if ((null != cimDomain) && (null != deviceId)) {
            CSCIMQueryPoolsTask task = new CSCIMQueryPoolsTask(cimDomain, deviceId, CSCIMQueryPoolsTask.OPERATION_TYPE_QUERY_POOLS_BY_DEVICE);
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryPools(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID[])
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID[] poolIDs)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMPoolID[])";
        _traceLogger.trace_entry(_className, methodName);

        // The array must be non-null and non-empty, and a zero-length array is reported with the
        // null-parameter key. Elements are not inspected, so an array holding null entries passes
        // this test.
        if ((null != cimDomain) && (null != deviceId) && (null != poolIDs) && (0 != poolIDs.length)) {
            // The method makes no copy of the array before handing it to the task.
            CSCIMQueryPoolsTask task = new CSCIMQueryPoolsTask(cimDomain, deviceId, poolIDs);
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryPools(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID)
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // Disk-based pool query. It requires the disk ID and uses the concrete-pools constant,
        // while queryPrimordialPools by disk uses the primordial one.
        if ((null != cimDomain) && (null != deviceId) && (null != diskID)) {
            CSCIMQueryPoolsTask task = new CSCIMQueryPoolsTask(cimDomain, deviceId, diskID, CSCIMQueryPoolsTask.OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_DISK);
            CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#querySupportedRaidLevels(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID)
     */
    public CICIMQueryRaidLevelsJob querySupportedRaidLevels(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primordialPoolId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "querySupportedRaidLevels(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Only domain and device are checked. The primordial pool ID may be null and is passed to
        // the task unchanged.
        if ((null != cimDomain) && (null != deviceId)) {
        // Create a query raid levels task.
            CSCIMQueryRaidLevelsTask task = new CSCIMQueryRaidLevelsTask(cimDomain, deviceId, primordialPoolId);
            // Returns a CICIMQueryRaidLevelsJob. This task, like the volume and parent-pool
            // queries, takes no operation-type constant.
            CICIMQueryRaidLevelsJob job = new CSCIMQueryRaidLevelsJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#querySupportedStripeDepths(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID)
     */
    public CICIMQuerySupportedStripeDepthsJob querySupportedStripeDepths(CICIMDomain cimDomain, CICIMPoolID poolID)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        // No device ID is taken at all: the task is built from the domain and pool alone, and both
        // of them are required.
        final String methodName = "querySupportedStripeDepths(CICIMDomain, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        if ((null != cimDomain) && (null != poolID)) {
        // Create a query supported stripe depths task.
            CSCIMQuerySupportedStripeDepthsTask task = new CSCIMQuerySupportedStripeDepthsTask(cimDomain, poolID);
            CICIMQuerySupportedStripeDepthsJob job = new CSCIMQuerySupportedStripeDepthsJob(task);

            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryVolumes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Broadest volume query: domain and device are required, and the two-argument task
        // constructor receives no further filter.
        if ((null != cimDomain) && (null != deviceId)) {
            CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(cimDomain, deviceId);
            CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryVolumes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID)
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        // Pool filter: all three references are required, and the CICIMPoolID type of the third
        // argument picks the task constructor.
        if ((null != cimDomain) && (null != deviceId) && (null != poolID)) {
            CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(cimDomain, deviceId, poolID);
            CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryVolumes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID[])
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[])";
        _traceLogger.trace_entry(_className, methodName);

        // Same non-empty rule as queryPools with an ID array: a null or zero-length array is
        // refused with the null-parameter key, and null elements are not checked.
        if ((null != cimDomain) && (null != deviceId) && (null != volumeIDs) && (0 != volumeIDs.length)) {
            CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(cimDomain, deviceId, volumeIDs);
            CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryVolumes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID)
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
    throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        // This throws clause lists CIException before its sibling exceptions. The order in a
        // throws clause has no effect in Java, so callers handle the same set as for the other
        // overloads.
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);

        // Host filter: the host ID must be non-null.
        if ((null != cimDomain) && (null != deviceId) && (null != hostId)) {
            CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(cimDomain, deviceId, hostId);
            CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#queryVolumes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID)
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMDiskID)";
        _traceLogger.trace_entry(_className, methodName);

        // Disk filter. Four queryVolumes overloads take a third argument, and its compile-time
        // type alone decides which task constructor runs.
        if ((null != cimDomain) && (null != deviceId) && (null != diskID)) {
            CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(cimDomain, deviceId, diskID);
            CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }


    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#querySupportedSizes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID, java.lang.String)
     */
    public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "querySupportedSizes(CICIMDomain, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);

        // Domain and pool are required, but raidType is not checked and may be null, unlike
        // createPool, which refuses a null RAID type.
        if ((null != cimDomain) && (null != poolID)) {
            // The task receives raidType as given, including null.
            CSCIMQuerySizesTask task = new CSCIMQuerySizesTask(cimDomain, poolID, raidType);
            CICIMQuerySizesJob job = new CSCIMQuerySizesJob(task);

            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService#querySupportedSizeRange(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain,
     *      com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID, java.lang.String)
     */
    public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
    throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "querySupportedSizeRange(CICIMDomain, CICIMPoolID, String)";
        _traceLogger.trace_entry(_className, methodName);

        // Same checks as querySupportedSizes, so raidType may be null here too. The two methods
        // differ only in the task and job types they build: CSCIMQuerySizeRangeTask here,
        // CSCIMQuerySizesTask there.
        if ((null != cimDomain) && (null != poolID)) {
            CSCIMQuerySizeRangeTask task = new CSCIMQuerySizeRangeTask(cimDomain, poolID, raidType);
            CICIMQuerySizeRangeJob job = new CSCIMQuerySizeRangeJob(task);

            // Like every method in this class, this one returns the job once addTask has returned.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);

            return (job);
        } else {
            CIException e = new CIException(CIException.COMPLETED_NO, 
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }


}
