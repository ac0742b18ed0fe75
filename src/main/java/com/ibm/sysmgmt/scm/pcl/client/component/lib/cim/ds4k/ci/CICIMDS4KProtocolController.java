/*
 * Narrows CICIMProtocolController for DS4K devices with one extra query, isHostGroup, which lets
 * callers tell whether a protocol controller stands for a host group. Everything else is inherited
 * from the parent interface unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds4k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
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

public interface CICIMDS4KProtocolController extends CICIMProtocolController
{
    //////////////////////////////////////////////////////////////////////
    // Public Operations
    //////////////////////////////////////////////////////////////////////
     boolean isHostGroup();
}
