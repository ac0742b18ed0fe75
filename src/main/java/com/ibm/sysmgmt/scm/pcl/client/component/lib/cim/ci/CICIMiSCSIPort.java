/*
 * Models an iSCSI port on top of the Ethernet port interface, adding a name, an initiator or
 * target role, and IP, MAC and TCP port addresses.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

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

public interface CICIMiSCSIPort extends CICIMEthernetPort
{
     int ROLE_INITIATOR=0;
     int ROLE_TARGET=1;

     String   getName();
     int      getRole();
     String   getIPAddress();
     String   getMACAddress();
     /**
      * The TCP port number comes back as a String, not an int, so callers must parse it before any
      * numeric use.
      */
     String   getTCPPortNumber();
}
