/*
 * Holds the service's loggers and reads their records back. Trace and fault loggers are built when
 * the service is constructed, and audit, event and console-output loggers are built on first
 * request and then reused. Each get...Logs method drains a reader from the logger until
 * readNextRecord returns null and returns the records as an array, which is empty when there are
 * none. Named external trace and fault loggers are kept in separate maps keyed by a normalized
 * name, so a later request for the same name returns the logger made by the first.
 */
package com.ibm.sysmgmt.scm.pcl.common.services.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnauthorizedException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnavailableException;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIAuditLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIAuditLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIConsoleOutputLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIEventLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;
import com.ibm.sysmgmt.scm.pcl.jlog.logging.CSAuditLogger;
import com.ibm.sysmgmt.scm.pcl.jlog.logging.CSConsoleOutputLogger;
import com.ibm.sysmgmt.scm.pcl.jlog.logging.CSEventLogger;
import com.ibm.sysmgmt.scm.pcl.jlog.logging.CSFaultLogger;
import com.ibm.sysmgmt.scm.pcl.jlog.logging.CSTraceLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CSLoggingService implements CILoggingService {

    /**
     * Built eagerly with the same ids as TRACE_LOGGER_ID and FAULT_LOGGER_ID, so getTraceLogger
     * and getFaultLogger never return null.
     */
    private CITraceLogger _traceLogger = 
        new CSTraceLogger("pcl.TraceLogger");
    /**
     * Null until getAuditLogger first runs; creation is guarded by auditLoggerLock.
     */
    private CIAuditLogger _auditLogger = null;
    private CIFaultLogger _faultLogger = 
        new CSFaultLogger("pcl.FaultLogger");
    /**
     * Null until getEventLogger first runs; the console-output logger below is filled the same way
     * by getConsoleOutputLogger.
     */
    private CIEventLogger _eventLogger = null;
    private CIConsoleOutputLogger _consoleOutputLogger = null;
    
    private static final String TRACE_LOGGER_ID = "pcl.TraceLogger";    
    private static final String EVENT_LOGGER_ID = "pcl.EventLogger";
    private static final String FAULT_LOGGER_ID = "pcl.FaultLogger";
    private static final String AUDIT_LOGGER_ID = "pcl.AuditLogger";
    private static final String CONSOLE_OUTPUT_LOGGER_ID = "pcl.ConsoleOutputLogger";
    
    /**
     * Caches of external loggers keyed by the full normalized name, such as pcl.gui.traceLogger;
     * this class never removes entries.
     */
    private Map<String,CITraceLogger> externalTraceLoggers = new HashMap<String,CITraceLogger>();
    private Map<String,CIFaultLogger> externalFaultLoggers = new HashMap<String,CIFaultLogger>();
    private Object auditLoggerLock = new Object();
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getTraceLogger()
     */
    public CITraceLogger getTraceLogger() {
        return _traceLogger;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getAuditLogger()
     */
    public CIAuditLogger getAuditLogger() {
        // The lock makes racing first calls agree on a single audit logger instead of each
        // building one.
        synchronized(auditLoggerLock){
        if (_auditLogger == null) {
            _auditLogger = new CSAuditLogger(AUDIT_LOGGER_ID);
        }
        }
        return _auditLogger;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getFaultLogger()
     */
    public CIFaultLogger getFaultLogger() {
        return _faultLogger;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getEventLogger()
     */
    public CIEventLogger getEventLogger() {
        // Created on the first call and reused on every later call.
        if (_eventLogger == null) {
            _eventLogger = new CSEventLogger(EVENT_LOGGER_ID);
        }
        return _eventLogger;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getConsoleOutputLogger()
     */
    public CIConsoleOutputLogger getConsoleOutputLogger() {
        if (_consoleOutputLogger == null) {
            _consoleOutputLogger = new CSConsoleOutputLogger(CONSOLE_OUTPUT_LOGGER_ID);
        }
        return _consoleOutputLogger;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getAuditLogs()
     */
    public CIAuditLogRecord[] getAuditLogs()
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // Going through getAuditLogger creates the audit logger if needed, so this never reads
        // from a null field.
        CILogReader auditLogReader = getAuditLogger().getReader();
        ArrayList<CIAuditLogRecord> recList = new ArrayList<CIAuditLogRecord>();
        CIAuditLogRecord logRec = null;
        // Each record is cast to CIAuditLogRecord; the loop ends at the first null from the
        // reader.
        while ((logRec = (CIAuditLogRecord) auditLogReader
                .readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList
                .toArray(new CIAuditLogRecord[0]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getAuditLogs(java.lang.String, java.lang.String)
     */
    public CIAuditLogRecord[] getAuditLogs(String deviceName,
            String user)
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        CILogReader auditLogReader = getAuditLogger().getReader();

        ArrayList<CIAuditLogRecord> recList = new ArrayList<CIAuditLogRecord>();
        CIAuditLogRecord logRec = null;
        while ((logRec = (CIAuditLogRecord) auditLogReader
                .readNextRecord()) != null) {
            // Each non-null argument is an exact, case-sensitive filter and a null one matches
            // anything. For example, user "admin" with deviceName null keeps every record whose
            // user id equals "admin", and two null arguments keep all records. A record that fails
            // a given filter falls through all four branches and is skipped.
            if (user != null && deviceName != null
                    && logRec.getUserID().equals(user)
                    && logRec.getDevice().equals(deviceName)) {
                recList.add(logRec);
            } else if (user != null && deviceName == null
                    && logRec.getUserID().equals(user)) {
                recList.add(logRec);
            } else if (user == null && deviceName != null
                    && logRec.getDevice().equals(deviceName)) {
                recList.add(logRec);
            } else if (user == null && deviceName == null) {
                recList.add(logRec);
            } 
        }

        return recList
                .toArray(new CIAuditLogRecord[0]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getFaultLogs()
     */
    public CILogRecord[] getFaultLogs() throws CIUnavailableException,
        CIException, CIUnsupportedException, CIUnauthorizedException {

        // Reads the built-in fault logger only; external fault loggers are read through
        // getExternalFaultLogs.
        CILogReader faultLogReader = getFaultLogger().getReader();
        ArrayList<CILogRecord> recList = new ArrayList<CILogRecord>();
        CILogRecord logRec = null;
        while ((logRec = faultLogReader
                .readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList
                .toArray(new CILogRecord[0]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getEventLogs()
     */
    public CILogRecord[] getEventLogs() throws CIUnavailableException,
        CIException, CIUnsupportedException, CIUnauthorizedException {
        CILogReader eventLogReader = getEventLogger().getReader();
        ArrayList<CILogRecord> recList = new ArrayList<CILogRecord>();
        CILogRecord logRec = null;
        while ((logRec = eventLogReader.readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList
                .toArray(new CILogRecord[0]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * getTraceLogs()
     */
    public CILogRecord[] getTraceLogs() throws CIUnavailableException,
        CIException, CIUnsupportedException, CIUnauthorizedException {
        // Reads the built-in trace logger only; external trace loggers are read through
        // getExternalTraceLogs.
        CILogReader traceLogReader = getTraceLogger().getReader();
        ArrayList<CILogRecord> recList = new ArrayList<CILogRecord>();
        CILogRecord logRec = null;
        while ((logRec = traceLogReader.readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList
                .toArray(new CILogRecord[0]);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService#
     * clearAuditLogs()
     */
    public void clearAuditLogs() throws CIUnavailableException,
        CIException, CIUnsupportedException, CIUnauthorizedException {
        /*
         * Not implemented.
         */
    }

   
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CILoggingService
     * #getConsoleOutputLogs()
     */
    public CILogRecord[] getConsoleOutputLogs()
            throws CIUnavailableException, CIException,
            CIUnsupportedException, CIUnauthorizedException {
        // Creates the console-output logger on first use before reading from it.
        CILogReader consoleOutputLogReader = 
            getConsoleOutputLogger().getReader();
        ArrayList<CILogRecord> recList = new ArrayList<CILogRecord>();
        CILogRecord logRec = null;
        while ((logRec = consoleOutputLogReader.readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList.toArray(new CILogRecord[0]);
    }

	/**
	 * A null or empty name yields null. The name is lowercased and wrapped, so "GUI" and "gui"
	 * both become pcl.gui.faultLogger and share one logger, and the suffix keeps it apart from a
	 * trace logger of the same name.
	 */
	public CIFaultLogger getExternalFaultLogger(String loggerName, String logFileName) {
		if(null == loggerName || loggerName.equals("")) return null;
		loggerName = "pcl." + loggerName.toLowerCase() + ".faultLogger";
		// A non-empty file name is placed under the GUI log path, so "a.log" becomes that path, a
		// separator, then "a.log". A null or empty name reaches the logger unchanged.
		if(null != logFileName && !logFileName.equals("")){
            logFileName = PCLProperties.getInstance().getGuiLogPath()
                    + File.separatorChar + logFileName;
        }
		// The cache lookup ignores the file name: once a logger name is cached, later calls get
		// that logger whatever file name they pass.
		CIFaultLogger logger =externalFaultLoggers.get(loggerName);
		if(logger != null)return logger;
		
		logger = new CSFaultLogger(loggerName, logFileName);
		externalFaultLoggers.put(loggerName, logger);
		return logger;
	}

	public CILogRecord[] getExternalFaultLogs(String loggerName) throws CIUnavailableException,
			CIException, CIUnsupportedException, CIUnauthorizedException {
		// No file name is passed, so a logger not yet cached is created here with a null file name
		// and kept. A null or empty name, or a null reader, gives an empty array.
		CIFaultLogger exFaultLogger = getExternalFaultLogger(loggerName, null);
		if(null == exFaultLogger) return new CILogRecord[0];
		CILogReader faultLogReader = exFaultLogger.getReader();
		if(faultLogReader == null)return new CILogRecord[0];
        ArrayList<CILogRecord> recList = new ArrayList<CILogRecord>();
        CILogRecord logRec = null;
        while ((logRec = faultLogReader
                .readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList
                .toArray(new CILogRecord[0]);
	}

	/**
	 * Same rules as getExternalFaultLogger, with the .traceLogger suffix and its own map.
	 */
	public CITraceLogger getExternalTraceLogger(String loggerName, String logFileName) {
		if(null == loggerName || loggerName.equals("")) return null;
		loggerName = "pcl." + loggerName.toLowerCase() + ".traceLogger";
		if(null != logFileName && !logFileName.equals("")){
            logFileName = PCLProperties.getInstance().getGuiLogPath()
                    + File.separatorChar + logFileName;
        }
		
		CITraceLogger logger =externalTraceLoggers.get(loggerName);
		if(logger != null)return logger;
		
		logger = new CSTraceLogger(loggerName, logFileName);
		externalTraceLoggers.put(loggerName, logger);
		return logger;
	}

	public CILogRecord[] getExternalTraceLogs(String loggerName) throws CIUnavailableException,
			CIException, CIUnsupportedException, CIUnauthorizedException {
		// Works like getExternalFaultLogs, over the trace logger map.
		CITraceLogger exTraceLogger = getExternalTraceLogger(loggerName, null);
		if(null == exTraceLogger) return new CILogRecord[0];
		CILogReader traceLogReader = exTraceLogger.getReader();
		if(traceLogReader == null)return new CILogRecord[0];
        ArrayList<CILogRecord> recList = new ArrayList<CILogRecord>();
        CILogRecord logRec = null;
        while ((logRec = traceLogReader
                .readNextRecord()) != null) {
            recList.add(logRec);
        }
        return recList
                .toArray(new CILogRecord[0]);
	}
}
