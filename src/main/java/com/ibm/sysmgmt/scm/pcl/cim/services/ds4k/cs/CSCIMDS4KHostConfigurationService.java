package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KDeleteHostTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KQueryHostsTask;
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
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMAssignLUNJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryHostsJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CSCIMDS4KHostConfigurationService extends
		CSCIMHostConfigurationService implements
		CICIMHostConfigurationService {
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();

	private String _className = this.getClass().getName();

	/**
	 * Manually assign a LUN for a host. Not supported for DS4K.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @param deviceId
	 *            Device reference.
	 * 
	 * @param hostId
	 *            Host reference by use which assign LUN to it.
	 * 
	 * @param volumeId
	 *            Volume reference.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMAssignLUNJob assignLUN(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMHostID hostId, CICIMVolumeID volumeId)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "assignLUN(CICIMDomain, "
				+ "CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);

		// Always throws, whatever the arguments; only the trace entry and the fault log are
		// written first.
		CIUnsupportedException unsExp = new CIUnsupportedException(
				"Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, unsExp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw unsExp;
	}

	/**
	 * Delete a FC Host definition from target DS4K.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @param deviceId
	 *            Device reference.
	 * 
	 * @param hostId
	 *            Host reference.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMJob deleteHost(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMHostID hostId) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "deleteHost(CICIMDomain, CICIMDeviceID, CICIMHostID)";
		_traceLogger.trace_entry(_className, methodName);
		if (null == cimDomain || null == deviceId || null == hostId) {
			CIException exp = new CIException(
					2,
					3,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// The job wraps the task and is returned at once; the deletion itself runs later, when the
		// task manager picks the task up.
		CSCIMDS4KDeleteHostTask task = new CSCIMDS4KDeleteHostTask(cimDomain, deviceId, hostId);
		CSCIMJob job = new CSCIMJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * Manually delete LUN assignment from host. Not supported for DS4K.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @param deviceId
	 *            Device reference.
	 * 
	 * @param hostId
	 *            Affected host reference by use which create LUN assignment.
	 * 
	 * @param volumeId
	 *            Volume reference to removed LUN.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMJob deleteLUN(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMHostID hostId, CICIMVolumeID volumeId)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "deleteLUN(CICIMDomain, "
				+ "CICIMDeviceID, CICIMHostID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);

		// Always throws unsupported, like assignLUN; no argument is checked.
		CIUnsupportedException unsExp = new CIUnsupportedException(
				"Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, unsExp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw unsExp;
	}

	/**
	 * Request a list of host definitions associated with a given volume.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @param deviceId
	 *            Device reference.
	 * 
	 * @param volumeId
	 *            Volume reference
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMVolumeID volumeId)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "queryHosts(CICIMDomain, "
				+ "CICIMDeviceID, CICIMVolumeID)";
		_traceLogger.trace_entry(_className, methodName);

		if (null == cimDomain || null == deviceId || null == volumeId) {
			CIException exp = new CIException(
					2,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// The same task class serves all the queryHosts variants; the constructor overload chosen
		// here limits the query to hosts linked to the given volume.
		CSCIMDS4KQueryHostsTask task = new CSCIMDS4KQueryHostsTask(cimDomain,
				deviceId, volumeId);
		CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * Gets a list of all defined FC host definitions.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @param deviceId
	 *            Device reference.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "queryHosts(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

		if (null == cimDomain || null == deviceId) {
			CIException exp = new CIException(
					2,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KQueryHostsTask task = new CSCIMDS4KQueryHostsTask(cimDomain,
				deviceId);
		CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * Listing hosts by domain alone is not offered for DS4K; a device ID is required by the other
	 * overloads.
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain domain) throws CIException {
		String methodName = "queryHosts(CICIMDomain)";
		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException exp = new CIUnsupportedException(
				"Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * Queries the device for a list of hosts based on host port
	 * WWPNs(aka:HostPortID).
	 * 
	 * @param cimDomain
	 *            {@link CICIMDomain} object.
	 * 
	 * @param deviceId
	 *            Specified device reference.
	 * @param hostPortIDs
	 *            A list of {@link CICIMHostPortID} object, wrapped WWPN names.
	 * @throws CIUnavailableException
	 * @throws CIException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */
	public CICIMQueryHostsJob queryHosts(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "queryHosts(CICIMDomain, "
				+ "CICIMDeviceID, CICIMHostPortID[])";
		_traceLogger.trace_entry(_className, methodName);

		// Only a null array is refused; an empty array of host port IDs is passed on to the task
		// unchanged.
		if (null == cimDomain || null == deviceId || null == hostPortIDs) {
			CIException ciex = new CIException(
					2,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		CSCIMDS4KQueryHostsTask task = new CSCIMDS4KQueryHostsTask(cimDomain,
				deviceId, hostPortIDs);
		CSCIMQueryHostsJob job = new CSCIMQueryHostsJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	
	@Override
	public CICIMCreateHostJob createHost(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, String name, CICIMHostPortID[] hostPortIds)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		final String methodName = "createHost(CICIMDomain, CICIMDeviceID, "
				+ "String, CICIMHostPortID[])";
		_traceLogger.trace_entry(_className, methodName);

		// hostPortIds is not checked here and goes to the inherited createHost as given, even when
		// it is null.
		if (null == cimDomain || null == deviceId || null == name) {
			CIException exp = new CIException(
					2,
					2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// Host names may contain only letters, digits, '#', space, ':',
		// '_' and '-'.
		String pattern = "[0-9A-Za-z# :_-]*";
		Pattern regularExp = Pattern.compile(pattern);
		Matcher regMatcher = regularExp.matcher(name);

		// Despite its name, this flag is true when the name is valid, so the error branch runs
		// only when matches() returns false.
		boolean invalidatedName = regMatcher.matches();
		if (!invalidatedName) {
			CIException exp = new CIException(
					2,
					2,
					"ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER", new Object[] { name });
			throw exp;
		}

		// Name checking is the only DS4K-specific step; the job itself comes from the parent
		// class.
		CICIMCreateHostJob job = super.createHost(cimDomain, deviceId, name, hostPortIds);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	
}
