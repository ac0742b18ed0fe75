package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

import java.util.Calendar;

/**
 * Message formatter for generating audit log message which can be traceable back to user information
 * It has five parts
 *  1. Date time (follow the format: LOG_DATE_TIME_FORMAT)
 *  2. User ID (one ++UserIDOfSCMLogRecord++ before)
 *  3. Device  (one ++DeviceOfSCMLogRecord++ before)
 *  4. Message body (one ++Body++ before)
 *  5. ++End++
 */
public class AuditLogMessageFormatter extends Formatter
{
    /**
     * The user ID and device are kept in fields, so an event with fewer than two inserts, or with
     * null ones, is written with the values from the previous event.
     */
    private String _userId = "";
    private String _device = "";
    
    /**
     * format given LogEvent to string
     * 
     * The last two elements in LogEvent inserts array should be userID and device
     */
    public String format(LogEvent event) 
    {
        // The last two inserts are taken as user ID and device; CSAuditLogger appends them in that
        // order after the message args.
        Object[] params = event.getInserts();
        if( params != null && params.length >= 2 )
        {
        	if( params[params.length - 2] != null ) _userId = params[params.length - 2] + "";
        	if( params[params.length - 1] != null ) _device = params[params.length - 1] + "";
        }
        // The text is trimmed before tagging, so leading and trailing blanks of the message never
        // reach the record.
        return formatToAuditRecord(getText(event).trim());
    }
    
    private String formatToAuditRecord(String messageBody)
    {
        // The tag order here must match what CSAuditLogRecord searches for: timestamp, user ID
        // tag, device tag, body tag, end tag.
        return getDateTimeString() + getUserIDString() + getDeviceString() + getMessageBodyString(messageBody) + "++End++";
    }
    
    private String getDateTimeString()
    {
        String datetimeString = "";
        Calendar calendar = Calendar.getInstance();
        // The timestamp comes from the time of formatting, not from the event, and must parse back
        // with the same format in CSAuditLogRecord.
        datetimeString = CSLogReader.LOG_DATE_TIME_FORMAT.format(calendar.getTime());  
        return datetimeString;
    }
    
    private String getUserIDString()
    {
        return "++UserIDOfSCMLogRecord++" + _userId;
    }
    
    private String getDeviceString()
    {
        return "++DeviceOfSCMLogRecord++" + _device;
    }
    
    private String getMessageBodyString(String messageBody)
    {
        String message = "++Body++";
        if(messageBody != null)
            message += messageBody;  
        return message;
    } 
}
