package com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheAddDeviceJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheModifyControllerJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheMountControllerJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.ideb.cs.CSCIMiDEBCacheRemoveDeviceJob;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci.CICIMiDEBAgentService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMMountControllerJob;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * <code>CSCIMiDEBCacheAgentService</code> extends from CSCIMiDEBAgentService
 * and wraps the jobs that add, remove, mount or dismount storage controllers
 * or devices in an IDEB domain into cache-aware jobs.
 * @see CICIMiDEBAgentService
 * @see CSCIMiDEBAgentService
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CSCIMiDEBCacheAgentService extends com.ibm.sysmgmt.scm.pcl.cim.services.ideb.cs.CSCIMiDEBAgentService
		implements CICIMiDEBAgentService
{
	/**
	 * Resolved from the runtime class, so traces from a subclass carry the subclass name.
	 */
	private String _className = this.getClass().getName();

	/** trace logger */
	private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();

	/**
	 * This overwrite method will add a storage controller to the centralized
	 * device manager.
	 * 
	 * For Cache Service, the returned job is wrapped in a
	 * CSCIMiDEBCacheAddDeviceJob.
	 * 
	 */
	@Override
	public CICIMJob addDevice(CICIMDomain domain, String primaryControllerIPAddress,
			String secondaryControllerIPAddress, int port, String username, String password)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		String methodName = "addDevice(CICIMDomain, String, String, int, String, String)";
		_traceLogger.trace_entry(_className, methodName);

		// The superclass job is created first and then wrapped with the domain; if super.addDevice
		// throws, no cache wrapper is built and the exception reaches the caller with no exit
		// trace logged.
		CICIMJob job = new CSCIMiDEBCacheAddDeviceJob(domain, super.addDevice(domain, primaryControllerIPAddress,
				secondaryControllerIPAddress, port, username, password));

		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * This overwrite method will remove a storage controller from the
	 * centralized device manager.
	 * 
	 * For Cache Service, the returned job is wrapped in a
	 * CSCIMiDEBCacheRemoveDeviceJob.
	 * 
	 */
	@Override
	public CICIMJob removeDevice(CICIMDomain domain, String primaryControllerIPAddress,
			String secondaryControllerIPAddress)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		String methodName = "removeDevice(CICIMDomain, String, String)";
		_traceLogger.trace_entry(_className, methodName);

		// Same order as addDevice: the superclass removal job is wrapped, so callers always
		// receive the cache-aware job type rather than the plain one.
		CICIMJob job = new CSCIMiDEBCacheRemoveDeviceJob(domain,
				super.removeDevice(domain, primaryControllerIPAddress, secondaryControllerIPAddress));

		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * This overwrite method will dismount a storage controller from the
	 * centralized device manager.
	 * 
	 * For Cache Service, the returned job is wrapped in a
	 * CSCIMiDEBCacheModifyControllerJob.
	 * 
	 */
	@Override
	public CICIMJob dismountController(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID controllerID)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		String methodName = "dismountController(CICIMDomain, CICIMDeviceID, CICIMControllerID)";
		_traceLogger.trace_entry(_className, methodName);
		// Argument order differs from the add and remove wrappers: the inner job comes first, then
		// domain and device ID.
		CICIMJob job = new CSCIMiDEBCacheModifyControllerJob(super.dismountController(domain, deviceID, controllerID),
				domain, deviceID);
		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

	/**
	 * This overwrite method will mount a storage controller to the centralized
	 * device manager.
	 * 
	 * For Cache Service, the returned job is wrapped in a
	 * CSCIMiDEBCacheMountControllerJob.
	 */
	@Override
	public CICIMMountControllerJob mountController(CICIMDomain domain, CICIMDeviceID deviceID)
			throws CIUnavailableException, CIUnsupportedException, CIUnauthorizedException, CIException
	{
		String methodName = "mountController(CICIMDomain, CICIMDeviceID)";
		_traceLogger.trace_entry(_className, methodName);

		// The return type stays CICIMMountControllerJob, so the wrapper must itself be a mount
		// controller job, not just a CICIMJob.
		CICIMMountControllerJob job = new CSCIMiDEBCacheMountControllerJob(super.mountController(domain, deviceID),
				domain, deviceID);

		_traceLogger.trace_exit(_className, methodName);
		return job;
	}

}
