package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMOperationalStatus;

/**
 * Holds raw operational status codes and turns them into text through the StringForStatus table.
 */
public class CSCIMOperationalStatus implements CICIMOperationalStatus
{

  private int[] _operainalStatus;

  public CSCIMOperationalStatus(int[] operainalStatus)
  {
    _operainalStatus = operainalStatus;
  }

  @Override
  public int[] getOperationalStatus()
  {
    return _operainalStatus;
  }

  @Override
  public String[] getOperationalStatusMap()
  {
    return StringForStatus;
  }

  @Override
  public String[] getCIMOperationalStatusString()
  {
    String[] statusStrings=new String[_operainalStatus.length];
    for (int i=0;i<statusStrings.length;i++) {
      // Each code is used directly as an index into StringForStatus; a code beyond the table's
      // end is shown as its number.
      statusStrings[i]=_operainalStatus[i]<StringForStatus.length?StringForStatus[_operainalStatus[i]]:String.valueOf(_operainalStatus[i]);
    }
    return statusStrings;
  }

}
