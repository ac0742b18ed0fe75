/*
 * Extends CIMemory directly with a memory type string and defines two named values for that
 * string.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIMemory;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMPhysicalMemory extends CIMemory {
  /**
   * These hold the exact text "Unknown" and "DDR"; compare with equals, because they are Strings
   * and the match is case-sensitive.
   */
  public static final String MEMORY_TYPE_UNKNOWN ="Unknown";
  public static final String MEMORY_TYPE_DDR = "DDR";
  
  public String getMemoryType();
}
