/*
 * Extends device capabilities with a version number, zone configuration limits and masks, and
 * flags for event registration, stepped zone configuration and installed DSS units. Every member
 * is a read query, so callers check support here before acting on a device.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CICapabilities;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCDeviceCapabilities
	extends
	  CICapabilities
{
	public int getVersion();

	public boolean isZoneConfigAllbinaryFormat();

	public int getMaximumZoneConfigurationsSupported();

	// Both zone configuration masks come back as strings, unlike getDSSTopologyMask, which returns
	// an int.
	public String getZoneConfigurationWriteBackMask();

	public String getZoneConfigurationsNonWriteableMask();

	public boolean isEventRegistrationSupported();

	public boolean isSteppedZoneConfigurationSupported();

	public int getDSSTopologyMask();

	public boolean isDSS1Installed();

	public boolean isDSS2Installed();

}
