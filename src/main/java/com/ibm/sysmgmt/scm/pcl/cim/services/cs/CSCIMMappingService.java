/*
 * Builds storage mapping and masking operations without doing the CIM work itself. Each public
 * method first checks that its required arguments are non-null. It then puts them into an
 * operation-specific task, wraps that task in a job, registers the task with the TaskManager
 * singleton and returns the job as the caller's handle for results. The create, delete, expose and
 * hide methods return a plain CICIMJob. The query methods return typed jobs for host ports, hosts,
 * LUN mapping, masking capabilities, views and volumes. On bad input a CIException is logged to
 * the fault logger and thrown before any task is built, so nothing reaches the TaskManager. Apart
 * from its loggers, class name and iSCSI name-format constant, the service keeps no state of its
 * own between calls.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryMaskingCapabilitiesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryViewJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeleteViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMExposeHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMExposeTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMExposeVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHideHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHideTargetPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHideVolumesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryLUNMappingTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryMaskingCapabilitiesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNMappingJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMaskingCapabilitiesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySPCJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Implements CICIMMappingService by delegation only. Every method follows the same four steps:
 * validate, build a task, wrap it in a job, register the task. A change to that shape should be
 * made in all methods alike.
 */
@Copyright(
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n"
)
/**
 *  CSCIMMappingService is a service that creates CIM mapping and masking jobs
 *  
 */
public class CSCIMMappingService
    implements CICIMMappingService
{
    /**
     * The _traceLogger for this class.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
        .getLoggingService().getTraceLogger();

    /**
     * The _faultLogger for this class.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
        .getLoggingService().getFaultLogger();

    /**
     * Captured with getClass(), so an instance of a subclass logs under the subclass name rather
     * than this class name. It is the first argument of every trace and fault call below, so all
     * log records from one instance share it.
     */
    private String _className =
        this.getClass().getName();

    /**
     * Passed as the last constructor argument of CSCIMQueryViewTask by both
     * queryViewsWithiSCSINode overloads. It is static but not final, so assigning it anywhere
     * changes the value that every instance sends on later calls.
     */
    protected static int NAME_FORMAT_FOR_ISCSI_NODE = 3;

    /**
     *     <p> 
     *       This method creates a view for the specified client host port IDs. 
     *     </p> 
     *        
     *     @param domain The CICIMDomain object. 
     *     @param deviceID The client host device. 
     *     @param hostPortIDs the client host ports. 
     *     @return A CICIMJob object used to obtain results.
     * targetports, lunIds and deviceAccesses are not checked and may be null.
     */
    public CICIMJob createView(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMHostPortID[] hostPortIDs,
            CICIMVolumeID[] volumes,
            CICIMTargetPortID[] targetports,
            String[] lunIds,
            Integer[] deviceAccesses)
            throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // The label lists the full parameter list because several methods share a name, as with
        // the queryLUNMapping and queryView overloads below. The parameter list is what tells them
        // apart in the trace and fault logs.
        String methodName =
            "createView(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], " +
            "CICIMVolumeID[], CICIMTargetPortID[], String[], Integer[]" +
            ")";

        // Entry is traced before validation, so even a call that is rejected leaves an entry
        // record in the trace.
        _traceLogger.trace_entry(_className, methodName);

        // Only these four arguments are required. An empty array is not null and passes, so a call
        // with zero host ports or zero volumes still builds and registers a task.
        if (null == domain ||
            null == deviceID ||
            null == hostPortIDs ||
            null == volumes) {
            // COMPLETED_NO with code 2 marks this rejection. Code 2 appears only in createView,
            // while the other methods use 3, 4 or 1, so the code narrows a logged failure to a
            // group of methods.
            CIException e =
                new CIException(CIException.COMPLETED_NO,              // component
                                2,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            // The fault is logged before the throw, so the message is recorded whatever the caller
            // does with the exception. This path skips trace_exit, so a rejected call shows an
            // entry trace and a fault message but no exit trace.
            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Every argument, checked or not, is passed to the task as given. This method does not
        // compare array lengths, so any pairing of volumes with lunIds and deviceAccesses is left
        // entirely to the task.
        CSCIMCreateViewTask task = new CSCIMCreateViewTask(domain, deviceID, hostPortIDs, volumes,
                                                           targetports, lunIds, deviceAccesses);

        // The job holds the same task instance that is registered on the next line. The caller
        // reads results through this job, which is typed as the general CICIMJob.
        CICIMJob job = new CSCIMJob(task);

        // Registration is the last step with side effects. If building the task or job throws,
        // nothing is handed to the TaskManager, so a failed call never leaves a registered task
        // behind.
        TaskManager.getInstance().addTask(task);

        // Exit is traced only on the success path, after the task has been registered.
        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Builds a delete-view task. Unlike createView it requires spcID but does not require
     * hostPortIDs or volumes. Those two arrays and targetports may therefore be null when they are
     * handed to the task.
     */
    public CICIMJob deleteView(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMHostPortID[] hostPortIDs,
            CICIMVolumeID[] volumes,
            CICIMTargetPortID[] targetports,
            CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
            {
        String methodName =
            "deleteView(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], " +
                       "ICIMVolumeID[], CICIMTargetPortID[], CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // Code 3 here separates deleteView rejections from createView, which uses 2, and from the
        // expose and hide methods, which use 4.
        if (null == domain || null == deviceID ||
            null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                3,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // hostPortIDs, volumes and targetports go to the task unchanged, null or not. For example,
        // deleteView(d, dev, null, null, null, spc) passes validation and registers a task.
        CSCIMDeleteViewTask task = new CSCIMDeleteViewTask(domain, deviceID, hostPortIDs,
                                                           volumes, targetports, spcID);

        // Returned as the plain CICIMJob, like createView, rather than a typed query job.
        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
            }

    /**
     * Sets the pattern shared by the expose and hide methods. The domain, device, ID array and
     * spcID are all required, and a rejection uses code 4. The task receives the arguments
     * unchanged and the caller gets a plain CICIMJob.
     */
    public CICIMJob exposeHostPorts(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMHostPortID[] hostPortIDs,
            CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
       CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "exposeHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // Only null is rejected. An empty hostPortIDs array passes and is forwarded to the task as
        // it is.
        if (null == domain || null == deviceID ||
            null == hostPortIDs || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                4,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The spcID names the protocol controller the task works on. This method uses it only as a
        // constructor argument.
        CSCIMExposeHostPortsTask task = new CSCIMExposeHostPortsTask(domain, deviceID,
                                                                     hostPortIDs, spcID);

        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Same shape and error code as exposeHostPorts, with target port IDs in place of host port
     * IDs. The two build different task classes.
     */
    public CICIMJob exposeTargetPorts(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMTargetPortID[] targetPortIDs, CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "exposeTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // All four arguments are required. An empty targetPortIDs array still passes this check.
        if (null == domain || null == deviceID ||
            null == targetPortIDs || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                4,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMExposeTargetPortsTask task = new CSCIMExposeTargetPortsTask(domain, deviceID,
                                                                         targetPortIDs, spcID);

        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Takes two parallel arrays besides the volumes. Their lengths are never compared here, so any
     * position-by-position pairing of Volumes, deviceNumbers and deviceAccesses is up to the task.
     */
    public CICIMJob exposeVolumes(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMVolumeID[] Volumes,
            String[] deviceNumbers,
            Integer[] deviceAccesses,
            CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "exposeVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[], " +
            "String[], Integer[], CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // deviceNumbers and deviceAccesses are not checked and may be null. For example,
        // exposeVolumes(d, dev, vols, null, null, spc) passes validation and builds a task.
        if (null == domain ||  null == deviceID ||
            null == Volumes ||
            null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                4,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // All five data arguments reach the task in the order the caller gave them.
        CSCIMExposeVolumesTask task = new CSCIMExposeVolumesTask(domain, deviceID,
                                                                 Volumes,
                                                                 deviceNumbers,
                                                                 deviceAccesses,
                                                                 spcID);

        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Counterpart of exposeHostPorts with identical validation and error code 4. Only the task
     * class built differs.
     */
    public CICIMJob hideHostPorts(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMHostPortID[] hostPortIDs,
            CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "hideHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // Requires the same four arguments as exposeHostPorts, so a caller that can expose ports
        // can pass the same values here.
        if (null == domain || null == deviceID ||
            null == hostPortIDs || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                4,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMHideHostPortsTask task = new CSCIMHideHostPortsTask(domain, deviceID,
                                                                 hostPortIDs, spcID);

        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Counterpart of exposeTargetPorts. The validation is the same and only the task class
     * differs.
     */
    public CICIMJob hideTargetPorts(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMTargetPortID[] targetPortIDs, CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "hideTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID ||
            null == targetPortIDs || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                4,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMHideTargetPortsTask task = new CSCIMHideTargetPortsTask(domain, deviceID,
                                                                     targetPortIDs, spcID);

        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Unlike exposeVolumes, it takes no device numbers or access values, so only the volumes and
     * spcID are passed on with the domain and device.
     */
    public CICIMJob hideVolumes(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMVolumeID[] Volumes,
            CICIMProtocolControllerID spcID)
            throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "hideVolumes(CICIMDomain, CICIMDeviceID, CICIMVolumeID[], " +
            "CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        // Every argument of this method is required. A rejection uses the same code 4 as the other
        // expose and hide methods.
        if (null == domain || null == deviceID ||
            null == Volumes || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                4,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMHideVolumesTask task = new CSCIMHideVolumesTask(domain, deviceID,
                                                             Volumes, spcID);

        CICIMJob job = new CSCIMJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }
    /**
     *     <p> 
     *       This method queries mapped host ports.
     *     </p> 
     *        
     *     @param domain The CICIMDomain object. 
     *     @param deviceID   The client host device. 
     *     @return CICIMQueryHostPortsJob object used to obtain results.
     */
    public CICIMQueryHostPortsJob queryHostPortMapped(CICIMDomain domain,
                                                 CICIMDeviceID deviceID)
        throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "queryHostPortMapped(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        // Every query method in this class rejects null input with code 1, whatever its number of
        // arguments.
        if (null == domain || null == deviceID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The true flag is the only difference from queryHostPortNotMapped, which passes false.
        // Both build the same task and job classes.
        CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(domain, deviceID, true);

        // Declared as the concrete job class but returned through the CICIMQueryHostPortsJob
        // interface.
        CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     *     <p> 
     *       This method queries host ports that are not mapped.
     *     </p> 
     *        
     *     @param domain The CICIMDomain object. 
     *     @param deviceID   The client host device. 
     *     @return CICIMQueryHostPortsJob object used to obtain results.
     */
    public CICIMQueryHostPortsJob queryHostPortNotMapped(CICIMDomain domain,
                                                 CICIMDeviceID deviceID)
        throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "queryHostPortNotMapped(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Passing false instead of true is the whole difference from queryHostPortMapped. Any
        // change to validation or registration should be made in both methods.
        CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(domain, deviceID, false);

        CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * A third way to build CSCIMQueryHostPortsTask. An spcID takes the place of the boolean flag,
     * so a different task constructor is chosen and spcID becomes a required argument.
     */
    public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain domain, CICIMDeviceID deviceID,
              CICIMProtocolControllerID spcID)
      throws CIUnavailableException, CIUnsupportedException,
              CIUnauthorizedException, CIException
    {
        String methodName =
            "queryHostPorts(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The spcID is passed where the other two host-port queries pass a boolean.
        CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(domain, deviceID,
                                                                   spcID);

        CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Requires the domain, device and spcID. The result comes back as the concrete
     * CSCIMQueryHostsJob, typed as CICIMQueryHostsJob.
     */
    public CICIMQueryHostsJob queryHosts(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMProtocolControllerID spcID)
                throws CIUnavailableException, CIUnsupportedException,
                CIUnauthorizedException, CIException
    {
        String methodName =
            "queryHosts(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO,  // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Builds the host query task for the given protocol controller, which is the only variant
        // of this query in the class.
        CSCIMQueryHostsTask task = new CSCIMQueryHostsTask(domain, deviceID, spcID);

        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * There are three overloads that build CSCIMQueryLUNMappingTask. This one takes the device
     * only, the next adds an spcID and the last adds a volumeID, and each overload requires its
     * own extra argument to be non-null.
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID)
throws CIUnavailableException, CIUnsupportedException,
CIUnauthorizedException, CIException
    {
        String methodName =
            "queryLUNMapping(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // With no narrowing argument, the two-argument task constructor is used.
        CSCIMQueryLUNMappingTask task =
          new CSCIMQueryLUNMappingTask(domain, deviceID);

        CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Chosen at compile time by the static type of the third argument. A bare null literal there
     * would not compile, because it fits both this overload and the CICIMVolumeID one.
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID,
                                         CICIMProtocolControllerID spcID)
                         throws CIUnavailableException, CIUnsupportedException,
                                CIUnauthorizedException, CIException
    {
        String methodName =
            "queryLUNMapping(CICIMDomain, CICIMDeviceID , CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The spcID selects the task constructor that narrows the LUN mapping query to one
        // protocol controller ID.
        CSCIMQueryLUNMappingTask task =
          new CSCIMQueryLUNMappingTask(domain, deviceID, spcID);

        CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * A typed null such as (CICIMVolumeID) null compiles and selects this overload. It then fails
     * the null check with code 1.
     */
    public CICIMQueryLUNMappingJob queryLUNMapping(CICIMDomain domain, CICIMDeviceID deviceID,
                                         CICIMVolumeID volumeID)
                         throws CIUnavailableException, CIUnsupportedException,
                                CIUnauthorizedException, CIException
    {
        String methodName =
            "queryLUNMapping(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == volumeID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The volumeID selects the third task constructor. All three overloads share the
        // CSCIMQueryLUNMappingJob result type.
        CSCIMQueryLUNMappingTask task =
          new CSCIMQueryLUNMappingTask(domain, deviceID, volumeID);

        CSCIMQueryLUNMappingJob job = new CSCIMQueryLUNMappingJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     *     <p>
     *       This method queries the masking capabilities.
     *     </p>
     *
     *     @param   domain     The CICIMDomain object.
     *     @param   deviceID   The client host device.
     *     @return  A CICIMQueryMaskingCapabilitiesJob object used to obtain results.
     * @throws CIUnavailableException
     * @throws CIUnsupportedException
     * @throws CIUnauthorizedException
     * @throws CIException
     */
    public CICIMQueryMaskingCapabilitiesJob
        queryMaskingCapabilities(CICIMDomain domain,
                                 CICIMDeviceID deviceID)
        throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "queryMaskingCapabilities(CICIMDomain, CICIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // Requires only the domain and device. The masking capabilities query takes no controller,
        // host or volume argument.
        CSCIMQueryMaskingCapabilitiesTask task =
          new CSCIMQueryMaskingCapabilitiesTask(domain, deviceID);

        // The concrete job is returned through the CICIMQueryMaskingCapabilitiesJob interface.
        CSCIMQueryMaskingCapabilitiesJob job =
          new CSCIMQueryMaskingCapabilitiesJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * Five queryView overloads build CSCIMQueryViewTask: this one has no narrowing argument, and
     * the others take a host, a host port, an spcID or a volume. Each returns the concrete
     * CSCIMQueryViewJob through the CICIMQuerySPCJob interface.
     */
    public CICIMQuerySPCJob queryView(CICIMDomain domain,
                                             CICIMDeviceID deviceID)
        throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "queryView(CICIMDomain, CIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // With only the domain and device, the two-argument task constructor is used.
        CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID);

        CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
            }

    /**
     * A typed null such as (CICIMHostID) null compiles and selects this overload, then fails the
     * null check with code 1. A bare null literal as the third argument would be ambiguous among
     * the four three-argument queryView overloads.
     */
    public CICIMQuerySPCJob queryView(CICIMDomain domain,
                                             CICIMDeviceID deviceID, CICIMHostID hostID)
        throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "queryView(CICIMDomain, CICIMDeviceID, CICIMHostID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == hostID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // hostID is the third constructor argument and selects the host variant of the view task.
        CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID, hostID);

        CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
            }

    /**
     * Same flow as the host overload, but narrowed by a single host port ID instead of a host.
     */
    public CICIMQuerySPCJob queryView(CICIMDomain domain,
                                             CICIMDeviceID deviceID, CICIMHostPortID hostPortID)
       throws CIUnavailableException,
       CIUnsupportedException, CIUnauthorizedException, CIException
   {
       String methodName =
           "queryView(CICIMDomain, CICIMDeviceID, CICIMHostPortID)";

       _traceLogger.trace_entry(_className, methodName);

       if (null == domain || null == deviceID || null == hostPortID) {
           CIException e =
               new CIException(CIException.COMPLETED_NO, // component
                               1,
                               "ERROR_NULL_PARAMETERS_FOR_METHOD");

           _faultLogger.message_exception(_className, methodName, e,
                                          "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw e;
       }

       // The host port ID selects its own CSCIMQueryViewTask constructor. The job type is
       // unchanged.
       CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID, hostPortID);

       CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

       TaskManager.getInstance().addTask(task);

       _traceLogger.trace_exit(_className, methodName);

       return job;
           }

    /**
     * Narrows the view query by protocol controller ID. The spcID here is a search key rather than
     * the object being changed.
     */
    public CICIMQuerySPCJob queryView(CICIMDomain domain,
                                             CICIMDeviceID deviceID, CICIMProtocolControllerID spcID)
       throws CIUnavailableException,
       CIUnsupportedException, CIUnauthorizedException, CIException
   {
       String methodName =
           "queryView(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";

       _traceLogger.trace_entry(_className, methodName);

       if (null == domain || null == deviceID || null == spcID) {
           CIException e =
               new CIException(CIException.COMPLETED_NO, // component
                               1,
                               "ERROR_NULL_PARAMETERS_FOR_METHOD");

           _faultLogger.message_exception(_className, methodName, e,
                                          "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw e;
       }

       // The spcID overload of the task constructor is used, so the caller must pass a non-null
       // spcID.
       CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID, spcID);

       CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

       TaskManager.getInstance().addTask(task);

       _traceLogger.trace_exit(_className, methodName);

       return job;
           }

    /**
     * Narrows the view query by one volume. Its validation and result type match the other
     * queryView overloads.
     */
    public CICIMQuerySPCJob queryView(CICIMDomain domain,
                                             CICIMDeviceID deviceID, CICIMVolumeID volumeID)
       throws CIUnavailableException,
       CIUnsupportedException, CIUnauthorizedException, CIException
   {
       String methodName =
           "queryView(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";

       _traceLogger.trace_entry(_className, methodName);

       if (null == domain || null == deviceID || null == volumeID) {
           CIException e =
               new CIException(CIException.COMPLETED_NO, // component
                               1,
                               "ERROR_NULL_PARAMETERS_FOR_METHOD");

           _faultLogger.message_exception(_className, methodName, e,
                                          "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw e;
       }

       // The volumeID selects the volume variant of the view task.
       CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID, volumeID);

       CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

       TaskManager.getInstance().addTask(task);

       _traceLogger.trace_exit(_className, methodName);

       return job;
           }

    /**
     * Builds the same task class as queryView(domain, deviceID), but adds
     * NAME_FORMAT_FOR_ISCSI_NODE as an extra constructor argument. That choice selects a different
     * task constructor.
     */
    public CICIMQuerySPCJob queryViewsWithiSCSINode(CICIMDomain domain,
            CICIMDeviceID deviceID)
        throws CIUnavailableException,
        CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName =
            "queryViewsWithiSCSINode(CICIMDomain, CIMDeviceID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The static field is read at call time, so a reassignment made before the call decides
        // the value the task receives.
        CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID,
                                             NAME_FORMAT_FOR_ISCSI_NODE);

        CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
    }

    /**
     * The volume-narrowed form of the iSCSI query. It passes both the volumeID and the name-format
     * constant to the task.
     */
    public CICIMQuerySPCJob queryViewsWithiSCSINode(CICIMDomain domain,
                                             CICIMDeviceID deviceID, CICIMVolumeID volumeID)
       throws CIUnavailableException,
       CIUnsupportedException, CIUnauthorizedException, CIException
   {
       String methodName =
           "queryViewsWithiSCSINode(CICIMDomain, CIMDeviceID, CICIMVolumeID)";

       _traceLogger.trace_entry(_className, methodName);

       if (null == domain || null == deviceID || null == volumeID) {
           CIException e =
               new CIException(CIException.COMPLETED_NO, // component
                               1,
                               "ERROR_NULL_PARAMETERS_FOR_METHOD");

           _faultLogger.message_exception(_className, methodName, e,
                                          "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw e;
       }

       // The volumeID comes before the name-format constant in this constructor call. It is the
       // only queryView-style call in the class that passes two narrowing values.
       CSCIMQueryViewTask task = new CSCIMQueryViewTask(domain, deviceID,
                                              volumeID, NAME_FORMAT_FOR_ISCSI_NODE);

       CSCIMQueryViewJob job = new CSCIMQueryViewJob(task);

       TaskManager.getInstance().addTask(task);

       _traceLogger.trace_exit(_className, methodName);

       return job;
           }

    /**
     * Same validation as queryVolumes, and both build CSCIMQueryVolumesTask. The only difference
     * is the operation-type constant given to the task.
     */
    public CICIMQueryVolumesJob queryVoluemsNotOnView(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMProtocolControllerID spcID)
                 throws CIUnavailableException, CIUnsupportedException,
                        CIUnauthorizedException, CIException
            {
        String methodName =
            "queryVoluemsNotOnView(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // 6 selects the volumes not on the view
        CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(domain, deviceID,
                                               spcID, CSCIMQueryVolumesTask.OPERATION_TYPE_QUERY_VOLUMES_NOT_ON_VIEW);

        // Typed as the interface. The concrete CSCIMQueryVolumesJob wraps the task registered on
        // the next line.
        CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
            }

    /**
     * Requires the domain, device and spcID. It passes the on-view operation type where
     * queryVoluemsNotOnView passes the not-on-view type.
     */
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain domain, CICIMDeviceID deviceID,
            CICIMProtocolControllerID spcID)
                 throws CIUnavailableException, CIUnsupportedException,
                        CIUnauthorizedException, CIException
            {
        String methodName =
            "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";

        _traceLogger.trace_entry(_className, methodName);

        if (null == domain || null == deviceID || null == spcID) {
            CIException e =
                new CIException(CIException.COMPLETED_NO, // component
                                1,
                                "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(_className, methodName, e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // 5 selects the volumes on the view
        CSCIMQueryVolumesTask task = new CSCIMQueryVolumesTask(domain, deviceID,
                                               spcID, CSCIMQueryVolumesTask.OPERATION_TYPE_QUERY_VOLUMES_ON_VIEW);

        // Shares its job class with queryVoluemsNotOnView, so callers read both results through
        // CICIMQueryVolumesJob in the same way.
        CICIMQueryVolumesJob job = new CSCIMQueryVolumesJob(task);

        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className, methodName);

        return job;
            }
}
