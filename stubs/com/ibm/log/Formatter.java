/*
 * Stand-in for the logging toolkit's Formatter (com.ibm.log.Formatter), which is not served.
 * A handler writes format(event) as one record followed by a line break.
 */
package com.ibm.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public abstract class Formatter {

    public abstract String format(LogEvent event);

    protected String getSeparator() {
        return " ";
    }

    protected String getDate(long timeStamp) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeStamp));
    }

    protected String getTime(long timeStamp) {
        return new SimpleDateFormat("HH:mm:ss.SSS").format(new Date(timeStamp));
    }

    /**
     * The readable text of an event: the stack trace of an exception, the free text, or the keyed
     * message looked up in the event's message file (a resource bundle) and filled with the inserts.
     * A key the bundle does not hold is written as the key followed by its inserts.
     */
    protected String getText(LogEvent event) {
        if (event.getThrowable() != null) {
            StringWriter sw = new StringWriter();
            event.getThrowable().printStackTrace(new PrintWriter(sw));
            return sw.toString();
        }
        if (event.getText() != null) {
            return event.getText();
        }
        String key = event.getMessageKey();
        Object[] inserts = event.getInserts() == null ? new Object[0] : event.getInserts();
        if (key != null && event.getMessageFile() != null && event.getMessageFile().length() > 0) {
            try {
                String pattern = ResourceBundle.getBundle(event.getMessageFile()).getString(key);
                return MessageFormat.format(pattern, inserts);
            } catch (MissingResourceException e) {
                // not in the bundle: fall through to the key itself
            }
        }
        StringBuilder sb = new StringBuilder(String.valueOf(key));
        for (Object insert : inserts) {
            sb.append(' ').append(insert);
        }
        return sb.toString();
    }
}
