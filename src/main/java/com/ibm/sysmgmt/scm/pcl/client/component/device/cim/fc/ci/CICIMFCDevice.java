/*
 * Extends the CICIMDevice contract with a numbered set of dedicated-type codes and one accessor
 * that reports them. The accessor returns an int array, so one device can report several codes at
 * once.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.device.cim.fc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    value =
        {"\n\nLicensed Materials - Property of IBM\n\n"
                        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
                        + "US Government Users Restricted Rights - Use, duplication or\n"
                        + "disclosure restricted by GSA ADP Schedule Contract with\n"
                        + "IBM Corp.\n\n\n"})
public interface CICIMFCDevice extends CICIMDevice
{
    // The codes run from 0 to 29 with no gaps, so a value v is in range when 0 <= v <= 29.
    // Interface fields are implicitly public, static and final, and as compile-time constants
    // their values are copied into the classes that use them, so renumbering one means recompiling
    // those callers.
    public final int DEDICATED_TYPE_NOT_DEDICATED        = 0;
    public final int DEDICATED_TYPE_UNKNOWN              = 1;
    public final int DEDICATED_TYPE_OTHER                = 2;
    public final int DEDICATED_TYPE_STORAGE              = 3;
    public final int DEDICATED_TYPE_ROUTER               = 4;
    public final int DEDICATED_TYPE_SWITCH               = 5;
    public final int DEDICATED_TYPE_LAYER3_SWITCH        = 6;
    public final int DEDICATED_TYPE_CENTRAL_OFFICE_SWITCH  = 7;
    public final int DEDICATED_TYPE_HUB                  = 8;
    public final int DEDICATED_TYPE_ACCESS_SERVER        = 9;
    public final int DEDICATED_TYPE_FIREWALL             = 10;
    public final int DEDICATED_TYPE_PRINT                = 11;
    public final int DEDICATED_TYPE_IO                   = 12;
    public final int DEDICATED_TYPE_WEB_CACHING          = 13;
    public final int DEDICATED_TYPE_MANAGEMENT           = 14;
    public final int DEDICATED_TYPE_BLOCK_SERVER         = 15;
    public final int DEDICATED_TYPE_FILE_SERVER          = 16;
    public final int DEDICATED_TYPE_MOBILE_USER_DEVICE   = 17;
    public final int DEDICATED_TYPE_REPEATER             = 18;
    public final int DEDICATED_TYPE_BRIDGE_OR_EXTENDER   = 19;
    public final int DEDICATED_TYPE_GATEWAY              = 20;
    public final int DEDICATED_TYPE_STORAGE_VIRTUALIZER  = 21;
    public final int DEDICATED_TYPE_MEDIA_LIBRARY        = 22;
    public final int DEDICATED_TYPE_EXTENDER_NODE        = 23;
    public final int DEDICATED_TYPE_NAS_HEADER           = 24;
    public final int DEDICATED_TYPE_SELFCONTAINED_NAS    = 25;
    public final int DEDICATED_TYPE_UPS                  = 26;
    public final int DEDICATED_TYPE_IP_PHONE             = 27;
    // Any new code must continue after 29, because reusing a number would make two names equal in
    // any switch or == test.
    public final int DEDICATED_TYPE_MANAGEMENT_CONTROLLER = 28;
    public final int DEDICATED_TYPE_CHASSIS_MANAGER       = 29;

    // Returns an array rather than a single int, so a device may report several of the codes
    // above. The type allows an empty array or null, so check both before indexing.
    public int[] getDedicated();
}
