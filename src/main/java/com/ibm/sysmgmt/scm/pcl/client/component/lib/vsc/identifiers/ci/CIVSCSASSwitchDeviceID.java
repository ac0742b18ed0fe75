package com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Vitual Storage Connect SAS Switch Device ID 
 *
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CIVSCSASSwitchDeviceID extends CIVSCDeviceID
{

}
