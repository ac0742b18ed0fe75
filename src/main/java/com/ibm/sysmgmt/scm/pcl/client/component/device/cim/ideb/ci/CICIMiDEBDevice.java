package com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is an iDEB storage device seen through CIM, adding feature flags, code level, chassis
 * serial number, machine type and NTP state.
 */
@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CICIMiDEBDevice extends CICIMDevice
{
    /**
     * This method gets whether SCFG is enabled on the iDEB storage
     * @return When true, SCFG is enabled otherwise false
     */
    public boolean getSCFG();

    /**
     * This method gets whether GlobalCache is enabled on the iDEB storage
     * @return When true, Global Cache is enabled otherwise false
     */
    public boolean getGlobalCache();

    /**
     * This method provides the Open Boot Code Level
     * @return the Open Boot Code Level
     */
    public String getOBCLLevel();

    /**
     * This method provides the chassis serial number
     * @return the chassis serial number
     */
    public String getChassisSN();

    /**
     * This method provides the Machine Type inventory
     * @return the Machine Type inventory
     */
    public String getMachineType();

    /**
     * Is NTP Enabled for the DS
     * @return True if Enabled otherwise false
     */
    public boolean isNTPEnabled();
} // end interface definition
