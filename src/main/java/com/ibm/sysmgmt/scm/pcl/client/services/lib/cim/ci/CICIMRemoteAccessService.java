/*
 * Declares the CIM calls for exposing a device for remote access: publishing it, withdrawing it,
 * reading its published data or all of its access-point data, and checking whether it is
 * published. Each method takes a domain and a device identifier and returns a job. publish,
 * getPublishedData and getAllAccessPointData share the CICIMPublishRemoteAccessJob result type,
 * unPublish returns a plain CICIMJob, and isPublished returns a CICIMCheckDevicePublishedJob.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMCheckDevicePublishedJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMJob;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci.CICIMPublishRemoteAccessJob;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public interface CICIMRemoteAccessService {

	public CICIMPublishRemoteAccessJob publish(final CICIMDomain domain, final CICIMDeviceID deviceID)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

	/**
	 * Returns only the base job type, so callers get no publish-specific result type from an
	 * unpublish.
	 */
	public CICIMJob unPublish(final CICIMDomain domain, final CICIMDeviceID deviceID) throws CIUnavailableException,
			CIException, CIUnsupportedException, CIUnauthorizedException;

	public CICIMPublishRemoteAccessJob getPublishedData(final CICIMDomain domain, final CICIMDeviceID deviceID)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

	public CICIMPublishRemoteAccessJob getAllAccessPointData(final CICIMDomain domain, final CICIMDeviceID deviceID)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

	/**
	 * The throws clauses here list the exceptions in a different order from the other services.
	 * This has no effect on callers, because Java checks only the set of declared exceptions.
	 */
	public CICIMCheckDevicePublishedJob isPublished(final CICIMDomain domain, final CICIMDeviceID deviceID)
			throws CIUnavailableException, CIException, CIUnsupportedException, CIUnauthorizedException;

}
