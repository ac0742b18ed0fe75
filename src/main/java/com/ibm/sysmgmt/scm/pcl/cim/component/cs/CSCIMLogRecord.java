/*
 * Wraps one CIM message-log entry whose raw text is a colon-separated record. The text is parsed
 * once in the constructor into a UTC timestamp, a device, a severity and a description, and the
 * getters return those values unchanged. The record identifier is built lazily from the message
 * log's CIM object path and cached. A parse failure is logged, not thrown, and unparsed fields
 * stay null or zero.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CSCIMLogRecord implements CICIMLogRecord
{

  private String _className = this.getClass().getName();

  private CIFaultLogger _faultLogger;

  protected String _msg = null;
  private String _msgID = null;
  protected CIM_MessageLog _cimMsgLog = null;
  private CICIMLogRecordID _logID = null;

  /**
   * parseMessage fills these in field order, so if a token is missing or not numeric, the fields
   * after the failing step keep null or 0.
   */
  protected String _timeStamp = null;
  protected String _device = null;
  protected int _severity = 0;
  protected String _description = null;

  public CSCIMLogRecord(String msg, String msgID, CIM_MessageLog cimMsgLog)
  {
    // The fault logger must be set before parseMessage runs, because its catch block reports
    // failures through it.
    _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
    _msg = msg;
    _msgID = msgID;
    _cimMsgLog = cimMsgLog;
    parseMessage();
  }

  protected void parseMessage()
  {
    String methodName = "parseMessage()";
    try
    {
      // colon separated record: token 2 is the epoch in seconds, 3 the device,
      // 4 the severity and 6 the description
      String[] tokens = _msg.split(":");
      SimpleDateFormat logDateTimeFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");
      logDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      String timeStampToken = tokens[2];
      // The token holds seconds since the epoch, but Date takes milliseconds, so for example 60
      // becomes 60000.
      long epoch = Long.parseLong(timeStampToken);
      Date d = new Date((epoch * 1000));
      _timeStamp = logDateTimeFormat.format(d);
      _device = tokens[3];
      _severity = Integer.parseInt(tokens[4]);
      // Splitting on every colon means a description that itself contains a colon keeps only the
      // text before that colon.
      _description = tokens[6];
    }
    catch (Exception e)
    {
      // Angle brackets in the raw text are swapped for parentheses before the text is passed as
      // the logged message argument.
      _faultLogger.message_exception(
          _className,
          methodName,
          e,
          "ERROR_FAIL_READ_LOG_RECORD",
          new Object[] { _msg.replace('<', '(').replace('>', ')') });
    }
  }

  @Override
  public String getTimestamp()
  {
    return _timeStamp;
  }

  @Override
  public String getMessageID()
  {
    return _msgID;
  }

  @Override
  public String getMessage()
  {
    return _description;
  }

  @Override
  public int getSeverity()
  {
    return _severity;
  }

  @Override
  public String getDevice()
  {
    return _device;
  }

  @Override
  public String getUserID()
  {
    return null;
  }

  @Override
  public String getID()
  {
    return null != getGUID() ? getGUID().toString() : null;
  }

  @Override
  public CIComponentID getGUID()
  {
    // if not already created, create the log ID
    if (_logID == null)
    {
      _logID = new CSCIMLogRecordID(_cimMsgLog.getCimObjectPath());
    }
    return _logID;
  }

  public CIM_MessageLog getCimMsgLog()
  {
    return _cimMsgLog;
  }
}
