/*
 * Serves port queries for a target device, and only one of them does real work.
 * queryFCPorts(CICIMDomain, CICIMDeviceID) checks its arguments, builds a
 * CSCIMNSeriesQueryFCPortsTask, wraps it in a CSCIMQueryFCPortsJob and hands the task to the
 * TaskManager singleton before returning the job. Every other overload declared here ignores its
 * arguments, logs a CIUnsupportedException through the fault logger and throws it. All methods
 * share the three per-instance logging fields for their entry traces and fault messages.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMTargetPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMiSCSIPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryEthernetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryFCPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySASSATAPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryTargetPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryiSCSIPortsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of Example Vendor\n" +
"\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n" +
"\n" +
"\n"
)

public class CSCIMNSeriesTargetPortConfigurationService extends CSCIMTargetPortConfigurationService
{

    /**
     * Looked up from the CIServiceFactory singleton once per instance, when the instance is
     * created, and used for the entry and exit traces of every method.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

    /**
     * Fault logger from the same factory; each error path logs its exception here before throwing,
     * so every thrown exception is also recorded.
     */
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Taken from the runtime class, so a subclass instance logs under its own class name rather
     * than this one.
     */
    private String _className = this.getClass().getName();

    /**
     * The only supported query. It returns a job handle as soon as the task is queued, and never
     * the port data itself.
     */
    public CICIMQueryFCPortsJob queryFCPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId)
    throws CIUnavailableException,
            CIException, 
            CIUnsupportedException,
            CIUnauthorizedException
    {
        // Used as the method key in both trace and fault log entries, so it should stay in step
        // with the real signature.
        String methodName = ("queryFCPorts(CICIMDomain, CICIMDeviceID)");

        _traceLogger.trace_entry(_className, methodName);

        // Both arguments must be non-null; if either is null, no task is created and nothing is
        // queued.
        if ((null != cimDomain) && (null != deviceId))
        {
            // The task receives the same domain and device objects, so it holds references to the
            // caller's identifiers.
            CSCIMNSeriesQueryFCPortsTask task = new CSCIMNSeriesQueryFCPortsTask(cimDomain, deviceId);

            // The job is built around the same task instance that is queued next, so the caller's
            // job and the task manager share one task.
            CSCIMQueryFCPortsJob job = new CSCIMQueryFCPortsJob(task);

            // Queueing happens after the job exists, so the job can be returned whether or not the
            // task has started.
            TaskManager.getInstance().addTask(task);
            
            // The exit trace is written only on this success path; the null-argument path leaves
            // through the throw instead.
            _traceLogger.trace_exit(_className, methodName);

            return job;
        }
        else
        {
            // The null-argument failure is a plain CIException, not CIUnsupportedException, so
            // callers can tell bad input apart from an unsupported call.
            CIException e = new CIException(
             2, 
             1, 
             "ERROR_NULL_PARAMETERS_FOR_METHOD");

            _faultLogger.message_exception(
             _className, 
             methodName, 
             e, 
             "ERROR_NULL_PARAMETERS_FOR_METHOD");
            
            // The exception is logged before it is thrown, so callers that catch it get a second
            // copy of the same fault if they log it again.
            throw e;
        }
    }

    /**
     * Filtering by controller is not offered: any call, even with null arguments, ends in
     * CIUnsupportedException and never reaches the null check above.
     */
    public CICIMQueryFCPortsJob queryFCPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId,
     CICIMControllerID controllerId)
            throws CIUnavailableException, 
            CIException, 
            CIUnsupportedException, 
            CIUnauthorizedException
    {
        String methodName = ("queryFCPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)");

        _traceLogger.trace_entry(_className, methodName);

        //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        // Throwing is the only way out, so there is no matching exit trace for the entry trace
        // above.
        throw e;
    }
    /**
     * SAS port queries by device are not offered, and every call throws CIUnsupportedException
     * after logging it.
     */
    public CICIMQuerySASPortsJob querySASPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId)
    throws CIUnavailableException,
            CIException, 
            CIUnsupportedException,
            CIUnauthorizedException
    {
        String methodName = ("querySASPorts(CICIMDomain, CICIMDeviceID)");

        _traceLogger.trace_entry(_className, methodName);

        //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }
    
    /**
     * The controller-scoped SAS overload behaves the same way: its arguments are never read, and
     * the call always throws.
     */
    public CICIMQuerySASPortsJob querySASPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId, 
     CICIMControllerID controllerId)
            throws CIUnavailableException, 
            CIException, 
            CIUnsupportedException, 
            CIUnauthorizedException
    {
        String methodName = ("querySASPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)");

        _traceLogger.trace_entry(_className, methodName);
        
        //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }
    
    /**
     * Ethernet port queries are rejected the same way, whatever the domain and device values are.
     */
    public CICIMQueryEthernetPortsJob queryEthernetPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId)
    throws CIUnavailableException,
            CIException, 
            CIUnsupportedException,
            CIUnauthorizedException
    {
        String methodName = ("queryEthernetPorts(CICIMDomain, CICIMDeviceID)");

        _traceLogger.trace_entry(_className, methodName);
        
        //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }

    /**
     * The controller-scoped Ethernet overload is rejected too, so no Ethernet path through this
     * class returns a job.
     */
    public CICIMQueryEthernetPortsJob queryEthernetPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId,
     CICIMControllerID controllerId)
            throws CIUnavailableException, 
            CIException, 
            CIUnsupportedException, 
            CIUnauthorizedException
    {
        String methodName = ("queryEthernetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)");

        _traceLogger.trace_entry(_className, methodName);
        
        //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }

    /**
     * Generic target-port queries by controller are not offered; a caller must use
     * queryFCPorts(CICIMDomain, CICIMDeviceID) instead.
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId, 
     CICIMControllerID controllerId)
            throws CIUnavailableException, 
            CIException, 
            CIUnsupportedException, 
            CIUnauthorizedException
    {
        String methodName = ("queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMControllerID)");

        _traceLogger.trace_entry(_className, methodName);

      //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }

    /**
     * The targetPortIds array is never inspected, so a null, empty or filled array all give the
     * same CIUnsupportedException.
     */
    public CICIMQueryTargetPortsJob queryTargetPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId,
     CICIMTargetPortID[] targetPortIds)
            throws CIUnavailableException, 
            CIException, 
            CIUnsupportedException, 
            CIUnauthorizedException
    {
        String methodName = ("queryTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[])");

        _traceLogger.trace_entry(_className, methodName);

      //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }

    /**
     * iSCSI port queries by device are rejected after an entry trace and a fault log entry.
     */
    public CICIMQueryiSCSIPortsJob queryiSCSIPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId) 
    throws CIUnavailableException, 
            CIUnsupportedException, 
            CIUnauthorizedException, 
            CIException
    {
        String methodName = ("queryiSCSIPorts(CICIMDomain, CICIMDeviceID)");

        _traceLogger.trace_entry(_className, methodName);

      //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }
    /**
     * As with the target-port array overload, iSCSIPortIDs is never read, and the call always
     * throws.
     */
    public CICIMQueryiSCSIPortsJob queryiSCSIPorts(
     CICIMDomain cimDomain, 
     CICIMDeviceID deviceId, 
     CICIMiSCSIPortID[] iSCSIPortIDs)
            throws CIUnavailableException,
            CIUnsupportedException, 
            CIUnauthorizedException, 
            CIException
    {
        String methodName = ("queryiSCSIPorts(CICIMDomain, CICIMDeviceID, CICIMiSCSIPortID[])");

        _traceLogger.trace_entry(_className, methodName);

      //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }
    /**
     * The disk-scoped SAS/SATA query always throws, even though only CIException appears in its
     * throws clause.
     */
    public CICIMQuerySASSATAPortsJob querySASSATAPorts(
     CICIMDomain domain, 
     CICIMDeviceID deviceID,
     CICIMDiskID diskID)
            throws CIException
    {
        // This key includes parameter names, unlike the other keys here, so log searches for this
        // overload must use exactly this text.
        String methodName = ("querySASSATAPorts(CICIMDomain domain, CICIMDeviceID device, CICIMDiskID diskID)");

        _traceLogger.trace_entry(_className, methodName);

      //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }
    /**
     * The device-only SAS/SATA overload is rejected the same way, which leaves Fibre Channel by
     * device as the single working query here.
     */
    public CICIMQuerySASSATAPortsJob querySASSATAPorts(
     CICIMDomain domain, 
     CICIMDeviceID deviceID)
            throws CIException
    {
        String methodName = ("querySASSATAPorts(CICIMDomain, CICIMDeviceID)");

        _traceLogger.trace_entry(_className, methodName);

      //Method not supported, if called throw Exception.
        CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");

        _faultLogger.message_exception(
         _className, 
         methodName, 
         e, 
         "ERROR_UNSUPPORTED_EXCEPTION");
        
        throw e;
    }
}
