/*
 * Marks a DS6K array site as its own kind of CICIMPool without adding members, so pool-handling
 * code works on it unchanged while instanceof can still single it out.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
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

public interface CICIMDS6KArraySite extends CICIMPool
{
}
