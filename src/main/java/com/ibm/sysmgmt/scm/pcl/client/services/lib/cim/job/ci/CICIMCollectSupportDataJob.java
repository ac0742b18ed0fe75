package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous CollectSupportData operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMCollectSupportDataJob
extends CICIMJob
{
	/**
	 * Returns the absolute path of the support data bundle that has been
	 * collected.
	 * @return the absolute path to the collected bundle.
	 */
	public String getBundleFullPath();
}
