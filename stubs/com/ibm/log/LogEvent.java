/*
 * Stand-in for the logging toolkit's LogEvent (com.ibm.log.LogEvent), which is not served.
 * One record handed by a logger to its handlers; the formatters read it through these getters.
 */
package com.ibm.log;

public class LogEvent {

    private final long timeStamp = System.currentTimeMillis();
    private final String threadName = Thread.currentThread().getName();
    private final Level level;
    private final String loggingClass;
    private final String loggingMethod;
    private final String text;
    private final String messageKey;
    private final String messageFile;
    private final Object[] inserts;
    private final Throwable throwable;

    LogEvent(Level level, String loggingClass, String loggingMethod, String text, String messageKey,
            String messageFile, Object[] inserts, Throwable throwable) {
        this.level = level;
        this.loggingClass = loggingClass;
        this.loggingMethod = loggingMethod;
        this.text = text;
        this.messageKey = messageKey;
        this.messageFile = messageFile;
        this.inserts = inserts;
        this.throwable = throwable;
    }

    public long getTimeStamp() { return timeStamp; }

    public String getThreadName() { return threadName; }

    public Level getLevel() { return level; }

    public String getLoggingClass() { return loggingClass; }

    public String getLoggingMethod() { return loggingMethod; }

    /** The free text of a text, message, entry ("Entry") or exit ("Exit") event; null for keyed messages and exceptions. */
    public String getText() { return text; }

    public String getMessageKey() { return messageKey; }

    public String getMessageFile() { return messageFile; }

    public Object[] getInserts() { return inserts; }

    public Throwable getThrowable() { return throwable; }

    /** Events are not correlated across loggers here, so there is no correlation id. */
    public String getCorrelationId() { return null; }
}
