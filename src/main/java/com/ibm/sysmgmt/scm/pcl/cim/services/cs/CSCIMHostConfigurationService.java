/*
 * Implements the host configuration service by turning each request into a queued task rather than
 * doing device work inline. Every method except queryChassis follows the same path: it logs entry,
 * rejects null required arguments with a logged CIException, and builds a task from the arguments.
 * It then wraps that task in a job, hands the same task to the TaskManager singleton and returns
 * the job. The overloads differ only in which task and job classes they use and which arguments
 * they pass. The loggers and class name are set once in the constructor and never changed, so
 * calls share no other state.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAddHostPortToHostTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAssignLUNTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateHostTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeleteHostTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeleteLUNTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryChassisJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Each public method builds a fresh task and job per call, so nothing from one request carries
 * into the next.
 */
public class CSCIMHostConfigurationService implements CICIMHostConfigurationService {
    /**
     * Receives trace_entry for every call and trace_exit only when a call returns normally.
     */
    private CITraceLogger _traceLogger;
    /**
     * Every exception this class throws goes through message_exception here just before the throw,
     * so the fault log records it whatever the caller then does with it.
     */
    private CIFaultLogger _faultLogger;
    
    /**
     * Filled from getClass(), which gives the runtime class; for a
     * CSCIMIBMHostConfigurationService instance, inherited calls such as createHost are therefore
     * logged under the subclass name, not this class's name.
     */
    private String _className;

    public CSCIMHostConfigurationService() {
        // Both loggers are looked up once through the CIServiceFactory singleton; the methods use
        // these fields without checking them for null, so construction must succeed before any
        // request is made.
        this._traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        this._faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
        this._className = this.getClass().getName();
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#addHostPortToHost(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID[])
     */
    @Override
    public CICIMJob addHostPortToHost(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostID hostID, CICIMHostPortID[] hostPortIDs)
            throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException 
    {
        // The same label is passed to trace_entry, message_exception and trace_exit, so the
        // entries written by one call can be matched up in the logs.
        String methodName = "addHostPortToHost(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMHostPortID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Only null is rejected: an empty hostPortIDs array passes this check and is handed to the
        // task as given. On this path the exception is logged and thrown before any task exists,
        // so nothing is queued and trace_exit is not written.
        if(null == cimDomain || null == deviceID || null == hostID || null == hostPortIDs) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The task receives all four arguments; this method does no device work of its own.
        CSCIMAddHostPortToHostTask task = new CSCIMAddHostPortToHostTask(cimDomain, deviceID, hostID, hostPortIDs);
        
        // The job is built around the same task object that is queued on the next line, so the
        // returned job refers to the work that was queued. A plain CSCIMJob is enough here because
        // the declared return type is the generic CICIMJob.
        CSCIMJob job = new CSCIMJob(task);
        // The method does not wait for the task; it returns the job as soon as addTask returns.
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#assignLUN(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID)
     */
    @Override
    public CICIMAssignLUNJob assignLUN(CICIMDomain cimDomain, CICIMDeviceID deviceID,
            CICIMHostID hostID, CICIMVolumeID volumeID)
            throws CIUnavailableException, CIException, CIUnsupportedException,
            CIUnauthorizedException 
    {
        String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // All four arguments are required. If any is null, the logged CIException is thrown before
        // a task is built.
        if(null == cimDomain || null == deviceID || null == hostID || null == volumeID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMAssignLUNTask task = new CSCIMAssignLUNTask(cimDomain, deviceID,
                                                         hostID, volumeID);
        
        // Unlike addHostPortToHost, this method returns a typed CSCIMAssignLUNJob, matching its
        // CICIMAssignLUNJob return type. It is still created from the task before that task is
        // queued.
        CSCIMAssignLUNJob job = new CSCIMAssignLUNJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
                
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#createHost(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, java.lang.String, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID[])
     */
    @Override
    public CICIMCreateHostJob createHost(CICIMDomain cimDomain,
            CICIMDeviceID deviceID, String hostName, CICIMHostPortID[] hostPortIDs)
            throws CIUnavailableException, CIException, CIUnsupportedException,
            CIUnauthorizedException 
    {
        String methodName = "createHost(CICIMDomain, CICIMDeviceID, String, CICIMHostPortID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // Only cimDomain, deviceID and hostName are checked. hostPortIDs may be null and is passed
        // to CSCIMCreateHostTask as given, and an empty hostName also passes.
        if(null == cimDomain || null == deviceID || null == hostName) {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // The task is built from the four arguments, then wrapped in the typed create-host job,
        // then queued, in that order.
        CSCIMCreateHostTask task = new CSCIMCreateHostTask(cimDomain, deviceID, hostName, hostPortIDs);
        CSCIMCreateHostJob job = new CSCIMCreateHostJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#deleteHost(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID)
     */
    @Override
    public CICIMJob deleteHost(CICIMDomain cimDomain, CICIMDeviceID deviceID,
            CICIMHostID hostID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException 
    {
        String methodName = "deleteHost(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // All three arguments are required; a null in any of them stops the call before anything
        // is queued.
        if(null == cimDomain || null == deviceID || null == hostID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        CSCIMDeleteHostTask task = new CSCIMDeleteHostTask(cimDomain, deviceID, hostID);
        
        // A plain CSCIMJob wraps the delete task, matching the generic CICIMJob return type.
        CSCIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#deleteLUN(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID)
     */
    @Override
    public CICIMJob deleteLUN(CICIMDomain cimDomain, CICIMDeviceID deviceID,
            CICIMHostID hostID, CICIMVolumeID volumeID)
            throws CIUnavailableException, CIException, CIUnsupportedException,
            CIUnauthorizedException 
    {
        String methodName = "deleteLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The host and the volume must both be given, along with the domain and the device.
        if(null == cimDomain || null == deviceID || null == hostID || null == volumeID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // All four arguments pass straight into the task; this method makes no check that the
        // volume belongs to the host.
        CSCIMDeleteLUNTask task = new CSCIMDeleteLUNTask(cimDomain, deviceID, hostID, volumeID);
        
        CSCIMJob job = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryHosts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    @Override
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
            CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException 
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // This overload and the next three all require the domain and the device ID. Each adds one
        // more non-null argument that selects which CSCIMQueryHostsTask constructor is used.
        if(null == cimDomain || null == deviceID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        // The two-argument task constructor is used here; the other overloads pass one extra
        // argument to CSCIMQueryHostsTask, and every overload returns a CSCIMQueryHostsJob.
        CSCIMQueryHostsTask task = new CSCIMQueryHostsTask(cimDomain, deviceID);
        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryHosts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID[])
     */
    @Override
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
            CICIMDeviceID deviceID, CICIMHostID[] hostIDs)
            throws CIUnavailableException, CIException, CIUnsupportedException,
            CIUnauthorizedException 
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMHostID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // hostIDs must not be null, but an empty array passes and reaches the task unchanged.
        if(null == cimDomain || null == deviceID || null == hostIDs) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // The task gets the host ID array in place of the two-argument form used by the first
        // overload.
        CSCIMQueryHostsTask task = new CSCIMQueryHostsTask(cimDomain, deviceID, hostIDs);
        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryHosts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID[])
     */
    @Override
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
            CICIMDeviceID deviceID, CICIMHostPortID[] hostPortIDs)
            throws CIUnavailableException, CIException, CIUnsupportedException,
            CIUnauthorizedException 
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // As with hostIDs, only a null hostPortIDs array is rejected; an empty one is accepted.
        if(null == cimDomain || null == deviceID || null == hostPortIDs) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        CSCIMQueryHostsTask task = new CSCIMQueryHostsTask(cimDomain, deviceID, hostPortIDs);
        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryHosts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID)
     */
    @Override
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
            CICIMDeviceID deviceID, CICIMVolumeID volumeID)
            throws CIUnavailableException, CIException, CIUnsupportedException,
            CIUnauthorizedException 
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // A single volumeID is required, not an array.
        if(null == cimDomain || null == deviceID || null == volumeID) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
        
        CSCIMQueryHostsTask task = new CSCIMQueryHostsTask(cimDomain, deviceID, volumeID);
        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryHosts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain)
     */
    @Override
    public CICIMQueryHostsJob queryHosts(CICIMDomain domain) throws CIException {
        String methodName = "queryHosts(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // Only the domain is needed: no device ID is taken, and the task is built from the domain
        // alone. This overload also declares only CIException.
        if(null == domain) {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        // This overload uses the one-argument task constructor and the same query-hosts job type
        // as the other overloads.
        CSCIMQueryHostsTask task = new CSCIMQueryHostsTask(domain);
        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService#queryChassis(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain)
     */
    @Override
    public CICIMQueryChassisJob queryChassis(CICIMDomain domain) throws CIUnsupportedException, CIException {
        String methodName = "queryChassis(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        // This method always fails. The exception is created, logged and thrown unconditionally,
        // domain is not examined, no task is queued and trace_exit is never reached.
        // CSCIMIBMHostConfigurationService overrides this method without calling it, so instances
        // of that subclass do not take this path.
        CIUnsupportedException e = new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

}
