package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * State and status information for an asynchronous CreateVolumes operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMCreateVolumesJob 
extends CICIMJob 
{
	/**
	 * Returns an array of new volumes that have been created.
	 * @return the volume descriptors.
	 */
	public CICIMVolume[] getVolumes();
}
