/*
 * Gives DS4K-specific versions of the CIM remote-access operations: reading published data,
 * checking whether a device is published, publishing, unpublishing and reading all access-point
 * data. Every method follows the same path. It rejects a null domain or device ID with a
 * CIException sent to the fault logger, builds the matching DS4K task, wraps it in a job and
 * registers the task with the shared TaskManager before returning the job. Three operations return
 * the publish-access-point job type, the published check uses its own job type, and unpublishing
 * returns a plain CSCIMJob. None of these methods writes a trace entry or exit.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.job.cs.CSCIMPublishAccessPointJob;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KGetAllAccessPointDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KGetPublishedDataTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KIsPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs.CSCIMDS4KUnPublishRemoteAccessTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.TaskManager;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * The DS4K wrapper for the CIM remote access service, returning DS4K specific
 * tasks
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n" + "\n")
public class CSCIMDS4KRemoteAccessService extends CSCIMRemoteAccessService
		implements CICIMRemoteAccessService {
	/**
	 * The fault logger is taken from the common CSServiceFactory, not from the client factory that
	 * the host port service uses.
	 */
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance()
			.getLoggingService().getFaultLogger();
	/**
	 * This is the runtime class name, so a subclass reports faults under its own name.
	 */
	private String _className = this.getClass().getName();

	@SuppressWarnings("javadoc")
	public CICIMPublishRemoteAccessJob getPublishedData(CICIMDomain domain,
			CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		// This signature string only labels fault log entries, since the method writes no trace.
		final String methodName = "getPublishedData(CICIMDomain, CICIMDeviceID)";

		// Both identifiers are required because every task in this class is built from the pair of
		// domain and device ID.
		if ((null == domain) || (null == deviceID)) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KGetPublishedDataTask task = new CSCIMDS4KGetPublishedDataTask(
				domain, deviceID);

		// Reading published data returns the same job type as publish, so callers read either
		// result through CICIMPublishRemoteAccessJob.
		CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);

		// The task object handed to the TaskManager singleton here is the same one the returned
		// job wraps.
		TaskManager.getInstance().addTask(task);

		return job;

	}

	/**
	 * checks whether a remote access point is published
	 * 
	 * @param domain
	 * @param deviceID
	 * @return CSCIMCheckDevicePublishedJob
	 * @throws CIUnavailableException
	 *             service unavailable
	 * @throws CIException
	 *             various error
	 * @throws CIUnsupportedException
	 *             not supported
	 * @throws CIUnauthorizedException
	 *             user not authorize
	 */
	public CICIMCheckDevicePublishedJob isPublished(CICIMDomain domain,
			CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		final String methodName = "isPublished(CICIMDomain, CICIMDeviceID)";

		if ((null == domain) || (null == deviceID)) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KIsPublishRemoteAccessTask task = new CSCIMDS4KIsPublishRemoteAccessTask(
				domain, deviceID);

		// This check has its own job type, unlike the publish and read operations, which share
		// theirs.
		CSCIMCheckDevicePublishedJob job = new CSCIMCheckDevicePublishedJob(
				task);

		TaskManager.getInstance().addTask(task);

		return job;

	}

	/**
	 * publishes a remote access point
	 * 
	 * @param domian
	 * @param deviceID
	 * @return CSCIMPublishAccessPointJob
	 * @throws CIUnavailableException
	 * @throws CIException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */

	public CICIMPublishRemoteAccessJob publish(CICIMDomain domian,
			CICIMDeviceID deviceID) throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		final String methodName = "publish(CICIMDomain, CICIMDeviceID)";

		// The parameter is spelled domian here and is used as the domain throughout the method.
		if ((null == domian) || (null == deviceID)) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KPublishRemoteAccessTask task = new CSCIMDS4KPublishRemoteAccessTask(
				domian, deviceID);

		CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);

		TaskManager.getInstance().addTask(task);

		return job;
	}

	/**
	 * unpublishes a previously published remote access point
	 * 
	 * @param domain
	 * @param deviceID
	 * @throws CIUnavailableException
	 * @throws CIException
	 * @throws CIUnsupportedException
	 * @throws CIUnauthorizedException
	 */
	public CICIMJob unPublish(CICIMDomain domain, CICIMDeviceID deviceID)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		final String methodName = "unPublish(CICIMDomain, CICIMDeviceID)";

		if ((null == domain) || (null == deviceID)) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 2,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KUnPublishRemoteAccessTask task = new CSCIMDS4KUnPublishRemoteAccessTask(
				domain, deviceID);

		// Unpublishing is wrapped in the plain CSCIMJob, so callers get only the general CICIMJob
		// contract and no publish-specific result.
		CSCIMJob job = new CSCIMJob(task);

		TaskManager.getInstance().addTask(task);

		return job;

	}

	@Override
	public CICIMPublishRemoteAccessJob getAllAccessPointData(
			CICIMDomain domain, CICIMDeviceID deviceID)
			throws CIUnavailableException, CIException,
			CIUnsupportedException, CIUnauthorizedException {
		final String methodName = "getAllAccessPointData(CICIMDomain, CICIMDeviceID)";

		if ((null == domain) || (null == deviceID)) {
			CIException exp = new CIException(CIException.COMPLETED_NO, 1,
					"ERROR_NULL_PARAMETERS_FOR_METHOD");
			_faultLogger
					.message_exception(
							_className,
							methodName,
							exp,
							"ERROR_NULL_PARAMETERS_FOR_METHOD");
			throw exp;
		}

		CSCIMDS4KGetAllAccessPointDataTask task = new CSCIMDS4KGetAllAccessPointDataTask(
				domain, deviceID);

		// This job type is the same one getPublishedData and publish use; only the task class
		// differs.
		CSCIMPublishAccessPointJob job = new CSCIMPublishAccessPointJob(task);

		TaskManager.getInstance().addTask(task);

		return job;

	}

}
