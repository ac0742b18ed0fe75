package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class represents the DS6K implementation of the Interop service
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n") 
public class CSCIMDS6KInteropService extends CSCIMInteropService
{
    protected CITraceLogger _traceLogger;
    protected CIFaultLogger _faultLogger;    
    private   String        _className;
    
    /**
     * These loggers are protected, unlike the private ones in the sibling services, so subclasses
     * may log through them directly.
     */
    public CSCIMDS6KInteropService() 
    {
        // Extract trace and fault logger instances from the CSServiceFactory
        _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        _className   = this.getClass().getName();
    }
	
    /**
     * Queries the CIM agent for a collection of managed DS6K devices. 
     * @param cimDomain    CICIMDomain object that identifies the connection to the CIM agent
     * @return CICIMQueryManagedDevicesJob the query managed devices job  
     * @exception CIException Thrown when the CICIMDomain provided is null
     */
    public CICIMQueryManagedDevicesJob queryManagedDevices(CICIMDomain cimDomain) throws
                                                           CIUnavailableException, CIUnsupportedException,
                                                           CIUnauthorizedException, CIException
    {
        String methodName = "queryManagedDevices(CICIMDomain)";
        _traceLogger.trace_entry(_className, methodName);
        
        // check for null parameters
        if (null == cimDomain)
        {
            // The codes 2, 2 are the same pair the mapping service uses for createView; changing
            // them here would split how callers classify the same null-argument fault.
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // The check runs before any task is made, so a null domain never reaches the
            // TaskManager and no job is handed out.
            throw exp;
        }
        
        // Queue the query task and return its job
        CSCIMDS6KQueryManagedDevicesTask task = new CSCIMDS6KQueryManagedDevicesTask(cimDomain);
        CICIMQueryManagedDevicesJob      job  = new CSCIMQueryManagedDevicesJob(task);
        // The method returns as soon as the task is queued; results and later failures arrive
        // through the job, not through this call.
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    
	
    /**
     * Queries the CIM agent for a DS6K managed device by its managed
     * device id.   
     * @param cimDomain  CICIMDomain object that identifies 
     * the connection to the CIM agent
     * @param deviceID   CICIMDeviceID of the device to query
     * @return CICIMQueryDeviceByIDJob the query device by id job  
     * @exception CIException Thrown when the CICIMDomain or the CICIMDeviceID provided is null
     */
    public CICIMQueryDeviceByIDJob queryDeviceByID(CICIMDomain cimDomain, CICIMDeviceID deviceID) throws
                                                   CIUnavailableException, CIUnsupportedException,
                                                   CIUnauthorizedException, CIException
    {
        String methodName = "queryDeviceByID(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // check for null parameters
        if (null == cimDomain || null == deviceID)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // Queue the query task and return its job
        CSCIMDS6KQueryManagedDevicesTask task = new CSCIMDS6KQueryManagedDevicesTask(cimDomain, deviceID);
        CICIMQueryDeviceByIDJob         job  = new CSCIMQueryDeviceByIDJob(task);
        // Queued only after the job exists, matching queryManagedDevices, so the job is never left
        // without its task.
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    
   
}
