package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job for a software identity compatibility check; results are meaningful only after the job
 * finishes, so callers should wait with waitToFinish first.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMCheckSWIdentityJob
extends CICIMJob
{
	/**
	 * Get the numeric return code from CheckSoftwareIdentityCompatibility(InstanceID, SupportingDataFile).
	 * @return identity compatibility return code.
	 */
	public int getRetunCode();
	
	
	/**
	 * Get array of InstallCharacteristics associated with an install of software.
	 * @return InstallCharacteristics array.  See ManagedSystemElement::InstallCharacteristics
	 * for values.
	 */
	public int[] getInstallCharacteristics();

}
