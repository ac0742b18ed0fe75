package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIAuditLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLAuditLogRecordID;

import java.text.ParseException;
import java.util.Date;

/**
 * Parsed form of one audit log line written by AuditLogMessageFormatter; fields stay empty strings
 * when a part cannot be found.
 */
public class CSAuditLogRecord implements CIAuditLogRecord
{
	private String                         _userId     = "";    //NON-NLS-1$
    private String                         _device     = "";    //NON-NLS-1$
    private String                         _timeStamp  = "";    //NON-NLS-1$
    private String                         _msgText    = "";    //NON-NLS-1$
    private String                         _msgID      = "";    //NON-NLS-1$
    private CIPCLAuditLogRecordID          _logID      = null;

// -----------------------------------------------------------------------
// Constructors, Initializers, Finalizers
// -----------------------------------------------------------------------
    public CSAuditLogRecord(String msg)
    {
        if(msg != null)
        {
            // The ID is built from the untrimmed line, while every parse step below works on the
            // trimmed one.
            _logID = new CSPCLAuditLogRecordID( msg );
            msg = msg.trim();
            parseTimeStamp(msg);
            parseUserID(msg);
            parseDevice(msg);
            parseMessageBody(msg);
            // Must run after parseMessageBody, since it splits the text that step produced.
            parseMessageID();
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
        return _msgID;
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
    	return _device;
    }
    
    /**
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getUserID()
     */
    public String getUserID()
    {
    	return _userId;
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
        	int pos = msg.indexOf( "++UserIDOfSCMLogRecord++" );
            // If the user ID tag is missing, pos is -1 and substring throws, so the timestamp
            // stays empty and only an error is printed.
            String datetimeString = msg.substring(0, pos );
            if(datetimeString != null)
            {
                // A 19-character prefix, such as "2004-01-31 12:00:00", is read with the short
                // format; anything else must match the full format.
                if( datetimeString.length() == "yyyy-MM-dd HH:mm:ss".length() )
                {
                    CSLogReader.SHORT_LOG_DATE_TIME_FORMAT.parse(datetimeString);
                }
                else
                {
                    CSLogReader.LOG_DATE_TIME_FORMAT.parse(datetimeString);
                }

                // The parse result is discarded; parsing only checks the text, and the original
                // string is stored.
                _timeStamp = datetimeString;
            }
        }
        catch(Exception e)
        {
            System.err.println( "Fail to parse timestamp out in message:'" + msg + "'" ); //NON-NLS-1$ //NON-NLS-2$
        }
    }
    
    /**
     * Parse the userID out of given message
     * 
     * It's suppose in message has two parts(user id and device) before body information
     * 
     * Format is "++UserIDOfSCMLogRecord++" + [user_id] + "++DeviceOfSCMLogRecord++"
     * 
     */
    private void parseUserID(String msg)
    {
    	try
    	{
    		int userIdPos        = msg.indexOf( "++UserIDOfSCMLogRecord++" );
        	int endPos         = msg.indexOf( "++DeviceOfSCMLogRecord++" );
            // Both tags must be present; if the device tag comes before the user ID tag, substring
            // throws and the user ID stays empty.
            if ( userIdPos >= 0 && endPos >= 0 )
            {
                userIdPos += "++UserIDOfSCMLogRecord++".length();
                _userId = msg.substring( userIdPos, endPos );
            }
    	}
    	catch( Exception e )
    	{
    		System.err.println( "Fail to parse userID out in message:'" + msg + "'" ); //NON-NLS-1$ //NON-NLS-2$
    	}
    }
    
    /**
     * Parse the device out of given message
     * 
     * It's suppose in message has two parts(user id and device) before body information
     * 
     * Format is "++DeviceOfSCMLogRecord++" + [device] + "++Body++"
     * 
     */
    private void parseDevice(String msg)
    {
    	try
    	{
    		int devicePos        = msg.indexOf( "++DeviceOfSCMLogRecord++" );
        	int endPos         = msg.indexOf( "++Body++" );
            if ( devicePos >= 0 && endPos >= 0 )
            {
                devicePos += "++DeviceOfSCMLogRecord++".length();
                _device = msg.substring( devicePos, endPos );
            }
    	}
    	catch( Exception e )
    	{
    		System.err.println( "Fail to parse device out in message:'" + msg + "'" ); //NON-NLS-1$ //NON-NLS-2$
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
            int bodyBegTagLen = "++Body++".length();
            int bodyPos = msg.indexOf("++Body++");
            int endPos = msg.indexOf("++End++");
            // Lines with only the older body and end tags are still read.
            if(bodyPos < 0 || endPos < 0)
            {
                // try the old (depreciated) tags 
                bodyPos = msg.indexOf("++BodyOfSCMLogRecord++");
                endPos = msg.indexOf("++EndOfSCMLogRecord++");
                bodyBegTagLen = "++BodyOfSCMLogRecord++".length();
            }
            
            if(bodyPos >= 0 && endPos >= 0)
            {
                bodyPos += bodyBegTagLen;
                _msgText = msg.substring(bodyPos, endPos);
                if(_msgText != null)
                    _msgText = _msgText.trim();
            }
        }
        catch(Exception e)
        {
            System.err.println("Fail to parse message body out in message:'" + msg + "'");
        }
    }

    /**
     * Takes the first word of the message text as the message ID and
     * removes it from the message text, e.g. "13CCC001I SCM command"
     * gives the ID "13CCC001I" and the text " SCM command".
     */
    private void parseMessageID()
    {
        int index = 0;
        
        if ( _msgText != null )
        {
            index  = _msgText.indexOf(' ');
            // With no blank in the text the ID is the empty string and the text is left whole.
            _msgID = _msgText.substring(0, (index<0) ? 0 : index);
        }
        
        // The removed text keeps its leading blank, e.g. " SCM command".
        if ( _msgText != null && _msgID != null && _msgID.trim().length() >0 )
            _msgText = _msgText.substring(index);
    }

	/** 
	 * This method will parse the timestamp (string) to milliseconds,
	 * which are used for filtering log entries in the log reader operations.
	 */
	public long getLogTimestamp()
	{
		// Long.MIN_VALUE is returned when the stored timestamp does not parse, including an empty
		// one or a 19-character short form.
		long timeStamp = Long.MIN_VALUE;
		try
		{
			Date date = CSLogReader.LOG_DATE_TIME_FORMAT.parse( _timeStamp );
			timeStamp = date.getTime();
		}
		catch( ParseException e )
		{
		}
		return timeStamp;
	}
}
