/*
 * Reduces a list of CIM operational status codes to one summary status, computed once in the
 * constructor. The raw codes, their map and their strings are passed through from the wrapped
 * operational status. Each code maps to 0, 1, 2, 4 or 8, and the largest result wins. The
 * exception is 8, the result for unlisted codes, which gives way to the next largest when there
 * are several codes.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOperationalStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;

import java.util.Arrays;

/**
* @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus
* 
*/
public class CSCIMStatus implements CICIMStatus {
  /**
   * Stays 0 when the operational status list is empty.
   */
  private int _status = 0;
  private CICIMOperationalStatus _operationalStatus = null;

  /**
   * Constructor
   * 
   * @param operationalStatus
   */
  public CSCIMStatus(CICIMOperationalStatus operationalStatus) {
    this._operationalStatus = operationalStatus;
    if (0 < operationalStatus.getOperationalStatus().length) {
      int[] statusArray = new int[operationalStatus.getOperationalStatus().length];
      for (int i = 0; i < statusArray.length; i++) {
        statusArray[i] = this.mapStatus(operationalStatus.getOperationalStatus()[i]);
      }
      Arrays.sort(statusArray);
      this._status = statusArray[(statusArray.length - 1)];
      // Example: codes {2, 20} map to {0, 8}; 8 is last after sorting, so the status becomes 0.
      // Codes {6, 13} map to {2, 4} and give 4. Codes {20, 21} map to {8, 8} and stay 8.
      if ((8 == this._status) && (1 < statusArray.length)) {
        this._status = statusArray[(statusArray.length - 2)];
      }
    }
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus#getStatus()
   */
  public int getStatus() {
    return this._status;
  }

  /**
   * Maps a CIM_OperationalStatus value to a status value; values not listed map to 8.
   * 
   * @param operationalStatus
   * @return the mapped status
   */
  private int mapStatus(int operationalStatus) {
    // Default for every code no case lists, including 0.
    int status = 8;

    switch (operationalStatus) {
      case 1:
      case 3:
      case 4:
      case 5:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 14:
      case 18:
        status = 1;
        break;
      case 2:
      case 15:
      case 17:
      case 19:
        status = 0;
        break;
      case 6:
      case 7:
      case 16:
        status = 2;
        break;
      case 13:
        status = 4;
        break;
    }

    return status;
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOperationalStatus#getCIMOperationalStatus()
   */
  public int[] getCIMOperationalStatus() {
    return this._operationalStatus.getOperationalStatus();
  }

  /**
   * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOperationalStatus#getCIMOperationalStatusMap()
   */
  public String[] getCIMOperationalStatusMap() {
    return this._operationalStatus.getOperationalStatusMap();
  }

	@Override
	public String[] getCIMOperationalStatusString() {
		return _operationalStatus.getCIMOperationalStatusString();
	}
}
