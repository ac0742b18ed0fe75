package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.LogEvent;

public class TraceLogMessageFormatter extends LogMessageFormatter
{
    public TraceLogMessageFormatter()
    {
        super();
    }
    
    public String format(LogEvent event)
    {
        StringBuffer line = new StringBuffer();
        StringBuffer details = new StringBuffer();
        
        line.append(getLevelString(event));
        line.append(" ");
        
        // Add text, or exception text, or message key and inserts

        if (event.getThrowable() != null)
        {
            line.append("Excep");
            // For an exception the detail is whatever getText returns for the event, trimmed, and
            // the level line shows only the "Excep" marker.
            details.append(", ").append(getText(event).trim());
        }
        else if (event.getText() == null)
        { 
            line.append("Text ");
            // With no text, the message key becomes the detail; a null key is appended as "null".
            details.append(", ").append(event.getMessageKey());
        }
        else
        {
            String text = event.getText();
            
            // keep only the text before the first comma
            int commaIndex = text.indexOf(",");
            if (commaIndex > -1)
                text = text.substring(0, commaIndex);
            
            line.append(text);
            
            // A four-character text gets one extra space so the column before the thread name
            // lines up with the five-character "Excep" and "Text " markers; other lengths are not
            // padded.
            if (text.length() == 4)
                line.append(" ");
            
            Object[] inserts = event.getInserts();
            if (inserts != null && inserts.length > 0)
            {
                details.append(", (");
                
                for (int i = 0; i < inserts.length; i++)
                {
                    if (i > 0) details.append(", ");
                    // Each insert is bracketed and null inserts print as "[null]", e.g. inserts
                    // {5, "a"} give ", ([5], [a])".
                    details.append("[").append(inserts[i]).append("]");
                }
                details.append(")");
            }
        }

        line.append(" ");
        line.append("Thread[" + event.getThreadName() + "]");
        
        line.append(" ");
        line.append(event.getLoggingClass());
        
        line.append(" ");
        line.append(event.getLoggingMethod());
        
        // Add details
        if (details.length() > 0)
            line.append(details);

        return this.formatToTraceRecord(line.toString());
    }
    
    /**
     * format the message body to a line of trace record
     * @param messageBody
     * @return the trace record line
     */
    private String formatToTraceRecord(String messageBody)
    {
        // The "++Body++" and "++End++" markers wrap every record.
        return this.getDateTimeString() + "++Body++" + messageBody + "++End++";
    }
    
    /**
     * format the level to string, fill space to let it have the same length
     * @param event
     * @return the padded level name
     */
    private StringBuffer getLevelString(LogEvent event)
    {
        StringBuffer levelBuilder = new StringBuffer();
        levelBuilder.append(event.getLevel().getName());
        // Pads the level name to at least nine characters so later fields start in the same
        // column; longer names are kept whole, not cut.
        while (levelBuilder.length() < 9){
            levelBuilder.append(" ");
        }
        return levelBuilder;
    }
}
