/*
 * Turns one event log line of the form timestamp, "++Body++", body, "++End++" into a record with a
 * timestamp and message text. The constructor trims the line and runs parseTimeStamp and
 * parseMessageBody, each of which finds the tags on its own. When a step fails, its field stays ""
 * and a note goes to standard error. Message ID, device and user ID are always null, and severity
 * is always 0. getID returns the text form of the identifier, or null when the line was null.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLEventLogRecordID;

public class CSEventLogRecord implements CILogRecord
{
    private String                         _timeStamp  = "";    //NON-NLS-1$
    private String                         _msgText    = "";    //NON-NLS-1$
    private CIPCLEventLogRecordID          _logID;

// -----------------------------------------------------------------------
// Constructors, Initializers, Finalizers
// -----------------------------------------------------------------------
    public CSEventLogRecord(String msg)
    {
        if(msg != null)
        {
            // The identifier is built from the untrimmed line, before the parsing steps run.
            _logID = new CSPCLEventLogRecordID(msg);
            msg = msg.trim();
            parseTimeStamp(msg);
            parseMessageBody(msg);
        }
    }

// -----------------------------------------------------------------------
// Public Methods
// -----------------------------------------------------------------------
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getTimestamp()
     */
	public String getTimestamp()
    {
        return _timeStamp;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getMessageID()
     */
    public String getMessageID()
    {
        return null;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getMessage()
     */
    public String getMessage()
    {
        return _msgText;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getSeverity()
     */
    public int getSeverity()
    {
        return 0;
    }
    
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getDevice()
     */
    public String getDevice()
    {
    	return null;
    }
    
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getUserID()
     */
    public String getUserID()
    {
    	return null;
    }
    
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIIdentifiable#getID()
     */
    public String getID()
    {
        return ( null != getGUID() ? getGUID().toString() : null );
    }
    
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getGUID()
     */
    public CIComponentID getGUID()
    {
        return _logID;
    }

// -----------------------------------------------------------------------
// Helper Methods
// -----------------------------------------------------------------------
    private void parseTimeStamp(String msg)
    {
        try
        {
        	// Everything before the first "++Body++" is taken as the timestamp. If the tag is
        	// missing, indexOf gives -1, so substring(0, -1) throws and the catch block leaves
        	// _timeStamp as "".
        	int pos = msg.indexOf( "++Body++" );
            String datetimeString = msg.substring(0, pos );
            if(datetimeString != null)
            {
                    // The result is only used as a check. Text that LOG_DATE_TIME_FORMAT cannot
                    // parse throws, so _timeStamp is set only for a valid timestamp.
                    CSLogReader.LOG_DATE_TIME_FORMAT.parse(datetimeString);

                _timeStamp = datetimeString;
            }
        }
        catch(Exception e)
        {
            System.err.println( "Fail to parse timestamp out in message:'" + msg + "'" ); //NON-NLS-1$ //NON-NLS-2$
        }
    }

    /**
     * Parses the message body out of the specified original log message.
     * 
     * The message body is the "real" message without the datetime stamp and
     * the special tags added by PCL before and after.
     * 
     * @param msg the original message from the log file.
     */
    private void parseMessageBody(String msg)
    {
        try
        {
        	int bodyPos = msg.indexOf( "++Body++" );
        	int endPos  = msg.indexOf( "++End++" );
            // Both tags must be present, or _msgText keeps its initial "".
            if(bodyPos >= 0 && endPos >= 0)
            {
                bodyPos += "++Body++".length();
                // The body is not trimmed, so spaces around it are kept. Example: for
                // "X++Body++hi++End++", bodyPos is 1 + 8 = 9 and endPos is 11, which gives "hi".
                // If "++End++" comes before "++Body++", substring throws and the catch block
                // handles it.
                _msgText = msg.substring(bodyPos, endPos);
            }
        }
        catch(Exception e)
        {
            System.err.println("Fail to parse message body out in message:'" + msg + "'");
        }
    }
}
