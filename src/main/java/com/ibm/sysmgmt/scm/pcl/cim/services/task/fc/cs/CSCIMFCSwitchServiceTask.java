/*
 * An abstract base that declares no members of its own, so every behaviour its subclasses get
 * comes from CSCIMTargetPortConfigurationTask.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMTargetPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public abstract class CSCIMFCSwitchServiceTask extends CSCIMTargetPortConfigurationTask
{
	public CSCIMFCSwitchServiceTask(	CICIMDomain _domain)
	{
		// The domain is passed up unchanged; nothing is stored at this level.
		super(_domain);
	}
}
