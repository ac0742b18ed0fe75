/*
 * Gives CICIMInteropService an iDEB-specific type without adding any methods, so it exposes
 * exactly the inherited contract.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
    "\n\nLicensed Materials - Property of Acme Vendor\n\n" +
    "(C) Copyright Acme Vendor 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Acme Vendor.\n\n\n"
)
public interface CICIMiDEBInteropService extends CICIMInteropService
{
}
