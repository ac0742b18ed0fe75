/*
 * Gives access to the inventory of a device over CIM: storage enclosures, controllers, batteries,
 * disks and a disk's slot. Each query builds a task that holds the domain, the device ID and any
 * filter, then wraps that task in a matching job. It registers the task with the TaskManager
 * singleton and returns the job as the caller's handle, and this class itself makes no CIM calls.
 * Overloads differ only in the filter handed to the task constructor: none, an ID array, a single
 * disk ID or an enclosure ID. Memory queries always throw CIUnsupportedException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCQueryDiskSlotJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.irc.cs.CSCIMIRCQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryControllersTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryDiskSlotTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryDisksTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.irc.cs.CSCIMIRCQueryStorageEnclosuresTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMStorageEnclosureID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMIRCService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryBatterysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryControllersJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDiskSlotJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDisksJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryMemorysJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryStorageEnclosuresJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Holds no per-query state, because the three fields are set once in the constructor and are only
 * read afterwards.
 */
public class CSCIMIRCService implements CICIMIRCService {
	private CITraceLogger _traceLogger;
	private CIFaultLogger _faultLogger;
	private String _className;

	/**
	 * Loggers come from the client-side CIServiceFactory, not from CSServiceFactory as in the
	 * locate service.
	 */
	public CSCIMIRCService() {
		_traceLogger = CIServiceFactory.getInstance().getLoggingService()
				.getTraceLogger();
		_faultLogger = CIServiceFactory.getInstance().getLoggingService()
				.getFaultLogger();
		_className = this.getClass().getName();
	}

	/**
	 * Queries every storage enclosure of the device, since the task is built with no ID filter.
	 */
	public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(
			CICIMDomain cimDomain, CICIMDeviceID deviceId)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryStorageEnclosures(CICIMDomain cimDomain, CICIMDeviceID deviceId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryStorageEnclosuresTask task = new CSCIMIRCQueryStorageEnclosuresTask(
				cimDomain, deviceId);

		// create the job and return it
		CSCIMIRCQueryStorageEnclosuresJob job = new CSCIMIRCQueryStorageEnclosuresJob(
				task);

		// Registration is the only step that hands the task to TaskManager, so without it the
		// returned job would wrap a task that TaskManager never received.
		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Same create, wrap and register sequence as the unfiltered overload, with the ID array passed
	 * to the task unchanged and no null or empty check in this method.
	 */
	public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(
			CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMStorageEnclosureID[] storageEnclosureIDs)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryStorageEnclosures(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID[] storageEnclosureIDs)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryStorageEnclosuresTask task = new CSCIMIRCQueryStorageEnclosuresTask(
				cimDomain, deviceId, storageEnclosureIDs);

		// create the job and return it
		CSCIMIRCQueryStorageEnclosuresJob job = new CSCIMIRCQueryStorageEnclosuresJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Controller query without a filter, following the same task-then-job-then-register order.
	 */
	public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryControllers(CICIMDomain cimDomain, CICIMDeviceID deviceId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryControllersTask task = new CSCIMIRCQueryControllersTask(
				cimDomain, deviceId);

		// create the job and return it
		CSCIMIRCQueryControllersJob job = new CSCIMIRCQueryControllersJob(task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Passes controllerIDs to the task as given.
	 */
	public CICIMQueryControllersJob queryControllers(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMControllerID[] controllerIDs)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryControllers(CICIMDomain cimDomain, CICIMDeviceID deviceId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryControllersTask task = new CSCIMIRCQueryControllersTask(
				cimDomain, deviceId, controllerIDs);

		// create the job and return it
		CSCIMIRCQueryControllersJob job = new CSCIMIRCQueryControllersJob(task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Batteries use the general CSCIMQueryBatterysTask and CSCIMQueryBatterysJob from the shared
	 * task and job packages, not classes from the irc packages.
	 */
	public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryBatterys(CICIMDomain cimDomain, CICIMDeviceID deviceId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMQueryBatterysTask task = new CSCIMQueryBatterysTask(cimDomain,
				deviceId);

		// create the job and return it
		CSCIMQueryBatterysJob job = new CSCIMQueryBatterysJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Filters by batteryIDs, which go to the task as given.
	 */
	public CICIMQueryBatterysJob queryBatterys(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMBatteryID[] batteryIDs)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryBatterys(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMBatteryID[] batteryIDs)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMQueryBatterysTask task = new CSCIMQueryBatterysTask(cimDomain,
				deviceId, batteryIDs);

		// create the job and return it
		CSCIMQueryBatterysJob job = new CSCIMQueryBatterysJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Queries all disks of the device, because the task gets neither a disk nor an enclosure
	 * filter.
	 */
	public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryDisksTask task = new CSCIMIRCQueryDisksTask(cimDomain,
				deviceId);

		// create the job and return it
		CSCIMIRCQueryDisksJob job = new CSCIMIRCQueryDisksJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Selects by disk IDs, while the enclosure overload further down selects by enclosure instead.
	 */
	public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMDiskID[] diskIDs)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID[] diskIDs)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryDisksTask task = new CSCIMIRCQueryDisksTask(cimDomain,
				deviceId, diskIDs);

		// create the job and return it
		CSCIMIRCQueryDisksJob job = new CSCIMIRCQueryDisksJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Traces entry and exit, then always throws CIUnsupportedException with the method signature
	 * as its message, and no task is created or registered.
	 */
	public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
			CICIMDeviceID deviceId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryMemorys(CICIMDomain cimDomain, CICIMDeviceID deviceId)";

		_traceLogger.trace_entry(_className, methodName);	
		// Exit is traced before the throw, so the trace shows a full entry and exit pair even
		// though the call fails.
		_traceLogger.trace_exit(_className, methodName);
		
		// memorys not supported
		throw new CIUnsupportedException(methodName);
	}

	/**
	 * The memoryIDs array is not read, and the call fails the same way as the unfiltered overload.
	 */
	public CICIMQueryMemorysJob queryMemorys(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMMemoryID[] memoryIDs)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryMemorys(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMMemoryID[] memoryIDs)";

		_traceLogger.trace_entry(_className, methodName);
		_traceLogger.trace_exit(_className, methodName);
		
		// memorys not supported
		throw new CIUnsupportedException(methodName);	
	}

	/**
	 * Selects enclosures through a single disk ID, using a third task constructor.
	 */
	public CICIMQueryStorageEnclosuresJob queryStorageEnclosures(
			CICIMDomain cimDomain, CICIMDeviceID deviceId,
			CICIMDiskID diskId) throws CIUnavailableException,
			CIUnsupportedException, CIUnauthorizedException, CIException {
		String methodName = "queryStorageEnclosures(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID diskId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryStorageEnclosuresTask task = new CSCIMIRCQueryStorageEnclosuresTask(
				cimDomain, deviceId, diskId);

		// create the job and return it
		CSCIMIRCQueryStorageEnclosuresJob job = new CSCIMIRCQueryStorageEnclosuresJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Selects disks by a single enclosure ID rather than by an array of disk IDs.
	 */
	public CICIMQueryDisksJob queryDisks(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureId)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryDisks(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMStorageEnclosureID enclosureId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryDisksTask task = new CSCIMIRCQueryDisksTask(cimDomain,
				deviceId, enclosureId);

		// create the job and return it
		CSCIMIRCQueryDisksJob job = new CSCIMIRCQueryDisksJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}

	/**
	 * Queries the slot of one disk by passing the domain, device and disk ID to the slot task,
	 * then wraps and registers it like the other queries.
	 */
	public CICIMQueryDiskSlotJob queryDiskSlot(CICIMDomain cimDomain,
			CICIMDeviceID deviceId, CICIMDiskID DiskId)
			throws CIUnavailableException, CIUnsupportedException,
			CIUnauthorizedException, CIException {
		String methodName = "queryDiskSlot(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMDiskID DiskId)";

		_traceLogger.trace_entry(_className, methodName);

		// Create an instance of the task
		CSCIMIRCQueryDiskSlotTask task = new CSCIMIRCQueryDiskSlotTask(
				cimDomain, deviceId, DiskId);

		// create the job and return it
		CSCIMIRCQueryDiskSlotJob job = new CSCIMIRCQueryDiskSlotJob(
				task);

		TaskManager.getInstance().addTask(task);

		_traceLogger.trace_exit(_className, methodName);

		return job;
	}
}
