/*
 * Checks the arguments of block-storage requests against a DS4K device and turns each accepted
 * request into a task object. Each working method follows the same sequence. It traces entry, runs
 * null and range checks that log and throw a CIException, builds the task, wraps it in a job, and
 * queues the task with the TaskManager singleton. It then traces exit and returns the job for the
 * caller to follow. Several operations are refused with CIUnsupportedException, and a domain
 * reporting version "1.1.0" is steered to generic tasks or refused. The only shared state is the
 * two loggers and the class name, all set when an instance is built.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMBlockService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KQueryVolumeInitializationStateJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KModifyVolumeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryPoolsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryRaidLevelsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQuerySizeRangeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQuerySizesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryVolumeInitializationStateTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryVolumesTask;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPoolsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRaidLevelsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySupportedStripeDepthsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeInitializationStateJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the BlockService interface.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CSCIMDS4KBlockService extends CSCIMBlockService implements CICIMDS4KBlockService {
    /**
     * Trace logger taken from the logging service of the CSServiceFactory singleton when the
     * instance is built. Each working method calls trace_entry on arrival and trace_exit only just
     * before returning a job, so a call that ends in an exception leaves an entry record with no
     * matching exit.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * Used only on rejection paths. Each check hands the exception it is about to throw, plus a
     * message key, to this logger before throwing, so every refused call leaves a fault record.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Read from the runtime class rather than written as a literal, so a subclass's trace and
     * fault records carry the subclass name. It is the first argument of every logger call in the
     * class.
     */
    private String _className = this.getClass().getName();

    /**
     * Nothing to set up here: the three fields get their values from their initializers, so the
     * factory's logging service is consulted once per instance at construction.
     */
    public CSCIMDS4KBlockService() {
    }

    /**
     * Create a new pool or IBM DS4K storage system.
     * 
     * @param cimDomain
     * @param deviceId
     * @param primodialPoolID
     * @param raidType
     * @param size
     * @param inDiskIDs
     * @return the CICIMCreatePoolJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID,
            String raidType, long size, CICIMDiskID[] inDiskIDs) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // Holds the full parameter list so that trace and fault records can tell apart the three
        // createPool overloads, which share a name.
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, long, CICIMDiskID[])"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // Only the domain, device and RAID type are required in this overload. primodialPoolID and
        // inDiskIDs reach the task unchecked, so a null or empty disk array gets through here,
        // unlike in the two overloads below.
        if (null == cimDomain || null == deviceId || null == raidType) {
            // Creation methods in this class pass 2 as the second argument, modify methods pass 4
            // and query methods pass 1. Every CIException built here uses COMPLETED_NO.
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ //$NON-NLS-2$
            // Thrown right after logging and before any task exists, so a rejected call queues
            // nothing and returns no job.
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // Rejects zero and negative sizes: 0 or -5 fail, 1 passes. Because this check runs after
        // the null check, a call with a null domain and size 0 reports the null-parameter error,
        // not this one.
        if (0 >= size) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$ //$NON-NLS-2$
            throw e;// "ERROR_ILLEGAL_PARAMETERS"
        }

        // All six caller values go to the task unchanged, including a possibly null pool ID and
        // disk array.
        CSCIMDS4KCreatePoolTask task = new CSCIMDS4KCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, size, inDiskIDs);
        // The job is built around the task before the task is queued. The caller gets this job,
        // not the task, as its handle on the request.
        CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);
        // Hands the task to the shared TaskManager singleton; this method does not wait for the
        // task and returns straight after tracing exit.
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Create a new pool for IBM ds4k storage system, with a default size of 1.
     * 
     * @param cimDomain
     * @param deviceId
     * @param primodialPoolID
     * @param raidType
     * @param inDiskIDs
     * @param label
     * @return the CICIMCreatePoolJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID,
            String raidType, CICIMDiskID[] inDiskIDs, String label) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        // This overload takes a label and no size; the size sent to the task is fixed further
        // down.
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[], String)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // Here the disk array is mandatory and must hold at least one ID. Both null and a
        // zero-length array give the null-parameter error, while primodialPoolID and label may
        // still be null.
        if (null == cimDomain || null == deviceId || null == raidType || null == inDiskIDs || 0 == inDiskIDs.length) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ //$NON-NLS-2$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // A domain reporting version "1.1.0" cannot use this labelled form and gets
        // CIUnsupportedException instead of CIException. Calling equals on the literal means a
        // null version does not throw here; it simply falls through to task creation.
        if ("1.1.0".equals(cimDomain.getVersion())) { //$NON-NLS-1$
            CIUnsupportedException e1 = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e1, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
            throw e1;
        }

        // The size argument is the constant 1 because the caller supplies none. The disk IDs and
        // the label pass through unchanged.
        CSCIMDS4KCreatePoolTask task = new CSCIMDS4KCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, 1, inDiskIDs,
                label);
        CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Create a new pool for IBM ds4k storage system, with a default size of 1.
     * 
     * @param cimDomain
     * @param deviceId
     * @param primodialPoolID
     * @param raidType
     * @param inDiskIDs
     * @return the CICIMCreatePoolJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primodialPoolID,
            String raidType, CICIMDiskID[] inDiskIDs) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        final String methodName = "createPool(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, CICIMDiskID[])"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // Same argument checks as the labelled overload but with no version test, so a "1.1.0"
        // domain can still create a pool through this form.
        if (null == cimDomain || null == deviceId || null == raidType || null == inDiskIDs || 0 == inDiskIDs.length) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ 
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // Uses the task constructor without a label, with the same fixed size of 1 as the labelled
        // overload.
        CSCIMDS4KCreatePoolTask task = new CSCIMDS4KCreatePoolTask(cimDomain, deviceId, primodialPoolID, raidType, 1, inDiskIDs);
        CICIMCreatePoolJob job = new CSCIMCreatePoolJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Create a set of new volumes on the specified pool for IBM ds4k storage system.
     * 
     * @param cimDomain
     * @param deviceId
     * @param poolID
     * @param prefix
     * @param suffix
     * @param size
     * @param quantity
     * @return the CICIMCreateVolumesJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, String prefix,
            int suffix, long size, int quantity) throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {
        final String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // prefix is left out of this null check because the pattern test below rejects a null
        // prefix itself, under a different error key.
        if (null == cimDomain || null == deviceId || null == poolID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // Compiled afresh on each call. The class admits digits, ASCII letters, '#', space, ':',
        // '_' and '-'. The '-' stands last inside the brackets, so it is a literal character
        // rather than a range.
        Pattern pattern = Pattern.compile("[0-9A-Za-z# :_-]*"); //$NON-NLS-1$
        // A matcher is built only for a non-null prefix; the short-circuit in the next test keeps
        // the null matcher from being dereferenced.
        Matcher matcher = (null == prefix) ? null : pattern.matcher(prefix);
        // matches() requires the whole prefix to fit the class, not just a part of it: "Vol_01"
        // passes and "Vol.01" fails on the dot. Because of the '*', the empty string "" matches
        // and is accepted.
        if (null == prefix || !matcher.matches()) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER"); //$NON-NLS-1$
            // The rejected prefix goes to the fault logger as a message argument. A null prefix is
            // logged as an empty string so the argument array never holds null.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER", //$NON-NLS-1$
                    new Object[] { ((null == prefix) ? "" : prefix) }); //$NON-NLS-1$
            throw e;// "ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER"
        }
        // Both values are tested in one condition: size must be above 0 and quantity at least 1.
        // For example, size 10 with quantity 0 fails and size 10 with quantity 1 passes. suffix is
        // not range-checked and may be any int, including a negative one.
        if (0 >= size || 1 > quantity) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$
            throw e;// "ERROR_ILLEGAL_PARAMETERS"
        }

        // Prefix, suffix, size and quantity all reach the task unchanged once they have passed the
        // checks above.
        CSCIMDS4KCreateVolumesTask task = new CSCIMDS4KCreateVolumesTask(cimDomain, deviceId, poolID, prefix, suffix, size,
                quantity);
        CICIMCreateVolumesJob job = new CSCIMCreateVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Modify the name of the specified pool.
     * 
     * @param cimDomain
     * @param deviceId
     * @param poolID
     * @param elementName
     * @return the CICIMModifyPoolJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMModifyPoolJob modifyPoolName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, String elementName)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        // Renaming a pool is refused outright. No argument is examined and no task is built, so
        // even a call with all-null arguments ends in CIUnsupportedException.
        final String methodName = "modifyPoolName(CICIMDomain, CICIMDeviceID, CICIMPoolID, String)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // Refused operations throw CIUnsupportedException rather than CIException, logged under
        // the ERROR_UNSUPPORTED_EXCEPTION key.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
        throw e;
    }

    /** Modify the size of the specified pool. */
    public CICIMModifyPoolJob modifyPoolSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID, long size,
            CICIMDiskID[] inDiskIDs) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyPoolSize(CICIMDomain, CICIMDeviceID, CICIMPoolID, long, CICIMDiskID[])"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // Only the domain, device and pool are required here; size and inDiskIDs decide which
        // branch follows.
        if (null == cimDomain || null == deviceId || null == poolID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ 
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // The branch depends on the disk array alone. A non-empty array queues a modify task
        // whatever size holds, with no size test on this path. Size 0 with one disk ID is
        // accepted, while size 0 with no disks is rejected below.
        if (null != inDiskIDs && 0 != inDiskIDs.length) {
            CSCIMDS4KModifyPoolTask task = new CSCIMDS4KModifyPoolTask(cimDomain, deviceId, poolID, size, inDiskIDs);
            // This is the DS4K-specific modify-pool job type, whereas the other modify methods in
            // this class use the generic job classes.
            CICIMModifyPoolJob job = new CSCIMDS4KModifyPoolJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        } else {
            // Without disks, a non-positive size gives the illegal-parameter error first: size -1
            // with no disks reports ERROR_ILLEGAL_PARAMETERS, not the unsupported error.
            if (0 >= size) {
                CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$
                _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$ 
                throw e;// "ERROR_ILLEGAL_PARAMETERS"
            }
            // Resizing without disks is not supported, raise an UnsupportedException
            CIUnsupportedException e = new CIUnsupportedException("Function deferred to future release."); //$NON-NLS-1$
            // A positive size with a null or empty disk array always reaches this point, so the
            // no-disk path never creates a task.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
            throw e;

        }
    }

    /**
     * Renames a volume through a modify-volume task. elementName must be non-null, but it is not
     * tested against the prefix pattern used by createVolumes, so any characters, and the empty
     * string, reach the task.
     */
    public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID,
            String elementName) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyVolumeName(CICIMDomain, CICIMDeviceID, CICIMVolumeID, String)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        if (null == cimDomain || null == deviceId || null == volumeID || null == elementName) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ 
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // The task constructor that takes a String is used here; modifyVolumeSize uses the
        // constructor taking a long, and both are wrapped in the same job class.
        CSCIMDS4KModifyVolumeTask task = new CSCIMDS4KModifyVolumeTask(cimDomain, deviceId, volumeID, elementName);
        CICIMModifyVolumeJob job = new CSCIMModifyVolumeJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Resizes a volume through the same task class as modifyVolumeName, but first requires a
     * positive size, so 1 is the smallest value accepted.
     */
    public CICIMModifyVolumeJob modifyVolumeSize(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeID, long size)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "modifyVolumeSize(CICIMDomain, CICIMDeviceID, CICIMVolumeID, long)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        if (null == cimDomain || null == deviceId || null == volumeID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ 
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // Uses the same 4 code as the null check, so callers tell the two failures apart only by
        // the message key.
        if (0 >= size) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS"); //$NON-NLS-1$ 
            throw e;// "ERROR_ILLEGAL_PARAMETERS"
        }
        CSCIMDS4KModifyVolumeTask task = new CSCIMDS4KModifyVolumeTask(cimDomain, deviceId, volumeID, size);
        CICIMModifyVolumeJob job = new CSCIMModifyVolumeJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param primrodialPoolId
     * @return the CICIMQueryDisksJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryAvailableDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // The primordial pool ID may be null here; only the domain and device are required.
        if (null == cimDomain || null == deviceId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // query condition 3: available disks
        CSCIMDS4KQueryDisksTask task = new CSCIMDS4KQueryDisksTask(cimDomain, deviceId, primrodialPoolId, CSCIMDS4KQueryDisksTask.OPERATION_TYPE_QUERY_AVAILABLE_DISKS);
        // Disk queries wrap their task in the DS4K-specific disk job rather than a generic one,
        // and all three disk queries below do the same.
        CICIMQueryDisksJob job = new CSCIMDS4KQueryDisksJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param poolId
     * @return the CICIMQueryDisksJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // Unlike queryAvailableDisks, the pool is required here. Both methods build the same task
        // class with the same argument types and differ only in the operation-type constant they
        // pass.
        if (null == cimDomain || null == deviceId || null == poolId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // query condition 4: backing disks of the pool
        CSCIMDS4KQueryDisksTask task = new CSCIMDS4KQueryDisksTask(cimDomain, deviceId, poolId, CSCIMDS4KQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL);
        CICIMQueryDisksJob job = new CSCIMDS4KQueryDisksJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;

    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param volumeId
     * @return the CICIMQueryDisksJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMVolumeID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        if (null == cimDomain || null == deviceId || null == volumeId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // No operation-type constant is passed; the task constructor is chosen by the
        // CICIMVolumeID argument type alone.
        CSCIMDS4KQueryDisksTask task = new CSCIMDS4KQueryDisksTask(cimDomain, deviceId, volumeId);
        CICIMQueryDisksJob job = new CSCIMDS4KQueryDisksJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param diskID
     * @return the CICIMQueryPoolsJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMDiskID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // All three identifiers are required; a null disk ID is rejected rather than widened to a
        // device-wide query.
        if (null == cimDomain || null == deviceId || null == diskID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // query condition 5: pools of the disk
        CSCIMDS4KQueryPoolsTask task = new CSCIMDS4KQueryPoolsTask(cimDomain, deviceId, diskID, CSCIMDS4KQueryPoolsTask.OPERATION_TYPE_QUERY_CONCRETE_POOLS_BY_DISK);
        // Only this pools-by-disk query wraps its task in CSCIMDS4KQueryPoolsJob; the other pool
        // queries in this class use the generic CSCIMQueryPoolsJob.
        CICIMQueryPoolsJob job = new CSCIMDS4KQueryPoolsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param volumeId
     * @return the CICIMQueryPoolsJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryPoolsJob queryParentPool(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryParentPool(CICIMDomain, CICIMDeviceID, CICIMVolumeID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        if (null == cimDomain || null == deviceId || null == volumeId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // As in queryDisks by volume, no operation constant is passed; the volume-ID overload of
        // the task constructor is selected by argument type.
        CSCIMDS4KQueryPoolsTask task = new CSCIMDS4KQueryPoolsTask(cimDomain, deviceId, volumeId);
        CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @return the CICIMQueryPoolsJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPools(CICIMDomain, CICIMDeviceID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // Only the domain and device are needed; the operation constant passed below selects a
        // device-wide pool query.
        if (null == cimDomain || null == deviceId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // query condition 3: available pools
        CSCIMDS4KQueryPoolsTask task = new CSCIMDS4KQueryPoolsTask(cimDomain, deviceId, CSCIMDS4KQueryPoolsTask.OPERATION_TYPE_QUERY_POOLS_BY_DEVICE);
        CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param poolIDs
     * @return the CICIMQueryPoolsJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryPoolsJob queryPools(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID[] poolIDs)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryPools(CICIMDomain, CICIMDeviceID, CICIMPoolID[])"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // An empty poolIDs array is treated like null, so at least one ID is required. Duplicate
        // IDs are not filtered out and reach the task as given.
        if (null == cimDomain || null == deviceId || null == poolIDs || 0 == poolIDs.length) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        CSCIMDS4KQueryPoolsTask task = new CSCIMDS4KQueryPoolsTask(cimDomain, deviceId, poolIDs);
        CICIMQueryPoolsJob job = new CSCIMQueryPoolsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /** Query volume on specify deviceId. */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
                                                    CICIMDeviceID deviceId) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // Each queryVolumes overload differs only in its third argument, which picks the matching
        // task constructor. All of them wrap the task in CSCIMDS4KQueryVolumesJob.
        if (null == cimDomain || null == deviceId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        CSCIMDS4KQueryVolumesTask task = new CSCIMDS4KQueryVolumesTask(cimDomain, deviceId);
        CICIMQueryVolumesJob job = new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Query Volume on specify Disk.
     * 
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMDiskID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        if (null == cimDomain || null == deviceId || null == diskID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // The disk ID chooses the task constructor; no operation constant is passed in the volume
        // queries.
        CSCIMDS4KQueryVolumesTask task = new CSCIMDS4KQueryVolumesTask(cimDomain, deviceId, diskID);
        CICIMQueryVolumesJob job = new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @return the CICIMQueryVolumesJob of the task.
     * @throws CIUnavailableException
     * @throws CIException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     */

    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // A null host ID is rejected rather than read as all hosts.
        if (null == cimDomain || null == deviceId || null == hostId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        CSCIMDS4KQueryVolumesTask task = new CSCIMDS4KQueryVolumesTask(cimDomain, deviceId, hostId);
        CICIMQueryVolumesJob job = new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
                                                    CICIMDeviceID deviceId, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        if (null == cimDomain || null == deviceId || null == poolID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        // The pool ID overload of the task constructor is used; the pool may be of any kind, as no
        // type test is made here.
        CSCIMDS4KQueryVolumesTask task = new CSCIMDS4KQueryVolumesTask(cimDomain, deviceId, poolID);
        CICIMQueryVolumesJob job = new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * Query Volume on specify deviceId, CICIMVolumeID.
     * 
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, 
                                                    CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[])"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // A zero-length volumeIDs array is rejected with the same null-parameter error as a null
        // one. Duplicates are not removed.
        if (null == cimDomain || null == deviceId || null == volumeIDs || 0 == volumeIDs.length) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$

            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        CSCIMDS4KQueryVolumesTask task = new CSCIMDS4KQueryVolumesTask(cimDomain, deviceId, volumeIDs);
        CICIMQueryVolumesJob job = new CSCIMDS4KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param volumeID
     * @return the CICIMQueryVolumeInitializationStateJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryVolumeInitializationStateJob queryVolumeInitializationState(CICIMDomain cimDomain, CICIMVolumeID volumeID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "queryVolumeInitializationState(CICIMDomain, CICIMVolumeID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        // No device ID is taken or checked; only the domain and volume reach the task.
        if (null == cimDomain || null == volumeID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }
        CSCIMDS4KQueryVolumeInitializationStateTask task = new CSCIMDS4KQueryVolumeInitializationStateTask(cimDomain, volumeID);
        // Wrapped in the DS4K-specific job for initialization state, not a generic one.
        CICIMQueryVolumeInitializationStateJob job = new CSCIMDS4KQueryVolumeInitializationStateJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /** Not support in ds4k. */
    public CICIMQueryDiskSlotEnclosureJob queryAvailableDiskSlotEnclosure(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMPoolID primrodialPoolId) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // None of the arguments is read, so a null domain still yields CIUnsupportedException
        // rather than a null-parameter error.
        final String methodName = "queryAvailableDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
        throw e;
    }

    /** Not support in ds4k. */
    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(CICIMDomain domain, CICIMDeviceID deviceID, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Both queryDiskSlotEnclosure overloads refuse the call in the same way; the pool argument
        // is never read.
        final String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
        throw e;
    }

    /** Not support in ds4k. */
    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure(CICIMDomain domain, CICIMDeviceID deviceID, CICIMVolumeID volumeID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // The volume argument is never read either; the refusal does not depend on any input.
        final String methodName = "queryDiskSlotEnclosure(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
        throw e;
    }

    /** Not support in ds4k. */
    public CICIMQuerySupportedStripeDepthsJob querySupportedStripeDepths(CICIMDomain cimDomain, CICIMPoolID poolID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // Stripe depths cannot be queried on this device type, so a caller cannot learn a stripe
        // size to pass to the eight-argument createVolumes below.
        final String methodName = "querySupportedStripeDepths(CICIMDomain, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
        throw e;
    }

    /** Not support in ds4k. */
    public CICIMCreateVolumesJob createVolumes(CICIMDomain domain, CICIMDeviceID deviceID, 
                    CICIMPoolID poolID, String prefix, int suffix, long size, int quantity, int stripeSize)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

        // The stripe-size form of createVolumes is refused while the seven-argument form above is
        // supported. None of the eight arguments is checked first, so an invalid prefix here still
        // produces CIUnsupportedException.
        final String methodName = "createVolumes(CICIMDomain, CICIMDeviceID, CICIMPoolID, String, int, long, int, int)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device."); //$NON-NLS-1$
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION"); //$NON-NLS-1$ 
        throw e;
    }

    /**
     * @param cimDomain
     * @param deviceId
     * @param primordialPoolId
     * @return the CICIMQueryRaidLevelsJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryRaidLevelsJob querySupportedRaidLevels(CICIMDomain cimDomain, CICIMDeviceID deviceId,
            CICIMPoolID primordialPoolId) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException,
            CIException {
        final String methodName = "querySupportedRaidLevels(CICIMDomain, CICIMDeviceID, CICIMPoolID)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // The primordial pool ID may be null; only the domain and device are required before the
        // task is built.
        if (null == cimDomain || null == deviceId) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$ 
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        CSCIMDS4KQueryRaidLevelsTask task = new CSCIMDS4KQueryRaidLevelsTask(cimDomain, deviceId, primordialPoolId);
        // A DS4K-specific task wrapped in the generic RAID-levels job, so callers handle the same
        // job type as for other devices.
        CICIMQueryRaidLevelsJob job = new CSCIMQueryRaidLevelsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param poolID
     * @param raidType
     * @return the CICIMQuerySizesJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "querySupportedSizes(CICIMDomain, CICIMPoolID, String)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // raidType is not checked and may be null, and no device ID is taken; only the domain and
        // pool are required.
        if (null == cimDomain || null == poolID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // Declared as the generic task type so it can hold either task built below;
        // CSCIMDS4KQuerySizesTask has to be assignable to CSCIMQuerySizesTask for the else branch
        // to compile.
        CSCIMQuerySizesTask task = null;

        // Version "1.1.0" picks the generic task. Any other version, including null, picks the
        // DS4K task: a domain reporting "1.1.0" gets CSCIMQuerySizesTask and one reporting "2.0"
        // gets CSCIMDS4KQuerySizesTask.
        if ("1.1.0".equals(cimDomain.getVersion())) { //$NON-NLS-1$
            task = new CSCIMQuerySizesTask(cimDomain, poolID, raidType);
        } else {
            task = new CSCIMDS4KQuerySizesTask(cimDomain, poolID, raidType);
        }

        // Whichever task was chosen, the same generic job wraps it, so the caller's handling does
        // not depend on the domain version.
        CICIMQuerySizesJob job = new CSCIMQuerySizesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /**
     * @param cimDomain
     * @param poolID
     * @param raidType
     * @return the CICIMQuerySizeRangeJob of the task.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
        final String methodName = "querySupportedSizeRange(CICIMDomain, CICIMPoolID, String)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);

        // As with querySupportedSizes, raidType may be null and no device ID is involved.
        if (null == cimDomain || null == poolID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD"); //$NON-NLS-1$
            throw e;// "ERROR_NULL_PARAMETERS_FOR_METHOD"
        }

        // Typed as the generic range task so either branch can assign to it; the DS4K range task
        // has to be a subtype for the else branch to compile.
        CSCIMQuerySizeRangeTask task = null;

        // Same version split as querySupportedSizes: exactly "1.1.0" uses the generic range task,
        // and anything else, null included, uses the DS4K one.
        if ("1.1.0".equals(cimDomain.getVersion())) { //$NON-NLS-1$
            task = new CSCIMQuerySizeRangeTask(cimDomain, poolID, raidType);
        } else {
            task = new CSCIMDS4KQuerySizeRangeTask(cimDomain, poolID, raidType);
        }
        // One generic range job wraps either task, so callers see the same result type for every
        // domain version.
        CICIMQuerySizeRangeJob job = new CSCIMQuerySizeRangeJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
}
