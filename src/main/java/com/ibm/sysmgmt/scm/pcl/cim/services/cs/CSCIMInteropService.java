/*
 * Answers interop queries about managed devices, a single device, device types and registered
 * profiles by queuing tasks. Each method logs entry and rejects a null domain, or for
 * queryDeviceByID a null device ID, with a logged CIException. It then builds a task, wraps it in
 * a job of the declared type, passes the task to the TaskManager singleton and returns the job.
 * Loggers come from CSServiceFactory, not the CIServiceFactory used by the host configuration
 * services. Fields are set only in the constructor, so calls share no state beyond them.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDeviceTypeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryRegisteredProfilesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryDeviceTypeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryRegisteredProfilesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTypeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryRegisteredProfilesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

public class CSCIMInteropService implements CICIMInteropService {
    /**
     * These are protected, unlike _className, so subclasses can log through the same loggers
     * without fetching their own.
     */
    protected CITraceLogger _traceLogger;
    protected CIFaultLogger _faultLogger;
    
    /**
     * Set from getClass(), so a subclass instance logs under its own class name.
     */
    private String _className;

    public CSCIMInteropService() {
        // Both loggers are fetched once here; the methods call them without a null check, so they
        // must be in place before any query.
        this._traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
        this._faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        this._className = this.getClass().getName();
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService#queryManagedDevices(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain)
     */
    @Override
    public CICIMQueryManagedDevicesJob queryManagedDevices(CICIMDomain domain)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {

        String methodName = "queryManagedDevices(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Only a null domain is rejected. The exception is logged before it is thrown, and on this
        // path nothing is queued and trace_exit is not written.
        if(null == domain) {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        CSCIMQueryManagedDevicesTask task = new CSCIMQueryManagedDevicesTask(domain);
        // The job is built around the task before that task is queued, so the caller's job and the
        // TaskManager refer to the same task object.
        CICIMQueryManagedDevicesJob job = new CSCIMQueryManagedDevicesJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService#queryDeviceByID(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
     */
    @Override
    public CICIMQueryDeviceByIDJob queryDeviceByID(CICIMDomain domain,
            CICIMDeviceID deviceID) throws CIUnavailableException,
            CIUnsupportedException, CIUnauthorizedException, CIException {

        String methodName = "queryDeviceByID(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Both the domain and the device ID are required.
        if(null == domain || null == deviceID) {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // There is no separate by-ID task: the managed-devices task is reused with the device ID
        // added. Only the job type, CSCIMQueryDeviceByIDJob, differs from queryManagedDevices.
        CSCIMQueryManagedDevicesTask task = new CSCIMQueryManagedDevicesTask(domain, deviceID);
        CICIMQueryDeviceByIDJob job = new CSCIMQueryDeviceByIDJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService#queryDeviceType(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain)
     */
    @Override
    public CICIMQueryDeviceTypeJob queryDeviceType(CICIMDomain domain)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException {

        String methodName = "queryDeviceType(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);
        
        if(null == domain) {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // The device type task is built from the domain alone and is queued only after the job
        // wraps it.
        CSCIMQueryDeviceTypeTask task = new CSCIMQueryDeviceTypeTask(domain);
        CICIMQueryDeviceTypeJob job = new CSCIMQueryDeviceTypeJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;
    }

    public CICIMQueryRegisteredProfilesJob queryRegisteredProfiles(CICIMDomain domain)
            throws CIUnavailableException, CIUnsupportedException,
            CIUnauthorizedException, CIException 
    {
        String methodName = "queryRegisteredProfile(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);
        
        // This method follows the same check, wrap and queue path as the other queries, with the
        // domain as its only input.
        if(null == domain) {
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // The profiles task gets only the domain. The method returns once the task is queued and
        // does not wait for it to run.
        CSCIMQueryRegisteredProfilesTask task = new CSCIMQueryRegisteredProfilesTask(domain);
        CICIMQueryRegisteredProfilesJob job = new CSCIMQueryRegisteredProfilesJob(task);
        TaskManager.getInstance().addTask(task);
        
        _traceLogger.trace_exit(_className, methodName);
        
        return job;

    }

}
