package com.ibm.sysmgmt.scm.pcl.cim.services.task.qlogic.cs;

import com.ibm.sysmgmt.scm.pcl.cim.services.task.fc.cs.CSCIMFCSwitchServiceTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;

/**
 * Abstract base of the QLogic switch service tasks; it only passes the domain up.
 */
public abstract class CSCIMFCQLogicSwitchServiceTask extends CSCIMFCSwitchServiceTask
{
	/**
	 * Adds nothing of its own and hands the domain straight to CSCIMFCSwitchServiceTask.
	 */
	public CSCIMFCQLogicSwitchServiceTask(CICIMDomain domain)
	{
		super(domain);
	}
}
