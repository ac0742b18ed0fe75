package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynch CheckDevicePublished operation
 */

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMCheckDevicePublishedJob extends CICIMJob
{
	/**
	 * Returns the boolean value stating whether the devices were published or not.
	 */
	public boolean isPublished();
	
}
