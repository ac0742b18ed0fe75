package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CISoftware;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Any value other than -1, 0 or 1 falls outside the documented contract.
 */
@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCSoftware
	extends
	  CISoftware
{
	/**
	 * @return -1 if the bank cannot be determined, 0 for the primary image bank, or 1 for the secondary image bank
	 */
	public int getImageBank();
}
