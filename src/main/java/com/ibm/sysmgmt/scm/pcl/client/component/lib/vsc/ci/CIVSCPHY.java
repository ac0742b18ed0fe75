/*
 * Extends the PHY contract with a VSC status, an enabled flag and the PHY number returned by
 * getIndex.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIPHY;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCPHY
	extends
	  CIPHY
{
	// Returns CIVSCStatus, so callers need no cast to reach the VSC status type.
	public CIVSCStatus getStatus();
	public boolean isEnabled();

	/**
	 * @return the PHY number 
	 */
	public int getIndex();
}
