package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreateHostPortJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryOSTypesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryPortTypesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateHostPortTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMDeleteHostPortTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryOSTypesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryPortTypesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostPortJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryOSTypesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPortTypesJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Service that turns host port requests into asynchronous work. Each method only checks for null
 * arguments, builds a task, wraps it in a job and hands the task to the shared TaskManager; the
 * caller gets the job back at once and the work itself runs inside the task. No argument besides
 * the null checks is examined here.
 */
public class CSCIMHostPortConfigurationService implements
        CICIMHostPortConfigurationService {

    // Declare a trace logger
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

    // Declare a fault logger
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    // Declare the name of this class
    private String _className = this.getClass().getName();

    /**
     * Create a new host port.
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @param storageId
     *            The storage ID
     * @param osSettingId
     *            The OS setting ID
     * @param portType
     *            The type of port
     * @param elementName
     *            The host port name
     * @return A create host port job
     * @throws CIException
     *             if the method cannot be executed.
     * @throws CIUnavailableException
     *             if the underlying system is not available.
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMCreateHostPortJob createHostPort(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, String storageId,
            CICIMOSSettingID osSettingId, int portType, String elementName)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // The method name string is the key used for both trace entry and exit and for the fault
        // log, so it should stay in step with the real signature when parameters change.
        String methodName = "createHostPort(CICIMDomain, CICIMDeviceID, String, CICIMOSSettingID, int, String)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId || null == storageId
                || null == osSettingId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 2,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // The exception is logged before it is thrown, so callers that swallow it still leave
            // a fault record. Note that portType and elementName are not checked: a null
            // elementName or any int port type is passed straight through to the task.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the task
            CSCIMCreateHostPortTask task = new CSCIMCreateHostPortTask(
                    cimDomain, deviceId, storageId, osSettingId, portType,
                    elementName);
            // Create a job and pass it the task
            CSCIMCreateHostPortJob job = new CSCIMCreateHostPortJob(task);
            // Add the task
            TaskManager.getInstance().addTask(task);
            // Trace exit is written only on the success path; when the null check fails the method
            // leaves by throw with no matching exit record.
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Delete an existing host port
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @param hostPortId
     *            The host port associated with the task
     * @return A job for the delete host port task
     * @throws CIException
     *             if the method cannot be executed.
     * @throws CIUnavailableException
     *             if the underlying system is not available.
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMJob deleteHostPort(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMHostPortID hostPortId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // Entry trace comes before validation, so every call is traced even when it is rejected.
        String methodName = "deleteHostPort(CICIMDomain, CICIMDeviceID, CICIMHostPortID)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId || null == hostPortId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 3,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Delete uses detail code 3 where the query methods use 1 and create uses 2, so the
            // second number tells the null-parameter failures of these operations apart.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the delete host port task
            CSCIMDeleteHostPortTask task = new CSCIMDeleteHostPortTask(
                    cimDomain, deviceId, hostPortId);
            // Create a job and pass it the task
            CSCIMJob job = new CSCIMJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            // The job is built before the task is queued, so the returned job already refers to
            // the task by the time the TaskManager can start running it.
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Query all host ports
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @return A query host ports job
     * @throws CIException
     *             if the method cannot be executed.
     * @throws CIUnavailableException
     *             if the underlying system is not available.
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIException, CIUnsupportedException, CIUnauthorizedException {
        // Query every host port on the device; only the domain and device ID are required.
        String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // The same code pair (2, 1) is shared by all query methods in this class, so the fault
            // log message and method name are what distinguish which query failed.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the query ports task
            CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(
                    cimDomain, deviceId);
            // Create a job and pass it the task
            CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            // Exit is traced after the task is queued; the task may already be running or finished
            // by then, so the job's state should not be assumed here.
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Query all host ports for a specific host.
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @param hostId
     *            The host to query the host ports from
     * @return A query host ports job
     * @throws CIException
     *             if the method cannot be executed for any reason.
     * @throws CIUnavailableException
     *             if the underlying system is not available (e.g. the
     *             underlying system is offline).
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMHostID hostId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // Overload that limits the query to the ports of one host; hostId is required in addition
        // to the domain and device.
        String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostID)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId || null == hostId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // A null hostId is rejected rather than falling back to querying all ports; callers
            // wanting every port must use the two-argument overload.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the query ports task
            CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(
                    cimDomain, deviceId, hostId);
            // Create a job and pass it the task
            CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Query the given host ports.
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @param hostPortIds
     *            The host ports to query
     * @return A query host ports job
     * @throws CIException
     *             if the method cannot be executed for any reason.
     * @throws CIUnavailableException
     *             if the underlying system is not available (e.g. the
     *             underlying system is offline).
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIds)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // Overload that queries a given set of host ports. Only the array reference is checked: an
        // empty array, or one holding null entries, is passed to the task unchanged.
        String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[])";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId || null == hostPortIds) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // The array itself is handed to the task, so a caller that changes its contents after
            // this call may affect what is queried.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the query ports task
            CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(
                    cimDomain, deviceId, hostPortIds);
            // Create a job and pass it the task
            CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Query supported host settings
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @return A query OS type job
     * @throws CIException
     *             if the method cannot be executed.
     * @throws CIUnavailableException
     *             if the underlying system is not available.
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMQueryOSTypesJob queryOSTypes(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIException, CIUnsupportedException, CIUnauthorizedException {
        // Query the OS types the device supports, which supply the OS setting IDs that
        // createHostPort requires.
        String methodName = "queryOSTypes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Same validation and error code as the other two-argument queries.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the query OS task
            CSCIMQueryOSTypesTask task = new CSCIMQueryOSTypesTask(cimDomain,
                    deviceId);
            // Create a job and pass it the task
            CSCIMQueryOSTypesJob job = new CSCIMQueryOSTypesJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Query supported port types
     * 
     * @param cimDomain
     *            The domain
     * @param deviceId
     *            The LSS ID/Device ID
     * @return A query port type job
     * @throws CIException
     *             if the method cannot be executed.
     * @throws CIUnavailableException
     *             if the underlying system is not available.
     * @throws CIUnsupportedException
     *             if the underlying system does not support this interface
     *             version.
     * @throws CIUnauthorizedException
     *             if the caller does not have permission to use this method.
     */
    public CICIMQueryPortTypesJob queryPortTypes(CICIMDomain cimDomain,
            CICIMDeviceID deviceId) throws CIUnavailableException,
            CIException, CIUnsupportedException, CIUnauthorizedException {
        // Query the port types the device supports; these values are what createHostPort takes as
        // its int portType.
        String methodName = "queryPortTypes(CICIMDomain, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Same validation and error code as the other two-argument queries.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the query port types task
            CSCIMQueryPortTypesTask task = new CSCIMQueryPortTypesTask(
                    cimDomain, deviceId);
            // Create a job and pass it the task
            CSCIMQueryPortTypesJob job = new CSCIMQueryPortTypesJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }

    /**
     * Overload that queries the host ports tied to one volume; volumeId is required along with the
     * domain and device.
     */
    public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMVolumeID volumeId)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // Each overload has its own method name string so trace records show which variant was
        // called.
        String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        // Validate the parameters
        if (null == cimDomain || null == deviceId || null == volumeId) {
            // Log the exception
            CIException exp = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Null volumeId is rejected with the same (2, 1) code as the other query overloads.
            _faultLogger.message_exception(_className, methodName, exp,
                    "ERROR_NULL_PARAMETERS_FOR_METHOD");
            // Throw the exception
            throw exp;
        } else {
            // Create the query host ports task
            CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask(
                    cimDomain, deviceId, volumeId);
            // Create a job and pass it the task
            CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
            // Add the task to the task manager
            TaskManager.getInstance().addTask(task);
            _traceLogger.trace_exit(_className, methodName);
            // Return the job
            return job;
        }
    }
}
