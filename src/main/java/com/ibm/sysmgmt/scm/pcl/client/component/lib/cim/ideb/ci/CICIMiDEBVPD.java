/*
 * Narrows the CIVPD contract for iDEB components by redeclaring getFRUNumber here, so
 * implementations of this interface must return a String for it.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
(
    "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n"
)
public interface
CICIMiDEBVPD
    extends CIVPD
{
    // The @Override annotation makes compilation fail if CIVPD stops declaring a compatible
    // getFRUNumber, which keeps this declaration in step with the parent interface.
    @Override
    public String
    getFRUNumber();
}
