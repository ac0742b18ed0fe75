/*
 * Adds no operations to CICIMPool for iDEB pools. It only declares usage-state codes 29 to 35, the
 * same values used by the battery and enclosure interfaces and by the DRIVE_ codes of
 * CICIMiDEBDisk.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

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

public interface CICIMiDEBPool extends CICIMPool
{
    // Usage State encodings
     final int      MOUNTED_STATE = 29;
     final int      DISMOUNTING_STATE = 30;
     final int      DISMOUNTED_STATE = 31;
     /**
      * Interface constants are implicitly static compile-time values that get inlined into
      * callers, so changing one requires rebuilding the code that reads it.
      */
     final int      MISSING_STATE = 32;
     final int      UNMOUNTED_STATE = 33;
     final int      UNMOUNTING_STATE = 34;
     final int      MOUNTING_STATE = 35;
}
