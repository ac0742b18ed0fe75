/*
 * Joins CIDeviceID and CICIMComponentID without adding members, so an implementation satisfies
 * both the device contract and the object-path getter and fits either parameter type.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public interface
    CICIMDeviceID
    extends
        CIDeviceID,
        CICIMComponentID
{
}
