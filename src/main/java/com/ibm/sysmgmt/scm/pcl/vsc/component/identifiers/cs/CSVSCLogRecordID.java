/*
 * Identifies a log record by WWNN, topology key and record number, all part of the ID string.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCLogRecordID;

public class CSVSCLogRecordID extends CSVSCComponentID
	implements CIVSCLogRecordID
{

  protected String _recNum;

  public CSVSCLogRecordID( String WWNN, String topologyKey, String recNum )
  {
    super((new StringBuffer("CSVSCLogRecordID").append(CSVSCComponentID.SEPARATOR).
              append(WWNN).append(CSVSCComponentID.SEPARATOR).append(topologyKey).append(CSVSCComponentID.SEPARATOR).append(recNum)).toString());
    // The one-argument superclass constructor sets only _id, so the WWNN and topology key are
    // stored here for the inherited getters.
    _WWNN = WWNN;
    _topologyKey = topologyKey;
    _recNum = recNum;
  }

  public String getRecNum( )
  {
    return _recNum;
  }
}
