package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBModifyHostJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryLUNAccessJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryLUNAvailableNumbersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBQueryLUNNumberJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCreateHostTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBDeleteLUNTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigurationAsignLunTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigurationQueryLUNAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBHostConfigurationQueryLUNNumberTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBModifyHostTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMModifyHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAccessJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNAvailableNumbersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryLUNNumberJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(""
+"\n\n"
+"Licensed Materials - Property of Example Vendor\n\n"
+"(C) Copyright Example Vendor Corp. 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"Example Vendor Corp.\n\n\n"
+"")

public class CSCIMiDEBHostConfigurationService extends CSCIMHostConfigurationService implements CICIMiDEBHostConfigurationService
{
	/**
	 * The class name is taken from the runtime class, so a subclass logs under its own name.
	 */
	private String				_className				= getClass().getName();
	/**
	 * Both loggers are fetched once per instance from the shared service factory. Every method
	 * logs through them.
	 */
	private CIFaultLogger _faultLogger			= CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private CITraceLogger	_traceLogger			=	CSServiceFactory.getInstance().getLoggingService().getTraceLogger();

	/**
	 * Not supported: adding ports to a host always fails.
	 *
	 * @param cimDomain
	 *            The CICIMDomain on which the function is to be performed.
	 * @param deviceId
	 *            The CICIMDeviceID of the target device.
	 * @param hostId
	 *            The CICIMHostID of the host to add the port or ports to.
	 * @param hostPortIds
	 *            An array of CICIMHostPortIDs that are to be added to the
	 *            host.
	 * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException
	 *                is always thrown.
	 */
	public CICIMJob addHostPortToHost(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId,
			CICIMHostPortID[] hostPortIds) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "addHostPortToHost(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMHostPortID[])";
		// Every method writes a trace entry first. A trace exit is written only on the successful
		// path, and each failure path logs to the fault logger instead.
		_traceLogger.trace_entry(_className, methodName);
		// This always throws, whatever the arguments are. Nothing is queued, and the call still
		// appears in the trace entry and the fault log.
		CIUnsupportedException e = new CIUnsupportedException(
				"Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
		throw e;
	}
	
	/**
	 * Assign a LUN to a host.
	 * 
	 * @param cimDomain
	 *            The domain to be used.
	 * @param deviceId
	 *            The target storage which hosts the LUN to share.
	 * @param hostId
	 *            The host to assign the LUN to.
	 * @param volumeId
	 *            The volume to assign to the host.
	 * @return returns the created CICIMAssignLUNJob.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMAssignLUNJob assignLUN(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId,
			CICIMVolumeID volumeId) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		// All four arguments must be non-null, and any null gives the null-parameter error. No
		// task is created or queued in that case.
		if (null != cimDomain && null != deviceId && null != hostId && null != volumeId)
		{
			// The task is built first and the job is built around it before the task is queued.
			// The returned job therefore refers to the same task instance that the TaskManager
			// runs. The caller gets the job back as soon as the task is queued.
			CSCIMiDEBHostConfigurationAsignLunTask assignLUNTask = new CSCIMiDEBHostConfigurationAsignLunTask(
					cimDomain, deviceId, hostId, volumeId);
			CSCIMAssignLUNJob assignLUNJob = new CSCIMAssignLUNJob(assignLUNTask);
			TaskManager.getInstance().addTask(assignLUNTask);
			_traceLogger.trace_exit(_className, methodName);
			return assignLUNJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			// The exception is logged before it is thrown, so the fault log records it even if the
			// caller swallows it.
			throw e;
		}
	}
	
	/**
	 * Assign a LUN to a host using the given device number.
	 * 
	 * @param cimDomain
	 *            The domain to be used.
	 * @param deviceId
	 *            The target storage which hosts the LUN to share.
	 * @param hostId
	 *            The host to assign the LUN to.
	 * @param volumeId
	 *            The volume to assign to the host.
	 * @param deviceNumber
	 *            The device number to use for the host LUN mapping.
	 * @return returns the created CICIMAssignLUNJob.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMAssignLUNJob assignLUN(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMHostID hostId, CICIMVolumeID volumeId, String deviceNumber)
			throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "assignLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID, String)";
		_traceLogger.trace_entry(_className, methodName);
		if (null != cimDomain && null != deviceId && null != hostId && 
				null != volumeId && null != deviceNumber)
		{
			// This is the same sequence as the four-argument form, but the caller's device number
			// is passed to the task as well. A null device number is rejected rather than falling
			// back to the other overload.
			CSCIMiDEBHostConfigurationAsignLunTask assignLUNTask = new CSCIMiDEBHostConfigurationAsignLunTask(
					cimDomain, deviceId, hostId, volumeId, deviceNumber);
			CSCIMAssignLUNJob assignLUNJob = new CSCIMAssignLUNJob(assignLUNTask);
			TaskManager.getInstance().addTask(assignLUNTask);
			_traceLogger.trace_exit(_className, methodName);
			return assignLUNJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * Not supported: creating a host from port IDs always fails.
	 * 
	 * @param cimDomain
	 *            The domain to be used.
	 * @param deviceId
	 *            The device with the host to be created.
	 * @param hostName
	 *            The name for the host.
	 * @param hostPortIds
	 *            The ports to be assigned to the host.
	 * @exception CIUnsupportedException
	 *                is always thrown.
	 */
	public CICIMCreateHostJob createHost(CICIMDomain cimDomain, CICIMDeviceID deviceId, String hostName,
			CICIMHostPortID[] hostPortIds) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "createHost(CICIMDomain, CICIMDeviceID, String, CICIMHostPortID[])";
		_traceLogger.trace_entry(_className, methodName);
		// This overload always throws, and nothing is queued. Use the overload that takes String
		// port names to create a host.
		CIUnsupportedException e = new CIUnsupportedException("Function deprecated by new API.");
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
		throw e;
	}
	
	/**
	 * Create a host for a storage device with the given port names.
	 * 
	 * @param cimDomain
	 *            The domain to be used.
	 * @param deviceId
	 *            The device with the host to be created.
	 * @param hostName
	 *            The name for the host.
	 * @param portNames
	 *            The port names to be assigned to the host; must not be empty.
	 * @exception CIException
	 *                is thrown if a parameter is null or no port name is given.
	 */
	public CICIMCreateHostJob createHost(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
			String hostName, String[] portNames) throws CIUnavailableException, CIException, 
			CIUnsupportedException, CIUnauthorizedException
	{
		String methodName = "createHost(CICIMDomain, CICIMDeviceID, String, String[])";
		_traceLogger.trace_entry(_className, methodName);
		
		// An empty portNames array is rejected the same way as a null one, so a host is never
		// created with no ports. Both cases raise the same null-parameter error, not a separate
		// one.
		if (null != cimDomain && null != deviceId && null != hostName
				&& null != portNames && 0 < portNames.length)
		{
			CSCIMiDEBCreateHostTask createHostTask = new CSCIMiDEBCreateHostTask(
					cimDomain, deviceId, hostName, portNames);
			CSCIMiDEBCreateHostJob createHostJob = new CSCIMiDEBCreateHostJob(createHostTask);
			// The task is queued only after the job wraps it. The job returned to the caller is
			// the handle for following that queued task.
			TaskManager.getInstance().addTask(createHostTask);
			_traceLogger.trace_exit(_className, methodName);
			return createHostJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
	
	/**
	 * Delete a volume (LUN) from a host to which it is assigned.
	 * 
	 * @param cimDomain
	 *            The domain on which the function is to be performed.
	 * @param deviceId
	 *            The target device ID.
	 * @param hostId
	 *            The host object ID.
	 * @param volumeId
	 *            The ID of the volume to be deleted.
	 * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException if a parameter
	 *                is null.
	 */
	public CICIMJob deleteLUN(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId,
			CICIMVolumeID volumeId) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "deleteLUN(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		// All four identifiers must be non-null, or no delete task is queued.
		if (null != cimDomain && null != deviceId && null != hostId && null != volumeId)
		{
			// The delete uses the generic CSCIMJob rather than a specialised job type, so the
			// caller gets back only a CICIMJob.
			CSCIMiDEBDeleteLUNTask deleteLUNTask = new CSCIMiDEBDeleteLUNTask(
					cimDomain, deviceId, hostId, volumeId);
			CSCIMJob deleteLUNJob = new CSCIMJob(deleteLUNTask);
			TaskManager.getInstance().addTask(deleteLUNTask);
			_traceLogger.trace_exit(_className, methodName);
			return deleteLUNJob;
		}
		else
		{
			// This method builds its exception with a different second code from the other
			// null-parameter errors in this class. Keep it as it is if callers match on it.
			CIException e = new CIException(CIException.COMPLETED_NO,3,"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
	
	/**
	 * Query for the hosts defined on the target device.
	 * 
	 * @param cimDomain
	 *            The domain to be used.
	 * @param deviceId
	 *            The device to query.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain, CICIMDeviceID deviceId) 
			throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "queryHosts(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		// Both the domain and the device must be non-null before the query task is built.
		if (null != cimDomain && null != deviceId)
		{
			CSCIMiDEBQueryHostsTask queryHostsTask = new CSCIMiDEBQueryHostsTask(cimDomain, deviceId);
			CSCIMiDEBQueryHostsJob queryHostsJob = new CSCIMiDEBQueryHostsJob(queryHostsTask);
			TaskManager.getInstance().addTask(queryHostsTask);
			_traceLogger.trace_exit(_className, methodName);
			return queryHostsJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
	
	/**
	 * Query for the hosts defined on the target device for a volume.
	 * 
	 * @param cimDomain
	 *            The domain to be used.
	 * @param deviceId
	 *            The device to query.
	 * @param volumeId
	 *            The volume to query the hosts for.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain, CICIMDeviceID deviceId, 
		CICIMVolumeID volumeId) throws CIUnavailableException, CIException, 
		CIUnsupportedException, CIUnauthorizedException
	{
		String methodName = "queryHosts(CICIMDomain, CICIMDeviceID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		if (null != cimDomain && null != deviceId && null != volumeId)
		{
			// The volume is passed to the task, so this overload differs from the two-argument
			// form only in the task it builds. It returns the same job type.
			CSCIMiDEBQueryHostsTask queryHostsTask = new CSCIMiDEBQueryHostsTask(cimDomain, deviceId, volumeId);
			CSCIMiDEBQueryHostsJob queryHostsJob = new CSCIMiDEBQueryHostsJob(queryHostsTask);
			TaskManager.getInstance().addTask(queryHostsTask);
			_traceLogger.trace_exit(_className, methodName);
			return queryHostsJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
	
	/**
	 * Query the LUN access of a volume for a host.
	 *  
	 * @param domain
	 *            The domain to be used.
	 * @param deviceID
	 *            The target device.
	 * @param hostID
	 * 			  The id of the host doing the query
	 * @param volumeID
	 *            The volume to query.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMQueryLUNAccessJob queryLUNAccess(CICIMDomain domain, CICIMDeviceID deviceID, 
			CICIMHostID hostID, CICIMVolumeID volumeID) throws CIUnavailableException, 
			CIException, CIUnsupportedException,CIUnauthorizedException
	{
		String methodName = "queryLUNAccess(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		// All four identifiers must be non-null before the access query is queued.
		if (null != domain && null != deviceID && null != hostID && null != volumeID )
		{
			CSCIMiDEBHostConfigurationQueryLUNAccessTask queryLUNAccessTask = new CSCIMiDEBHostConfigurationQueryLUNAccessTask(
					domain, deviceID, hostID, volumeID);
			CSCIMiDEBQueryLUNAccessJob queryLUNAccessJob = new CSCIMiDEBQueryLUNAccessJob(queryLUNAccessTask);
			TaskManager.getInstance().addTask(queryLUNAccessTask);
			_traceLogger.trace_exit(_className, methodName);
			return queryLUNAccessJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}	
	}
	/**
	 * This task queries for LUN numbers available to assign to this host
	 * 
	 * @param domain
	 *            The domain to be used.
	 * @param deviceID
	 *            The target device.
	 * @param hostID
	 *            The host to query the numbers for.
	 * @param count
	 *            The number of LUN numbers requested.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMQueryLUNAvailableNumbersJob queryLUNAvailableNumbers(CICIMDomain domain, 
			CICIMDeviceID deviceID, CICIMHostID hostID, int count) throws CIUnavailableException, 
			CIException, CIUnsupportedException,CIUnauthorizedException
	{
		String methodName = "queryLUNAvailableNumbers(CICIMDomain, CICIMDeviceID, CICIMHostID, int)";
		_traceLogger.trace_entry(_className, methodName);
		// The count is not checked here. Only the three object references must be non-null, and
		// count goes to the task as given.
		if (null != domain && null != deviceID && null != hostID)
		{
			CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask queryLUNAvailableNumbersTask =
				new CSCIMiDEBHostConfigQueryLUNAvailableNumbersTask(
					domain, deviceID, hostID, count);
			CSCIMiDEBQueryLUNAvailableNumbersJob queryLUNAvailableNumbersJob = new CSCIMiDEBQueryLUNAvailableNumbersJob(queryLUNAvailableNumbersTask);
			TaskManager.getInstance().addTask(queryLUNAvailableNumbersTask);
			_traceLogger.trace_exit(_className, methodName);
			return queryLUNAvailableNumbersJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
	
	/**
	 * This task queries for the LUN number of a volume for a host.
	 * 
	 * @param domain
	 *            The domain to be used.
	 * @param deviceID
	 *            The target device.
	 * @param hostID
	 *            The host to query the LUN number for.
	 * @param volumeID
	 *            The volume to query the LUN number of.
	 * @exception CIException
	 *                is thrown if a parameter is null.
	 */
	public CICIMQueryLUNNumberJob queryLUNNumber(CICIMDomain domain, CICIMDeviceID deviceID, 
			CICIMHostID hostID, CICIMVolumeID volumeID) throws CIUnavailableException, 
			CIException, CIUnsupportedException,CIUnauthorizedException
	{
		String methodName = "queryLUNNumber(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);
		// All four identifiers must be non-null before the number query is queued.
		if (null != domain && null != deviceID && null != hostID && null != volumeID)
		{
			CSCIMiDEBHostConfigurationQueryLUNNumberTask queryLUNNumberTask = new CSCIMiDEBHostConfigurationQueryLUNNumberTask(
					domain, deviceID, hostID, volumeID);
			CSCIMiDEBQueryLUNNumberJob queryLUNNumberJob = new CSCIMiDEBQueryLUNNumberJob(queryLUNNumberTask);
			TaskManager.getInstance().addTask(queryLUNNumberTask);
			_traceLogger.trace_exit(_className, methodName);
			return queryLUNNumberJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
	
	/**
	 * This task queries for the LUN numbers of several volumes for a host.
	 * 
	 * @param domain
	 *            The domain to be used.
	 * @param deviceID
	 *            The target device.
	 * @param hostID
	 *            The host to query the LUN numbers for.
	 * @param volumeIDs
	 *            The volumes to query the LUN numbers of; must not be empty.
	 * @exception CIException
	 *                is thrown if a parameter is null or no volume is given.
	 */
	public CICIMQueryLUNNumberJob queryLUNNumbers(CICIMDomain domain, CICIMDeviceID deviceID, 
			CICIMHostID hostID, CICIMVolumeID[] volumeIDs) throws CIUnavailableException, 
			CIException, CIUnsupportedException,CIUnauthorizedException
	{
		String methodName = "queryLUNNumbers(CICIMDomain, CICIMDeviceID, CICIMHostID, CICIMVolumeID[])";
		_traceLogger.trace_entry(_className, methodName);
		// An empty volumeIDs array is treated like a null one and gets the null-parameter error.
		// Only a non-empty array reaches the task.
		if (null != domain && null != deviceID && null != hostID && null != volumeIDs && 0!=volumeIDs.length)
		{
			// Both queryLUNNumber and queryLUNNumbers use the same task and job types. Only the
			// task constructor differs, taking one volume here and an array of volumes there.
			CSCIMiDEBHostConfigurationQueryLUNNumberTask queryLUNNumberTask = new CSCIMiDEBHostConfigurationQueryLUNNumberTask(
					domain, deviceID, hostID, volumeIDs);
			CSCIMiDEBQueryLUNNumberJob queryLUNNumberJob = new CSCIMiDEBQueryLUNNumberJob(queryLUNNumberTask);
			TaskManager.getInstance().addTask(queryLUNNumberTask);
			_traceLogger.trace_exit(_className, methodName);
			return queryLUNNumberJob;
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}

	/**
	 * Modify the name of a host.
	 *
	 * @param cimDomain
	 *            The domain on which the function is to be performed.
	 * @param deviceID
	 *            The ID of the device on which the host is to be
	 *            modified.
	 * @param hostID
	 *            The ID of the host to rename.
	 * @param name
	 *            The new host name, 1 to 16 characters long.
	 * @exception com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException is thrown if a
	 *                parameter is null or the name length is invalid.
	 */
	public CICIMModifyHostJob modifyHostName(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMHostID hostID,
			String name) throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException
	{
		String methodName = "modifyHostName(CICIMDomain, CICIMDeviceID, CICIMHostID, String)";
		_traceLogger.trace_entry(_className, methodName);
		// A null name is caught here, before name.length() is called. The length check below
		// therefore never sees null.
		if (null != cimDomain && null != deviceID && null != hostID && null != name)
		{
			// The name must be 1 to 16 characters long, both ends inclusive. A 16-character name
			// passes, while an empty or 17-character name is rejected here, before any task is
			// built or queued.
			if (0 == name.length() || 16 < name.length())
			{
				// A bad name length has its own error code and message key, separate from the
				// null-parameter error below. This lets callers tell a rejected name apart from a
				// missing argument.
				CIException ciex  = new CIException(CIException.COMPLETED_NO, 5,
						"ERROR_FAIL_TO_VALIDATE_HOST_NAME");
				_faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_VALIDATE_HOST_NAME");
				throw ciex;
			}
			else
			{
				// This is reached only with non-null arguments and a name of valid length.
				CSCIMiDEBModifyHostTask modifyHostTask = new CSCIMiDEBModifyHostTask(
						cimDomain, deviceID, hostID, name);
				CSCIMiDEBModifyHostJob modifyHostJob = new CSCIMiDEBModifyHostJob(modifyHostTask);
				TaskManager.getInstance().addTask(modifyHostTask);
				_traceLogger.trace_exit(_className, methodName);
				return modifyHostJob;
			}
		}
		else
		{
			CIException e = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}
	}
}
