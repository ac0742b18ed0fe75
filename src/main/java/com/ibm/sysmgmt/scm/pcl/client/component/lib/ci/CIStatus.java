/*
 * Health status codes for configuration items; getStatus returns one of them as an int.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public interface CIStatus
{
    /**
     * Each non-zero code is a distinct single bit (1, 2, 4, 8). NORMAL_STATUS is 0, so a bit-mask
     * test can never detect it and it must be compared by equality.
     */
    public static final int NORMAL_STATUS = 0;
    public static final int WARNING_STATUS = 1;
    public static final int ALERT_STATUS = 2;
    public static final int OFFLINE_STATUS = 4;
    public static final int UNKNOWN_STATUS = 8;

    public int getStatus();
}
