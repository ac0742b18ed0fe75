/*
 * Gives VSC status objects their own type under CIStatus without adding members. The PHY, port and
 * runtime-status interfaces here return it from their status getters.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCStatus
	extends
	  CIStatus
{
}
