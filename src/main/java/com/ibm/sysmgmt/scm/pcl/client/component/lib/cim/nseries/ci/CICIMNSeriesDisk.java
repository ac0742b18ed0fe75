/*
 * Marks a disk reached through the CIM disk contract that can also report whether it is a partner
 * disk. It adds that single boolean query to everything CICIMDisk already requires.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.nseries.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CICIMNSeriesDisk
	extends
	  CICIMDisk
{
	/**
	 * @return <code>true</code> if this disk is a partner disk
	 */
	public boolean isPartner();
}
