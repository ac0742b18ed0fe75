/*
 * Extends the CIM filesystem contract with a volume type, so callers can tell flexible from
 * traditional volumes by comparing getType with the two constants.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.nseries.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFileSystem;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CICIMNSeriesFileSystem
	extends
	  CICIMFileSystem
{
	// Interface fields are implicitly static and final, so callers compare getType results against
	// these codes without needing an instance.
	public final int TYPE_FLEXIBLE_VOLUME = 0;
	public final int TYPE_TRADITIONAL_VOLUME = 1;

	/**
	 * @return the type of this filesystem. One of {@link #TYPE_FLEXIBLE_VOLUME} /{@link #TYPE_TRADITIONAL_VOLUME}
	 *         .
	 */
	public int getType();
}
