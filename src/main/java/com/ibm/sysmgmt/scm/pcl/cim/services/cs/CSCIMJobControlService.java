package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryAffectedJobElementsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryConcreteJobsJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryAffectedJobElementsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryConcreteJobsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMConcreteJobID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMJobControlService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryAffectedJobElementsJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryConcreteJobsJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

/**
 * Implementation of the CICIMJobControlService through the CS-CIM layer.
 * Each query is queued as a task with the TaskManager and a job tracking it is returned.
 */

public class CSCIMJobControlService implements CICIMJobControlService
{
	// TODO: Evaluate if we really need instances of Trace and Fault loggers for every JobControl instance
	private CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService().getTraceLogger();
	protected CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	
	private String _className = this.getClass().getName();
	
	/**
	 * Queues a query for all CICIMConcreteJobs of the given device in the management domain.
	 * 
	 * A CICIMConcreteJob is a concrete instance of a CIM_ConcreteJob.
	 * @param domain
	 * @param deviceID
	 * @return the job tracking the queued query
	 * @throws CIUnavailableException
	 * @throws CIException if domain or deviceID is null
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */
	public CICIMQueryConcreteJobsJob queryConcreteJobs(CICIMDomain domain, CICIMDeviceID deviceID) 
		throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException 
	{	
		// Kept equal to the signature so trace and fault entries can tell the two overloads apart.
		String methodName = "queryConcreteJobs(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);
		
		// Both arguments are required; a null in either one skips the queueing below and ends in
		// the CIException thrown at the end.
		if(null != domain && null != deviceID) {
			CSCIMQueryConcreteJobsTask task = new CSCIMQueryConcreteJobsTask(domain, deviceID );
			// The job is built on the task before the task is queued, so the caller always gets a
			// job that tracks the exact task that was queued.
			CSCIMQueryConcreteJobsJob job = new CSCIMQueryConcreteJobsJob(task);
			// Queuing only schedules the query; the method returns at once and the result is read
			// through the returned job.
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className, methodName);
			return job;
		}
		// Every null-argument failure in this class uses the same codes and message key, so
		// callers cannot tell from the exception which argument was null.
		CIException e = new CIException(
				2,
				2, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD" 
				);
		// The fault is logged before it is thrown, and no trace exit is written on this path.
		_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		throw e;
	}

	/**
	 * Same as the two-argument form, but the task is limited to the given job IDs. The array
	 * itself must be non-null; an empty array still passes the check and is queued.
	 */
	public CICIMQueryConcreteJobsJob queryConcreteJobs(CICIMDomain domain, CICIMDeviceID deviceID, CICIMConcreteJobID[] concreteJobIDs) 
		throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException 
	{	
		String methodName = "queryConcreteJobs(CICIMDomain, CICIMDeviceID, CICIMConcreteJobID[])";
		_traceLogger.trace_entry(_className, methodName);
		// All three arguments must be non-null, or the method falls through to the CIException
		// below.
		if(null != domain && null != deviceID && null != concreteJobIDs) {
			CSCIMQueryConcreteJobsTask task = new CSCIMQueryConcreteJobsTask(domain, deviceID, concreteJobIDs);
			CSCIMQueryConcreteJobsJob job = new CSCIMQueryConcreteJobsJob(task);
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className, methodName);
			return job;
		}
		CIException e = new CIException(
				2,
				2, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD" 
				);
		_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		throw e;
	}

	/**
	 * Queues a query for all Logical Devices that may be affected by a scheduled CIM_ConcreteJob action.
	 *
	 * @param domain The domain from which to retrieve the concrete job from 
	 * @param deviceID
	 * @param concreteJobID
	 * @return the job tracking the queued query
	 */
	public CICIMQueryAffectedJobElementsJob queryAffectedJobElements(CICIMDomain domain, CICIMDeviceID deviceID,
			CICIMConcreteJobID concreteJobID) 
		throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException 
	{	
		String methodName = "queryAffectedJobElements(CICIMDomain, CICIMDeviceID, CICIMConcreteJobID)";
		_traceLogger.trace_entry(_className, methodName);
		
		// The concrete job whose affected elements are wanted must be given as well as the domain
		// and device.
		if(null != domain && null != deviceID && null != concreteJobID) {
			CSCIMQueryAffectedJobElementsTask task = 
				new CSCIMQueryAffectedJobElementsTask(domain, deviceID,concreteJobID);
			CSCIMQueryAffectedJobElementsJob job = 
				new CSCIMQueryAffectedJobElementsJob(task);
			// The task is queued after the job wraps it, matching the other query methods.
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className, methodName);
			return job;
		}
		CIException e = new CIException(
				2,
				2, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD" 
				);
		_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		throw e;
	}
}
