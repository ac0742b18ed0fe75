/*
 * Abstract base for target port configuration tasks that adds nothing to CSCIMTask beyond a
 * constructor passing the CIM domain through; subclasses supply the task behaviour.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * CSCIMiDEBTargetPortConfigurationTask
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public abstract class CSCIMiDEBTargetPortConfigurationTask extends CSCIMTask
{
	/**
     * Constructor.
     * 
     * @param domain
     *            CICIMDomain
     */
	public CSCIMiDEBTargetPortConfigurationTask(CICIMDomain domain) {
		super(domain);
	}


}
