/*
 * Describes a DS6K volume group as a plain CIComponent rather than as a volume or pool. It exposes
 * a description, an element name and an integer group type, with no constants defined here for
 * that type.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci;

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

public interface CICIMDS6KVolumeGroup extends CIComponent
{
     String   getDescription();
     String   getElementName();
     int      getVolumeGroupType(); 
}
