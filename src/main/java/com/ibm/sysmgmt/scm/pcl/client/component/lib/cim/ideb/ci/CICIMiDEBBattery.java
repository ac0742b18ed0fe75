/*
 * Extends CICIMBattery for iDEB batteries with the slot holding the battery, its firmware level, a
 * CIStatus and a missing flag, and declares usage-state codes 29 to 35.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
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

public interface CICIMiDEBBattery extends CICIMBattery
{
    // Usage State encodings
     final int      MISSING_STATE = 32;
     /**
      * These codes match the usage states in CICIMiDEBEnclosure and CICIMiDEBPool and the DRIVE_
      * states of CICIMiDEBDisk, with 32 meaning missing in each.
      */
     final int      MOUNTED_STATE = 29;
     final int      DISMOUNTING_STATE = 30;
     final int      DISMOUNTED_STATE = 31;
     final int      UNMOUNTED_STATE = 33;
     final int      UNMOUNTING_STATE = 34;
     final int      MOUNTING_STATE = 35;
    
     CICIMSlot     getSlot();
     String        getFirmwareLevel();
     @Override
     CIStatus      getStatus();
     boolean       isMissing();
}
