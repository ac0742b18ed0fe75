/*
 * Takes disk-sparing requests for a storage device, checks their arguments and turns each accepted
 * request into a queued task. Each accepting method builds a task object from its arguments, wraps
 * that same task in a job, hands the task to the shared TaskManager and returns the job, so the
 * caller follows the work through the job rather than getting a result here. The five-argument
 * assignSpares is always refused with CIUnsupportedException. All methods share the class-name
 * string and the two loggers held in fields, and trace exit is logged only on the success path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBAssignSparesTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBCopybackTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBUnassignSparesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRedundancySetID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This class provides server side CIMOM services for IDEB Storage servers.
 *
 */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CSCIMiDEBDiskSparingService extends CSCIMDiskSparingService
		implements CICIMiDEBDiskSparingService {

	/**
	 * Name of the class that can be used while logging
	 */
	private String _className = this.getClass().getName();

	/**
	 * The Fault Logger for logging error messages
	 */
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();

	/**
	 * The Trace Logger for logging debug and trace messages
	 */
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance()
			.getLoggingService().getTraceLogger();

	/**
	 * Not supported; deprecated by the new API
	 */
	public CICIMJob assignSpares(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMPoolID poolID, CICIMDiskID[] toBeSparedDiskIDs,
			CICIMRedundancySetID redundancySetID)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException  {

		// The signature text is the method key passed to every trace and fault log call below, so
		// it should stay in step with the real parameter list.
		String methodName = "assignSpares(CICIMDomain, CICIMDeviceID, CICIMPoolID, CICIMDiskID[], CICIMRedundancySetID)";
		_traceLogger.trace_entry(_className, methodName);

		// Not supported
		CIUnsupportedException e= new CIUnsupportedException("Function deprecated by new API.");
		// The exception goes to the fault log before it is thrown, and no trace exit is written,
		// so the entry trace has no matching exit on this path.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_UNSUPPORTED_EXCEPTION");
		throw e;
	}
	
	/**
	 * Assigns spares to the given disks, optionally with automatic copyback
	 */
	public CICIMJob assignSparesWithAutoCopyback(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMPoolID poolID,
			CICIMDiskID[] toBeSparedDiskIDs,
			CICIMRedundancySetID redundancySetID, boolean autoCopyback)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException  {

		String methodName = "assignSparesWithAutoCopyback(CICIMDomain, CICIMDeviceID, CICIMPoolID, CICIMDiskID[], CICIMRedundancySetID, boolean)";
		_traceLogger.trace_entry(_className, methodName);

		// Validate parameters
		if ((null == cimDomain) || (null == deviceId) || (null == toBeSparedDiskIDs) || (toBeSparedDiskIDs.length == 0)) {
			// A null domain, device or disk array, or an empty disk array, ends here; poolID is
			// not checked, so a null pool is passed to the task as given.
			CIException ciex = new CIException(
					2,
					2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");

			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}
		// The task carries the validated arguments plus the autoCopyback flag; what copyback means
		// at run time is left to the task.
		CSCIMiDEBAssignSparesTask task = new CSCIMiDEBAssignSparesTask(
				cimDomain, deviceId, poolID, toBeSparedDiskIDs, autoCopyback);
		// The job wraps the same task instance that is queued next, so the caller's job and the
		// queued work are one task object.
		CSCIMJob job = new CSCIMJob(task);
		
		// The method returns as soon as addTask returns; it does not itself wait for the sparing
		// work or report its outcome.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;

	}

	/**
	 * Follows the same check, wrap and queue steps as assignSparesWithAutoCopyback; the task gets
	 * the domain, device and disk IDs.
	 */
	public CICIMJob unassignSpares(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMPoolID poolID,
			CICIMDiskID[] sparedDiskIDs) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException  {

		String methodName = "unassignSpares(CICIMDomain, CICIMDeviceID, CICIMPoolID, CICIMDiskID[])";
		_traceLogger.trace_entry(_className, methodName);

		// Validate parameters
		if ((null == cimDomain) || (null == deviceId) || (null == sparedDiskIDs)|| (sparedDiskIDs.length == 0)) {
			// A null domain, device or disk array, or a zero-length array such as new
			// CICIMDiskID[0], is refused here before any task exists.
			CIException ciex = new CIException(
					2,
					3,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");

			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		CSCIMiDEBUnassignSparesTask task = new CSCIMiDEBUnassignSparesTask(cimDomain, deviceId, sparedDiskIDs);
		CSCIMJob job = new CSCIMJob(task);

		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;

	}

	/**
	 * Queues a copyback from one source disk to one target disk; both are passed as arrays, but
	 * each must hold exactly one element.
	 */
	public CICIMJob copyback(CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMDiskID[] sourceDisks, CICIMDiskID[] targetDisk)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException  {

		String methodName = "copyback(CICIMDomain, CICIMDeviceID, CICIMDiskID[], CICIMDiskID[])";
		_traceLogger.trace_entry(_className, methodName);

		// Validate parameters: exactly one source and one target disk
		if ((null == cimDomain) || (null == deviceId) || (null == sourceDisks) || (sourceDisks.length != 1) || (null == targetDisk) || (targetDisk.length != 1)) {
			// The length checks are strict equality: a two-element source array or an empty target
			// array fails here just as a null does, with the same message key as the null case.
			CIException ciex = new CIException(
					2,
					3,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");

			_faultLogger.message_exception(_className, methodName, ciex,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw ciex;
		}

		CSCIMiDEBCopybackTask task = new CSCIMiDEBCopybackTask(cimDomain, deviceId, sourceDisks, targetDisk);
		CSCIMJob job = new CSCIMJob(task);
		// Queued after the job is built, as in the sparing methods, and the job is returned
		// without waiting for the copyback.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

}
