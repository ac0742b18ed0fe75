/*
 * Handles locate requests for batteries, controllers and disks. Each call checks its arguments,
 * builds a matching task, wraps that task in a job, queues the task with the shared TaskManager
 * and then blocks until the job finishes, so the call returns only once the request has run.
 * Device and tray requests are rejected with an unsupported exception. Every method shares the
 * class name and the two loggers held in fields, tracing entry first and logging each exception
 * before it is thrown.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMLocateService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBLocateBatteryTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBLocateControllerTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBLocateDiskTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTrayID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n" +
"\n")
public class CSCIMiDEBLocateService extends CSCIMLocateService implements CICIMiDEBLocateService
    {
    /**
     * Taken from the runtime class, so a subclass instance traces and logs under its own class
     * name.
     */
    private String _className = getClass().getName();
    /**
     * Looked up once per instance from the service factory and used to record every exception just
     * before it is thrown.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    /**
     * Entry is traced on every call, but exit is traced only after the job finishes, so a thrown
     * exception leaves an entry with no matching exit.
     */
    private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    
    /**
     * Runs a battery locate for the given device and passes the start flag unchanged to the task,
     * so the caller's thread is held until the job is done.
     */
    public void locateBattery( final CICIMDomain cimDomain, 
                               final CICIMDeviceID deviceId, 
                               final CICIMBatteryID batteryID, 
                               final boolean start ) throws CIUnavailableException,
                                                            CIUnsupportedException,
                                                            CIUnauthorizedException,
                                                            CIException
        {
        // Used as the tag in trace and fault records, so it should be kept in step with the
        // signature.
        String methodName = "locateBattery(CICIMDomain, CICIMDeviceID, CICIMBatteryID, boolean)";
        _traceLogger.trace_entry( _className, methodName );
        
        // All three identifiers are checked before any task exists, so nothing is queued on null
        // input; start is a primitive and cannot be null.
        if( null == cimDomain ||
            null == deviceId || 
            null == batteryID )
            {
            // The battery, controller and disk methods all use the same completion status, code
            // and message key for null arguments.
            CIException e = new CIException( CIException.COMPLETED_NO, 
                                             4, 
                                             "ERROR_NULL_PARAMETERS_FOR_METHOD" );
            // The fault is recorded before the throw, so a log entry exists even if the caller
            // catches and discards the exception.
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
            }
        
        // The task carries all four arguments, and the work itself is done inside the task rather
        // than here.
        CSCIMiDEBLocateBatteryTask task = new CSCIMiDEBLocateBatteryTask( cimDomain, 
                                                                          deviceId, 
                                                                          batteryID, 
                                                                          start );
        
        // The job is built from the task before the task is queued, and waitToFinish below is
        // called on this job rather than on the task.
        CICIMJob job = new CSCIMJob( task );
        
        // submit and wait to finish
        TaskManager.getInstance().addTask( task ); 
        // Makes the call synchronous: control does not reach the exit trace until the job reports
        // completion.
        job.waitToFinish();
        
        _traceLogger.trace_exit( _className, methodName );
        }
    
    /**
     * Follows the same validate, queue and wait sequence as locateBattery, using a controller task
     * and a controller identifier.
     */
    public void locateController( final CICIMDomain cimDomain, 
                                  final CICIMDeviceID deviceId, 
                                  final CICIMControllerID controllerID, 
                                  final boolean start ) throws CIUnavailableException,
                                                               CIUnsupportedException,
                                                               CIException
        {
        String methodName = "locateController(CICIMDomain, CICIMDeviceID, CICIMControllerID, boolean)";
        _traceLogger.trace_entry( _className, methodName );
        
        
        if( null == cimDomain ||
            null == deviceId || 
            null == controllerID )
        {
        CIException e = new CIException( CIException.COMPLETED_NO, 
                                         4, 
                                         "ERROR_NULL_PARAMETERS_FOR_METHOD" );
        _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
        }
    
        // The start flag is passed to the task as it is, with no check here.
        CSCIMiDEBLocateControllerTask task = new CSCIMiDEBLocateControllerTask( cimDomain, deviceId, controllerID, start );
        
        CICIMJob job = new CSCIMJob( task );
        
        // submit and wait to finish
        TaskManager.getInstance().addTask( task );
        // Blocks here until the controller task's job finishes.
        job.waitToFinish();
        
        _traceLogger.trace_exit( _className, methodName );
        }
    
    /**
     * Traces entry and then always throws CIUnsupportedException, whatever the arguments, even
     * null ones.
     */
    public void locateDevice( CICIMDomain cimDomain, 
                              final CICIMDeviceID deviceId, 
                              final boolean start ) throws CIUnavailableException,
                                                           CIUnsupportedException,
                                                           CIUnauthorizedException,
                                                           CIException
        {
        
        String methodName = "locateDevice(CICIMDomain, CICIMDeviceID, boolean)";
        _traceLogger.trace_entry(_className, methodName);
        
        // not supported yet
        CIUnsupportedException e = new CIUnsupportedException("Function deferred to future release."); 
        
        // Uses the unsupported message key, not the null-parameter key, so log records tell the
        // two failures apart.
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw(e);
        
        }
    
    /**
     * Follows the same validate, queue and wait sequence as locateBattery, this time for a disk on
     * the given device.
     */
    public void locateDisk( final CICIMDomain cimDomain, 
                            final CICIMDeviceID deviceId, 
                            final CICIMDiskID diskID, 
                            final boolean start ) throws CIUnavailableException,
                                                         CIUnsupportedException,
                                                         CIException
        {
        
        String methodName = "locateDisk(CICIMDomain, CICIMDeviceID, CICIMDiskID, boolean)";
        _traceLogger.trace_entry(_className, methodName);
        
        if( null == cimDomain ||
            null == deviceId || 
            null == diskID )
        {
        CIException e = new CIException( CIException.COMPLETED_NO, 
                                         4, 
                                         "ERROR_NULL_PARAMETERS_FOR_METHOD" );
        _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
        throw e;
        }
    
    // The disk task receives the domain, device, disk identifier and start flag in that order.
    CSCIMiDEBLocateDiskTask task = new CSCIMiDEBLocateDiskTask( cimDomain, deviceId, diskID, start );
    
    CICIMJob job = new CSCIMJob( task );
    
    // submit and wait to finish
    TaskManager.getInstance().addTask( task );
    
    // Blocks until the disk job completes, and only then traces exit.
    job.waitToFinish();
    
    _traceLogger.trace_exit( _className, methodName );
        
        }
    
    /**
     * Like locateDevice, this always throws CIUnsupportedException after tracing entry, and
     * nothing is queued.
     */
    public void locateTray( final CICIMDomain cimDomain, 
                            final CICIMDeviceID deviceId, 
                            final CICIMTrayID trayID, 
                            final boolean start ) throws CIUnavailableException,
                                                         CIUnsupportedException,
                                                         CIException
        {
        
        String methodName = "locateTray(CICIMDomain, CICIMDeviceID, CICIMTrayID, boolean)";
        _traceLogger.trace_entry(_className, methodName);
        
        // not supported yet
        CIUnsupportedException e = new CIUnsupportedException("Function deferred to future release."); 
        
        // Logged under the unsupported message key before the throw, matching locateDevice.
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw(e);
        
        }
    
    }
