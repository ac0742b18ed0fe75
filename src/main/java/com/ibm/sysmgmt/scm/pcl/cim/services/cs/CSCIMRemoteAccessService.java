/*
 * Queues remote-access requests for one device in a management domain without doing the work
 * itself. Each public method requires a non-null domain and deviceID, builds the matching task,
 * wraps it in a job, hands the task to the TaskManager singleton and returns the job at once, so
 * results arrive asynchronously through the job. Three operations (published data, publish, all
 * access point data) share the CSCIMPublishAccessPointJob type, while isPublished and unPublish
 * each use their own job type. The only state shared across calls is the loggers and the class
 * name.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMPublishAccessPointJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetAllAccessPointDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMIsPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMUnPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;

public class CSCIMRemoteAccessService implements CICIMRemoteAccessService
{
	
	
	/**
	 * Trace output goes through CIServiceFactory while faults go through CSServiceFactory, so the
	 * two streams may end up in different logging services; both are fetched once per instance at
	 * construction.
	 */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	
	/**
	 * Taken from getClass(), so a subclass instance logs under its own name rather than this one.
	 */
	private String _className = this.getClass().getName();
	

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#getPublishedData(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMPublishRemoteAccessJob getPublishedData(CICIMDomain domain, CICIMDeviceID deviceID)
	throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
				
		// Used only as the key for trace and fault entries; keep it matching the signature so log
		// lines point at the right overload.
		String methodName = "getPublishedData(CICIMDomain, CICIMDeviceID)";
		
		_traceLogger.trace_entry(_className, methodName);
				
		// Either argument null means nothing is queued and the method falls through to the
		// exception below.
		if(null != domain && null != deviceID)
		{
				CSCIMGetPublishedDataTask task = new CSCIMGetPublishedDataTask(domain,deviceID);
				
				// The job is built around the task before the task is queued, the same order every
				// method here follows, so the caller's job already refers to the task when
				// TaskManager receives it.
				CSCIMPublishAccessPointJob publishAccessJob = new CSCIMPublishAccessPointJob(task);
				
				// Returns without waiting for the task; the caller polls or listens on the
				// returned job for the published data.
				TaskManager.getInstance().addTask(task);
				
				_traceLogger.trace_exit(_className,methodName);
				
				return(CICIMPublishRemoteAccessJob)publishAccessJob;
		}
		
		// COMPLETED_NO marks that no work was started; the message key is shared by every method
		// in this class, so the logged methodName is what tells the failures apart.
		CIException exp = new CIException(CIException.COMPLETED_NO, 
				2, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD" );
		
		// Logged before throwing, so the fault is recorded even if the caller catches and ignores
		// the exception; on this path trace_exit is not written.
		_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		
		throw exp;
		
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#isPublished(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMCheckDevicePublishedJob isPublished(CICIMDomain domain, CICIMDeviceID deviceID)
	throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
				
		String methodName = "isPublished(CICIMDomain, CICIMDeviceID)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		
		// Same null rule as the other methods: domain and deviceID must both be present.
		if(null != domain && null != deviceID)
		{
			CSCIMIsPublishRemoteAccessTask task = new CSCIMIsPublishRemoteAccessTask(domain,deviceID);
			
			// Uses a dedicated check job type, unlike the data and publish calls, so callers read
			// the published state through CICIMCheckDevicePublishedJob.
			CSCIMCheckDevicePublishedJob publishAccessJob = new CSCIMCheckDevicePublishedJob(task); 
						
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className,methodName);
			
			return(CICIMCheckDevicePublishedJob)publishAccessJob; 
		}
		
		CIException exp = new CIException(CIException.COMPLETED_NO, 
				2, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD" );
		
		_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		
		throw exp;
		
		
		
	}
	
	
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#publish(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMPublishRemoteAccessJob publish(CICIMDomain domain, CICIMDeviceID deviceID)
	throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
				
		String methodName = "publish(CICIMDomain, CICIMDeviceID)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		// Publishing is only requested here; whether it succeeded is known only once the queued
		// task finishes and the job reports it.
		if(null != domain && null != deviceID)
		{
			CSCIMPublishRemoteAccessTask task = new CSCIMPublishRemoteAccessTask(domain,deviceID);
			
			// Same job class as getPublishedData, so the job type alone does not show whether a
			// publish or a read was queued.
			CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);
			
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className,methodName);
			
			return (CICIMPublishRemoteAccessJob)job;
		}
		
		CIException exp = new CIException(CIException.COMPLETED_NO, 
										  2, 
										  "ERROR_NULL_PARAMETERS_FOR_METHOD" );
		
		_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		
		throw exp;
		
		
		}
	
	
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#unPublish(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMJob unPublish(CICIMDomain domain, CICIMDeviceID deviceID)
	throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
				
		String methodName = "unPublish(CICIMDomain, CICIMDeviceID)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		
		if(null != domain && null != deviceID)
		{
			// The unpublish task is wrapped in the base CSCIMJob, which gives the caller
			// completion tracking but no operation-specific result accessors.
			CSCIMUnPublishRemoteAccessTask task = new CSCIMUnPublishRemoteAccessTask(domain,deviceID);
			
			CSCIMJob job = new CSCIMJob(task);
			
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className,methodName);
			
			return (CICIMJob)job;
		}
		
		CIException exp = new CIException(CIException.COMPLETED_NO, 
										  2, 
										  "ERROR_NULL_PARAMETERS_FOR_METHOD" );
		
		_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		
		throw exp;
		
		
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService#getAllAccessPointData(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMPublishRemoteAccessJob getAllAccessPointData(CICIMDomain domain, CICIMDeviceID deviceID)
	throws CIUnavailableException, CIException, CIUnsupportedException,
			CIUnauthorizedException {
				
		
		String methodName = "getAllAccessPointData(CICIMDomain, CICIMDeviceID)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		
		if(null != domain && null != deviceID)
		{
			// Fetches every access point of the device rather than only published data, yet
			// returns the same job type as getPublishedData.
			CSCIMGetAllAccessPointDataTask task = new CSCIMGetAllAccessPointDataTask(domain,deviceID);
			
			CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);
			
			// As elsewhere, queuing is the last step before returning; any failure inside the task
			// surfaces through the job, not as an exception from this method.
			TaskManager.getInstance().addTask(task);
			
			_traceLogger.trace_exit(_className,methodName);
			
			return (CICIMPublishRemoteAccessJob)job;
		}
		
		CIException exp = new CIException(CIException.COMPLETED_NO, 
				2, 
				"ERROR_NULL_PARAMETERS_FOR_METHOD" );
		
		_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
		
		throw exp;
		
		
		
		
				
	}
	
	
	
	
	
}
