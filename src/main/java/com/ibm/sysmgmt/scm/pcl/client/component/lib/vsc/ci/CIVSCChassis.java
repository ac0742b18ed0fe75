/*
 * Extends the chassis contract with a bay number, a chassis ID string and an integer type code
 * whose named values are declared below. Every member is a read query, so nothing here changes a
 * chassis.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIChassis;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCChassis
	extends
	  CIChassis
{
	// TYPE_UNKNOWN is 9, one past the last named code of 8, so the known codes run contiguously
	// from 0 through 8 and fit a nine-slot lookup table.
	public final int TYPE_UNKNOWN    = 9;
	public final int TYPE_BC1        = 0;
	public final int TYPE_BC1_2      = 1;
	public final int TYPE_BC1_3      = 2;
	public final int TYPE_BCH        = 3;
	public final int TYPE_BCE        = 4;
	public final int TYPE_BCT        = 5;
	public final int TYPE_BCT_2      = 6;
	public final int TYPE_BCT_3      = 7;
	public final int TYPE_BCH_T      = 8;

	public int getBayNumber();

	public int getType();

	public String getChassisID();
}
