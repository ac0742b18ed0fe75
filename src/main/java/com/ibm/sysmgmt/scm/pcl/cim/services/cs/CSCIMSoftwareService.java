/*
 * Turns each software request into a queued unit of work: every public method checks its required
 * arguments, builds a task holding them, hands that task to the TaskManager singleton and returns
 * a job that wraps the same task, so the caller can follow the task through the job. A required
 * argument that is null raises a CIException, which goes to the fault logger before any task is
 * created or queued. Trace entry and exit surround each call that succeeds, but the failure path
 * logs only the entry. The two loggers come from the CSServiceFactory singleton when each instance
 * is built.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCheckSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMInstallFromByteStreamTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMInstallFromSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMInstallFromURITask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareCollectionID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryInstalledSWIdentityJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The concrete implementation of <code>CICIMSoftwareService</code>.
 * 
 */

@Copyright( "\n\n" +
"Licensed Materials - Property of Sample Vendor\n\n" +
"(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Sample Vendor.\n\n\n")
public  class CSCIMSoftwareService  implements CICIMSoftwareService{

	/**
	 * Fetched once per instance when the object is built; it is protected, so subclasses write to
	 * the same trace logger.
	 */
	protected CITraceLogger _traceLogger = CSServiceFactory.getInstance().getLoggingService()
	.getTraceLogger();
	
	protected CIFaultLogger _faultLogger =	CSServiceFactory.getInstance().getLoggingService()
	.getFaultLogger();

	/**
	 * Read from the runtime class, so a subclass traces and logs faults under its own name, not
	 * this one.
	 */
	private String 		_className	= this.getClass().getName();
	
	/**
	 * Constructor
	 */
	public CSCIMSoftwareService(){
		super();
	}
	
	/**
	 * The collection ID may be null and reaches the task unchanged; domain, target and software ID
	 * are required.
	 */
	public CICIMJob installFromSWIdentity(CICIMDomain domain, CICIMDeviceID target, CICIMSoftwareID softwareID, CICIMSoftwareCollectionID collID) 
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException { 

		String methodName = "installFromSWIdentity(CICIMDomain, CICIMDeviceID, CICIMSoftwareID, CICIMSoftwareCollectionID)";
	    _traceLogger.trace_entry(_className, methodName);
	    
	    // check params
	    if( null == domain || null == target || null == softwareID ){
	    	// The exception is built, logged and thrown before any task exists, so a failed check
	    	// queues nothing and returns no job.
	    	CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	    	_faultLogger.message_exception( _className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
	    	throw exp;
	    }
	    
	    // The task holds every argument the caller gave; the job returned below reads this same
	    // task.
	    CSCIMInstallFromSWIdentityTask  task = new CSCIMInstallFromSWIdentityTask(domain, target, softwareID, collID);
	    
	    // submit task to task manager for execution
	    TaskManager.getInstance().addTask(task);
	    _traceLogger.trace_exit(_className, methodName);
	    // Here the job is built after the task is queued, but checkSWIdentity builds it first; in
	    // both cases the job wraps this task instance.
	    return new CSCIMJob(task);
	    
	}

	/**
	 * Domain, target and software ID are checked for null; the collection ID is passed on to the
	 * task even when null.
	 */
	public CICIMCheckSWIdentityJob checkSWIdentity(CICIMDomain domain, CICIMDeviceID target, CICIMSoftwareID softwareID, CICIMSoftwareCollectionID collID, int[] choices) 
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

		String methodName = "checkSWIdentity(CICIMDomain, CICIMDeviceID, CICIMSoftwareID, CICIMSoftwareCollectionID, int[])";
		_traceLogger.trace_entry(_className, methodName);
		
		// check params
		if( null == domain || null == target || null == softwareID ){
			CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}
		
		CSCIMCheckSWIdentityTask task = new CSCIMCheckSWIdentityTask(domain, target, softwareID, collID);
		// The job is created before the task is queued, so the handle already exists when addTask
		// runs.
		CICIMCheckSWIdentityJob job = new CSCIMCheckSWIdentityJob(task);
		
		// submit task to task manager for execution
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	
	/**
	 * This is the only method that lets target be null: only domain and componentID are checked,
	 * so a null target reaches the task.
	 */
	public CICIMQueryInstalledSWIdentityJob queryInstalledSWIdentity(CICIMDomain domain, CICIMDeviceID target, CICIMComponentID componentID) 
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

		String methodName = "queryInstalledSWIdentity(CICIMDomain, CICIMDeviceID, CICIMComponentID)";
		_traceLogger.trace_entry(_className, methodName);
		
		// check params
		if( null == domain || null == componentID ){
			CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}
		
		// The task receives target unchecked, and it may be null.
		CSCIMQueryInstalledSWIdentityTask task = new CSCIMQueryInstalledSWIdentityTask(domain, target, componentID);
		CICIMQueryInstalledSWIdentityJob job = new CSCIMQueryInstalledSWIdentityJob(task);
		
		// submit task to task manager for execution
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}
	
	/**
	 * Every argument is required here, including componentID; a URI that is empty but not null
	 * passes the check.
	 */
	public CICIMJob installFromURI(CICIMDomain domain, CICIMDeviceID target, final String  URI,	CICIMComponentID componentID) 
		throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

		String methodName = "installFromURI(CICIMDomain, CICIMDeviceID, String,CICIMComponentID)";
		_traceLogger.trace_entry(_className, methodName);
		
		// check params
		if( null == domain || null == target || null == URI || null == componentID){
			// A null in any of the four arguments throws here, and nothing is queued.
			CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}
			
		CSCIMInstallFromURITask task = new CSCIMInstallFromURITask(domain, target, URI, componentID);
		 
		// submit task to task manager for execution
 		TaskManager.getInstance().addTask(task);
 		_traceLogger.trace_exit(_className, methodName);
 		return new CSCIMJob(task);
		 
	}
	
	/**
	 * The argument order differs from the other methods: byteStream comes before target, and
	 * mediaType is a primitive int, so it is never checked.
	 */
	public CICIMJob installFromByteStream(CICIMDomain domain, byte[] byteStream,	CICIMDeviceID target, int mediaType,CICIMComponentID componentID) 
	throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException {

		String methodName = "installFromByteStream(CICIMDomain, byte[], CICIMDeviceID, int, CICIMComponentID)";
		_traceLogger.trace_entry(_className, methodName);
		
		// check params
		if( null == domain || null == target || null == byteStream || null == componentID){
			CIException exp = new CIException(CIException.COMPLETED_NO, 2, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, exp, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}
		
		// The task keeps the caller's array reference together with mediaType and componentID; the
		// CSCIMJob built below wraps this task.
		CSCIMInstallFromByteStreamTask task = new CSCIMInstallFromByteStreamTask(domain, byteStream, target, mediaType, componentID);
		 
		// submit task to task manager for execution
 		TaskManager.getInstance().addTask(task);
 		_traceLogger.trace_exit(_className, methodName);
 		return new CSCIMJob(task);
		 
	}

}
