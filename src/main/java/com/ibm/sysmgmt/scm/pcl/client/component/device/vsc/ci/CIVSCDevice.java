package com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.ci.CIDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.ci.CIVSCStatus;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a VSC device, which extends the base device directly and not through the CIM interfaces.
 */
@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CIVSCDevice extends CIDevice
{
	/**
	 * This method return the Power-on-Self-Test Result.
	 * @return test result
	 */
	public int getPostResult();
	
	/**
	 * This method return the connection status of the device
	 * @return status
	 * @see CIVSCStatus
	 */
	public CIVSCStatus getStatus();
	
	// This returns the vendor of the device.
	public String getVendor();
	
	/**
	 * This method provides the hardware type of the device
	 * @return the hardware type of the device
	 */
	public String getHardwareType();
	
	/**
	 * This method provides the chips ID of the device
	 * @return chips ID
	 */
	public String getChipID();
	
	/**
	 * This method provides the world wide node name of the device
	 * @return the world wide node name of the device
	 */
	public String getWWNN();
	
	/**
	 * This method provides the chassis ID of the device
	 * @return chassis ID
	 */
	public String getChassisID();
	
	/**
	 * This method provides the device nick name field of the device
	 * @return the device nick name field of the device
	 */
	public String getDeviceNickname();
}
