/*
 * Gives Fibre Channel ports their own type under CICIMFCPort while adding no members, so code can
 * test for or require it specifically.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.qlogic.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CICIMQlogicFCPort
	extends
	  CICIMFCPort
{
}
