/*
 * Narrows the vital product data contract for VSC components, redeclaring getFRUNumber with a
 * String return type and adding nothing else.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCVPD
	extends
		CIVPD
{
	/**
	 * Return FRU Number 
	 */
	@Override
	public String getFRUNumber();
}
