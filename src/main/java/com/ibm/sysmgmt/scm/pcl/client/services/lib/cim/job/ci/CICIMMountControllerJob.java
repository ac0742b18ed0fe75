package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous MountController operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMMountControllerJob 
extends CICIMJob 
{
	/**
	 * Returns an array of newly mounted controller descriptors.
	 * @return an array of the newly mounted controllers.
	 */
	public CICIMController[] getControllers();
}
