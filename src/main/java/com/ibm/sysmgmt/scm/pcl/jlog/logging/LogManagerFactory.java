/*
 * Holds one eagerly built factory that creates the logging configuration and the LogManager bound
 * to its data store, then hands out loggers. Each of the five fixed logger kinds is configured and
 * fetched on the first call that succeeds and cached in its own field, while external trace and
 * fault loggers are cached per name in maps. Every logger is configured through LogConfiguration
 * before LogManager.getLogger is asked for it.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.mgr.LogManager;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.util.HashMap;

public class LogManagerFactory {
	private static LogManager        _logManager        = null;
	/**
	 * Static fields initialize in textual order, so _logManager is set to null before this
	 * constructor assigns it; in the reverse order the later null assignment would erase the
	 * manager.
	 */
	private static LogManagerFactory _logManagerFactory = new LogManagerFactory();
	private String _className  = getClass().getName();
	private String MSG_FILE = PCLProperties.getInstance().getMessageFile();
	
	private LogConfiguration _logConfig     = null;
	private ILogger          _auditLogger   = null;
	private ILogger          _faultLogger   = null;
	private ILogger          _eventLogger   = null;
	private ILogger          _traceLogger   = null;
	private ILogger          _consoleOutputLogger = null;
	private HashMap<String,ILogger> externalTraceLoggerMap = new HashMap();
	private HashMap<String,ILogger> externalFaultLoggerMap = new HashMap();
	private Object externalLoggerLock = new Object();

	/**
	 * Building LogConfiguration here also rewrites the log properties file before the manager
	 * reads its store.
	 */
	private LogManagerFactory() {
		_logConfig = new LogConfiguration();
		_logManager = LogManager.getManager(_logConfig.getDataStore());
	}	

	public static LogManagerFactory getInstance() {
		return _logManagerFactory;
	}
	
	public ILogger getAuditLogger(String name) {
		String methodName = "getAuditLogger(String)";
		// Only the first successful call uses name; afterwards the cached logger is returned
		// whatever name is passed. If configuration fails, null is returned and the next call
		// tries again.
		if (_auditLogger == null) {
			if (!_logConfig.configNewAuditLogger(name)) {
				System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewAuditLogger");
			}
			else{
				_auditLogger = (ILogger)_logManager.getLogger(name);
				_auditLogger.setMessageFile(MSG_FILE);
			}
		}
		return _auditLogger;
	}

	public ILogger getFaultLogger(String name) {
		String methodName = "getFaultLogger(String)";
		if (_faultLogger == null) {
			if (!_logConfig.configNewFaultLogger(name)) {
				System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewFaultLogger");
			}
			else{
				_faultLogger = (ILogger)_logManager.getLogger(name);
				_faultLogger.setMessageFile(MSG_FILE);
			}
		}
		return _faultLogger;
	}
	
	public ILogger getEventLogger(String name) {
		String methodName = "getEventLogger(String)";
		if (_eventLogger == null) {
			if (!_logConfig.configNewEventLogger(name)) {
				System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewEventLogger");
			}
			else{
				_eventLogger = (ILogger)_logManager.getLogger(name);
				_eventLogger.setMessageFile(MSG_FILE);
			}
		}
		return _eventLogger;
	}
	
	public ILogger getTraceLogger(String name) {
		String methodName = "getTraceLogger(String)";
		if (_traceLogger == null) {
			if (!_logConfig.configNewTraceLogger(name)) {
				System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewTraceLogger");
			}
			else {
				_traceLogger = (ILogger)_logManager.getLogger(name);
				_traceLogger.setMessageFile(MSG_FILE);
			}
		}
		return _traceLogger;
	}

	public ILogger getConsoleOutputLogger(String name) {
		String methodName = "getConsoleOutputLogger(String)";
		if (_consoleOutputLogger == null) {
			if (!_logConfig.configNewConsoleOutputLogger(name)) {
				System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewConsoleOutputLogger");
			}
			else {
				_consoleOutputLogger = (ILogger)_logManager.getLogger(name);
				_consoleOutputLogger.setMessageFile(MSG_FILE);
			}
		}
		return _consoleOutputLogger;
	}
	
	public LogConfiguration getLogConfig(){
		return _logConfig;
	}
	
	public ILogger getExternalTraceLogger(String name,String fileName){
		String methodName = "getExternalTraceLogger(String, String)";
		// The map is checked before taking the lock, and configuration plus insertion happen under
		// the shared lock. Unlike the fixed loggers, no message file is set, and a failed
		// configuration leaves no map entry, so null is returned.
		if(null==externalTraceLoggerMap.get(name)){
			synchronized(externalLoggerLock){
				if (!_logConfig.configNewExternalTraceLogger(name,fileName)) {
					System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewExternalTraceLogger");
				}
				else {
					externalTraceLoggerMap.put(name,(ILogger)_logManager.getLogger(name));
				}
			}
		}
		return externalTraceLoggerMap.get(name);
	}
	
	public ILogger getExternalFaultLogger(String name,String fileName){
		String methodName = "getExternalFaultLogger(String, String)";
		if(null==externalFaultLoggerMap.get(name)){
			synchronized(externalLoggerLock){
				if (!_logConfig.configNewExternalFaultLogger(name,fileName)) {
					System.err.println(_className +"."+ methodName +"()"+ ":Error calling configNewExternalFaultLogger");
				}
				else {
					externalFaultLoggerMap.put(name,(ILogger)_logManager.getLogger(name));
				}
			}
		}
		return externalFaultLoggerMap.get(name);
	}
}
