/*
 * Supplies DS4K-specific device queries for the CIM interop service. Each method checks its
 * arguments, builds a DS4K query-managed-devices task, wraps it in the matching job type and
 * registers the task with the shared TaskManager before returning the job. Both queries use the
 * same task class: one constructor takes only the domain and the other also takes a device ID, and
 * the two results are wrapped in different job types. The trace and fault loggers used here are
 * not declared in this class, so they come from the parent interop service.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * DS4K specific interop service, returning DS4K query tasks
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n" + "\n")
public class CSCIMDS4KInteropService extends CSCIMInteropService {

	/**
	 * This is the runtime class name, so a subclass is logged under its own name.
	 */
	private String _className = this.getClass().getName();

	@SuppressWarnings("javadoc")
	public CICIMQueryManagedDevicesJob queryManagedDevices(CICIMDomain domain)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		// This signature string labels the method in both trace and fault log entries.
		final String methodName = "queryManagedDevices(CICIMDomain)";

		_traceLogger.trace_entry(_className, methodName);

		// A null domain fails before any task is created, so nothing is registered with the
		// TaskManager and no trace exit is written.
		if (null == domain) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KQueryManagedDevicesTask task = new CSCIMDS4KQueryManagedDevicesTask(
				domain);
		// The job and the registered task share one instance. The job is built first, then the
		// task is handed to the TaskManager, and the method returns with no further work on
		// either.
		CICIMQueryManagedDevicesJob job = new CSCIMQueryManagedDevicesJob(task);
		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Query device by ID
	 * 
	 * @param domain
	 *            Domain information
	 * @param deviceID
	 *            device identifier
	 * @return CICIMQueryDeviceByIDJob
	 * @throws CIUnavailableException
	 *             service unavailable
	 * @throws CIUnsupportedException
	 *             not supported
	 * @throws CIUnauthorizedException
	 *             not authorized
	 * @throws CIException
	 *             various errors
	 */
	public CICIMQueryDeviceByIDJob queryDeviceByID(CICIMDomain domain,
			CICIMDeviceID deviceID) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		final String methodName = "queryDeviceByID(CICIMDomain, CICIMDeviceID)";

		_traceLogger.trace_entry(_className, methodName);

		if (null == domain || null == deviceID) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// This is the same task class as in queryManagedDevices, but the two-argument constructor
		// carries the device ID. The result is wrapped in a by-ID job instead of a managed-devices
		// job.
		CSCIMDS4KQueryManagedDevicesTask task = new CSCIMDS4KQueryManagedDevicesTask(
				domain, deviceID);
		CICIMQueryDeviceByIDJob job = new CSCIMQueryDeviceByIDJob(task);
		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;

	}
}
