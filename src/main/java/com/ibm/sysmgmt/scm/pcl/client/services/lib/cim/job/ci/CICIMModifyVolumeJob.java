/*
 * Result accessor for an asynchronous volume-modification job that exposes the modified
 * CICIMVolume.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMModifyVolumeJob
extends CICIMJob
{
	/**
	 * Returns the CICIMVolume the job modified; failure details come from the inherited
	 * getException.
	 */
	public CICIMVolume getVolume();
}
