/*
 * Extends the CIM volume contract with a cache setting, which is reported as an int that callers
 * compare against the three CACHE_MODE constants declared below.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public interface
CICIMiDEBVolume
    extends CICIMVolume
{
    // Interface fields are implicitly public static final, so these codes are compile-time
    // constants that get inlined into callers, and changing a value means recompiling those
    // callers.
    int CACHE_MODE_WRITE_BACK                   = 0;
    int CACHE_MODE_WRITE_THOROUGH               = 1;
    int CACHE_MODE_BATTERY_ENABLED_WRITE_BACK   = 2;

    // The int return type does not limit results to 0, 1 or 2, and any other value matches none of
    // the constants above.
    public int
    getCacheSetting();
}
