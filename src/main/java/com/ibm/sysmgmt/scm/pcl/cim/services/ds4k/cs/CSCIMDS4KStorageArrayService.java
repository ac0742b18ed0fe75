package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds4k.cs.CSCIMDS4KQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskIDsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotEnclosureJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPhysicalMemoriesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQuerySlotsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(                                           
      "\n\n"                                  
   + "Licensed Materials - Property of IBM\n\n" 
   + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" 
   + "US Government Users Restricted Rights - Use, duplication or\n"
   + "disclosure restricted by GSA ADP Schedule Contract with\n"   
   + "IBM Corp.\n\n\n"                                   
  )           

/**
 * The <code>CSCIMDS4KStorageArrayService</code> class is the
 * DS4K CIM implementation of the CIM Storage Array Service
 */


public class CSCIMDS4KStorageArrayService 
    extends CSCIMStorageArrayService
{
    //------------------------------------------------------------------------------------------
    // Private member variables
    //------------------------------------------------------------------------------------------
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    /**
     * The trace logger comes from CIServiceFactory and the fault logger from CSServiceFactory;
     * both are resolved once, when each instance is constructed.
     */
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    
    /**
     * getClass() returns the runtime class, so a subclass instance logs under its own name, not
     * under CSCIMDS4KStorageArrayService.
     */
    private String _className = this.getClass().getName();
           
    
    //------------------------------------------------------------------------------------------
    // block methods
    //------------------------------------------------------------------------------------------
    /**
     * Queries the managed device for all attached/installed disks.
     *
     * @param cimDomain is a reference representing a specific CIM Domain connection
     * @param deviceId is a device identifier whose disk entities the caller wants to query
     * @return a job reference that can be polled periodically to determine job status
     *
     * @throws CIUnavailableException when the target system is unavailable (i.e. does not respond to a ping)
     * @throws CIUnauthorizedException when the user's credentials are denied access to the target device
     * @throws CIUnsupportedException when the target device does not support this function
     * @throws CIException when a parameter is null
     *
     * @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob
     */

    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {               
        // Tracing starts before the null check, so a rejected call still has an entry record
        // paired with a fault log.
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // Both the domain and the device are required here. This overload queries every disk of
        // the device, so no disk list is needed.
        if ((null != cimDomain) && (null != deviceId))
        {
            // The task is built without a disk list, so it queries all disks rather than a subset.
            CSCIMDS4KQueryDisksTask queryDisks = new CSCIMDS4KQueryDisksTask(cimDomain, deviceId);            
            // The job wraps the same task instance and is created before the task is queued, so
            // the handle returned to the caller is tied to the task before it can run.
            CICIMQueryDisksJob job = new CSCIMDS4KQueryDisksJob(queryDisks);
            // The TaskManager runs the query asynchronously, and this method returns right away.
            // Callers must poll the job for the result and not assume the disks are known on
            // return.
            TaskManager.getInstance().addTask(queryDisks);   
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // The numeric arguments are passed through unchanged and differ from the ones in the
            // software service's null check. The same exception is thrown whichever parameter was
            // null.
            CIException e = new CIException(CIException.COMPLETED_NO,
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD"
                                            );

            // The fault is logged before it is thrown, so it is recorded even if the caller
            // discards the exception.
            _faultLogger.message_exception(_className, 
                                           methodName,
                                           e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD"
                                           );
            throw e;
        }
    }

    /**
     * Queries the managed device for the given disks.
     *
     * @param cimDomain is a reference representing a specific CIM Domain connection
     * @param deviceId is a device identifier whose disk entities the caller wants to query
     * @param diskIDs the identifiers of the disks to query; must not be null or empty
     * @return a job reference that can be polled periodically to determine job status
     *
     * @throws CIUnavailableException when the target system is unavailable (i.e. does not respond to a ping)
     * @throws CIUnauthorizedException when the user's credentials are denied access to the target device
     * @throws CIUnsupportedException when the target device does not support this function
     * @throws CIException when a parameter is null or the disk list is empty
     *
     * @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob
     */

    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId,
                                         CICIMDiskID[] diskIDs) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {                 
        String methodName = "queryDisks(CICIMDomain, CICIMDeviceID, CICIMDiskID[])";
        _traceLogger.trace_entry(_className, methodName);

        // An empty disk array is rejected the same way as a null one; a zero-length query must not
        // silently become a query for all disks. Callers who want every disk must use the
        // two-argument overload. The elements of the array are not checked, so null entries pass
        // through to the task.
        if ((null != cimDomain) && (null != deviceId) && (null != diskIDs) && (0 != diskIDs.length))
        {
            // The task receives the caller's array reference, so entries changed after this call
            // may affect what the task reads.
            CSCIMDS4KQueryDisksTask queryDisks = new CSCIMDS4KQueryDisksTask(cimDomain, deviceId, diskIDs);            
            CICIMQueryDisksJob job = new CSCIMDS4KQueryDisksJob(queryDisks);
            // Queuing happens only after every argument has passed the check, so an invalid
            // request never reaches the TaskManager.
            TaskManager.getInstance().addTask(queryDisks);   
            
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // This reports an empty array and a null parameter with one and the same error key.
            CIException e = new CIException(CIException.COMPLETED_NO,
                                            1,
                                            "ERROR_NULL_PARAMETERS_FOR_METHOD"
                                            );

            _faultLogger.message_exception(_className, 
                                           methodName,
                                           e,
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD"
                                           );
            throw e;
        }
    }

    
    /**
     * Looking up disk identifiers by enclosure is not offered for these devices. As in every
     * unsupported method here, the arguments are ignored, and CIUnsupportedException is thrown
     * even when they are null.
     */
    public CICIMQueryDiskIDsJob queryDiskIDs(CICIMDomain cimDomain, 
                                             CICIMDeviceID deviceId,
                                             CICIMStorageEnclosureID enclosure) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDiskIDs" + "(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = 
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }
    
    /**
     * This third queryDisks overload differs only in taking an enclosure identifier, and it always
     * fails. Passing an enclosure never reaches the task-based overloads above.
     */
    public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain, 
                                         CICIMDeviceID deviceId, 
                                         CICIMStorageEnclosureID enclosureId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDisks" + "(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = 
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Slot queries always throw; no task is created or queued, so there is no job to poll or
     * cancel.
     */
    public CICIMQuerySlotsJob querySlots(CICIMDomain cimDomain, 
                                         CICIMDeviceID deviceId, 
                                         CICIMStorageEnclosureID enclosureId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "querySlots" + "(CICIMDomain, CICIMDeviceID, CICIMStorageEnclosureID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = 
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }

    /**
     * Always rejected: the exception is built, logged under ERROR_UNSUPPORTED_EXCEPTION and then
     * thrown, and no exit trace is written.
     */
    public CICIMQueryDiskSlotEnclosureJob queryDiskSlotEnclosure (CICIMDomain cimDomain, CICIMDeviceID deviceId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "queryDiskSlotEnclosure" + "(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = 
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }    
 
    
    /**
     * Querying physical memories is not supported for DS4K devices.
     *
     * @param cimDomain a reference to the CIM Domain connection that this request targets
     * @param deviceId an Identifier that uniquely identifies the device to query
     * @return never returns normally
     *
     * @throws CIUnsupportedException always, since the target device does not support this function
     *
     * @see com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPhysicalMemoriesJob
     */
    public CICIMQueryPhysicalMemoriesJob queryPhysicalMemories(CICIMDomain cimDomain, 
                                                               CICIMDeviceID deviceId) 
        throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException    
    {
        // Memory queries are rejected before any argument is looked at, so a null domain or device
        // still yields CIUnsupportedException and not CIException.
        String methodName = "queryPhysicalMemories" + "(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        CIUnsupportedException e = 
            new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
        throw e;
    }    
}
