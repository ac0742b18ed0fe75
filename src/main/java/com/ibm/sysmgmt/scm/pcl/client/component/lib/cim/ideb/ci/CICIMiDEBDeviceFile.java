/*
 * Names a file read from a device by name and numeric type, with the type codes and a fixed dump
 * file name declared alongside.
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

public interface CICIMiDEBDeviceFile
{   
     /**
      * Codes 0 to 11 run in sequence, one per file kind, and 241 stands apart as an internal type.
      */
     final int       FILETYPE_CONFIGFILES = 0;
     final int       FILETYPE_CLISCRIPT = 1;
     final int       FILETYPE_CDUMP = 2;
     final int       FILETYPE_CTLRLOG = 3;
     final int       FILETYPE_CLILOG = 4;
     final int       FILETYPE_TRACES = 5;
     final int       FILETYPE_CONFIGLOG = 6;
     final int       FILETYPE_SOAPLOG = 7;
     final int       FILETYPE_ALERTLOG = 8;
     final int       FILETYPE_BBULOG = 9;
     final int       FILETYPE_BMCLOG = 10;
     final int       FILETYPE_PROVIDERLOG = 11;
     /**
      * Shares the value 5 with FILETYPE_TRACES, so a getFileType result of 5 matches both
      * constants in any comparison.
      */
     final int       FILETYPE_FTDCTAR = 5; // Overload trace file name
    // Internal file type
     final int       FILETYPE_DEVICELOG = 241; 
    
     /**
      * Fixed file name for the dump kind, paired by name with FILETYPE_CDUMP.
      */
     final String       FILENAME_CDUMP = "cdump";
    
     String       getFileName();
     int          getFileType();
}
