package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Stand-alone contract with no supertype, so it can be mixed into any component. The RAID
 * controller address is null for components that are not BCH, so callers must check for null.
 */
@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCSwitchComponent
{
	/**
	 * @return the BayNumber for this component.
	 */
	public int getBayNumber();
	
	/**
	 * @return <code>true</code> if this component can be managed from the current Java process 
	 */
	public boolean isComponentMine();
	
	/**
	 * @return the IP address by which the RAID Controller associated with this BCH
	 * 			can be reached, if this is a BCH. If not BCH, it will return null;
	 */
	public String getRAIDControllerIpAddress();
	
	/**
	 * @return the IP address by which the Switch associated with this component
	 * 			can be reached.
	 */
	public String getSwitchIpAddress();
}
