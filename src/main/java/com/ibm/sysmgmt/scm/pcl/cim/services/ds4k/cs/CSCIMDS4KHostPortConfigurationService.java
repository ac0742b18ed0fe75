/*
 * Validates the arguments for creating a host port on a DS4K device, then builds a
 * create-host-port task, wraps it in a job and registers the task with the shared TaskManager
 * before returning the job. A null required argument is rejected with a CIException that is also
 * sent to the fault logger, and so is an element name that is null or holds a character outside a
 * fixed set.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCreateHostPortJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreateHostPortTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMOSSettingID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCreateHostPortJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n" + "\n")
public class CSCIMDS4KHostPortConfigurationService extends
		CSCIMHostPortConfigurationService {
	/**
	 * Both loggers are fetched from the client service factory singleton each time an instance of
	 * this service is constructed.
	 */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CIServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();
	/**
	 * This is the runtime class name, so a subclass writes its log entries under its own name.
	 */
	private String _className = this.getClass().getName();

	@Override
	public CICIMCreateHostPortJob createHostPort(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, String storageId,
			CICIMOSSettingID osSettingId, int portType, String elementName)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		String methodName = "createHostPort(CICIMDomain, CICIMDeviceID, String, CICIMOSSettingID, int, String)";
		_traceLogger.trace_entry(_className, methodName);

		// elementName is not tested here because the check below handles it, and portType is a
		// primitive int that cannot be null.
		if (null == cimDomain || null == deviceId || null == storageId
				|| null == osSettingId) {

			CIException e = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							e,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
		}

		// matches() tests the whole string against letters, digits, '#', space, ':', '_' and '-',
		// with the trailing '-' read as a literal. The '*' lets an empty name pass, while a name
		// such as "host.1" fails on the dot.
		Pattern pattern = Pattern.compile("[0-9A-Za-z# :_-]*");
		// Null is swapped for an empty string only so the matcher can be built. The explicit null
		// test below still rejects it, since "" on its own would match.
		Matcher matcher = pattern.matcher(null == elementName ? "" : elementName);

		if (null == elementName || !matcher.matches()) {
			CIException e = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER");

			// The rejected name is passed as the message insert, and null is logged as an empty
			// string.
			_faultLogger
					.message_exception(
							_className,
							methodName,
							e,
							"ERROR_PARAMETER_CONTAIN_INVALIDATE_CHARACTER",
							new Object[] { (elementName == null) ? "" : elementName });

			throw e;
		} else {

			CSCIMCreateHostPortTask task = new CSCIMCreateHostPortTask(
					cimDomain, deviceId, storageId, osSettingId, portType,
					elementName);

			CSCIMCreateHostPortJob job = new CSCIMCreateHostPortJob(task);

			// The returned job wraps this same task instance. The trace exit is written only on
			// this success path, so the exception paths leave without it.
			TaskManager.getInstance().addTask(task);
			_traceLogger.trace_exit(_className, methodName);
			return job;
		}
	}
}
