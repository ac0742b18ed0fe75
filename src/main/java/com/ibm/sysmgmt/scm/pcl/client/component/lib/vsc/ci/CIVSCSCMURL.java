package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Unlike the other interfaces here, this one extends no component type and only groups IP address
 * strings.
 */
@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCSCMURL
{
	/**
	 * @return IP Address of Switch Firmware
	 */	
	public String getSwIPAddress();

	/**
	 * @return IP Address of Switch Management Module
	 */	
	public String getSwMgmtModuleIPAddress();

	/**
	 * @return IP Address of SCM Configuration Manager
	 */	
	public String getSCMConfigManagerIPAddress();

	/**
	 * @return IP Address of Switch SMISProvider
	 */	
	public String getSwSMISProviderIpAddress();
}
