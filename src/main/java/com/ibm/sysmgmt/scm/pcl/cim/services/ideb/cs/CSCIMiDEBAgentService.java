package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBGetCacheBitFieldJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBMountControllerJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryDeviceTimeJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBVerifyDevicePasswordJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAddDeviceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAgentDismountControllerTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAgentMountControllerTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBChangeDevicePasswordTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDiscoverUpgradeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBGetCacheBitFieldTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryDeviceTimeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBRemoveDeviceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBSetDeviceTimeTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBSetGlobalCacheTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBVerifyDevicePasswordTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMMountControllerJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceTimeJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMVerifyDevicePasswordJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class implements the CI interface for iDEB-specific services.
 * 
 */
@Copyright( "\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CSCIMiDEBAgentService extends Object implements
                                                 CICIMiDEBAgentService
{
    /**
     * Resolved from the runtime class, so a subclass logs under its own name rather than this one.
     */
    private String _className = this.getClass().getName();
    /**
     * Both loggers are taken once per instance from the shared service factory, so the factory and
     * its logging service must be set up before this class is constructed.
     */
    private CIFaultLogger _faultLogger = 
            CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private CITraceLogger _traceLogger = 
            CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    
    /**
     * Adds a device given as address and port arrays. The first two addresses
     * are used as primary and secondary controller, with the first port.
     */
    public CICIMJob addDevice(CICIMDomain cimDomain, String addresses[],
                              int ports[], int addressType,
                              String username, String password) 
                                              throws
                                                 CIUnavailableException,
                                                 CIUnsupportedException,
                                                 CIUnauthorizedException,
                                                 CIException
    {
        String methodName = "addDevice(CICIMDomain, String[], int[], int, String, String)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;

        // All five arguments must be non-null. A null in any of them falls through to the
        // null-parameter error at the end of the method instead of the illegal-parameter error.
        if (null != cimDomain && null != addresses && null != ports && null != username && 
            null != password)
        {
            // The address and port arrays must pair up one to one, and at least two addresses are
            // needed because the first two are taken as primary and secondary controller. A
            // single-address array is refused here rather than failing later on addresses[1].
            // Extra entries past the second are checked for length only and otherwise ignored.
            if (addresses.length != ports.length || 2 > addresses.length)
            {
                CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS");
                _faultLogger.message_exception(_className,methodName,e,
                   "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }

            /***********
            * Check the address type
            ***********/
            if (2 != addressType)
            {
                CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ADDRESS_TYPE_NOT_SUPPORTED");
                    _faultLogger.message_exception(_className,methodName,e,
                    "ERROR_ADDRESS_TYPE_NOT_SUPPORTED");
                throw e;
            }

            // Only the first port is passed on, so ports[1] and later do not reach the task even
            // though the array lengths had to match. Entries of the addresses array are not
            // checked for null or empty here, unlike the single-address overload.
            CSCIMiDEBAddDeviceTask task = new CSCIMiDEBAddDeviceTask(cimDomain, addresses[0],
                                                                     addresses[1], ports[0],
                                                                     username, password);
            // The job is built around the task before the task is queued, so the caller always
            // gets a handle to a task that is already registered with the TaskManager.
            returnJob = new CSCIMJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                _faultLogger.message_exception(_className,methodName,e,
               "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Method to add a device to an IBM Storage Control (SCM)
     * 
     * @param cimDomain the CIM domain in which this Storage Control resides
     * 
     * @param primaryControllerIPAddress the IP Address of the primary Controller in the SCM
     *        Must be non-null and cannot be an empty string if secondaryControllerIPAddress is null
     * @param secondaryControllerIPAddress the IP Address of the secondary Controller in the SCM
     *        Must be either be non-null and cannot be an empty string if primaryControllerIPAddress is null 
     * @param port the service port exposed on the Storage Control
     * @param username the User Name under which the Storage Control will be managed 
     *        Must be non-null
     * @param password the Password under which the Storage Control will be managed
     *        Must be non-null
     * @return A proxy Job object that can be used to check the status of 
     *         the task prior to invoking any subsequent APIs
     * 
     * @exception CIUnavailableException
     * @exception CIUnauthorizedException
     * @exception CIUnsupportedException
     * @exception CIException
     */
    public CICIMJob addDevice(CICIMDomain cimDomain, String primaryControllerIPAddress,
                              String secondaryControllerIPAddress, int port,
                              String username, String password)
                                            throws
                                            CIUnavailableException,
                                            CIUnsupportedException,
                                            CIUnauthorizedException,
                                            CIException
    {
        //Check the input parameters for null and illegal values
        String methodName = "addDevice(CICIMDomain, String, String, int, String, String)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;

        // Username and password must be non-null, but they may be empty strings; only the two
        // addresses are checked for emptiness.
        if (cimDomain != null && username != null && password != null )
        {
            if ((primaryControllerIPAddress != null && ! primaryControllerIPAddress.equals(""))
                || (secondaryControllerIPAddress != null && ! secondaryControllerIPAddress.equals("")))
            {
                CSCIMiDEBAddDeviceTask task = new CSCIMiDEBAddDeviceTask(cimDomain, primaryControllerIPAddress,
                                                                         secondaryControllerIPAddress, port,
                                                                         username, password);
                returnJob = new CSCIMJob(task);

                // Add the task to the TaskManager for processing
                TaskManager.getInstance().addTask(task);

                _traceLogger.trace_exit(_className,methodName);
                return returnJob;
            }                                                                       
            else
            {
                // The wrapped cause only carries a readable detail for the fault log; the error
                // code is the same one used for the other illegal-parameter cases in this group.
                CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS",
                        new Exception("Invalid input for primaryControllerIPAddress" + 
                                      " or secondaryControllerIPAddress!" )
                       );
                _faultLogger.message_exception(_className,methodName,e,
                    "ERROR_ILLEGAL_PARAMETERS");
                throw e;
            }

        }
        else
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,e,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }
    }

    /**
     * Queues a task that changes the device password and returns a plain job for tracking it. All
     * five arguments must be non-null; empty strings are not refused here.
     */
    public CICIMJob changeDevicePassword(CICIMDomain cimDomain,
                                   CICIMDeviceID deviceId,
                                   String username,
                                   String oldPassword,
                                   String newPassword) 
                                throws
                                    CIUnavailableException,
                                    CIUnsupportedException,
                                    CIUnauthorizedException,
                                    CIException
    {
        String methodName = "changeDevicePassword(CICIMDomain, CICIMDeviceID, String, String, String)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;
        if (cimDomain != null && deviceId != null && 
                username != null && oldPassword != null && newPassword != null)
        {
            CSCIMiDEBChangeDevicePasswordTask task = 
                new CSCIMiDEBChangeDevicePasswordTask(cimDomain, deviceId, username, oldPassword, newPassword);
            returnJob = new CSCIMJob(task);
            
            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            // This method reports null arguments with code 2, 4, while the add-device methods use
            // 2, 2. Callers that tell methods apart by these codes depend on them staying as they
            // are.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
               "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
    }
    
    /**
     * Queues a task that dismounts the given controller from the device. Domain, device and
     * controller must all be non-null.
     */
    public CICIMJob dismountController(CICIMDomain cimDomain,
                                       CICIMDeviceID deviceId,
                                       CICIMControllerID controllerId) 
            throws
            CIUnavailableException,
            CIUnsupportedException,
            CIUnauthorizedException,
            CIException
    {
        String methodName = "dismountController(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;
        if (cimDomain != null && deviceId != null && controllerId != null)
        {
            CSCIMiDEBAgentDismountControllerTask task = 
                new CSCIMiDEBAgentDismountControllerTask(cimDomain, deviceId, controllerId);
            returnJob = new CSCIMJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
               "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
     }
    
    /**
     * Get the cache bit mask.
     * 
     * @param cimDomain The CIM domain in which this Storage Control resides.
     *                  If null, exception is thrown.
     * @param scmID SCM ID for which the cache bit mask to be fetched.
     * 
     * @return A proxy Job object that can be used to check the status of the
     * task.
     * 
     * @exception CIUnavailableException
     * @exception CIUnsupportedException
     * @exception CIUnauthorizedException
     * @exception CIException
     */
    @Override
    public CICIMJob getCacheBitMask(final CICIMDomain cimDomain, final String scmID)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "getCacheBitMask(CICIMDomain, String)";
        _traceLogger.trace_entry(_className,methodName);
        // An empty scmID is accepted; only null is refused.
        if (cimDomain != null && scmID != null)
        {
            final CSCIMiDEBGetCacheBitFieldTask task = new CSCIMiDEBGetCacheBitFieldTask(cimDomain, scmID);
            // A typed cache-bit-field job is returned instead of the plain job, so the caller can
            // read the task's result through it.
            final CSCIMiDEBGetCacheBitFieldJob returnJob = new CSCIMiDEBGetCacheBitFieldJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName); 
            return returnJob;          
            
        }
        else
        {
            // Null arguments for the cache and time queries use code 2, 1.
            final CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }        
    }
    
    /**
     * Get SCM time.
     * 
     * @param cimDomain The CIM domain in which this Storage Control resides.
     * @param deviceId Device ID of the SCM for which the time has to be fetched.
     * 
     * @return A proxy Job object that can be used to check the status of the
     * task.
     * 
     * @exception CIUnavailableException
     * @exception CIUnsupportedException
     * @exception CIUnauthorizedException
     * @exception CIException
     */
    public CICIMQueryDeviceTimeJob getTime(final CICIMDomain cimDomain, final CICIMDeviceID deviceId)
            throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
    {
        String methodName = "getTime(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        if (cimDomain != null && deviceId != null)
        {
            CSCIMiDEBQueryDeviceTimeTask task = new CSCIMiDEBQueryDeviceTimeTask(cimDomain, deviceId);
            // The typed query-time job is what matches this method's declared return type, which a
            // plain job would not.
            CSCIMiDEBQueryDeviceTimeJob returnJob = new CSCIMiDEBQueryDeviceTimeJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName); 
            return returnJob;          
            
        }
        else
        {
            final CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }        
    }

    /**
     * Queues a task that mounts a controller on the device and returns a typed mount job. Only the
     * domain and the device are needed; no controller is named.
     */
    public CICIMMountControllerJob mountController(CICIMDomain cimDomain,
                                         CICIMDeviceID deviceId) 
            throws
            CIUnavailableException,
            CIUnsupportedException,
            CIUnauthorizedException,
            CIException
    {
        String methodName = "mountController(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        // Declared with the typed mount job so that it matches the method's declared return type.
        CSCIMiDEBMountControllerJob returnJob = null;
        if (cimDomain != null && deviceId != null)
        {
            CSCIMiDEBAgentMountControllerTask task = 
                new CSCIMiDEBAgentMountControllerTask(cimDomain, deviceId);
            returnJob = new CSCIMiDEBMountControllerJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
    }   
    
    /**
     * Method to remove a device from an IBM Storage Control (SCM)
     * 
     * @param cimDomain the CIM domain in which this Storage Control resides
     * 
     * @param primaryControllerIPAddress the IP Address of the primary Controller in the SCM
     *        Must be non-null and cannot be an empty string if secondaryControllerIPAddress is null
     * @param secondaryControllerIPAddress the IP Address of the secondary Controller in the SCM
     *        Must be either be non-null and cannot be an empty string if primaryControllerIPAddress is null 
     *        
     * @return A proxy Job object that can be used to check the status of 
     *         the task prior to invoking any subsequent APIs
     * 
     * @exception CIUnavailableException
     * @exception CIUnauthorizedException
     * @exception CIUnsupportedException
     * @exception CIException
     */
    public CICIMJob removeDevice(CICIMDomain cimDomain, String primaryControllerIPAddress,
                                 String secondaryControllerIPAddress)
                                              throws
                                                 CIUnavailableException,
                                                 CIUnsupportedException,
                                                 CIUnauthorizedException,
                                                 CIException
    {
        String methodName = "removeDevice(CICIMDomain, String, String)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;

        // Unlike the add method, only the domain is required to be non-null here, because no
        // credentials are involved in removal.
        if (cimDomain == null)
        {
            // Device removal uses code 2, 3 for both null and illegal arguments, in both
            // overloads.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex, 
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
        // The same one-address-is-enough rule as in addDevice applies, so a device can be removed
        // by whichever controller address the caller knows.
        if ((primaryControllerIPAddress != null && ! primaryControllerIPAddress.equals(""))
                || (secondaryControllerIPAddress != null && ! secondaryControllerIPAddress.equals("")))
        {                               
            CSCIMiDEBRemoveDeviceTask task = new CSCIMiDEBRemoveDeviceTask(cimDomain, primaryControllerIPAddress,
                                                                           secondaryControllerIPAddress);

            returnJob = new CSCIMJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 3, "ERROR_ILLEGAL_PARAMETERS",
                    new Exception("Invalid input for primaryControllerIPAddress" + 
                                  " or secondaryControllerIPAddress!" )
                   );
            _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_ILLEGAL_PARAMETERS");
            throw ciex;
        }
    }
    
    /**
     * Method to remove a device from an IBM Storage Control (SCM)
     * 
     * @param cimDomain the CIM domain in which this Storage Control resides
     * @param deviceID the device to be removed
     * 
     * @return A proxy Job object that can be used to check the status of 
     *         the task prior to invoking any subsequent APIs
     * 
     * @exception CIUnavailableException
     * @exception CIUnauthorizedException
     * @exception CIUnsupportedException
     * @exception CIException
     */
    public CICIMJob removeDevice(CICIMDomain cimDomain, CICIMDeviceID deviceID)
                                              throws
                                                 CIUnavailableException,
                                                 CIUnsupportedException,
                                                 CIUnauthorizedException,
                                                 CIException
    {
        String methodName = "removeDevice(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;

        /***********
        * Check the Domain and DeviceID
        ***********/
        if (null == cimDomain || null == deviceID)
        {
            CIException e = new CIException(CIException.COMPLETED_NO, 3, "ERROR_NULL_PARAMETERS_FOR_METHOD");
                _faultLogger.message_exception(_className,methodName,e,
               "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw e;
        }

        /************
        * Instantiate the returnJob
        ************/
        CSCIMiDEBRemoveDeviceTask task = 
            new CSCIMiDEBRemoveDeviceTask(cimDomain, deviceID);
        returnJob = new CSCIMJob(task);

        // Add the task to the TaskManager for processing
        TaskManager.getInstance().addTask(task);

        _traceLogger.trace_exit(_className,methodName);
        return returnJob;
    }

    /**
     * Set the Cache Mode for the SC. 
     * 
     * @param cimDomain the CIM domain in which this Storage Control resides.
     * @param deviceId device id of the SC on which the cache mode has to be changed
     * @param newCacheMode new Cache mode
     * @return task instance
     * 
     * @exception CIException
     */
    public CICIMJob setGlobalCacheMode(CICIMDomain cimDomain, 
                                       CICIMDeviceID deviceId, 
                                       boolean newCacheMode) 
                                                       throws
                                                          CIUnavailableException,
                                                          CIUnsupportedException,
                                                          CIUnauthorizedException,
                                                          CIException
    {
        String methodName = "setGlobalCacheMode(CICIMDomain, CICIMDeviceID, boolean)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;
        if (cimDomain != null && deviceId != null)
        {
            CSCIMiDEBSetGlobalCacheTask task = 
                new CSCIMiDEBSetGlobalCacheTask(cimDomain, deviceId, newCacheMode);
            returnJob = new CSCIMJob(task);

            // Add the task to the TaskManager for processing  
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
               "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }        
    }

    /**
     * Set the SCM Time.
     * 
     * SCM time will be set with the value passed in. Having a -ve value is invalid. 
     * 
     * @param cimDomain the CIM domain in which this Storage Control resides.
     * @param deviceId device id of the SCM on which the time has to be set.
     * @param time time to be set, in milliseconds. The value must not be negative.
     * 
     * @exception CIException
     * 
     * @return Job instance.
     */
    public CICIMJob setTime(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
                                                             long time) 
                                                       throws                                                          
                                                          CIUnavailableException,
                                                          CIUnsupportedException,
                                                          CIUnauthorizedException,
                                                          CIException
    {
        String methodName = "setTime(CICIMDomain, CICIMDeviceID, long)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null;
        if (cimDomain != null && deviceId != null)
        {
            // Zero is accepted and only negative values are refused. The null check on the domain
            // and device comes first, so a null argument together with a negative time reports the
            // null-parameter error.
            if (time < 0)
            {
                // The bad value is put into the cause message so that it appears in the fault log.
                CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_ILLEGAL_PARAMETERS",
                        new Exception("Invalid input for time:" + time )
                       );
                _faultLogger.message_exception(_className,methodName,ciex,
                    "ERROR_ILLEGAL_PARAMETERS");
                throw ciex;
            }
            CSCIMiDEBSetDeviceTimeTask task = 
                new CSCIMiDEBSetDeviceTimeTask(cimDomain, deviceId, time);
            returnJob = new CSCIMJob(task);

            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);

            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
               "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }        
    }

    /**
     * Method to verify the username and password for a device.
     * 
     * @param cimDomain the CIM domain in which this Storage Control resides.
     * @param deviceId the device for which to verify the username/password pair
     * @param username the username for this device
     * @param password the password for this device
     * 
     * @return A proxy Job object that can be used to check the status of 
     *         the task prior to invoking any subsequent APIs
     * 
     * @exception CIUnavailableException
     * @exception CIUnauthorizedException
     * @exception CIUnsupportedException
     * @exception CIException
     */
    public CICIMVerifyDevicePasswordJob verifyDevicePassword(
                                                       CICIMDomain cimDomain,
                                                       CICIMDeviceID deviceId,
                                                       String username,
                                                       String password) 
                                         throws
                                             CIUnavailableException,
                                             CIUnsupportedException,
                                             CIUnauthorizedException,
                                             CIException
    {
        String methodName = "verifyDevicePassword(CICIMDomain, CICIMDeviceID, String, String)";
        _traceLogger.trace_entry(_className,methodName);
        // Declared with the typed verify-password job so that it matches the method's declared
        // return type.
        CSCIMiDEBVerifyDevicePasswordJob returnJob = null;
        // Username and password must be non-null, but they are not checked for emptiness.
        if (cimDomain != null && deviceId != null && username != null && password != null)
        {
            CSCIMiDEBVerifyDevicePasswordTask task = 
                new CSCIMiDEBVerifyDevicePasswordTask(cimDomain, deviceId, username, password);
            returnJob = new CSCIMiDEBVerifyDevicePasswordJob(task);
            
            // Add the task to the TaskManager for processing
            TaskManager.getInstance().addTask(task);
            
            _traceLogger.trace_exit(_className,methodName);
            return returnJob;
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
    }

    /**
     * Queues a discover-upgrade task for an existing device. It needs the device ID and at least
     * one non-empty controller address, and the port is passed through without any check.
     */
    public CICIMJob discoverUpgrade(CICIMDomain cimDomain, CICIMDeviceID deviceId, String primaryControllerIPAddress,
                                    String secondaryControllerIPAddress, int port) 
                                       throws
                                       CIUnavailableException,
                                       CIUnsupportedException,
                                       CIUnauthorizedException,
                                       CIException
    {
        //Check the input parameters for null and illegal values
        String methodName = "discoverUpgrade(CICIMDomain, CICIMDeviceId, String, String, int)";
        _traceLogger.trace_entry(_className,methodName);
        CSCIMJob returnJob = null ;        
        // Both the domain and the device ID are required before the addresses are looked at, so a
        // null in either one reports the null-parameter error even when the addresses are also
        // invalid.
        if (cimDomain != null && deviceId != null)
        {
            if ((primaryControllerIPAddress != null && ! primaryControllerIPAddress.equals(""))
                || (secondaryControllerIPAddress != null && ! secondaryControllerIPAddress.equals("")))
            {                                                                       
                CSCIMiDEBDiscoverUpgradeTask task = new CSCIMiDEBDiscoverUpgradeTask(cimDomain, deviceId,
                                                                         primaryControllerIPAddress,
                                                                         secondaryControllerIPAddress, port);
                returnJob = new CSCIMJob(task);
                
                // Add the task to the TaskManager for processing
                TaskManager.getInstance().addTask(task);
                
                _traceLogger.trace_exit(_className,methodName);
                return returnJob;
            }                                                                       
            else
            {
                // Discover-upgrade reuses the add-device code 2, 2 for both of its errors.
                CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_ILLEGAL_PARAMETERS",
                        new Exception("Invalid input for primaryControllerIPAddress" + 
                                      " or secondaryControllerIPAddress!" )
                       );
                _faultLogger.message_exception(_className,methodName,ciex,
                    "ERROR_ILLEGAL_PARAMETERS");
                throw ciex;
            }
        }
        else
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
            _faultLogger.message_exception(_className,methodName,ciex,
                "ERROR_NULL_PARAMETERS_FOR_METHOD");
            throw ciex;
        }
    }
}
