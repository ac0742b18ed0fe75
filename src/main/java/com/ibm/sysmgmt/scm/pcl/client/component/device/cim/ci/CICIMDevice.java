package com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.ci.CIDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIState;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is the CIM flavour of a device, adding description, nickname, state, status, world wide
 * node name and extra identifying strings to the base device view.
 */
@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CICIMDevice extends CIDevice
{
    /**
     * This method returns the description of the device
     * @return the description
     */
    public String      getDescription();

    /**
     * This method returns the nick name of the device
     * @return the nick name from the device data
     */
    public String      getNickname();

    /**
     * This method returns the state of the device
     * @return the state of the device
     * @see CIState
     */
    public CIState     getState();

    /**
     * This method returns the status of the device
     * @return the status of the device
     * @see CIStatus
     */
    public CIStatus    getStatus();

    /**
     * This method returns the world wide node name of the device
     * @return the world wide node name of the device
     */
    public String      getWWNN();

    /**
     * This method returns other identifying info of the device
     * @return other identifying info
     */
    public String[]    getOtherIdentifyingInfo();
} // end CICIMDevice
