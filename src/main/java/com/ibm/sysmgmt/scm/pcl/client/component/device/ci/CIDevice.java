/*
 * Declares the base device contract on top of CIComponent, adding the device's chassis, its CIVPD
 * record and a yes/no MEP flag; the CIM and VSC device interfaces build on it.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.device.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIChassis;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CIDevice extends CIComponent
{
    // Returns the CIChassis that holds the device; the signature does not rule out null.
    public CIChassis getChassis();
    public CIVPD     getVPD();

    public boolean isMEP();
} // end interface CIDevice
