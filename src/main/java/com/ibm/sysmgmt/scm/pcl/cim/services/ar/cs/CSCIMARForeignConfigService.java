package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARForeignConfigServiceOperationsTask;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARForeignConfigService;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CSCIMARForeignConfigService implements <code>CICIMARForeignConfigService</code>.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMARForeignConfigService implements CICIMARForeignConfigService
{
    /**
     * Loggers come from CSServiceFactory here, while CSCIMARDeviceRASService uses
     * CIServiceFactory.
     */
    private CITraceLogger  _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger  _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String         _className   = this.getClass().getName();

    /**
     * Clears the foreign configuration.
     *
     * @param domain contains information about the <A href="cs/doc-files/CSConstants.html#domain">domain</A>. The domain type may require some protocol specific fields.
     * @param deviceID the device to act on
     * @return the job object.
     * @throws CIUnsupportedException Indicates that this particular method
     *         is not supported by this Proxy.
     * @throws CIException Indicates that an exception occurred while attempting
     *         to retrieve the desired information.
     * @throws CIUnavailableException Indicates that the service
     *         required to fulfill this request can not be accessed or processed at this time.
     * @throws CIUnauthorizedException not authorized to access the service
     */
    public CICIMJob clearForeignConfig(CICIMDomain   domain,
                                       CICIMDeviceID deviceID) throws CIUnavailableException, 
                                                                      CIUnsupportedException,
                                                                      CIUnauthorizedException,
                                                                      CIException
    {
        String methodName = "clearForeignConfig(CICIMDomain domain, CICIMDeviceID deviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // Only nulls are checked, since the parameter types already enforce the CIM domain and
        // device types.
        if (null != domain && null != deviceID)
        {
            // operation 1: clear
            CSCIMARForeignConfigServiceOperationsTask  fcTask = new CSCIMARForeignConfigServiceOperationsTask(domain, deviceID, CSCIMARForeignConfigServiceOperationsTask.OPERATION_CLEAR_FOREIGN_CONFIG);
            // A plain CSCIMJob is used, so the caller learns of completion but gets no typed
            // result beyond what CSCIMJob carries.
            CICIMJob                                   fcJob  = new CSCIMJob(fcTask);
            // The task is queued after its job is built; the call returns at once without waiting
            // for the clear to finish.
            TaskManager.getInstance().addTask(fcTask);
            _traceLogger.trace_exit(_className, methodName);
            return fcJob;        
        }
        else
        {
           // Both operations in this class report invalid arguments with CIException (2, 1), the
           // same as the other services.
           CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw e;
        }
    }

    /**
     * Imports the foreign configuration.
     *
     * @param domain contains information about the <A href="cs/doc-files/CSConstants.html#domain">domain</A>. The domain type may require some protocol specific fields.
     * @param deviceID the device to act on
     * @return the job object.
     * @throws CIUnsupportedException Indicates that this particular method
     *         is not supported by this Proxy.
     * @throws CIException Indicates that an exception occurred while attempting
     *         to retrieve the desired information.
     * @throws CIUnavailableException Indicates that the service
     *         required to fulfill this request can not be accessed or processed at this time.
     * @throws CIUnauthorizedException not authorized to access the service
     */
    public CICIMJob importForeignConfig(CICIMDomain   domain,
                                        CICIMDeviceID deviceID) throws CIUnavailableException, 
                                                                       CIUnsupportedException,
                                                                       CIUnauthorizedException,
                                                                       CIException
    {      
        String methodName = "importForeignConfig(CICIMDomain domain, CICIMDeviceID deviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // This method is identical to clearForeignConfig except for the operation code 2 passed to
        // the shared operations task.
        if (null != domain && null != deviceID)
        {
            // operation 2: import
            CSCIMARForeignConfigServiceOperationsTask  fcTask = new CSCIMARForeignConfigServiceOperationsTask(domain, deviceID, CSCIMARForeignConfigServiceOperationsTask.OPERATION_IMPORT_FOREIGN_CONFIG);
            CICIMJob                                   fcJob  = new CSCIMJob(fcTask);
            // The task is queued asynchronously; callers must watch fcJob to learn whether the
            // import succeeded.
            TaskManager.getInstance().addTask(fcTask);
            _traceLogger.trace_exit(_className, methodName);
            return fcJob;        
        }
        else
        {
           CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
           throw e;
        }
    }

}
