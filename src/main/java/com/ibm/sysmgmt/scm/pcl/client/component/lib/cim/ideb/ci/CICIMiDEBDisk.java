/*
 * Extends CICIMDisk for iDEB drives with a slot, a mount state and boolean checks for several
 * drive conditions. It also declares drive usage-state codes and association bit masks.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ideb.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMDisk;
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

public interface CICIMiDEBDisk extends CICIMDisk
{
    // Associated objects masks
     final int      MASK_NONE = 0;
     final int      MASK_SLOT = 1;
     final int      MASK_SOFTWARE = 32;
     /**
      * Masks are bits combined with OR: MASK_SLOT 1 | MASK_SOFTWARE 32 gives MASK_ALL 33, and
      * MASK_NONE 0 selects nothing.
      */
     final int      MASK_ALL = MASK_SLOT |
                                   MASK_SOFTWARE;
    
    // Usage State encodings
     final int      DRIVE_UNRELIABLE_STATE = 5;
     /**
      * Drive state codes are plain values with gaps, for example 6, then 11, then 15, so they are
      * compared with equality rather than bit tests or ranges.
      */
     final int      DRIVE_FAILED_STATE = 6;
     final int      DRIVE_IN_USE_STATE = 11;
     final int      DRIVE_UNASSIGNED_STATE = 15;
     final int      DRIVE_LOCKOUT_STATE = 19;
     final int      DRIVE_SPARELOCAL_STATE = 20;
     final int      DRIVE_SPAREGLOBAL_STATE = 21;
     final int      DRIVE_FOREIGN_STATE = 22;
     final int      DRIVE_ROAMING_STATE = 23;
     final int      DRIVE_SERVICE_STATE = 24;
     final int      DRIVE_ONLINE_STATE = 25;
     final int      DRIVE_OFFLINE_STATE = 26;
     final int      DRIVE_STATUS_FIRMWARE_UNSUPPORTED = 27;
     final int      DRIVE_STATUS_AUTO_COPYBACL_ENABLED = 28;
     /**
      * MOUNT_STATE_SERVICE, ONLINE and OFFLINE reuse 24, 25 and 26 from the DRIVE_ service, online
      * and offline states, so either name matches the same number.
      */
     final int      MOUNT_STATE_SERVICE = 24;
     final int      MOUNT_STATE_ONLINE = 25;
     final int      MOUNT_STATE_OFFLINE = 26;
     final int      DRIVE_MISSING_STATE = 32;
     /**
      * Not-qualified uses 36, just past the 29 to 35 run below.
      */
     final int      DRIVE_NOT_QUALIFIED_STATE = 36;
     /**
      * Codes 29 to 35 follow the same numbering as the usage states in CICIMiDEBBattery,
      * CICIMiDEBEnclosure and CICIMiDEBPool.
      */
     final int      DRIVE_MOUNTED_STATE = 29;
     final int      DRIVE_DISMOUNTING_STATE = 30;
     final int      DRIVE_DISMOUNTED_STATE = 31;
     final int      DRIVE_UNMOUNTED_STATE = 33;
     final int      DRIVE_UNMOUNTING_STATE = 34;
     final int      DRIVE_MOUNTING_STATE = 35;
     /**
      * MOUNT_STATE_UNKNOWN is 0, a value no DRIVE_ state in this interface uses, so it does not
      * collide with a real state.
      */
     final int      MOUNT_STATE_UNKNOWN = 0;
    
     CICIMSlot    getSlot();
     boolean      isUnsupported();
     boolean      isRoaming();
     boolean      isForeign();
     boolean      isInUse();
     boolean      isOffline();
     boolean      isFirmwareUnsupported();
     int          getMountState();
     boolean      isAutoCopyback();
     boolean      isMissing();
     boolean      isNotQualified();
}
