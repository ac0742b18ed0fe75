/*
 * Adds the iDEB interop queries to the general CIM interop service: one lists a domain's managed
 * devices, the other looks up a single device by ID. Both reject null arguments with a logged
 * CIException. Otherwise each creates a CSCIMiDEBQueryManagedDevicesTask, wraps it in a matching
 * job, queues the task with the TaskManager and returns the job. The trace and fault loggers used
 * here are inherited, not declared in this class.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMInteropService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs.CSCIMiDEBQueryManagedDevicesTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryDeviceByIDJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMQueryManagedDevicesJob;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
public class CSCIMiDEBInteropService extends CSCIMInteropService implements CICIMiDEBInteropService
{
	/**
	 * Runtime class name, so a subclass logs under its own name; it is the first argument of each
	 * trace and fault call.
	 */
	private String _className = getClass().getName();
	
	/**
	 * Default constructor.
	 */
    public CSCIMiDEBInteropService()
    {
    	super();
    }
    
    /*
     * (non-javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBInteropService#queryManagedDevices(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain)
     */
	public CICIMQueryManagedDevicesJob queryManagedDevices(CICIMDomain domain) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException 
	{
		String methodName = "queryManagedDevices(CICIMDomain)"; 
    	_traceLogger.trace_entry(_className, methodName);
    	
    	CIException e;
    		
    	// A null domain fails fast with COMPLETED_NO and the null-parameters message key. The
    	// exception is logged before the throw, and no task is created.
    	if (null == domain)
    	{
	    	e = new CIException(CIException.COMPLETED_NO, 1,
	    						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
    	}    		
    		
    	// The task is built before the job that wraps it and queued only afterwards, so the
    	// returned job already holds the task the TaskManager will run. The method returns without
    	// waiting for it.
    	CSCIMiDEBQueryManagedDevicesTask task = new CSCIMiDEBQueryManagedDevicesTask(domain);	
		CICIMQueryManagedDevicesJob job = new CSCIMQueryManagedDevicesJob(task);
		TaskManager.getInstance().addTask(task);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
	}

	/*
	 * (non-javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBInteropService#queryDeviceByID(com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain, com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID)
	 */
	public CICIMQueryDeviceByIDJob queryDeviceByID(CICIMDomain domain, CICIMDeviceID deviceID) throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		String methodName = "queryDeviceByID(CICIMDomain, CICIMDeviceID)"; 
    	_traceLogger.trace_entry(_className, methodName);
    	
    	CIException e;
    		
    	if (null == domain ||
    		null == deviceID)
    	{
	    	e = new CIException(CIException.COMPLETED_NO, 1,
	    						"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger.message_exception(_className, methodName, e, "ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw e;
    	}    		
    		
    	// The by-ID lookup reuses the managed-devices task through its two-argument constructor
    	// with the device ID. It differs from queryManagedDevices only in the job type that wraps
    	// the task.
    	CSCIMiDEBQueryManagedDevicesTask task = new CSCIMiDEBQueryManagedDevicesTask(domain, deviceID);	
		CICIMQueryDeviceByIDJob job = new CSCIMQueryDeviceByIDJob(task);
		TaskManager.getInstance().addTask(task);
		
    	_traceLogger.trace_exit(_className, methodName);
    	return job;
	}
	
}
