package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIPCLFaultLogRecordID;

/**
 * Parsed form of one fault log line: the timestamp, then the message key tag and key, then the
 * body tag, the body and the end tag.
 */
public class CSFaultLogRecord implements CILogRecord
{
    private String                         _timeStamp  = "";    //NON-NLS-1$
    private String                         _msgText    = "";    //NON-NLS-1$
    private String                         _msgID      = "";    //NON-NLS-1$
    private String                         _msgKey     = "";    //NON-NLS-1$
    private CIPCLFaultLogRecordID          _logID;

// -----------------------------------------------------------------------
// Constructors, Initializers, Finalizers
// -----------------------------------------------------------------------
    public CSFaultLogRecord(String msg)
    {
        if( msg != null )
        {
            _logID = new CSPCLFaultLogRecordID( msg );
            msg = msg.trim();
            parseTimeStamp(msg);
            parseMessageKey(msg);
            parseMessageBody(msg);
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
    private void parseTimeStamp( String msg )
    {
        try
        {
            // A missing key tag gives -1, and substring throws, so the timestamp stays empty.
            int pos = msg.indexOf( "++MsgKey++" );
            // the part before the message key tag is the date time string
            String datetimeString = msg.substring( 0, pos );
            if(datetimeString != null)
            {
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
     * Parse the message key
     * 
     * @param msg
     */
    private void parseMessageKey( String msg )
    {
    	try
    	{
    		int keyPos        = msg.indexOf( "++MsgKey++" );
        	int endPos         = msg.indexOf( "++Body++" );
            // The key is the text between the key tag and the body tag; it is left untrimmed.
            if ( keyPos >= 0 && endPos >= 0 )
            {
                keyPos += "++MsgKey++".length();
                _msgKey = msg.substring( keyPos, endPos );
            }
    	}
    	catch( Exception e )
    	{
    		System.err.println( "Fail to parse message key out in message:'" + msg + "'" ); //NON-NLS-1$ //NON-NLS-2$
    	}
    }

    /**
     * Parses the message body out of the specified original log message.
     * 
     * The message body is the "real" message without the datetime stamp
     * 
     * @param msg the original message from the log file.
     */
    private void parseMessageBody( String msg )
    {
        try
        {
        	int bodyPos = msg.indexOf( "++Body++" );
            int endPos = msg.indexOf( "++End++" );
            if( bodyPos >= 0 && endPos >= 0 )
            {
                // get rid of the begin tag
                bodyPos += "++Body++".length();
                _msgText = msg.substring( bodyPos, endPos );
                if( _msgText != null ) _msgText = _msgText.trim();                
            }
        }
        catch( Exception e )
        {
            System.err.println( "Fail to parse message body out in message:'" + msg + "'" ); //NON-NLS-1$ //NON-NLS-2$
        }
    }

    /**
     * When a message key is present, takes the first word of the message
     * text as the message ID and removes it from the message text.
     */
    private void parseMessageID()
    {
        int index = 0;
        
        // Only records with a non-blank key get a message ID split off; otherwise the ID stays
        // empty and the text is left whole.
        if ( _msgKey != null && _msgKey.trim().length() > 0 && _msgText != null )
        {
            index  = _msgText.indexOf( ' ' );
            _msgID = _msgText.substring( 0, (index<0) ? 0 : index );
        }
        
        // The removed text keeps its leading blank.
        if ( _msgText != null && _msgID != null && _msgID.trim().length() > 0 )
            _msgText = _msgText.substring( index );
    }
}
