/*
 * Formats each event-log event as the single record <timestamp>++Body++<trimmed text>++End++, the
 * layout that CSLogReader scans for. The timestamp is the formatting time in CSLogReader's
 * millisecond pattern.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

import java.util.Calendar;

/**
 * The Class EventLogMessageFormatter.
 */
public class EventLogMessageFormatter
    extends Formatter
{
    /**
     * Instantiates a new event log message formatter.
     */
    public EventLogMessageFormatter()
    {
	    super();
    }

    /* (non-Javadoc)
     * @see com.ibm.log.Formatter#format(com.ibm.log.LogEvent)
     */
    public String format(LogEvent event)
    {
        String bfr = null;
        bfr = getText(event).trim();
        bfr = formatToEventRecord(bfr);
        return bfr;
    }

    private String formatToEventRecord(String messageBody)
    {
        // No separator sits between the timestamp and ++Body++, so readers split on that tag. The
        // closing ++End++ is what lets readNextRecord stop collecting lines.
        return getDateTimeString() + getMessageBodyString(messageBody) + CSLogReader.END_OF_RECORD_TAG;
    }
    
    
    private String getDateTimeString()
    {
        String datetimeString = "";
        Calendar calendar = Calendar.getInstance();
        datetimeString = CSLogReader.LOG_DATE_TIME_FORMAT.format( calendar.getTime() );
        return datetimeString;
    }

    private String getMessageBodyString( String messageBody )
    {
        String message = CSLogReader.BODY_OF_RECORD_TAG;
        if(null != messageBody)
            message +=  messageBody;
        return message;
    }

}
