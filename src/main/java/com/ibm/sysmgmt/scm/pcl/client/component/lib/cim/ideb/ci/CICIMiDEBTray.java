/*
 * Extends CICIMTray for iDEB trays with a CIStatus and the tray's enclosure and slot numbers as
 * ints.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMTray;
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

public interface CICIMiDEBTray extends CICIMTray
{
     CIStatus    getStatus();
     /**
      * Returns an int, whereas CICIMiDEBEnclosure.getEnclosureNumber returns a String, so matching
      * trays to enclosures needs a conversion.
      */
     int         getEnclosureNumber();
     int         getSlotNumber();
}
