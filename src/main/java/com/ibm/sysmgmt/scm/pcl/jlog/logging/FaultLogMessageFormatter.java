/*
 * Formats fault-log events as <timestamp>++MsgKey++<key>++Body++<body>++End++. When the event
 * carries a throwable, the body starts with the level name and Thread[name]. The body is the bare
 * message key only when there is no throwable and no message file; otherwise it is the trimmed
 * formatted text.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.LogEvent;

/**
 * The Class FaultLogMessageFormatter.
 */
public class FaultLogMessageFormatter
    extends LogMessageFormatter
{
    /**
     * Instantiates a new fault log message formatter.
     */
    public FaultLogMessageFormatter()
    {
	    super();
    }

    /* (non-Javadoc)
     * @see com.ibm.log.Formatter#format(com.ibm.log.LogEvent)
     */
    @Override
    public String format(LogEvent event)
    {
        StringBuffer bfr = new StringBuffer();
        //Prefix level and thread name when an exception is logged
        if(event.getThrowable() != null)
        {
            bfr.append( event.getLevel().getName() );
            bfr.append( CSLogReader.SEPERATOR );
            bfr.append( "Thread[" ).append( event.getThreadName() ).append( "]" );
            bfr.append( CSLogReader.SEPERATOR );
        }
        
        //Logger will log simplified message body if 
        //null throwable and no message file name.
        if(((event.getThrowable() == null) && (null == event.getMessageFile() || event.getMessageFile().equals(""))))
        {
            // Example: a no-throwable event with key KEY and an empty message file gives body
            // "KEY". Its key field is left empty, because getMessageKeyString adds the key only
            // when a message file is set.
            bfr.append( event.getMessageKey() );
        }
        else
            bfr.append( getText(event).trim() );
        return formatToFaultRecord( bfr.toString(), event );
    }

    private String formatToFaultRecord(String messageBody, LogEvent event)
    {
        return getDateTimeString() + getMessageKeyString( event ) +getMessageBodyString(messageBody) + CSLogReader.END_OF_RECORD_TAG;
    }
    
    
    private String getMessageKeyString( LogEvent event )
    {
        String messageKey = CSLogReader.MESSAGE_KEY_TAG;
        // A null or empty message file leaves just the tag, so the key appears at most once per
        // record.
        if(null != event.getMessageFile() && !event.getMessageFile().equals("") )
        	messageKey += event.getMessageKey();
        return messageKey;
    }

    private String getMessageBodyString(String messageBody)
    {
        String message =  CSLogReader.BODY_OF_RECORD_TAG;
        if(null != messageBody)
            message +=  messageBody;
        return message;
    }

}
