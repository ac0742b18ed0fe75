/*
 * Stand-in for the logging toolkit's LogManager (com.ibm.log.mgr.LogManager), which is not served.
 * Builds a logger from its configuration in the data store:
 *   <logger>.className       logger class (a CorporateLevelLogger with a (String name) constructor)
 *   <logger>.logging         "false" turns the logger off (no handlers)
 *   <logger>.level           level filter of the logger
 *   <logger>.listenerNames   handler configurations, blank-separated
 *   <handler>.fileDir, .fileName   the file written (fileDir + separator + fileName)
 *   <handler>.formatterName  formatter configuration, whose className names a com.ibm.log.Formatter
 *   <handler>.logging, .level      as for loggers
 * Each key is looked up in the named configuration and then in its parents ("file.trace", "file").
 */
package com.ibm.log.mgr;

import com.ibm.log.CorporateLevelLogger;
import com.ibm.log.FileHandler;
import com.ibm.log.Formatter;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class LogManager {

    private static final Map<PropertyFileDataStore, LogManager> managers = new HashMap<PropertyFileDataStore, LogManager>();

    private final PropertyFileDataStore store;
    private final Map<String, CorporateLevelLogger> loggers = new HashMap<String, CorporateLevelLogger>();

    private LogManager(PropertyFileDataStore store) {
        this.store = store;
    }

    public static synchronized LogManager getManager(PropertyFileDataStore store) {
        LogManager manager = managers.get(store);
        if (manager == null) {
            manager = new LogManager(store);
            managers.put(store, manager);
        }
        return manager;
    }

    public synchronized CorporateLevelLogger getLogger(String name) {
        CorporateLevelLogger logger = loggers.get(name);
        if (logger == null) {
            logger = newLogger(name);
            loggers.put(name, logger);
        }
        return logger;
    }

    private CorporateLevelLogger newLogger(String name) {
        CorporateLevelLogger logger;
        String className = store == null ? null : store.lookup(name, "className");
        try {
            logger = className == null ? new CorporateLevelLogger(name)
                    : (CorporateLevelLogger) Class.forName(className.trim()).getConstructor(String.class).newInstance(name);
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.err.println("Logger " + name + ": class " + className + " cannot be made: " + e);
            return new CorporateLevelLogger(name);
        }
        if (store == null || "false".equalsIgnoreCase(trim(store.lookup(name, "logging")))) {
            return logger;
        }
        String handlers = store.lookup(name, "listenerNames");
        StringTokenizer tok = new StringTokenizer(handlers == null ? "" : handlers);
        while (tok.hasMoreTokens()) {
            String handler = tok.nextToken();
            if ("false".equalsIgnoreCase(trim(store.lookup(handler, "logging")))) continue;
            String fileName = store.lookup(handler, "fileName");
            String formatterName = store.lookup(handler, "formatterName");
            String formatterClass = formatterName == null ? null : store.lookup(formatterName.trim(), "className");
            if (fileName == null || formatterClass == null) {
                System.err.println("Log handler " + handler + " needs fileName and formatterName with a className");
                continue;
            }
            Formatter formatter;
            try {
                formatter = (Formatter) Class.forName(formatterClass.trim()).getConstructor().newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                System.err.println("Log handler " + handler + ": formatter " + formatterClass + " cannot be made: " + e);
                continue;
            }
            String fileDir = store.lookup(handler, "fileDir");
            File file = new File((fileDir == null ? "" : fileDir.trim() + File.separator) + fileName.trim());
            logger.addHandler(new FileHandler(file, formatter, store.lookup(name, "level"), store.lookup(handler, "level")));
        }
        return logger;
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }
}
