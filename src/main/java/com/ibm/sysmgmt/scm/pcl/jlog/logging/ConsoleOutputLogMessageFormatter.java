/*
 * Formats each console-output event as one line: the formatting time in CSLogReader's millisecond
 * pattern, one space, then the trimmed event text. It adds no body or end tags, unlike the event
 * and fault formatters.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

import java.util.Calendar;

/**
 * The Class ConsoleOutputLogMessageFormatter.
 */
public class ConsoleOutputLogMessageFormatter
    extends Formatter
{
    /**
     * Instantiates a new console output log message formatter.
     */
    public ConsoleOutputLogMessageFormatter()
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
        bfr = formatToConsoleOutputRecord(bfr, event);
        return bfr;
    }

    private String formatToConsoleOutputRecord(String messageBody, LogEvent event)
    {
        return getDateTimeString() + CSLogReader.SEPERATOR + messageBody;
    }
    
    private String getDateTimeString()
    {
        String datetimeString = "";
        Calendar calendar = Calendar.getInstance();
        // The time is taken when the event is formatted.
        datetimeString = CSLogReader.LOG_DATE_TIME_FORMAT.format( calendar.getTime() );
        return datetimeString;
    }

}
