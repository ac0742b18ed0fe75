/*
 * Exposes RAID-controller block operations as jobs: creating a pool, growing a pool by adding
 * disks, creating a single volume, and querying disks and volumes. Every supported method follows
 * one pattern: trace entry, check that the required arguments are non-null (plus a few value
 * checks), build a task from the arguments, wrap that task in a job, register the task with the
 * TaskManager singleton, trace exit and return the job. Bad arguments are written to the fault log
 * and raised as a CIException marked COMPLETED_NO. Methods that are not supported log the same way
 * and throw CIUnsupportedException. The only shared state is the two loggers and the class name
 * used by every method.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMBlockService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMModifyPoolTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCCreateVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryVolumesTask;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreatePoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateVolumesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyPoolJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyVolumeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizeRangeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySizesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Implementation of RAID Controller block service.<br>
 * <br>
 * Supports creating a pool, creating volumes, and pool and volume queries.<br>
 * <br>
 * As noted in the service layer class description {@link CSCIMBlockService},
 * some of the methods discussed there are unavailable or unnecessary with
 * certain block devices, including RAID controllers. The following methods
 * specifically are <B>not</B> supported:<br>
 * {@link #modifyPoolName}, {@link #modifyVolumeName}, {@link #modifyVolumeSize},
 * {@link #queryVolumes(CICIMDomain, CICIMDeviceID, CICIMHostID)},
 * {@link #querySupportedSizes}, {@link #querySupportedSizeRange}. These
 * methods all throw {@link CIUnsupportedException}. {@link #modifyPoolSize}
 * is only supported when disks are given.<br>
 * <br>
 */
public class CSCIMIRCBlockService extends CSCIMBlockService {
    /**
     * Fetched once per instance from the service factory singleton. Every method writes an entry
     * record with it, but an exit record only on the path that returns a job.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * Every rejection path records its error key here, ERROR_ILLEGAL_PARAMETERS or
     * ERROR_UNSUPPORTED_EXCEPTION, just before throwing, with a null third argument.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Taken from the runtime class rather than written as a literal, so a subclass instance
     * reports its own class name in trace and fault records.
     */
    private String        _className   = this.getClass().getName();

    /**
     * The three fields above are filled by their initializers as part of construction, after the
     * superclass constructor has run, so they are ready before any method can be called.
     */
    public CSCIMIRCBlockService() {
        super();
    }

    /**
     * Create a storage pool. For RAID controllers the primodialPoolID is not required.
     * @param cimDomain
     * @param deviceID
     * @param primodialPoolID Optional, for RAID controllers, use null
     * @param raidType
     * @param size
     * @param inDiskIDs
     * @return CICIMCreatePoolJob
     * @throws CIUnsupportedException
     */
    public CICIMCreatePoolJob createPool(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceID,
                                         CICIMPoolID primodialPoolID,
                                         String raidType,
                                         long size,
                                         CICIMDiskID[] inDiskIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // Serves only as the identifier passed to both loggers; it plays no part in validation.
        String methodName = "createPool(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMPoolID primodialPoolID, " +
                            "String raidType, long size, CICIMDiskID[] inDiskIDs)";
        _traceLogger.trace_entry(_className, methodName);

        // check for verify parameters
        if ((null != cimDomain) &&
            (null != deviceID) &&
            (null != raidType) &&
            (size > 0) &&
            (null != inDiskIDs)) {
            // Reached only when all five checks pass: cimDomain, deviceID, raidType and inDiskIDs
            // are non-null and size is strictly positive. primodialPoolID is not checked and is
            // passed on as given, which is how a null value reaches the task. inDiskIDs is only
            // null-checked, so an empty array is accepted at this level.
            CSCIMCreatePoolTask createPoolTask = new CSCIMCreatePoolTask(cimDomain,
                                                                         deviceID,
                                                                         primodialPoolID,
                                                                         raidType,
                                                                         size,
                                                                         inDiskIDs);
            // The job wraps the same task object that is registered on the next line, and that job
            // is what the caller gets back.
            CICIMCreatePoolJob createPooljob = new CSCIMCreatePoolJob(createPoolTask);
            // Registration comes only after both the task and the job have been constructed, so an
            // exception from either constructor leaves nothing queued.
            TaskManager.getInstance().addTask(createPoolTask);
            // Exit is traced only on this success path. The rejection branch below leaves after
            // the fault log entry, so a failed call leaves an entry record with no matching exit.
            _traceLogger.trace_exit(_className, methodName);

            return createPooljob;
        }
        else {
            // Reached when any check fails. For example, size 0 with otherwise valid arguments, or
            // a null inDiskIDs array, ends here. The exception carries COMPLETED_NO and code 2,
            // the same code createVolumes uses. The query methods use 1 and modifyPoolSize uses 4.
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  2,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Create a volume. For the moment we only support creating 1 volume at a time.
     * @param cimDomain
     * @param deviceID
     * @param poolID
     * @param prefix
     * @param suffix
     * @param size
     * @param quantity
     * @return CICIMCreateVolumesJob
     */
    public CICIMCreateVolumesJob createVolumes(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceID,
                                               CICIMPoolID poolID,
                                               String prefix,
                                               int suffix,
                                               long size,
                                               int quantity)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "createVolumes(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMPoolID poolID, " +
                            "String prefix, int suffix, long size, int quantity)";
        _traceLogger.trace_entry(_className, methodName);

        // check for verify parameters
        if ((null != cimDomain) &&
            (null != deviceID) &&
            (null != poolID) &&
            (quantity == 1)) {
            // Only a quantity of exactly 1 gets here, so a quantity of 2 or 0 fails the check
            // above even when every ID is present. prefix, suffix and size are passed to the task
            // with no check in this method, so a null prefix or a size of 0 is accepted at this
            // level.
            CSCIMIRCCreateVolumesTask createVolumesTask = new CSCIMIRCCreateVolumesTask(cimDomain,
                                                                                        deviceID,
                                                                                        poolID,
                                                                                        prefix,
                                                                                        suffix,
                                                                                        size,
                                                                                        quantity);
            // createPool pairs a CSCIMCreatePoolTask with a CSCIMCreatePoolJob, whereas volume
            // creation uses the IRC-specific task and job classes.
            CICIMCreateVolumesJob createVolumesJob = new CSCIMIRCCreateVolumesJob(createVolumesTask);
            // The caller must track completion through the returned job. This method itself only
            // constructs and registers the task.
            TaskManager.getInstance().addTask(createVolumesTask);
            _traceLogger.trace_exit(_className, methodName);

            return createVolumesJob;
        }
        else {
            // Rejects a null domain, device or pool ID, or any quantity other than 1, with code 2.
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  2,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Not supported. Throws {@link CIUnsupportedException}.
     * @param cimDomain
     * @param deviceID
     * @param poolID
     * @param elementName
     * @return CICIMModifyPoolJob
     * @throws CIUnsupportedException
     */
    public CICIMModifyPoolJob modifyPoolName(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID,
                                             CICIMPoolID poolID,
                                             String elementName)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "modifyPoolName(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMPoolID poolID, String elementName)";
        _traceLogger.trace_entry(_className, methodName);

        // No argument is examined, so even all-null input yields CIUnsupportedException and never
        // an illegal-parameter error.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        // The signature string becomes the exception message and names which method was refused.
        throw new CIUnsupportedException(methodName);
    }



    /**
     * Modify a pool size by adding disks. Without disks the operation is not supported.
     *
     * @param cimDomain
     * @param deviceID
     * @param poolID
     * @param size
     * @param inDiskIDs
     * @return CICIMModifyPoolJob
     */
    public CICIMModifyPoolJob modifyPoolSize(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID,
                                             CICIMPoolID poolID,
                                             long size,
                                             CICIMDiskID[] inDiskIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "modifyPoolSize(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMPoolID poolID, long size, CICIMDiskID[] inDiskIDs)";
        _traceLogger.trace_entry(_className, methodName);

        // check parameters. If inDiskIDs is missing or empty, a size > 0 is unsupported
        // and any other size is illegal; otherwise continue performing modifyPool operation.
        if ((null != cimDomain) &&
            (null != deviceID) &&
            (null != poolID)) {
            // Missing disks mean null or a zero-length array. In that case the size alone picks
            // which failure is thrown. Example: inDiskIDs null with size 0 gives CIException code
            // 4. inDiskIDs empty with size 100 gives CIUnsupportedException.
            if ((null == inDiskIDs) || (0 == inDiskIDs.length)) {
                if (0 >= size) {

                    _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
                    throw new CIException(CIException.COMPLETED_NO,
                                          4,
                                          "ERROR_ILLEGAL_PARAMETERS");
                }
                else {
                    _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
                    // This message differs from the other unsupported paths in this class, which
                    // pass the method signature instead.
                    throw new CIUnsupportedException("Function deferred to future release.");
                }
            }

            // we should have valid parameters in order to make the method call
            CSCIMModifyPoolTask modifyPoolTask = new CSCIMModifyPoolTask(cimDomain,
                                                                         deviceID,
                                                                         poolID,
                                                                         size,
                                                                         inDiskIDs);
            // Reached whenever at least one disk ID is given. Size is not checked on this path, so
            // two disk IDs with size -5 still build and register the task. The same modify-pool
            // task and job classes are used here as for non-IRC devices, mirroring createPool.
            CICIMModifyPoolJob modifyPoolJob = new CSCIMModifyPoolJob(modifyPoolTask);
            // As in the other methods, the task is queued only after both the task and its job
            // exist.
            TaskManager.getInstance().addTask(modifyPoolTask);
            _traceLogger.trace_exit(_className, methodName);

            return modifyPoolJob;
        }
        else {
            // A null domain, device or pool ID is rejected with code 4 before the disk and size
            // rules are looked at. This takes precedence over the unsupported case: a null poolID
            // with no disks and size 100 gives CIException, not CIUnsupportedException.
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  4,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Not supported. Throws {@link CIUnsupportedException}.
     * @param cimDomain
     * @param deviceID
     * @param volumeID
     * @param elementName
     * @return CICIMModifyVolumeJob
     * @throws CIUnsupportedException
     */
    public CICIMModifyVolumeJob modifyVolumeName(CICIMDomain cimDomain,
                                                 CICIMDeviceID deviceID,
                                                 CICIMVolumeID volumeID,
                                                 String elementName)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "modifyVolumeName(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMVolumeID volumeID, String elementName)";
        _traceLogger.trace_entry(_className, methodName);

        // No argument is examined; every call is logged as unsupported and refused.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        // The signature string is the exception message, as in the other refused methods.
        throw new CIUnsupportedException(methodName);
    }



    /**
     * Not supported. Throws {@link CIUnsupportedException}.
     * @param cimDomain
     * @param deviceID
     * @param volumeID
     * @param size
     * @return CICIMModifyVolumeJob
     * @throws CIUnsupportedException
     */
    public CICIMModifyVolumeJob modifyVolumeSize(CICIMDomain cimDomain,
                                                 CICIMDeviceID deviceID,
                                                 CICIMVolumeID volumeID,
                                                 long size)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "modifyVolumeSize(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMVolumeID volumeID, long size)";
        _traceLogger.trace_entry(_className, methodName);

        // No argument is examined, not even the size; every call is logged as unsupported and
        // refused.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        // The signature string is the exception message.
        throw new CIUnsupportedException(methodName);
    }



    /**
     * Query for available disks.  For RAID controllers the primodialPoolID is not required.
     *
     * @param cimDomain
     * @param deviceID
     * @param primrodialPoolId Optional, for RAID controllers, use null.
     */
    public CICIMQueryDisksJob queryAvailableDisks(CICIMDomain cimDomain,
                                                  CICIMDeviceID deviceID,
                                                  CICIMPoolID primrodialPoolId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryAvailableDisks(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMPoolID primrodialPoolId)";
        _traceLogger.trace_entry(_className, methodName);

        // Declared before the branch and assigned only on the valid path.
        CSCIMIRCQueryDisksTask queryDisksTask;
        CICIMQueryDisksJob queryDisksJob;

        // verify required input
        if ((null != cimDomain) && (null != deviceID)) {
            // query type 3: available disks
            queryDisksTask = new CSCIMIRCQueryDisksTask(cimDomain,
                                                        deviceID,
                                                        primrodialPoolId,
                                                        CSCIMIRCQueryDisksTask.OPERATION_TYPE_QUERY_AVAILABLE_DISKS);
            // Only the domain and device are required. primrodialPoolId is passed through
            // unchecked, together with OPERATION_TYPE_QUERY_AVAILABLE_DISKS. queryDisks by pool
            // uses the same task class with OPERATION_TYPE_QUERY_DISKS_BY_POOL.
            queryDisksJob = new CSCIMIRCQueryDisksJob(queryDisksTask);
            // The task is registered after its job is built, like every other supported operation
            // here.
            TaskManager.getInstance().addTask(queryDisksTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryDisksJob;
        }
        else {
            // Rejections in the disk and volume query methods all use code 1.
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Query for all disks in a pool.
     *
     * @param cimDomain
     * @param deviceID
     * @param poolId
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceID,
                                         CICIMPoolID poolId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolId)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMIRCQueryDisksTask queryDisksTask;
        CICIMQueryDisksJob queryDisksJob;

        // verify required input
        if ((null != cimDomain) && (null != deviceID) && (null != poolId)) {
            // query type 4: disks of the given pool
            queryDisksTask = new CSCIMIRCQueryDisksTask(cimDomain,
                                                        deviceID,
                                                        poolId,
                                                        CSCIMIRCQueryDisksTask.OPERATION_TYPE_QUERY_DISKS_BY_POOL);
            // Uses the same task class as queryAvailableDisks, but here the pool ID is mandatory,
            // so a null poolId fails instead of being passed through.
            queryDisksJob = new CSCIMIRCQueryDisksJob(queryDisksTask);
            TaskManager.getInstance().addTask(queryDisksTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryDisksJob;
        }
        else {
            // A null domain, device or poolId is rejected with code 1.
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Query for all disks in a volume.
     *
     * @param cimDomain
     * @param deviceID
     * @param volumeId
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceID,
                                         CICIMVolumeID volumeId)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMVolumeID volumeId)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMIRCQueryDisksTask queryDisksTask;
        CICIMQueryDisksJob queryDisksJob;

        // verify required input
        if ((null != cimDomain) && (null != deviceID) && (null != volumeId)) {
            // This three-argument constructor takes a volume ID and no operation-type constant,
            // unlike the two pool-based disk queries.
            queryDisksTask = new CSCIMIRCQueryDisksTask(cimDomain,
                                                        deviceID,
                                                        volumeId);
            // The job is returned through the same query-disks job class as the other two disk
            // queries.
            queryDisksJob = new CSCIMIRCQueryDisksJob(queryDisksTask);
            TaskManager.getInstance().addTask(queryDisksTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryDisksJob;
        }
        else {
            // A null domain, device or volumeId is rejected with code 1.
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Queries the device's volumes with no further filter. Only the domain and device must be
     * non-null; otherwise a CIException with code 1 is thrown after a fault log entry. The
     * two-argument task constructor receives no pool, volume or disk ID.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMIRCQueryVolumesTask queryVolumesTask;
        CICIMQueryVolumesJob queryVolumesJob;

        // verify required parameters
        if ((null != cimDomain) && (null != deviceID)) {
            queryVolumesTask = new CSCIMIRCQueryVolumesTask(cimDomain,
                                                            deviceID);
            queryVolumesJob = new CSCIMIRCQueryVolumesJob(queryVolumesTask);
            TaskManager.getInstance().addTask(queryVolumesTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryVolumesJob;
        }
        else {
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Queries volumes filtered by pool. Domain, device and poolID must all be non-null, and the
     * pool ID goes to the matching task constructor overload. Any null gives a CIException with
     * code 1 after a fault log entry.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID,
                                             CICIMPoolID poolID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMPoolID poolID)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMIRCQueryVolumesTask queryVolumesTask;
        CICIMQueryVolumesJob queryVolumesJob;

        if ((null != cimDomain) && (null != deviceID) && (null != poolID)) {
            queryVolumesTask = new CSCIMIRCQueryVolumesTask(cimDomain, deviceID, poolID);
            queryVolumesJob = new CSCIMIRCQueryVolumesJob(queryVolumesTask);
            TaskManager.getInstance().addTask(queryVolumesTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryVolumesJob;
        }
        else {
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Queries volumes by a list of IDs. Only the array reference is checked, so an empty array, or
     * one holding null elements, is passed to the task unchanged. A null array, domain or device
     * gives a CIException with code 1.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID,
                                             CICIMVolumeID[] volumeIDs)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID[] volumeIDs)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMIRCQueryVolumesTask queryVolumesTask;
        CICIMQueryVolumesJob queryVolumesJob;

        if ((null != cimDomain) && (null != deviceID) && (null != volumeIDs)) {
            queryVolumesTask = new CSCIMIRCQueryVolumesTask(cimDomain, deviceID, volumeIDs);
            queryVolumesJob = new CSCIMIRCQueryVolumesJob(queryVolumesTask);
            TaskManager.getInstance().addTask(queryVolumesTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryVolumesJob;
        }
        else {
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Unsupported. Throws {@link CIUnsupportedException} on call.
     * @param cimDomain
     * @param deviceID
     * @param hostId
     * @return CICIMQueryVolumesJob
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID,
                                             CICIMHostID hostId)
        throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)";
        _traceLogger.trace_entry(_className, methodName);

        // Refused before any argument is looked at. The signature string becomes the exception
        // message.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        throw new CIUnsupportedException(methodName);
    }



    /**
     * Queries volumes that use one disk. All three arguments must be non-null, and the disk ID
     * goes to its own task constructor overload. Rejection uses code 1, like the other query
     * methods.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain,
                                             CICIMDeviceID deviceID,
                                             CICIMDiskID diskID)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryVolumes(CICIMDomain cimDomain, " +
                            "CICIMDeviceID deviceId, CICIMDiskID diskID)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMIRCQueryVolumesTask queryVolumesTask;
        CICIMQueryVolumesJob queryVolumesJob;

        // verify required input
        if ((null != cimDomain) && (null != deviceID) && (null != diskID)) {
            queryVolumesTask = new CSCIMIRCQueryVolumesTask(cimDomain,
                                                            deviceID,
                                                            diskID);
            queryVolumesJob = new CSCIMIRCQueryVolumesJob(queryVolumesTask);
            TaskManager.getInstance().addTask(queryVolumesTask);
            _traceLogger.trace_exit(_className, methodName);

            return queryVolumesJob;
        }
        else {
            _faultLogger.message_exception(_className, methodName, null, "ERROR_ILLEGAL_PARAMETERS");
            throw new CIException(CIException.COMPLETED_NO,
                                  1,
                                  "ERROR_ILLEGAL_PARAMETERS");
        }
    }



    /**
     * Not supported. Throws {@link CIUnsupportedException}.
     * @param cimDomain
     * @param poolID
     * @param raidType
     * @return CICIMQuerySizesJob
     * @throws CIUnsupportedException
     */
    public CICIMQuerySizesJob querySupportedSizes(CICIMDomain cimDomain,
                                                  CICIMPoolID poolID,
                                                  String raidType)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "querySupportedSizes(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)";
        _traceLogger.trace_entry(_className, methodName);

        // No argument is examined; every call is logged as unsupported and refused with the
        // signature as the message.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        throw new CIUnsupportedException(methodName);
    }



    /**
     * Not supported. Throws {@link CIUnsupportedException}.
     * @param cimDomain
     * @param poolID
     * @param raidType
     * @return CICIMQuerySizeRangeJob
     * @throws CIUnsupportedException
     */
    public CICIMQuerySizeRangeJob querySupportedSizeRange(CICIMDomain cimDomain,
                                                          CICIMPoolID poolID,
                                                          String raidType)
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "querySupportedSizeRange(CICIMDomain cimDomain, CICIMPoolID poolID, String raidType)";
        _traceLogger.trace_entry(_className, methodName);

        // No argument is examined; every call is logged as unsupported and refused with the
        // signature as the message.
        _faultLogger.message_exception(_className, methodName, null, "ERROR_UNSUPPORTED_EXCEPTION");
        throw new CIUnsupportedException(methodName);
    }
}
