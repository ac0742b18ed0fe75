package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.job.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponentInstance;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Job that reports the elements an operation touches; the components are available only after the
 * job has completed.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")

public interface CICIMQueryAffectedJobElementsJob 
extends CICIMJob 
{

	/**
	 * Returns an array of the job's affected elements.
	 * @return an array of device components on which the job operates.
	 */
	public CIComponentInstance[] getAffectedJobElements();
}
