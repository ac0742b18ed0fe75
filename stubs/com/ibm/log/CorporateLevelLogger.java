/*
 * Stand-in for the logging toolkit's CorporateLevelLogger (com.ibm.log.CorporateLevelLogger), which is not served.
 * Builds a LogEvent for each call and hands it to the file handlers the LogManager attached from
 * the configuration; a logger without handlers (logging off) writes nothing.
 */
package com.ibm.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CorporateLevelLogger {

    private final String name;
    private final List<FileHandler> handlers = new CopyOnWriteArrayList<FileHandler>();
    private String messageFile;

    public CorporateLevelLogger() {
        this(null);
    }

    public CorporateLevelLogger(String name) {
        this.name = name;
    }

    /** Attaches a handler; called by the LogManager while it builds the logger from its configuration. */
    public void addHandler(FileHandler handler) {
        handlers.add(handler);
    }

    /** The message file used by msg calls that name none. */
    public void setMessageFile(String messageFile) {
        this.messageFile = messageFile;
    }

    public void entry(Level level, String className, String methodName) {
        log(new LogEvent(level, className, methodName, "Entry", null, null, null, null));
    }

    public void entry(Level level, String className, String methodName, Object[] params) {
        log(new LogEvent(level, className, methodName, "Entry", null, null, params, null));
    }

    public void exit(Level level, String className, String methodName) {
        log(new LogEvent(level, className, methodName, "Exit", null, null, null, null));
    }

    public void exit(Level level, String className, String methodName, Object returnValue) {
        log(new LogEvent(level, className, methodName, "Exit", null, null, new Object[] { returnValue }, null));
    }

    public void exception(Level level, String className, String methodName, Throwable throwable) {
        log(new LogEvent(level, className, methodName, null, null, null, null, throwable));
    }

    public void message(Level level, String className, String methodName, String text) {
        log(new LogEvent(level, className, methodName, text, null, null, null, null));
    }

    public void text(Level level, String className, String methodName, String text) {
        log(new LogEvent(level, className, methodName, text, null, null, null, null));
    }

    public void text(Level level, String className, String methodName, String text, Object[] inserts) {
        log(new LogEvent(level, className, methodName, text, null, null, inserts, null));
    }

    public void msg(Level level, String className, String methodName, String key, String msgFile) {
        msg(level, className, methodName, key, msgFile, null);
    }

    public void msg(Level level, String className, String methodName, String key, String msgFile, Object[] inserts) {
        log(new LogEvent(level, className, methodName, null, key, msgFile != null ? msgFile : messageFile,
                inserts, null));
    }

    private void log(LogEvent event) {
        for (FileHandler handler : handlers) {
            handler.handle(event);
        }
    }

    public String toString() {
        return String.valueOf(name);
    }
}
