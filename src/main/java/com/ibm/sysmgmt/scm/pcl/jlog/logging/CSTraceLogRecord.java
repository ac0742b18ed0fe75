/*
 * Turns one raw trace record, as collected by CSLogReader, into a CILogRecord by parsing a
 * timestamp and a body out of the trimmed text. Message ID, device and user ID are always null,
 * and severity is always 0.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLTraceLogRecordID;

/**
 * The Class CSTraceLogRecord.
 */
public class CSTraceLogRecord implements CILogRecord
{

    private String _timeStamp = "";
    private String _msgText = "";
    private CIPCLTraceLogRecordID _logID;
    /**
     * Instantiates a new  Trace log record.
     *
     * @param msg the msg
     */
    public CSTraceLogRecord( String msg )
    {
        // A null record leaves the timestamp and body empty and the identifier null, so getID
        // returns null.
        if( null != msg )
        {
            // The identifier wraps the untrimmed text, so getID yields "PCLTraceLog:" plus the
            // full raw record.
            _logID = new CSPCLTraceLogRecordID( msg );
            msg = msg.trim();
            // record format: <timestamp>++Body++<message body>++End++
            parseTimeStamp(msg);
            parseMessageBody(msg);
            
        }
    }
    public String getTimestamp()
    {
        return _timeStamp;
    }
    public String getMessageID()
    {
        return null;
    }
    public String getMessage()
    {
        return _msgText;
    }
    public int getSeverity()
    {
        return 0;
    }
    public String getDevice()
    {
        return null;
    }
    public String getUserID()
    {
        return null;
    }
    public String getID()
    {
        return (null != getGUID() ? getGUID().toString() : null);
    }
    public CIComponentID getGUID()
    {
        return _logID;
    }

    private void parseTimeStamp( String msg )
    {
        try
        {
            // Without ++Body++ pos is -1, substring throws, and the timestamp stays empty.
            int pos = msg.indexOf(CSLogReader.BODY_OF_RECORD_TAG);
            String datetimeString = msg.substring( 0, pos );
            
            if(null != datetimeString)
            {
            	// The parse only validates the prefix; the original string is stored, and a
            	// mismatch goes to the catch.
            	CSLogReader.LOG_DATE_TIME_FORMAT.parse(datetimeString);
                _timeStamp = datetimeString;
            }
        }
        catch(Exception e)
        {
            System.err.println("Fail to parse timestamp out in message:'"+msg+"'");
        }
    }

    private void parseMessageBody( String msg )
    {
        try
        {
            int bodyPos = msg.indexOf(CSLogReader.BODY_OF_RECORD_TAG);
            int endPos  = msg.indexOf(CSLogReader.END_OF_RECORD_TAG);
            if(bodyPos>=0 && endPos>=0)
            {
                // Skips the 8-character tag: for "X++Body++hi++End++", bodyPos 1 becomes 9, endPos
                // is 11, and the body is "hi". Records with only the older tags keep an empty
                // body.
                bodyPos += CSLogReader.BODY_OF_RECORD_TAG.length();
                _msgText = msg.substring( bodyPos, endPos );
            }
        }
        catch(Exception e)
        {
            System.err.println("Fail to parse message body out in message:'"+msg+"'");
        }
    }

}
