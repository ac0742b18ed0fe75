package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMAgentService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMRemoveDeviceTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KAddDeviceTask;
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

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CSCIMDS4KAgentService extends CSCIMAgentService {
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();

	private String _className = this.getClass().getName();

	public CSCIMDS4KAgentService() {
	}

	/**
	 * Queues the DS4K add device task and returns a {@link CICIMJob} for
	 * the caller to monitor it.
	 * 
	 * @param addresses
	 *            Device's Physical address. IP address for CIM.
	 * 
	 * @param ports
	 *            Device's port.
	 * 
	 * @param addressType
	 *            Device's Address type. Only 2 is supported by DS4K.
	 * 
	 * @param username
	 *            User name for managing the device.
	 * 
	 * @param password
	 *            Password for authenticate device.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMJob addDevice(CICIMDomain cimDomain, String[] addresses,
			int[] ports, int addressType, String username, String password)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "addDevice"
				+ "(CICIMDomain, String[], int[], int, String, String)";
		_traceLogger.trace_entry(_className, methodName);
		// ===================================================
		// Check if the CIM version is 1.1.0. If it is then
		// throw an unsupported exception.
		// ===================================================
		if (null != cimDomain && "1.1.0".equals(cimDomain.getVersion())) {
			CIUnsupportedException exp = new CIUnsupportedException(
					"Function unsupported for target device.");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_UNSUPPORTED_EXCEPTION");
			throw exp;
		}		
		
		// Empty address or port arrays count as missing, the same as null ones, and are reported
		// with the same null-parameter message.
		if (null == cimDomain || null == addresses || 0 == addresses.length
				|| null == ports || 0 == ports.length || null == username
				|| null == password) {
			CIException exp = new CIException(
					2,
					2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// Addresses and ports are paired by index, so both arrays must be the same length; for
		// example two addresses with one port are rejected here.
		if (addresses.length != ports.length) {
			CIException exp = new CIException(
					2,
					2,
					"ERROR_ILLEGAL_PARAMETERS");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_ILLEGAL_PARAMETERS");
			throw exp;
		}
		
		// Any address type other than 2 is refused before a task is built.
		if (2 != addressType) {
			CIException exp = new CIException(
					2,
					2,
					"ERROR_ADDRESS_TYPE_NOT_SUPPORTED");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_ADDRESS_TYPE_NOT_SUPPORTED");
			throw exp;
		}

		CSCIMDS4KAddDeviceTask task = new CSCIMDS4KAddDeviceTask(cimDomain,
				addresses, ports, addressType, username, password);
		// The job is created around the task before the task is queued, so the caller's handle
		// exists before the task can start running.
		CICIMJob job = new CSCIMJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * Queues the DS4K remove device task and returns a {@link CICIMJob} for
	 * the caller to monitor it.
	 * 
	 * @param cimDomain
	 *            CICIMDomain object.
	 * 
	 * @param deviceID
	 *            The deviceID for the target device.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public CICIMJob removeDevice(CICIMDomain cimDomain, CICIMDeviceID deviceID) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "removeDevice(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		// ===================================================
		// Check if the CIM version is 1.1.0. If it is then
		// throw an unsupported exception.
		// ===================================================
		if (null != cimDomain && "1.1.0".equals(cimDomain.getVersion())) {
			CIUnsupportedException exp = new CIUnsupportedException(
					"Function unsupported for target device.");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_UNSUPPORTED_EXCEPTION");
			throw exp;
		}		
		
		if (null == cimDomain || null == deviceID) {
			CIException exp = new CIException(
					2,
					3,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMRemoveDeviceTask task = new CSCIMRemoveDeviceTask(cimDomain, deviceID);
		CICIMJob job = new CSCIMJob(task);
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
}
