/*
 * Extends CICIMEnclosure for iDEB enclosures with a firmware level and install date, an enclosure
 * number as text, three enclosure type strings and the shared usage-state codes 29 to 35.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMEnclosure;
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

public interface CICIMiDEBEnclosure extends CICIMEnclosure
{
     /**
      * Type strings are exact text. TYPE_6_DISK_DSM is a prefix of both other values, so a
      * startsWith or contains test matches all three, and only full equality separates them.
      */
     final String   TYPE_12_DISK_DSM = "DSS Expander DSM12";
     final String   TYPE_6_DISK_DSM = "DSS Expander";
     final String   TYPE_6_DISK_WITH_TAPE = "DSS Expander DSM6+Tape";
    
    // Usage State encodings
     final int      MOUNTED_STATE = 29;
     final int      DISMOUNTING_STATE = 30;
     final int      DISMOUNTED_STATE = 31;
     final int      MISSING_STATE = 32;
     final int      UNMOUNTED_STATE = 33;
     final int      UNMOUNTING_STATE = 34;
     final int      MOUNTING_STATE = 35;
     
     String    getFirmwareLevel();
     /**
      * Returns a String here, while CICIMiDEBTray returns an int from a method of the same name.
      */
     String    getEnclosureNumber();
     long      getFirmwareInstallDate();
}
