/*
 * Adds three integer status readings to the status contract, LED power, LED alert and RAID info,
 * so one CIStatus object carries all three. The interface fixes no value range for any of them.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
	"\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n"
)
public interface CIVSCLEDState
	extends
	  CIStatus
{
	/**
	 * @return LED Power Status
	 */
	public int getLEDPower();

	/**
	 * @return LED Alert Status
	 */
	public int getLEDAlert();

	/**
	 * @return LED RAIDInfo Status
	 */
	public int getRAIDInfo();
}
