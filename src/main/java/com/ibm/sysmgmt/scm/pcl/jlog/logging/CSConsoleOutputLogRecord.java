/*
 * Turns one console output log line into a record made of a fixed-width leading timestamp and the
 * text after it. The constructor trims the line and then runs parseTimeStamp and parseMessageBody;
 * the two do not depend on each other. Message ID and ID are always empty strings, and device and
 * user ID are always null. Severity is always 0.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLConsoleOutputLogRecordID;

public class CSConsoleOutputLogRecord implements CILogRecord
{
    private String                         _timeStamp  = "";    //NON-NLS-1$
    private String                         _msgText    = "";    //NON-NLS-1$
    private CIPCLConsoleOutputLogRecordID  _logID;

// -----------------------------------------------------------------------
// Constructors, Initializers, Finalizers
// -----------------------------------------------------------------------
    public CSConsoleOutputLogRecord(String msg)
    {
        if(msg != null)
        {
            // The identifier is built from the raw line, before trimming, so leading or trailing
            // spaces still reach it.
            _logID = new CSPCLConsoleOutputLogRecordID(msg);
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
        return ""; //NON-NLS-1$
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getMessage()
     */
    public String getMessage()
    {
        return _msgText;
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIIdentifiable#getID()
     */
    public String getID()
    {
        return ""; //NON-NLS-1$
    }

    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getGUID()
     */
    public CIComponentID getGUID()
    {
        return _logID;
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

// -----------------------------------------------------------------------
// Helper Methods
// -----------------------------------------------------------------------
    private void parseTimeStamp(String msg)
    {
        try
        {
        	// The pattern string is only used for its length, 23, which is the width of the
        	// timestamp at the start of the line. A trimmed line shorter than 23 characters makes
        	// substring throw; the catch block leaves _timeStamp as "".
        	int pos = "yyyy-MM-dd HH:mm:ss.SSS".length();
            String datetimeString = msg.substring(0, pos );
            if(datetimeString != null)
            {
                    // The parsed Date is discarded. The call only checks the text: on a
                    // ParseException, _timeStamp stays "".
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
     * The message body is the "real" message without the leading datetime stamp.
     * 
     * @param msg the original message from the log file.
     */
    private void parseMessageBody(String msg)
    {
        try
        {
        	int pos = "yyyy-MM-dd HH:mm:ss.SSS".length();
            // The text starts at index pos + 1, which skips one separator character after the
            // timestamp. A 30-character line gives characters 24 to 29. A 24-character line gives
            // "", and a line of 23 characters or fewer is kept whole as the text.
            _msgText = msg.length() > pos ? msg.substring(pos + 1, msg.length()) : msg;
            if(_msgText != null)
                _msgText = _msgText.trim();
        }
        catch(Exception e)
        {
            System.err.println("Fail to parse message body out in message:'" + msg + "'");
        }
    }

}
