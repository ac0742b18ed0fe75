/*
 * Describes iSCSI capabilities as a component: the supported specification versions as a minimum
 * and maximum integer, and the supported authentication methods as an int array of codes.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(
        "\n" +
        "\n" +
        "Licensed Materials - Property of IBM\n" +
        "\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n" +
        "\n" + "\n")

public interface CICIMiSCSICapabilities extends CIComponent
{
     int getMinimumSpecificationVersionSupported();
     int getMaximumSpecificationVersionSupported();
     /**
      * Returns raw integer codes; this interface defines no constants for them.
      */
     int [] getAuthenticationMethodsSupported();
}
