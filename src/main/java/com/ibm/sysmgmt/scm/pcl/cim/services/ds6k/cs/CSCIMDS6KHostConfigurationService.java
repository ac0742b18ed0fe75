package com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 *  This class represents the DS6K implementation
 *  of the CSCIMHostConfigurationService class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n") 

public class CSCIMDS6KHostConfigurationService extends CSCIMHostConfigurationService
{
    private CITraceLogger _traceLogger;
    private CIFaultLogger _faultLogger;
    private String        _className;
    
    /**
     * The loggers come from the shared logging service once per instance, so every method below
     * can trace and report faults without further lookups.
     */
    public CSCIMDS6KHostConfigurationService() {
        _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
        _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
        // The runtime class name is used, so a subclass logs under its own name rather than this
        // one.
        _className   = this.getClass().getName();
    }
    
    /**
     * Assigning a LUN is not supported for DS6K devices.
     * @param cimDomain            CICIMDomain object identifying the connection to the CIM agent
     * @param deviceID             CICIMDeviceID of the managed device object
     * @param hostID               CICIMHostID of the host to attach to
     * @param volumeID             CICIMVolumeID of the volume to attach to
     * @return never returns normally
     * @exception CIUnsupportedException  always thrown, since the target device does not support the function 
     */
    public CICIMAssignLUNJob assignLUN(CICIMDomain cimDomain, CICIMDeviceID deviceID,
                                       CICIMHostID hostID, CICIMVolumeID volumeID) throws 
                                       CIUnavailableException, CIException, CIUnsupportedException, 
                                       CIUnauthorizedException 
    {
        String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        // The exception is built before it is logged so that the fault log records the very object
        // the caller receives.
        CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        // Nothing is queued with the TaskManager and no job is made, so callers must catch
        // CIUnsupportedException rather than wait on a job. No trace exit is written on this path.
        throw exp;
    }
    
    /**
     * Deleting a LUN is not supported for DS6K devices.
     * @param cimDomain            CICIMDomain object identifying the connection to the CIM agent
     * @param deviceID             CICIMDeviceID of the managed device object
     * @param hostID               CICIMHostID of the host
     * @param volumeID             CICIMVolumeID of the volume
     * @return never returns normally
     * @exception CIUnsupportedException  always thrown, since the target device does not support the function 
     */
    public CICIMJob deleteLUN(CICIMDomain cimDomain, CICIMDeviceID deviceID,
                              CICIMHostID hostID, CICIMVolumeID volumeID) throws 
                              CIUnavailableException, CIException, CIUnsupportedException, 
                              CIUnauthorizedException 
    {
        // The arguments are never checked; even a call with all nulls gets CIUnsupportedException,
        // not the null-parameter CIException other services raise.
        String methodName = "deleteLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
        _faultLogger.message_exception(_className, methodName, exp, "ERROR_UNSUPPORTED_EXCEPTION");
        // As with assignLUN, only the entry trace and the fault message are written before the
        // throw.
        throw exp;
    }  
}
