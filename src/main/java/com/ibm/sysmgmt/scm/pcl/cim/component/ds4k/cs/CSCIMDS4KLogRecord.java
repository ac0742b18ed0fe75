/*
 * Builds a DS4000 log record by passing the message text, message ID and CIM_MessageLog straight
 * to CSCIMLogRecord, adding nothing.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMLogRecord;

/**
 * A record of a DS4000 message log.
 */
public class CSCIMDS4KLogRecord extends CSCIMLogRecord {

  public CSCIMDS4KLogRecord(String msg, String msgID, CIM_MessageLog cimMsgLog) {
    super(msg, msgID, cimMsgLog);
  }
}
