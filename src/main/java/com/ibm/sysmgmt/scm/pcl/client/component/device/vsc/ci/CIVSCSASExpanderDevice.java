/*
 * Adds no methods to CIVSCDevice, only three String type labels and two int constants valued 1 and
 * 2.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.device.vsc.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n\n\n"})
public interface CIVSCSASExpanderDevice extends CIVSCDevice
{
    // These labels are Strings, so compare them with equals, not ==. The 12-disk and tape labels
    // both start with the 6-disk label, so a startsWith test cannot tell the three apart.
    public final String DSM_TYPE_6_DISK  = "DSS Expander";
    public final String DSM_TYPE_12_DISK = "DSS Expander DSM12";
    public final String DSM_TYPE_6_DISK_WITH_TAPE = "DSS Expander DSM6+Tape";
    public final int DSM_NO_1   = 1;
    
    public final int DSM_NO_2   = 2;
}
