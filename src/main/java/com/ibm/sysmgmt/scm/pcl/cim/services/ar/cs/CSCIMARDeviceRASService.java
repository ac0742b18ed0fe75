package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMGetLogRecordsCountJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryLogRecordsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARGetDeviceBundlesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARGetLogRecordsCountTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs.CSCIMARGetLogRecordsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CIDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMGetLogRecordsCountJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLogRecordsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The CSCIMARDeviceRASService provides functions for controlled RAS.
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CSCIMARDeviceRASService extends CSCIMDeviceRASService
{
    /**
     * Fields are initialized per instance, so _className reports the runtime subclass name in
     * trace and fault logs, not necessarily this class.
     */
    private String                        _className   = this.getClass().getName();
    private CITraceLogger                 _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    private CIFaultLogger                 _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Get total log records of a given CIMDevice.
     * This is an asynchronous call.
     *
     * @param cimDomain
     * @param cimDeviceID
     * @return CICIMQueryLogRecordsJob - a job that will notify the caller(through the
     *   TaskControl) of the completion of this getDeviceLogRecords call, and contains
     *   result of the {@link CSCIMARGetLogRecordsTask}.
     * @throws CIUnsupportedException Indicates that this particular method
     *   is not supported by this Proxy.
     * @throws CIException Indicates that an exception occurred while
     *   attempting to execute the controlled RAS command.
     * @throws CIUnavailableException Indicates that the service required
     *   to fulfill this request can not be accessed or processed at this time.
     */
    public CICIMQueryLogRecordsJob getDeviceLogRecords(CICIMDomain cimDomain,
                                                       CICIMDeviceID cimDeviceID) throws CIUnavailableException,
                                                                                         CIUnsupportedException,
                                                                                         CIUnauthorizedException,
                                                                                         CIException
    {
        String methodName = "getDeviceLogRecords(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // The instanceof checks repeat the declared parameter types, so in effect only the null
        // checks can fail; either null leads to the CIException below.
        if (null != cimDomain
            && null != cimDeviceID
            && cimDomain instanceof CICIMDomain
            && cimDeviceID instanceof CICIMDeviceID)
        {
            // The task is created before the job so the job can wrap it; the job is the caller's
            // handle to the task's result once TaskManager runs it.
            CSCIMARGetLogRecordsTask task =  new CSCIMARGetLogRecordsTask (cimDomain, cimDeviceID);
            CICIMQueryLogRecordsJob job = new CSCIMQueryLogRecordsJob(task);
            // The task is queued only after the job exists, so no completion can happen before the
            // caller holds its handle. The method returns without waiting for the task.
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            // Every invalid-argument path in this class throws the same CIException codes (2, 1)
            // with ERROR_NULL_PARAMETERS_FOR_METHOD, after logging it to the fault log.
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Get log records of a given CIMDevice, in a given range.
     * This is an asynchronous call.
     *
     * @param cimDomain
     * @param cimDeviceID
     * @param startingNumber 
     * @param numberOfRecords 
     * @return CICIMQueryLogRecordsJob - a job that will notify the caller(through the
     *   TaskControl) of the completion of this getDeviceLogRecords call, and contains
     *   result of the {@link CSCIMARGetLogRecordsTask}.
     * @throws CIUnsupportedException Indicates that this particular method
     *   is not supported by this Proxy.
     * @throws CIException Indicates that an exception occurred while
     *   attempting to execute the controlled RAS command.
     * @throws CIUnavailableException Indicates that the service required
     *   to fulfill this request can not be accessed or processed at this time.
     */
    public CICIMQueryLogRecordsJob getDeviceLogRecords(CICIMDomain cimDomain,
                                                       CICIMDeviceID cimDeviceID,
                                                       int startingNumber,
                                                       int numberOfRecords) throws CIUnavailableException,
                                                                                   CIUnsupportedException,
                                                                                   CIUnauthorizedException,
                                                                                   CIException
    {
        String methodName = "getDeviceLogRecords(CICIMDomain domain, CICIMDeviceID deviceID, int startingNumber, int numberOfRecords)";
        _traceLogger.trace_entry(_className, methodName);
        // Only nulls are rejected here; startingNumber and numberOfRecords are passed to the task
        // unchecked, so negative or zero values reach the task as given.
        if (null != cimDomain
            && null != cimDeviceID
            && cimDomain instanceof CICIMDomain
            && cimDeviceID instanceof CICIMDeviceID)
        {
            CSCIMARGetLogRecordsTask task = new CSCIMARGetLogRecordsTask(cimDomain, cimDeviceID, startingNumber, numberOfRecords);
            CICIMQueryLogRecordsJob job   = new CSCIMQueryLogRecordsJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Get total log records count of a given CIMDevice.
     * This is an asynchronous call.
     *
     * @param cimDomain
     * @param cimDeviceID
     * @return CICIMGetLogRecordsCountJob - a job that will notify the caller(through the
     *   TaskControl) of the completion of this getTotalLogRecordsCount call, and contains
     *   result of the {@link CSCIMARGetLogRecordsCountTask}.
     * @throws CIUnsupportedException Indicates that this particular method
     *   is not supported by this Proxy.
     * @throws CIException Indicates that an exception occurred while
     *   attempting to execute the controlled RAS command.
     * @throws CIUnavailableException Indicates that the service required
     *   to fulfill this request can not be accessed or processed at this time.
     */
    public CICIMGetLogRecordsCountJob getTotalLogRecordsCount(CICIMDomain cimDomain,
                                                              CICIMDeviceID cimDeviceID) throws CIUnavailableException,
                                                                                                CIUnsupportedException,
                                                                                                CIUnauthorizedException,
                                                                                                CIException
    {
        String methodName = "getTotalLogRecordsCount(CICIMDomain domain, CICIMDeviceID deviceID)";
        _traceLogger.trace_entry(_className, methodName);
        if (null != cimDomain
            && null != cimDeviceID
            && cimDomain instanceof CICIMDomain
            && cimDeviceID instanceof CICIMDeviceID)
        {
            // This works like getDeviceLogRecords, but the count task is wrapped in a
            // CSCIMGetLogRecordsCountJob, which the caller reads for the total.
            CSCIMARGetLogRecordsCountTask task = new CSCIMARGetLogRecordsCountTask(cimDomain, cimDeviceID);
            CICIMGetLogRecordsCountJob job   = new CSCIMGetLogRecordsCountJob(task);
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            return job;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
    
    /**
     * Unlike the log-record methods, this runs the bundle task synchronously on the calling thread
     * over a dedicated CIM connection. It returns nothing, so results must come from the task
     * itself.
     */
    public void getDeviceBundles(CIDomain   domain,
                                 CIDeviceID deviceID) throws CIUnavailableException,
                                                             CIUnsupportedException,
                                                             CIUnauthorizedException,
                                                             CIException
    {
        String methodName = "getDeviceBundles(CIDomain, CIDeviceID)";
        _traceLogger.trace_entry(_className, methodName);

        // These parameters are the general CIDomain/CIDeviceID types, so the instanceof checks do
        // real filtering here: a non-CIM domain or device is rejected with the null-parameter
        // error.
        if (null != domain && null != deviceID && domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID)
        {
            CSCIMARGetDeviceBundlesTask task = new CSCIMARGetDeviceBundlesTask((CICIMDomain)domain, (CICIMDeviceID)deviceID);  
            CSCIMConnection connection       = null;
            
            try
            {
                // This asks for a dedicated connection rather than a pooled one; the cast assumes
                // the manager returns a CSCIMConnection for a CIM domain.
                connection = (CSCIMConnection)CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
                task.run(connection);
            }
            catch (CIException ciex)
            {
                // A CIException is rethrown unchanged so its original codes survive; only other
                // exceptions are wrapped below.
                throw ciex;
            }
            catch (Exception ex)
            {
                // Any other failure, including a ClassCastException from the cast above, becomes a
                // CIException (2, 1) that keeps the original as its cause.
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                throw ciex;
            }
            finally
            {
                // The connection is returned on every path. If getting it failed, connection is
                // still null and null is passed to returnConnection.
                CSConnectionManager.getInstance().returnConnection(connection);  
                _traceLogger.trace_exit(_className, methodName);
            }
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    public void getDeviceBundles(CIDomain   domain,
                                 CIDeviceID deviceID,
                                 int        numberOfRecords) throws CIUnavailableException,
                                                                    CIUnsupportedException,
                                                                    CIUnauthorizedException,
                                                                    CIException
    {
        String methodName = "getDeviceBundles(CIDomain, CIDeviceID, int)";
        _traceLogger.trace_entry(_className, methodName);

        // This overload also requires numberOfRecords > 0; zero or a negative value is reported
        // with the same null-parameter error.
        if (null != domain && null != deviceID && domain instanceof CICIMDomain && deviceID instanceof CICIMDeviceID && numberOfRecords > 0)
        {
            // The positive record count is passed to the bundle task; the rest matches the
            // two-argument getDeviceBundles.
            CSCIMARGetDeviceBundlesTask task = new CSCIMARGetDeviceBundlesTask((CICIMDomain)domain, (CICIMDeviceID)deviceID, numberOfRecords);  
            CSCIMConnection connection       = null;
            
            try
            {
                connection = (CSCIMConnection)CSConnectionManager.getInstance().getCIMDedicatedConnection(domain);
                task.run(connection);
            }
            catch (CIException ciex)
            {
                throw ciex;
            }
            catch (Exception ex)
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
                throw ciex;
            }
            finally
            {
                CSConnectionManager.getInstance().returnConnection(connection);  
                _traceLogger.trace_exit(_className, methodName);
            }
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }
}
