package com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMPublishAccessPointJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs.CSCIMNSeriesGetAllAccessPointDataTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright ("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CSCIMNSeriesRemoteAccessService 
extends CSCIMRemoteAccessService {
    
    /*******************************************************************************
    *** INSTANCE MEMBER VARIABLES
    *******************************************************************************/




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
        CSServiceFactory.getInstance()
            .getLoggingService()
                .getFaultLogger();

    /**
     * Store the class name. To be used by the methods
     * to identify themselves.
     */ 

    private String _className = getClass().getName();

    /*******************************************************************************
    *** INSTANCE METHODS
    *******************************************************************************/


    /**
     * Perform publish on a CIM device.
     *
     * @param  domain    Domain to use to execute the command.
     * @param  deviceID  Device against which to execute the command.
     *
     * @throws CIUnsupportedException  Always, the function is not supported
     *                                 for this device.
     */

    public CICIMPublishRemoteAccessJob publish( CICIMDomain domain, CICIMDeviceID deviceID )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException {
        String methodName = "publish(CICIMDomain, CICIMDeviceID)";
        
        _traceLogger.trace_entry( _className, methodName );
        // The message here is plain text while the fault record uses the
        // ERROR_UNSUPPORTED_EXCEPTION key, so the exception and the log entry carry different
        // text.
        CIUnsupportedException ciex =
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception
            ( _className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION" );
        throw ciex;
    }


    /**
     * Determine whether the device is published.
     *
     * @param  domain    Domain to use to execute the command.
     * @param  deviceID  Device against which to execute the command.
     *
     * @throws CIUnsupportedException  Always, the function is not supported
     *                                 for this device.
     */

    public CICIMCheckDevicePublishedJob isPublished( CICIMDomain domain, 
                                                     CICIMDeviceID deviceID )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException {
        // The published state of a device cannot be checked here, so callers must not treat this
        // exception as meaning "not published".
        String methodName = "isPublished(CICIMDomain, CICIMDeviceID)";
        
        _traceLogger.trace_entry( _className, methodName );
        CIUnsupportedException ciex =
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception
            ( _className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION" );
        throw ciex;
    }


    /**
     * Get the currently published data.
     *
     * @param  domain    Domain to use to execute the command.
     * @param  deviceID  Device against which to execute the command.
     *
     * @throws CIUnsupportedException  Always, the function is not supported
     *                                 for this device.
     */

    public CICIMPublishRemoteAccessJob getPublishedData( CICIMDomain domain, CICIMDeviceID deviceID )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException {
        // Reading the published data of one device is refused; use getAllAccessPointData for the
        // access point data this device can reach.
        String methodName = "getPublishedData(CICIMDomain, CICIMDeviceID)";
        
        _traceLogger.trace_entry( _className, methodName );
        CIUnsupportedException ciex =
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception
            ( _className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION" );
        throw ciex;
    }


    /**
     * Unpublish the ESM.
     *
     * @param  domain    Domain to use to execute the command.
     * @param  deviceID  Device against which to execute the command.
     *
     * @throws CIUnsupportedException  Always, the function is not supported
     *                                 for this device.
     */

    public CICIMJob unPublish( CICIMDomain domain, CICIMDeviceID deviceID )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException {
        // Unpublishing is refused in the same way as publishing.
        String methodName = "unPublish(CICIMDomain, CICIMDeviceID)";
        
        _traceLogger.trace_entry( _className, methodName );
        CIUnsupportedException ciex =
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception
            ( _className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION" );
        throw ciex;
    }


    /**
     * Get the published access point data from all access Storage Systems
     * accessible using a particular device.
     *
     * @param  domain    Domain to use to execute the command.
     * @param  deviceID  Device against which to execute the command.
     *
     * @return  A job handle to the asynchronous job created to
     *          represent the activity on the remote host.
     */

    public CICIMPublishRemoteAccessJob getAllAccessPointData( CICIMDomain domain, CICIMDeviceID deviceID )
    throws CIUnavailableException,
           CIException,
           CIUnsupportedException,
           CIUnauthorizedException {

        String methodName
            = "getAllAccessPointData(CICIMDomain, CICIMDeviceID)";
        
        // Trace entry is written before the argument check so that a rejected call still shows up
        // in the trace.
        _traceLogger.trace_entry( _className, methodName );

        // If the incoming arguments are invalid, then throw an exception.

        if(    (null == domain)
            || (null == deviceID) ) {
        
            // The second number here differs from the one the host configuration service uses for
            // the same null-parameter key.
            CIException exp
                = new CIException( CIException.COMPLETED_NO,
                                   2,
                                   "ERROR_NULL_PARAMETERS_FOR_METHOD" );

            _faultLogger.message_exception( _className, methodName,
                                            exp, "ERROR_NULL_PARAMETERS_FOR_METHOD" );
            
            throw exp;
        }

        
        // Create the task that will be executed. Note that it is a new instance of
        // a task for this call in order to ensure thread safety.
        
        CSCIMNSeriesGetAllAccessPointDataTask task = new CSCIMNSeriesGetAllAccessPointDataTask( domain, 
                                                  deviceID );
        
        // Create the job passing it the task.
        
        CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);
       
        // Add the new CIMCCL call task to the task manager for execution.
        
        TaskManager.getInstance().addTask(task);

        // Reached only after the task has been handed to the task manager; the job it returns
        // wraps that same task.
        _traceLogger.trace_exit( _className, methodName );

        return( job );
    }
}
