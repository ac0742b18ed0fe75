package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDeviceRASService;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * This is a client interface to communicate with IM lib and therefore 
 * the subsystem devices.  This class contains services for getting device information.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public interface CICIMDeviceRASService extends CIDeviceRASService
{
}
