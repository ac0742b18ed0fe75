/*
 * Implements host port configuration for iDEB devices by overriding the general host port service.
 * Port creation and the OS type and port type queries are refused with a logged
 * CIUnsupportedException. The three host port query overloads check their arguments, build a
 * CSCIMiDEBQueryHostPortsTask and wrap it in a CSCIMQueryHostPortsJob. Each then queues the task
 * with the TaskManager singleton and returns the job as the caller's handle to the result. The
 * overloads differ only in how the query is narrowed: by device alone, by host, or by a list of
 * host port IDs.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostPortJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostPortsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryOSTypesJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryPortTypesJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CSCIMiDEBHostPortConfigurationService extends CSCIMHostPortConfigurationService
{
	/**
	 * Holds the runtime class name, so a subclass logs under its own name; it is the first
	 * argument of every trace and fault call here.
	 */
	private String _className = getClass().getName();
	/**
	 * Fault messages come from the CSServiceFactory logging service, while trace output (next
	 * field) comes from CIServiceFactory; both are looked up once, when the instance is built.
	 */
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

	/**
	 * Default constructor.
	 */
	public CSCIMiDEBHostPortConfigurationService()
	{
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService#createHostPort(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, java.lang.String, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID, int, java.lang.String)
	 */
	public CICIMCreateHostPortJob createHostPort(CICIMDomain cimDomain, CICIMDeviceID deviceId, String storageId, CICIMOSSettingID osSettingId, int portType, String elementName) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
	{
		final String methodName = "createHostPort(CICIMDomain, CICIMDeviceID, String, CICIMOSSettingID, int, String)";
		// The method always ends by throwing, so this entry trace never gets a matching exit
		// trace.
		_traceLogger.trace_entry(_className, methodName);

		// The arguments are never examined, so any call ends in this exception, even one with null
		// inputs. It is logged under ERROR_UNSUPPORTED_EXCEPTION before the throw, which records
		// the failure even if the caller swallows it.
		CIUnsupportedException e = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
		throw e;
	}

	/*
	 * (non-javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService#queryHostPorts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
	{
		final String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

		// Both arguments are required. A null in either fails fast here, not inside the task, and
		// the CIException is logged with the null-parameters key before it is thrown.
		if (null == cimDomain
		 || null == deviceId)
		{
			final CIException e = new CIException(
					2, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// The task holds the domain and device and is the unit of work. It is wrapped in the job
		// before being queued, so the returned job already refers to the exact task the
		// TaskManager will run.
		CSCIMiDEBQueryHostPortsTask task = new com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryHostPortsTask(cimDomain, deviceId);
		CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
		// Queuing is the last step; the method does not wait for the task, so results are read
		// through the returned job.
		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/*
	 * (non-javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService#queryHostPorts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID)
	 */
	public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
	{
		final String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostID)";
		_traceLogger.trace_entry(_className, methodName);

		// Same check as the device-only overload, extended to the host ID that narrows the query
		// to one host's ports.
		if (null == cimDomain
		 || null == deviceId
		 || null == hostId)
		{
			final CIException e = new CIException(
					2, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// Same task type as the other overloads; only the constructor chosen, here taking a host
		// ID, changes what is queried.
		CSCIMiDEBQueryHostPortsTask task = new com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryHostPortsTask(cimDomain, deviceId, hostId);
		CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/*
	 * (non-javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService#queryHostPorts(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID[])
	 */
	public CICIMQueryHostPortsJob queryHostPorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIds) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
	{
		final String methodName = "queryHostPorts(CICIMDomain, CICIMDeviceID, CICIMHostPortID[])";
		_traceLogger.trace_entry(_className, methodName);

		// An empty array is rejected like a null one. For new CICIMHostPortID[0], length is 0, so
		// 0 >= 0 holds and the null-parameters CIException is thrown. The array's elements are not
		// checked.
		if (null == cimDomain
		 || null == deviceId
		 || null == hostPortIds
		 || 0 >= hostPortIds.length)
		{
			final CIException e = new CIException(
					2, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// The port ID array selects which ports the task queries; the wrap-then-queue order
		// matches the other overloads.
		CSCIMiDEBQueryHostPortsTask task = new com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryHostPortsTask(cimDomain, deviceId, hostPortIds);
		CSCIMQueryHostPortsJob job = new CSCIMQueryHostPortsJob(task);
		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService#queryOSTypes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMQueryOSTypesJob queryOSTypes(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
	{
		final String methodName = "queryOSTypes(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

		// Function deprecated by new API
		CIUnsupportedException e = new CIUnsupportedException("Function deprecated by new API.");
		// Like createHostPort, this ignores its arguments and always throws, logging first, so
		// callers cannot get OS types from this service.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
		throw e;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService#queryPortTypes(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMQueryPortTypesJob queryPortTypes(CICIMDomain cimDomain, CICIMDeviceID deviceId) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
	{
		final String methodName = "queryPortTypes(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

		// Function deprecated by new API
		CIUnsupportedException e = new CIUnsupportedException("Function deprecated by new API.");
		// Same refusal for port types: arguments unused, exception logged and then thrown, no exit
		// trace.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
		throw e;
	}
}
