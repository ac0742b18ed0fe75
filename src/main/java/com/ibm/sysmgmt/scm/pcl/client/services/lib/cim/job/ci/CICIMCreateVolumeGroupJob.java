package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Functionality for an asynchronous CreateVolumeGroupJob operation.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMCreateVolumeGroupJob 
extends CICIMJob 
{
	/**
	 * Returns the volume group that has been created.  If the JobStatus is 
	 * JOB_SUCCESS_WITH_ERRORS, then part of the supplied specification was 
	 * incompatible with the given volume group.  If the JobStatus is JOB_ERROR, then 
	 * the volume group is not instantiated on the device, otherwise this method 
	 * returns the new CICIMDS6KVolumeGroup object that describes the 
	 * volume group.
	 * @return the fully initialized volume group descriptor.
	 */
	public CICIMDS6KVolumeGroup getVolumeGroup();
}
