/*
 * Describes a configuration file tied to a device WWN, giving its file name, full path and
 * last-modified time as a long. Unlike most types here, it extends no component interface.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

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

public interface CICIMiDEBConfigurationFile
{
     String      getDeviceWWN();
     long        getModifiedTime();
     String      getFileName();
     String      getFullPath();
}
