/*
 * Describes an archived zone configuration as a component that exposes only read queries: alias,
 * index, an integer type code, description, active flag and bay number.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCArchivedZoneConfigurationVPD
	extends
		CIComponent
{
	// The two codes are 0 and 1, and as interface fields they are implicitly static, so no
	// instance is needed to read them.
	public final int BCS_TYPE = 0;
	public final int BCH_TPYE = 1;

	public String getAlias();

	public int getIndex();

	public int getSASType();

	public String getDescription();

	public boolean isActive();

	public int getBayNumber();
}
