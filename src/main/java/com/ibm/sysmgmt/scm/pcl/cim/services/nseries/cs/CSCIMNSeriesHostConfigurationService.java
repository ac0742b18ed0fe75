package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryHostsTask;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryChassisJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright ("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CSCIMNSeriesHostConfigurationService extends CSCIMHostConfigurationService
{
    /*********************************************************************
     *** INSTANCE MEMBER VARIABLES                                      ***
     *********************************************************************/

    /**
     * For tracing, load the trace logger for this component and
     * for this package.
     */

    private CITraceLogger _traceLogger =
        CIServiceFactory.getInstance()
            .getLoggingService()
                .getTraceLogger();

    /**
     * For faults, load the fault logger for this component and
     * for this package.
     */

    private CIFaultLogger _faultLogger =
        CIServiceFactory.getInstance()
            .getLoggingService()
                .getFaultLogger();

    /**
     * Store the class name. To be used by the methods
     * to identify themselves.
     */

    private String _className = getClass().getName();



    /*********************************************************************
     *** INTERFACE METHODS                                              ***
     *********************************************************************/

    /**
     * Add Host Port to a Host.
     */

    public CICIMJob addHostPortToHost(CICIMDomain cimDomain,
                                      CICIMDeviceID deviceId,
                                      CICIMHostID hostId,
                                      CICIMHostPortID [] hostPortIds)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {                                     
        // The method name string is only a label for trace and fault records; keep it matching the
        // signature so log entries point at the right overload.
        String methodName = "addHostPortToHost(CICIMDomain, CICIMDeviceID, "+
                            "CICIMHostID, CICIMHostPortID)";
        _traceLogger.trace_entry(_className, methodName);

        // This method never returns a job. Callers always get CIUnsupportedException, and no trace
        // exit is written because the method leaves by throwing.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Assign LUN to Host.
     */

    public CICIMAssignLUNJob assignLUN(CICIMDomain cimDomain,
                                       CICIMDeviceID deviceId,
                                       CICIMHostID hostId,
                                       CICIMVolumeID volumeId)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, "+
                            "CICIMHostID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        // A LUN is never assigned through this class; the exception is logged to the fault logger
        // before it is thrown, so every refused call leaves a fault record.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    
    /**
     * Create Host.
     */

    public CICIMCreateHostJob createHost(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         String hostName,
                                         CICIMHostPortID [] hostPortIds)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "createHost(CICIMDomain, CICIMDeviceID, String, CICIMHostPortID[])";
        _traceLogger.trace_entry(_className, methodName);

        // Host creation is refused before any argument is looked at, so null arguments still
        // produce the unsupported error rather than a null-parameter error.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }


    /**
     * Delete Host
     */
    
    public CICIMJob deleteHost(CICIMDomain cimDomain,
                               CICIMDeviceID deviceId,
                               CICIMHostID hostId)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "deleteHost(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);

        // Deleting a host is refused in the same way: log the fault, then throw, with no task
        // created.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }


    /**
     * Delete LUN from Host.
     */
    
    public CICIMJob deleteLUN(CICIMDomain cimDomain,
                              CICIMDeviceID deviceId,
                              CICIMHostID hostId,
                              CICIMVolumeID volumeId)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "deleteLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);

        // Removing a LUN from a host is refused; nothing is queued with the task manager.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }
    
    /**
     * Query Hosts
     */
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId)
           throws CIUnavailableException, CIException, 
                  CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Querying every host on a device is not supported; only the volume-based overload below
        // does any work.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;        
    }
    
    /**
     * Query Hosts when Host Identifiers are passed in
     * 
     */
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId,
                                 CICIMHostID [] hostIds)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMHostID[])";
        _traceLogger.trace_entry(_className, methodName);

        // A query by host identifiers is refused even when the array is empty or null.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Query Hosts when Host Port Identifiers are passed in
     * 
     */
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId,
                                 CICIMHostPortID [] hostPortIDs)
        throws CIUnavailableException, CIException, 
               CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[])";
        _traceLogger.trace_entry(_className, methodName);

        // A query by host port identifiers is refused the same way as the host identifier query.
        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }
    
    /**
     * Query Hosts when Volume Identifiers are passed in
     * 
     */
    public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
                                 CICIMDeviceID deviceId,
                                 CICIMVolumeID volumeId)
           throws CIUnavailableException, CIException, 
                  CIUnsupportedException, CIUnauthorizedException
    {
        String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // All three arguments are required. The check runs before any task is built, so a null
        // never reaches the task or the task manager.
        if ((null == cimDomain) || 
                (null == deviceId)||
                (null == volumeId))
           {
               // The two numbers passed here are the same ones this package gives every
               // null-parameter error, while the remote access service uses a different second
               // number for the same message key.
               CIException e =
                   new CIException(CIException.COMPLETED_NO,
                                   1,
                                   "ERROR_NULL_PARAMETERS_FOR_METHOD");
               _faultLogger.message_exception(_className,methodName, e,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD");
               throw e;
           }           
        // Create the task that will be executed. Note that it is a new instance of
        // a task for this call in order to ensure thread safety.
        
        CSCIMQueryHostsTask task = new CSCIMNSeriesQueryHostsTask( cimDomain,
                deviceId, volumeId );
        // Create the job passing it the task.
        
        CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
        // Add the new CIMCCL call task to the task manager for execution.
        TaskManager.getInstance().addTask(task);

        // Trace exit is written only on this success path; the null-argument path leaves by
        // throwing and records a fault instead.
        _traceLogger.trace_exit(_className, methodName);
        // The job is returned right after the task is queued, so the caller gets a handle to
        // asynchronous work that may not have run yet.
        return job;           
                
    }
    
    
    /**
     * Queries all hosts.
     */
    
    public CICIMQueryHostsJob queryHosts(CICIMDomain domain)
        throws CIException
    {
        // Declared to throw only CIException; CIUnsupportedException is still thrown here, which
        // works only if it is a subtype of CIException.
        String methodName = "queryHosts(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }
    
    /**
     * Query Chassis
     * 
     */
    public CICIMQueryChassisJob queryChassis(CICIMDomain domain)
           throws CIUnsupportedException, CIException
    {
        // Chassis queries are not supported for this device type and are always refused.
        String methodName = "queryChassis(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e =  new CIUnsupportedException("ERROR_UNSUPPORTED_EXCEPTION");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
        
    }

}
