package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMMappingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryVolumeGroupsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ds6k.cs.CSCIMDS6KQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KCreateViewTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KHideVolumeGroupTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumeGroupsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs.CSCIMDS6KQueryVolumesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMTargetPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci.CICIMDS6KMappingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumeGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryVolumesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class is the DS6K implementation of the CSCIMMappingService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n") 

public class CSCIMDS6KMappingService extends CSCIMMappingService implements CICIMDS6KMappingService
{   
    private CITraceLogger _traceLogger;
    private CIFaultLogger _faultLogger;
    private String        _className;
    
    /**
     * The trace logger comes from CIServiceFactory while the fault logger comes from
     * CSServiceFactory; the two factories are kept as they are.
     */
    public CSCIMDS6KMappingService() 
    {
        _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
        _className   = this.getClass().getName();
    }
    
    /**
     * Returns a job object that creates a view on the managed storage system 
     * that allows access from the referenced hosts, to the referenced volume group
     * 
     * @param cimDomain CICIMDomain identifying the connection to the CIM agent
     * @param deviceID CICIMDeviceID of the managed device
     * @param hostPortIDs  CICIMHostPortID array referencing the host ports 
     *        whose traffic is to be made accessible
     * @param volumeGroupID CICIMVolumeGroupID referencing a volume group on the SAN
     * @param targetPortIDs CICIMTargetPortID array referencing target
     *        ports on the managed device
     * @return A job object that may be used to monitor the view creation
     * @exception CIException thrown when the domain, device id, host port ids
     *            or volume group id is null
     */
    public CICIMJob createView(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostPortID[] hostPortIDs, 
                               CICIMVolumeGroupID volumeGroupID, CICIMTargetPortID[] targetPortIDs) 
    throws CIUnavailableException, CIUnsupportedException, 
    CIUnauthorizedException, CIException
    {
        String methodName = "createView(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMVolumeGroupID, CICIMTargetPortID[])";
        _traceLogger.trace_entry(_className, methodName);

        // ensure arguments are filled out
        if (cimDomain == null || deviceID == null || hostPortIDs == null || 
            volumeGroupID == null) 
        {
            // The codes 2, 2 differ from the 2, 4 of hideVolumeGroup and the 2, 1 of the query
            // methods, though the message key is the same; callers that read the codes see each
            // method's own pair.
            CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // issue task to underlying layer and return resultant job
        CSCIMDS6KCreateViewTask task = new CSCIMDS6KCreateViewTask(cimDomain, deviceID, hostPortIDs, volumeGroupID,
                                                                   targetPortIDs);
        // A plain CSCIMJob is used, since view creation returns no query result to read, only
        // progress and outcome.
        CICIMJob      job  = new CSCIMJob(task);
        // Queued after the job is built so the returned job is always bound to a task already
        // known to the TaskManager.
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
       
    /**
     * Exposing host ports is not supported for DS6K devices.
     * 
     * @return never returns normally
     * @exception CIUnsupportedException always thrown, since the target device does not support the function
     */
    public CICIMJob exposeHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostPortID[] 
                                    portIDs, CICIMProtocolControllerID protocolControllerID) 
    throws CIUnavailableException, CIUnsupportedException,
    CIUnauthorizedException, CIException
    {
        // Unlike createView, this method takes no notice of its arguments; it only traces entry,
        // logs the fault and throws.
        String methodName = "exposeHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        // All four port expose/hide methods raise the same message and fault key, so callers
        // cannot tell them apart by message alone, only by the method name in the fault log.
        CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        // No job is made and nothing is queued, so there is no job to monitor or cancel after this
        // call.
        throw exp;
    }
    
    /**
     * Exposing target ports is not supported for DS6K devices.
     * 
     * @return never returns normally
     * @exception CIUnsupportedException always thrown, since the target device does not support the function
     */
    public CICIMJob exposeTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
                                      CICIMTargetPortID[] portIDs, 
                                      CICIMProtocolControllerID protocolControllerID) 
    throws CIUnavailableException, CIUnsupportedException, 
    CIUnauthorizedException, CIException
    {
        // Same fixed refusal as exposeHostPorts, for target ports.
        String methodName = "exposeTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;
    }

    /**
     * Hiding host ports is not supported for DS6K devices.
     *  
     * @return never returns normally
     * @exception CIUnsupportedException always thrown, since the target device does not support the function
     */
    public CICIMJob hideHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
                                  CICIMHostPortID[] portIDs, 
                                  CICIMProtocolControllerID protocolControllerID) 
    throws CIUnavailableException, CIUnsupportedException,
    CIUnauthorizedException, CIException                             
    {
        // Same fixed refusal, for hiding host ports.
        String methodName = "hideHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[], CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;
    }

    /**
     * Hiding target ports is not supported for DS6K devices.
     *
     * @return never returns normally
     * @exception CIUnsupportedException always thrown, since the target device does not support the function
     */
    public CICIMJob hideTargetPorts(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
                                    CICIMTargetPortID[] portIDs, 
                                    CICIMProtocolControllerID protocolControllerID) 
    throws CIUnavailableException, CIUnsupportedException,
    CIUnauthorizedException, CIException
    {
        // Same fixed refusal, for hiding target ports; only volume-group hiding is carried out in
        // this service.
        String methodName = "hideTargetPorts(CICIMDomain, CICIMDeviceID, CICIMTargetPortID[], CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        throw exp;
    }
    
    /**
     * Returns a job object that hides the supplied volume group
     * from the supplied protocol controller
     *  
     * @param cimDomain CICIMDomain identifying the connection to the CIM agent
     * @param deviceID CICIMDeviceID of the managed device
     * @param volumeGroupID CICIMVolumeGroupID identifying the volume group to hide
     * @param protocolControllerID CICIMProtocolControllerID referencing the protocol controller
     * @return A job object that may be used to monitor the change
     * @exception CIException thrown when any of the arguments is null
     */
    public CICIMJob hideVolumeGroup(CICIMDomain cimDomain, CICIMDeviceID deviceID,
                                    CICIMVolumeGroupID volumeGroupID, 
                                    CICIMProtocolControllerID protocolControllerID)   
    throws CIUnavailableException, CIUnsupportedException, 
    CIUnauthorizedException, CIException
    {
        String methodName = "hideVolumeGroup(CICIMDomain, CICIMDeviceID, CICIMVolumeGroupID, CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);

        // ensure arguments are filled out
        if (cimDomain == null || deviceID == null || volumeGroupID == null || 
            protocolControllerID == null) 
        {
            // The codes 2, 4 are specific to this method among the null checks in this class.
            CIException exp = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // Queue the task and return its job
        CSCIMDS6KHideVolumeGroupTask task = new CSCIMDS6KHideVolumeGroupTask(cimDomain, deviceID, 
                                                                             volumeGroupID, 
                                                                             protocolControllerID);
        // A plain CSCIMJob, as in createView, since the change yields no result set.
        CICIMJob                     job  = new CSCIMJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    
    /**
     * Returns a job object that queries the volumes that are
     * not on the view of the specified protocol controller.
     * @param cimDomain  CICIMDomain representing the domain.
     * @param deviceID   CICIMDeviceID representing the device to query
     * @param protocolControllerID  CICIMProtocolControllerID of the controller to query
     * @return a job object that supports this operation.
     * @exception CIException thrown when any of the arguments is null
     */
    public CICIMQueryVolumesJob queryVoluemsNotOnView(CICIMDomain cimDomain, 
                                                      CICIMDeviceID deviceID, 
                                                      CICIMProtocolControllerID protocolControllerID) 
    throws CIUnavailableException, CIUnsupportedException, 
    CIUnauthorizedException, CIException                                     
    {
        // The name keeps the spelling of the method it traces, so trace lines match the public
        // method name.
        String methodName = "queryVoluemsNotOnView(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // check for null parameters
        if (null == cimDomain || null == deviceID || null == protocolControllerID)
        {
            // The codes 2, 1 are shared by all three query methods in this class.
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // Queue the query task (query type 6: volumes not on the view) and return its job
        CSCIMDS6KQueryVolumesTask task = new CSCIMDS6KQueryVolumesTask(cimDomain, deviceID, 
                                                                       protocolControllerID,
                                                                       6);
        // The DS6K volumes job wraps the task so the caller reads its volumes through the general
        // CICIMQueryVolumesJob type.
        CICIMQueryVolumesJob      job  = new CSCIMDS6KQueryVolumesJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    /**
     * Returns a job object that queries the volume groups
     * of the specified protocol controller.
     *
     * @param cimDomain  CICIMDomain representing the domain.
     * @param deviceID  CICIMDeviceID representing the device to query
     * @param protocolControllerID  CICIMProtocolControllerID of the controller to query
     * @return a job object that supports this operation.
     * @exception CIException thrown when any of the arguments is null
     */ 
    public CICIMQueryVolumeGroupsJob queryVolumeGroups(CICIMDomain cimDomain, 
                                                       CICIMDeviceID deviceID,
                                                       CICIMProtocolControllerID protocolControllerID) 
    throws CIUnavailableException, CIUnsupportedException,
    CIUnauthorizedException, CIException                                  
    {
        // This trace name has one more closing bracket than the method signature, so a search of
        // the trace log for the exact signature will not match it.
        String methodName = "queryVolumeGroups(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID))";
        _traceLogger.trace_entry(_className, methodName);
        
        // check for null parameters
        if (null == cimDomain || null == deviceID || null == protocolControllerID)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // Queue the query task and return its job
        CSCIMDS6KQueryVolumeGroupsTask task = new CSCIMDS6KQueryVolumeGroupsTask(cimDomain, deviceID,
                                                                                 protocolControllerID);
        CICIMQueryVolumeGroupsJob      job  = new CSCIMDS6KQueryVolumeGroupsJob(task);
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }
    
    /**
     * Returns a job object that queries the volumes that are
     * on the view of the specified protocol controller.
     *
     * @param cimDomain  CICIMDomain representing the domain.
     * @param deviceID   CICIMDeviceID representing the device to query
     * @param protocolControllerID  CICIMProtocolControllerID of the controller to query
     * @return a job object that supports this operation.
     * @exception CIException thrown when any of the arguments is null
     */ 
    public CICIMQueryVolumesJob queryVolumes(CICIMDomain cimDomain, CICIMDeviceID deviceID,
                                             CICIMProtocolControllerID protocolControllerID)
    throws CIUnavailableException, CIUnsupportedException,
    CIUnauthorizedException, CIException                                   
    {
        String methodName = "queryVolumes(CICIMDomain, CICIMDeviceID, CICIMProtocolControllerID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // check for null parameters
        if (null == cimDomain || null == deviceID || null == protocolControllerID)
        {
            CIException exp = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, exp, 
                                           "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw exp;
        }
        
        // Queue the query task (query type 5: volumes on the view) and return its job
        CSCIMDS6KQueryVolumesTask task = new CSCIMDS6KQueryVolumesTask(cimDomain, deviceID, 
                                                                       protocolControllerID,
                                                                       5);
        CICIMQueryVolumesJob      job  = new CSCIMDS6KQueryVolumesJob(task);
        // Queued only after the job is made, as in every method here, so the returned job is tied
        // to the queued task.
        TaskManager.getInstance().addTask(task);
        _traceLogger.trace_exit(_className, methodName);
        return job;
    }

}
