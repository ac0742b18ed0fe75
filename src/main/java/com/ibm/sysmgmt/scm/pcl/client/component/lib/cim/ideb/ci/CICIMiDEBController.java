/*
 * Extends CICIMController for iDEB controllers with a slot, temperature and voltage as floats, a
 * BMC level, switch and provider IP strings, and a WWNN. It also declares bit masks that name
 * associated objects.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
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

public interface CICIMiDEBController extends CICIMController
{
    // Associated objects masks
     final int      MASK_NONE = 0;
     final int      MASK_SLOT = 1;
     final int      MASK_FIRMWARE = 2;
     /**
      * Masks are single bits combined with OR: MASK_SLOT 1 | MASK_FIRMWARE 2 gives MASK_ALL 3, and
      * MASK_NONE 0 selects nothing. A new mask needs an unused bit and must be added to MASK_ALL.
      */
     final int      MASK_ALL = MASK_SLOT | MASK_FIRMWARE;
    
     CICIMSlot getSlot();
     float      getTemperature();
     float      getVoltage();
     String     getBMCLevel();
     String     getSwitchIP();
     String     getProviderIP();
     String     getWWNN();
}
