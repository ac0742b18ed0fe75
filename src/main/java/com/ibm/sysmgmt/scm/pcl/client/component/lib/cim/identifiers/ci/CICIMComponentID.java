/*
 * Base contract that most identifier interfaces in this package extend, adding one requirement to
 * CIComponentID: a string form of the object path.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public interface
    CICIMComponentID
    extends
        CIComponentID
{
    // CICIMPoolID, CICIMPortID, CICIMDeviceID and their subtypes inherit this getter, so every
    // identifier beneath them must supply it.
    public String
    getObjectPathString();
}
