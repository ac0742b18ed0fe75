/*
 * Holds the operational-status codes 0 through 19 with a parallel table of display labels, and
 * declares getters for a status array, its string form and a map. A code becomes its label by
 * indexing StringForStatus with it.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n"

+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"

+ "US Government Users Restricted Rights - Use, duplication or\n"

+ "disclosure restricted by GSA ADP Schedule Contract with\n"

+ "Example Corp.\n\n\n")
public interface CICIMOperationalStatus {
  /**
   * Each constant equals its own index in StringForStatus, so the codes must stay contiguous from
   * 0; adding a state means adding a constant and a label at the same position.
   */
  public static final int UNKNOWN_STATE = 0;
  public static final int OTHER_STATE = 1;
  public static final int OK_STATE = 2;
  public static final int DEGRADED_STATE = 3;
  public static final int STRESSED_STATE = 4;
  public static final int PREDICTIVE_STATE = 5;
  public static final int ERROR_STATE = 6;
  public static final int NON_RECOVERABLE_ERROR_STATE = 7;
  public static final int STARTING_STATE = 8;
  public static final int STOPPING_STATE = 9;
  public static final int STOPPED_STATE = 10;
  public static final int INSERVICE_STATE = 11;
  public static final int NO_CONTACT_STATE = 12;
  public static final int LOST_COMM_STATE = 13;
  public static final int ABORTED_STATE = 14;
  public static final int DORMANT_STATE = 15;
  public static final int SUPPORTED_ERROR_STATE = 16;
  public static final int COMPLETED_STATE = 17;
  public static final int POWER_MODE_STATE = 18;
  public static final int RESERVED_STATE = 19;

  /**
   * Indexed by the state constants: StringForStatus[DEGRADED_STATE] is StringForStatus[3],
   * "DEGRADED", and RESERVED_STATE selects the last of the 20 entries. Labels can differ from
   * constant names, since PREDICTIVE_STATE maps to "PREDICTIVE FAILURE". An index below 0 or above
   * 19 throws ArrayIndexOutOfBoundsException.
   */
  public final static String StringForStatus[] = { "UNKNOWN", "OTHER", "OK",
      "DEGRADED", "STRESSED", "PREDICTIVE FAILURE", "ERROR",
      "NON-RECOVERABLE ERROR", "STARTING", "STOPPING", "STOPPED",
      "IN SERVICE", "NO CONTACT", "LOST COMMUNICATION", "ABORTED", "DORMANT",
      "SUPPORTED ERROR", "COMPLETED", "POWER MODE", "RESERVED" };

  public int[] getOperationalStatus();
  public String[] getOperationalStatusMap();
  public String[] getCIMOperationalStatusString();
}
