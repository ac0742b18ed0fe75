package com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * A common base class for Fibre Channel Fabric Tasks
 */
@Copyright("\n\n" + "Licensed Materials - Property of Sample Works\n\n"
		+ "(C) Copyright Sample Works 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Sample Works\n\n\n")
public abstract class CSCIMFCFabricTask extends CSCIMTask
{
	/**
	 * Create a Fibre Channel Fabric Task
	 * 
	 * @param domain
	 */
	public CSCIMFCFabricTask(CICIMDomain domain)
	{
		// Holds no state of its own and only passes the domain to CSCIMTask.
		super(domain);
	}
}
