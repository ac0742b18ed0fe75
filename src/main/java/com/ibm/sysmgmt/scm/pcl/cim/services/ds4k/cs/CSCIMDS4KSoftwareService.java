package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds4k.ci.CICIMDS4KSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAvailableSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The &lt;CODE&gt;CSCIMDS4KSoftwareService&lt;/CODE&gt; class encapsulates
 * the Services provided by the DS4K Software Service.
 */

@Copyright(                                           
		"\n\n"                                  
	 + "Licensed Materials - Property of IBM\n\n" 
	 + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
	 + "US Government Users Restricted Rights - Use, duplication or\n"
	 + "disclosure restricted by GSA ADP Schedule Contract with\n"   
	 + "IBM Corp.\n\n\n"                                   
    )                                                         
public class CSCIMDS4KSoftwareService 
    extends CSCIMSoftwareService
    implements CICIMDS4KSoftwareService 
{
    //------------------------------------------------------------------------------------------
    // Private member variables
    //------------------------------------------------------------------------------------------
    private String _className = this.getClass().getName();    

    /**
     * Queries the managed device for the currently installed software's associated SW Identity CIM
     * objects. This method is used when the target device type supports the SW Identity model.
     *
     * @param cimDomain a reference to the CIM Domain connection that this request targets
     * @param deviceId an Identifier that uniquely identifies the device to query
     * @param component a reference to the component whose installed software is queried
     *
     * @return a job reference that can be polled periodically to determine the state of the
     *         query operation
     *
     * @throws CIUnavailableException when the target system is unavailable (i.e. does not respond to a ping)
     * @throws CIUnauthorizedException when the user's credentials are denied access to the target device
     * @throws CIUnsupportedException when the target device does not support this function
     * @throws CIException when the domain or component is null
     *
     * @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob 
     */
    public CICIMQueryInstalledSWIdentityJob queryInstalledSWIdentity(CICIMDomain cimDomain,
                                                                     CICIMDeviceID deviceId,
                                                                     CICIMComponentID component) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        // The signature string is built once so the entry trace and any fault log name the same
        // overload; tracing starts before validation, so a rejected call still leaves an entry
        // record.
        String methodName = "queryInstalledSWIdentity(CICIMDomain, CICIMDeviceID, CICIMComponentID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // Only the domain and the component are checked here. A null deviceId is not rejected and
        // is handed to the task as it is, so any handling of a missing device identifier happens
        // inside the task.
        if ((null != cimDomain) && (null != component))
        {           
            // The task holds the domain, device and component the query runs against; it is built
            // first because the job below wraps this same instance.
            CSCIMDS4KQueryInstalledSWIdentityTask queryInstalledSWIdentityTask = 
                new CSCIMDS4KQueryInstalledSWIdentityTask(cimDomain,
                                                          deviceId,
                                                          component);
            
            // The job is bound to the task before the task is queued, so the caller's job handle
            // already refers to the task by the time the TaskManager can start it. Reordering
            // these two steps would let the task run with no job tracking it.
            CICIMQueryInstalledSWIdentityJob job = 
                new CSCIMQueryInstalledSWIdentityJob(queryInstalledSWIdentityTask);

            // Queuing hands the task to the shared TaskManager singleton; this method does not
            // wait for the query. The returned job is the only way for the caller to follow
            // progress or read the result.
            TaskManager.getInstance().addTask(queryInstalledSWIdentityTask);
            // The exit trace is written only on the success path; the error path below ends with
            // the fault log and the throw instead.
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // The numeric arguments are passed through unchanged and the message key matches the
            // one logged below. Both argument checks share this single exception, so a caller
            // cannot tell from it whether the domain or the component was null.
            CIException exp = new CIException(CIException.COMPLETED_NO,
                                              2,
                                              "ERROR_NULL_PARAMETERS_FOR_METHOD"
                                              );

            // The fault is logged before it is thrown, so it is recorded even if a caller swallows
            // the exception.
            _faultLogger.message_exception(_className, 
                                           methodName,
                                           exp,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD"
                                           );
            throw exp;
        }
    }


    // The following operations are not supported for DS4K devices
    public CICIMCheckSWIdentityJob checkSWIdentity(CICIMDomain cimDomain, 
                                                   CICIMDeviceID deviceId, 
                                                   CICIMControllerID controller, 
                                                   CICIMSoftwareID swIdentity, 
                                                   CICIMSoftwareCollectionID swCollection, 
                                                   int[] diagnosticTypes) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {                         
        // Every unsupported operation below follows the same pattern: trace entry, build a
        // CIUnsupportedException, log it under ERROR_UNSUPPORTED_EXCEPTION, then throw. None of
        // them inspects its arguments, so null inputs also end in CIUnsupportedException rather
        // than CIException. No exit trace is written, because these methods never return normally.
        String methodName = "checkSWIdentity" +
            "(CICIMDomain, CICIMDeviceID, CICIMControllerID, CICIMSoftwareID, CICIMSoftwareCollectionID, int[])";
        _traceLogger.trace_entry(_className, methodName);
        
        // The exception is built before logging so that the logged object and the thrown object
        // are the same instance.
        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;

        
    }

    /**
     * This overload takes a disk identifier in place of a controller identifier and always rejects
     * the call the same way; callers cannot avoid the exception by switching between the two
     * target kinds.
     */
    public CICIMCheckSWIdentityJob checkSWIdentity(CICIMDomain cimDomain, 
                                                   CICIMDeviceID deviceId, 
                                                   CICIMDiskID disk, 
                                                   CICIMSoftwareID swIdentity, 
                                                   CICIMSoftwareCollectionID swCollection, 
                                                   int[] diagnosticTypes) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {                         
        // The trace and fault log name the method through this string, so log entries from this
        // overload are matched by this text rather than by the actual parameter types.
        String methodName = "checkSWIdentity" +
            "(CICIMDomain, CICIMDeviceID, CICIMControllerID, CICIMSoftwareID, CICIMSoftwareCollectionID, int[])";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;

        
    }

    /**
     * This variant has no controller or disk target and is rejected unconditionally, like the
     * other checkSWIdentity overloads.
     */
    public CICIMCheckSWIdentityJob checkSWIdentity(CICIMDomain cimDomain, 
                                                   CICIMDeviceID deviceId, 
                                                   CICIMSoftwareID swIdentity, 
                                                   CICIMSoftwareCollectionID swCollection, 
                                                   int[] diagnosticTypes) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "checkSWIdentity" +
            "(CICIMDomain, CICIMDeviceID, CICIMSoftwareID, CICIMSoftwareCollectionID, int[])";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;      
        
    }

    /**
     * Installing from a software identity is not offered for these devices. The call fails before
     * any task is created, so nothing is queued and no job exists to poll.
     */
    public CICIMJob installFromSWIdentity(CICIMDomain cimDomain, 
                                          CICIMDeviceID deviceId,
                                          CICIMSoftwareID swIdentity,
                                          CICIMSoftwareCollectionID swCollection) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException 
    {
        String methodName = "installFromSWIdentity" + 
            "(CICIMDomain, CICIMDeviceID, CICIMSoftwareID, CICIMSoftwareCollectionID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;      
        
    }

    /**
     * The byte array is never read or copied. The exception is thrown regardless of its size,
     * fileType or whether it is null.
     */
    public CICIMJob installFromByteStream(CICIMDomain cimDomain, 
                                          byte[] software, 
                                          CICIMDeviceID deviceId, 
                                          int fileType, 
                                          CICIMComponentID isVersionInfoPresent) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "installFromByteStream" + 
            "(CICIMDomain, byte[], CICIMDeviceID, int, CICIMComponentID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;      
    }

    /**
     * The URI is not parsed or contacted; the call fails before any network activity is started
     * for it.
     */
    public CICIMJob installFromURI(CICIMDomain cimDomain, 
                                   CICIMDeviceID deviceId, 
                                   String uri, 
                                   CICIMComponentID isVersionInfoPresent) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "installFromURI" + 
            "(CICIMDomain, CICIMDeviceID, String,CICIMComponentID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;      
        
    }
    
    /**
     * Querying available software identities is rejected outright. Only queryInstalledSWIdentity
     * produces a job in this service.
     */
    public CICIMQueryAvailableSWIdentityJob queryAvailableSWIdentity(CICIMDomain cimDomain, 
                                                                     CICIMDeviceID deviceId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryAvailableSWIdentity" + "(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException exp = 
            new CIUnsupportedException("Function unsupported for target device."); 
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;      
    }        
}
