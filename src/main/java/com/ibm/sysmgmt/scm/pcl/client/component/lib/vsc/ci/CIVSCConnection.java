/*
 * Adds a connection type to the connection contract, with the integer codes FIRMWARE_CONNECTION,
 * EVENT_CONNECTION and MANAGMENT_CONNECTION declared as 0, 1 and 2.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCConnection
	extends
	  CIConnection
{
	// The codes are consecutive from 0, so a getConnectionType result can index a three-element
	// table directly.
	public final static int FIRMWARE_CONNECTION   = 0;
	public final static int EVENT_CONNECTION      = 1;
	public final static int MANAGMENT_CONNECTION  = 2;

	public int getConnectionType();
}
