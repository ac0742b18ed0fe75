package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMPublishAccessPointJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright (value = "\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" + 
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n")
public class CSCIMiDEBRemoteAccessService extends CSCIMRemoteAccessService
{
	private CITraceLogger  _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
	private CIFaultLogger  _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	// Fully qualified runtime class name, so a subclass instance logs under its own name rather
	// than this one.
	private String _className = getClass().getName();
	
	
	public CSCIMiDEBRemoteAccessService()
	{
		super();
	}
	
	/**
	 * Publish a target port to enable remote access via IP.
	 * 
	 * @param domain
	 *            The {@link CICIMDomain}.
	 * @param targetPortID
	 *            The target port's {@link CICIMDeviceID}.
	 * @return The job that can be followed to retrieve the results of the publish operation. 
	 * @throws CIUnavailableException
	 *             If the operation can not be performed because of an underlying CIM problem.
	 * @throws CIException
	 *             For all other failures.
	 * @throws CIUnsupportedException
	 *             If the requested operation is not supported.
	 * @throws CIUnauthorizedException
	 *             If the user does not have administrator authority for the request operation.
	 */

    public CICIMPublishRemoteAccessJob publish(CICIMDomain domain, CICIMDeviceID targetPortID) throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException
    {
    	final String methodName = "publish(CICIMDomain, CICIMDeviceID)";
 
		_traceLogger.trace_entry(_className, methodName);
  
		
		// Both arguments are needed to build the publish task; rejecting nulls here fails before
		// any task is built or queued, so nothing is handed to the task manager with a missing
		// domain or port.
		if ((null == domain) || (null == targetPortID))
		{
			CIException exp = new CIException(CIException.COMPLETED_NO,
					2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			// The exception is logged to the fault log before it is thrown, so the failure is
			// recorded even if the caller swallows it. On this path no trace exit is written, so
			// entry and exit traces do not pair.
			_faultLogger.message_exception(_className, methodName, exp,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");

			throw exp;
		}
		
		
		CSCIMiDEBPublishRemoteAccessTask task = new CSCIMiDEBPublishRemoteAccessTask(domain,targetPortID);
	
		// The job wraps the same task instance that is queued below, so the caller follows the
		// task's progress through the returned job.
		CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);

		// The task is queued only after the job exists, and the method returns without waiting for
		// it. Results are read through the job, not from this call.
		TaskManager.getInstance().addTask(task);
		_traceLogger.trace_exit(_className, methodName);
		return job;

	}
}
