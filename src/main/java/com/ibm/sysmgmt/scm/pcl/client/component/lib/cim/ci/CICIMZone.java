/*
 * Declares a zone that adds an instance identifier and numeric type and subtype codes to CIZone;
 * callers compare the getter results with the constants declared here.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIZone;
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

public interface CICIMZone extends CIZone
{
     /**
      * Types and subtypes use separate numbers: 2 means default as a type but SCSI as a subtype.
      * Check each constant only against its own getter.
      */
     final int      ZONE_TYPE_DEFAULT = 2;
     final int      ZONE_TYPE_PROTOCOL = 3;
    
     final int      ZONE_SUB_TYPE_SCSI = 2;
     final int      ZONE_SUB_TYPE_VI  = 3;
     final int      ZONE_SUB_TYPE_IP  = 4;
    
     String         getInstanceID();
     int            getZoneType();
     int            getZoneSubType();
}
