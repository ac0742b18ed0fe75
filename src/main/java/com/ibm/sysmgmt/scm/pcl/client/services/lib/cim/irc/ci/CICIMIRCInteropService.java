package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * An interface for the IRC versions of the CIM InteropService.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMIRCInteropService
extends CICIMInteropService
{

}
