/*
 * Collects RAS bundles from a CIM-managed device on the calling thread. Each getDeviceBundles
 * overload validates its arguments, refuses domains at CIM version 1.1.0, builds a
 * CSCIMDS4KGetDeviceBundlesTask and runs it at once on a dedicated connection taken from
 * CSConnectionManager, rather than queuing it. The connection goes back to the manager in a
 * finally block, and failures other than CIException are wrapped in a CIException after being
 * logged. The two overloads differ only in whether a positive record count is handed to the task.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KGetDeviceBundlesTask;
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
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CSCIMDS4KDeviceRASService extends CSCIMDeviceRASService {
	private String _className = this.getClass().getName();
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();

	/**
	 * Get(Collect) device's RAS bundles.
	 * 
	 * @param domain
	 *            CIDomain contain user/if/client connection information.
	 * 
	 * @param deviceID
	 *            Device ID, Physical address for Device.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "getDeviceBundles(CIDomain, CIDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

		// The null and type checks must come before the version check, because that check casts
		// domain to CICIMDomain; a wrong subtype gets the same null-parameter error instead of a
		// ClassCastException.
		if (null == domain || null == deviceID
				|| false == (domain instanceof CICIMDomain)
				|| false == (deviceID instanceof CICIMDeviceID)) {
			CIException exp = new CIException(
					2,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// ==========================================
		// CIM version 1.1.0 does not support this
		// function. Then throw exception.
		// ==========================================
		if ("1.1.0".equals(((CICIMDomain) domain).getVersion())) {
			// Only a domain reporting exactly "1.1.0" is refused; any other version string, or a
			// null version, passes because equals is called on the literal.
			CIUnsupportedException exp = new CIUnsupportedException(
					"Function unsupported for target device.");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_UNSUPPORTED_EXCEPTION");
			throw exp;
		}

		CSCIMDS4KGetDeviceBundlesTask task = new CSCIMDS4KGetDeviceBundlesTask(
				(CICIMDomain) domain, (CICIMDeviceID) deviceID);

		// The connection starts as null so the finally block can hand it back even when
		// getCIMDedicatedConnection itself throws, in which case null is what gets passed to
		// returnConnection.
		CSCIMConnection conn = null;
		try {
			conn = (CSCIMConnection) CSConnectionManager.getInstance()
					.getCIMDedicatedConnection(domain);
			// The task runs synchronously here, so the method returns only after the task finishes
			// or throws, and it returns no value of its own.
			task.run(conn);
		} catch (CIException ciex) {
			// A CIException from the connection manager or the task is rethrown unchanged and is
			// not logged again here.
			throw ciex;
		} catch (Exception ex) {
			// Any other exception, including runtime ones, is wrapped with
			// ERROR_FAIL_TO_GET_DEVICE_BUNDLE and kept as the cause.
			CIException ciex = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
			throw ciex;
		} finally {
			// This runs on every path that reached the try block; the validation failures above
			// throw earlier and so skip trace_exit.
			CSConnectionManager.getInstance().returnConnection(conn);
			_traceLogger.trace_exit(_className, methodName);
		}

	}

	/**
	 * Get(Collect) device's RAS bundles.
	 * 
	 * @param domain
	 *            CIDomain contain user/if/client connection information.
	 * 
	 * @param deviceID
	 *            Device ID, Physical address for Device.
	 * 
	 * @param numberOfRecords
	 *            Number of event log records; must be positive.
	 * 
	 * @throws CIUnavailableException
	 * @throws CIUnauthorizedException
	 * @throws CIUnsupportedException
	 * @throws CIException
	 */
	public void getDeviceBundles(CIDomain domain, CIDeviceID deviceID,
			int numberOfRecords) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "getDeviceBundles(CIDomain, CIDeviceID, int)";
		_traceLogger.trace_entry(_className, methodName);

		// A non-positive count shares the null-parameter error, so numberOfRecords of 0 or -5 is
		// rejected while 1 is accepted.
		if (null == domain || null == deviceID
				|| false == (domain instanceof CICIMDomain)
				|| false == (deviceID instanceof CICIMDeviceID)
				|| numberOfRecords <= 0) {
			CIException exp = new CIException(
					2,
					1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		// ==========================================
		// CIM version 1.1.0 does not support this
		// function. Then throw exception.
		// ==========================================
		if ("1.1.0".equals(((CICIMDomain) domain).getVersion())) {
			CIUnsupportedException exp = new CIUnsupportedException(
					"Function unsupported for target device.");
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_UNSUPPORTED_EXCEPTION");
			throw exp;
		}

		// The record count goes to the task's three-argument constructor; the other overload uses
		// the two-argument one.
		CSCIMDS4KGetDeviceBundlesTask task = new CSCIMDS4KGetDeviceBundlesTask(
				(CICIMDomain) domain, (CICIMDeviceID) deviceID, numberOfRecords);

		CSCIMConnection conn = null;

		try {
			conn = (CSCIMConnection) CSConnectionManager.getInstance()
					.getCIMDedicatedConnection(domain);
			task.run(conn);
		} catch (CIException ciex) {
			throw ciex;
		} catch (Exception ex) {
			CIException ciex = new CIException(
					2,
					1,
					"ERROR_FAIL_TO_GET_DEVICE_BUNDLE", ex);
			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_FAIL_TO_GET_DEVICE_BUNDLE");
			throw ciex;
		} finally {
			// The connection is returned and the exit is traced here for success and failure
			// alike, as in the first overload.
			CSConnectionManager.getInstance().returnConnection(conn);
			_traceLogger.trace_exit(_className, methodName);
		}
	}
}
