package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMRemoteAccessPoint;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job for publishing remote access; the access points are available only after the job has
 * finished successfully.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMPublishRemoteAccessJob
extends CICIMJob
{
	/**
	 * Returns an array of published Remote Access point descriptors.
	 * @return an array of resulting Remote Access Point.
	 */
	public CICIMRemoteAccessPoint[] getRemoteAccessPoints();
}
