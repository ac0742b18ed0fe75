/*
 * Implements the zoning service interface, but every operation is refused. Each method traces
 * entry, builds a CIUnsupportedException with the same message, logs it under
 * ERROR_UNSUPPORTED_EXCEPTION, and throws it. No argument is read or validated, so null or
 * out-of-range input fails the same way as valid input. No exit trace is ever written, and no job
 * is created or queued. The loggers come from CSServiceFactory rather than the CIServiceFactory
 * used for port queries.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneConfiguration;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneDescriptor;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCZoneGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMZoningService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneConfigurationJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZoneGroupsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryZonePortsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CSCIMZoningService implements CICIMZoningService {
	/**
	 * Only entry traces are written through this logger, since every method exits by throwing.
	 */
	private CITraceLogger _traceLogger = null;
	/**
	 * Each method logs its exception here before throwing it.
	 */
	private CIFaultLogger _faultLogger = null;
	private String _className = null;

	/**
	 * Both loggers come from the CSServiceFactory singleton. A method called before this runs
	 * would fail on the null fields.
	 */
	public CSCIMZoningService() {
		_traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
		_faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
		_className = this.getClass().getName();

	}

	/**
	 * The index is ignored, so any value, including a negative one, gives the same unsupported
	 * result.
	 */
	public CICIMQueryZoneConfigurationJob queryCannedZoneConfiguration(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			int index) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryCannedZoneConfiguration(CICIMDomain, CICIMDeviceID, int)";

		_traceLogger.trace_entry(_className, methodName);

		// The message text is identical across all methods; only the methodName in the fault log
		// identifies the caller.
		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * Like the canned variant, this ignores its index and its other arguments.
	 */
	public CICIMQueryZoneConfigurationJob queryStoredZoneConfiguration(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			int index) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryStoredZoneConfiguration(CICIMDomain, CICIMDeviceID, int)";

		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * A null zoneConfiguration is not checked; the method fails as unsupported before the argument
	 * would matter.
	 */
	public CICIMQueryZoneGroupsJob queryZoneGroups(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CIVSCZoneConfiguration zoneConfiguration) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryZoneGroups(CICIMDomain, CICIMDeviceID, CIVSCZoneConfiguration)";

		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * The zoneGroup argument is never read.
	 */
	public CICIMQueryZonePortsJob queryZonePorts(CICIMDomain cimDomain, CICIMDeviceID deviceId, CIVSCZoneGroup zoneGroup)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryZonePorts(CICIMDomain, CICIMDeviceID, CIVSCZoneGroup)";

		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * This returns the zone-groups job type, but no job is ever produced.
	 */
	public CICIMQueryZoneGroupsJob getMappedZoneGroups(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CIVSCZoneGroup zoneGroup) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "getMappedZoneGroups(CICIMDomain, CICIMDeviceID, CIVSCZoneGroup)";

		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * The configuration is not saved; the only result is the logged and thrown exception.
	 */
	public CICIMJob saveConfiguration(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CIVSCZoneConfiguration zoneConfiguration) throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "saveConfiguration(CICIMDomain, CICIMDeviceID, CIVSCZoneConfiguration)";

		_traceLogger.trace_entry(_className, methodName);

		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

	/**
	 * The descriptor overload behaves exactly like the three-argument save.
	 */
	public CICIMJob saveConfiguration(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CIVSCZoneConfiguration zoneConfiguration, CIVSCZoneDescriptor descript) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "saveConfiguration(CICIMDomain, CICIMDeviceID, CIVSCZoneConfiguration, CIVSCZoneDescriptor)";

		_traceLogger.trace_entry(_className, methodName);

		// A new exception is built on each call, so callers never share an instance.
		CIUnsupportedException exp = new CIUnsupportedException("Function unsupported for target device.");
		_faultLogger.message_exception(_className, methodName, exp,
				"ERROR_UNSUPPORTED_EXCEPTION");
		throw exp;
	}

}
