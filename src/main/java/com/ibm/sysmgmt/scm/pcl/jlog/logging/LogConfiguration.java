/*
 * Reads and edits the logging configuration held in a PropertyFileDataStore loaded from the
 * configured log properties file. The constructor opens the store, points the "file" config's
 * fileDir at the log output path and saves it. Public setters and getters route through setConfig
 * and getConfig, which act only on configs already present under a target name. The configNew*
 * methods prepare logger entries that LogManagerFactory then fetches, and addHandler and
 * removeHandler edit a target's space-separated listenerNames list. Only the constructor and
 * configNewExternalLogger write the store back to the file.
 */
package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.mgr.DataStoreConfig;
import com.ibm.log.mgr.PropertyFileDataStore;
import com.ibm.log.util.LogException;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class LogConfiguration {

	/**
	 * Handler config names stored as listenerNames by the configNew*Logger methods, one per logger
	 * kind.
	 */
	public static final String AUDIT_LOGGER_FILE_HANDLER = "file.audit";
	public static final String TRACE_LOGGER_FILE_HANDLER = "file.trace";
	public static final String EVENT_LOGGER_FILE_HANDLER = "file.event";
	public static final String FAULT_LOGGER_FILE_HANDLER = "file.fault";
	public static final String CONSOLE_OUTPUT_LOGGER_FILE_HANDLER = "file.consoleoutput";
	
	private String _className;
	private PropertyFileDataStore _dataStore   = null;
	/**
	 * Key and values written as loggerType by the configNew* methods; the values name the logger
	 * kind, not a class.
	 */
	private final String CONFIG_LOGGER_TYPE      = "loggerType";
	private final String CONFIG_AUDIT_LOGGER     = "AuditLogger";
	private final String CONFIG_TRACE_LOGGER     = "TraceLogger";
	private final String CONFIG_EVENT_LOGGER     = "EventLogger";
	private final String CONFIG_FAULT_LOGGER     = "FaultLogger";
	private final String CONFIG_CONSOLE_OUTPUT_LOGGER = "ConsoleOutputLogger";
		
	/**
	 * Field initializers run before the constructor body, so both paths are already fixed from
	 * PCLProperties when the store is opened.
	 */
	private String  _logPropFile = PCLProperties.getInstance().getLogConfigPath()+File.separator+PCLProperties.getInstance().getLogPropFile();
	private String  _LogOutputPath = PCLProperties.getInstance().getLogOutputPath();
	
	public LogConfiguration() {
		_className = getClass().getName();
		try {
			// Any failure here is only reported to stderr; the object is still built, with
			// _dataStore left null if the store itself could not be created.
			_dataStore = new PropertyFileDataStore(_logPropFile);

			// fileDir on the shared "file" config is replaced with the output path on every
			// construction and written back at once.
			setFileDir("file",_LogOutputPath);
			saveConfig();
			
		} catch (Exception e) {
			System.err.println("Failed to instanciate PropertyFileDataStore");
		}
	}	

	/**
	 * Writes the whole in-memory store back to its file; errors are printed with a stack trace and
	 * turned into false, and current callers ignore the result.
	 */
	private boolean saveConfig() {
		boolean returnVal = false;
		String methodName = "saveConfig";
		try {
			_dataStore.saveConfig(true);
			returnVal = true;
		} catch (Throwable t) {
			System.err.println(_className + "." + methodName + "()" + ":Failed to save logging configuration.");
			t.printStackTrace();
		}
		return returnVal;
	}

	public boolean setFileDir(String target, String fileDir) {
		return setConfig(target,"fileDir",fileDir);
	}
	
	public boolean setFileName(String hdlrName, String fileName) {
		return setConfig(hdlrName,"fileName",fileName);
	}
	
	public boolean setFilterKey(String target, String filterKey) {
		boolean returnValue = false;
		boolean validKey = false;
		// Matching is case-insensitive and the stored level is upper-cased, so "warn" is saved as
		// "WARN"; any other key returns false without touching the store.
		String[] validFilterKeys = {"ALL","DEBUG_MAX","DEBUG_MID","DEBUG_MIN","ERROR","FATAL","INFO","OFF","WARN"};
		for(int i=0;i<validFilterKeys.length;i++){
			if(filterKey.equalsIgnoreCase(validFilterKeys[i])){
				validKey=true;
			}
		}
		if(validKey) {
			returnValue = setConfig(target,"level",filterKey.toUpperCase());
		}

		return returnValue;
		
	}
	
	public boolean setFormatter(String target, String formatter) {
		return setConfig(target,"formatterName",formatter);
	}
	
	public boolean setMaxFiles(String target, String MaxFiles) {
		return setConfig(target,"maxFiles",MaxFiles);
	}
	
	public boolean setMaxFileSize(String target, String MaxFileSize) {
		return setConfig(target,"maxFileSize",MaxFileSize);
	}
	
	//Sets the Logging capability of the logger/file target
	public boolean setIsLogging(String target, String trueFalse) {
		boolean returnValue = false;
		// Only "true" or "false" in any case is accepted, and the value is stored as given, so
		// "TRUE" stays "TRUE".
		if(trueFalse.equalsIgnoreCase("true") | trueFalse.equalsIgnoreCase("false")){
			returnValue = setConfig(target,"logging", trueFalse);
		}
		return returnValue;
	}
	
	/**
	 * Only updates a config that already exists under target; an unknown target is reported and
	 * gives false. The change stays in memory until saveConfig runs.
	 */
	private boolean setConfig(String target, String key, String value) {
		String 			methodName  = "setConfig(String, String, String)";
		boolean 		returnValue = false;					
		if (_dataStore.containsConfig(target)) {
			DataStoreConfig config = _dataStore.getConfig(target);
			config.setProperty(key, value);							
			try {
				_dataStore.updateConfig(config);
				returnValue = true;
			} catch (Exception e) {
				System.err.println(e);
			}
		} else {
			System.err.println(_className +"." + methodName + "()" +
								":Target config not found in datastore");
		}
		return returnValue;
	}
		
	//Function to add a new config to the data store with configs
	private void addConfig(String target, Map<String, String> map){
		DataStoreConfig config = _dataStore.getConfig(target);
		config.putAll(map);
		_dataStore.addConfig(config);				
	}
	public String getFileDir(String target) throws LogException{
		return getConfig(target, "fileDir");
	}
	
	public String getFileName(String hdlrName) throws LogException{
		return getConfig(hdlrName, "fileName");
	}
	
	public String getFilterKey(String target) throws LogException {
		return getConfig(target, "level");
	}
	
	public String getFormatter(String target) throws LogException {
		return getConfig(target,"formatterName");
	}
	
	public String getMaxFiles(String target) throws LogException {
		return getConfig(target,"maxFiles");
	}
	
	public String getMaxFileSize(String target) throws LogException {
		return getConfig(target,"maxFileSize");
	}
	
	public String getIsLogging(String target) throws LogException {
		return getConfig(target,"logging");
	}
	
	//Generic function for all get functions - returns an empty string if the
	//target is not in the data store
	private String getConfig(String target, String key) {
		String 			methodName 	= "getConfig(String, String)";
		DataStoreConfig config   	= null;
		String          value 		= "";
		if (_dataStore.containsConfig(target)) {
			config = _dataStore.getConfig(target);
			value = config.getProperty(key);
			if (value == null) {
				System.err.println(_className +"." + methodName + "()" +
									":Target config not found in datastore");
			}
		}
		return value;
	}
		

	/**
	 * The loggerType is written only if a config named name already exists; otherwise setConfig
	 * just reports the missing target and configNewLogger sets up the entries. Fault loggers are
	 * the one kind created with logging enabled.
	 */
	public boolean configNewFaultLogger(String name) {
		setConfig(name, CONFIG_LOGGER_TYPE, CONFIG_FAULT_LOGGER);
		return configNewLogger(name,FAULT_LOGGER_FILE_HANDLER,"true");
	}
	
	public boolean configNewTraceLogger(String name) {
		setConfig(name, CONFIG_LOGGER_TYPE, CONFIG_TRACE_LOGGER);
		return configNewLogger(name,TRACE_LOGGER_FILE_HANDLER,"false");
	}
	
	public boolean configNewExternalTraceLogger(String name,String fileName) {
		return configNewExternalLogger(name, fileName, CONFIG_TRACE_LOGGER, "formatter.trace");
	}
	
	public boolean configNewExternalFaultLogger(String name,String fileName) {
		return configNewExternalLogger(name, fileName, CONFIG_FAULT_LOGGER, "formatter.fault");
	}
	
	/**
	 * A null or empty fileName configures nothing: the result only says whether a logger config
	 * for name exists.
	 */
	private boolean configNewExternalLogger(String name,String fileName,String loggerType,String formatterName) { 
		if(fileName==null||"".equals(fileName)) {
			// if already exist, return true;
			if (_dataStore.containsConfig(name)) {
				return true;
			} else {
				return false;
			}
		}
        // The handler is named after the logger, so name "ext" gives handler "file.ext"; an
        // existing handler only gets its fileName replaced.
        String handlerName="file."+name;
        // File handler already exist, just set filename
        if (_dataStore.containsConfig(handlerName)){
        	boolean b=setFileName(handlerName,fileName);
        	if(!b) {
        		return false;
        	}
		} else {
			// A new logger config points at its own handler with logging on, and the handler
			// config carries the file name and the formatter for this logger kind.
			Map<String, String> map = new HashMap();
			map.put("listenerNames", handlerName);
			map.put("logging", "true");
			map.put("loggerType", loggerType);
			addConfig(name, map);

			map = new HashMap();
			map.put("fileName", fileName);
			map.put("formatterName", formatterName);
			addConfig(handlerName, map);
			
		}
        // The save result is not checked, so true means the store was updated in memory.
        saveConfig();

        return true;
	}	
	
	public boolean configNewEventLogger(String name) {
		setConfig(name, CONFIG_LOGGER_TYPE, CONFIG_EVENT_LOGGER);
		return configNewLogger(name,EVENT_LOGGER_FILE_HANDLER,"false");
	}
	
	public boolean configNewAuditLogger(String name) {
		setConfig(name, CONFIG_LOGGER_TYPE, CONFIG_AUDIT_LOGGER);
		return configNewLogger(name,AUDIT_LOGGER_FILE_HANDLER,"false");
	}

	public boolean configNewConsoleOutputLogger(String name) {
		setConfig(name, CONFIG_LOGGER_TYPE, CONFIG_CONSOLE_OUTPUT_LOGGER);
		return configNewLogger(name,CONSOLE_OUTPUT_LOGGER_FILE_HANDLER,"false");
	}
	
	/**
	 * name is split at its first dot, so "app.trace" gives prefix "app" and suffix "trace", and
	 * the settings land on config "app" as "trace.logging" and "trace.listenerNames". An existing
	 * config under the full name counts as already configured. Only the listenerNames update
	 * decides the result, and nothing is saved here.
	 */
	private boolean configNewLogger(String name, String fileHandlers, String loggingEnabled) {
		boolean returnValue = false;
		
		String prefix = name.substring(0,name.indexOf("."));
		String suffix = name.substring(name.indexOf(".")+1);
		
		if (_dataStore.containsConfig(name)) {
			returnValue = true;
		}
		else {						
			setConfig(prefix, suffix + "." + "logging", loggingEnabled);
			returnValue = setConfig(prefix, suffix + "." + "listenerNames", fileHandlers);
		}
		
		return returnValue;
	}
	
	public PropertyFileDataStore getDataStore(){
		return _dataStore;
	}
	
	private boolean alreadyAttatched(String handlers, String hdlrName) {
		// Splits on whitespace and matches whole tokens only, so "file.x" is found in "file.trace
		// file.x" but not in "file.xy".
		StringTokenizer tok = new StringTokenizer(handlers);
		boolean result = false;
		while(tok.hasMoreTokens()) {
			if(result|hdlrName.equals(tok.nextToken())) {
				result = true;
			}
		}
		return result;
	}
	
	//Provided a name of an object in the data store and a reference
	//to the java class name of check against returns true if the object name
	//resolves as an instance of the provided compareClass. Returns false if 
	//the object name resolve is not an instance of the provided compareClass
	public boolean configOfType(String objectName,String Type) throws LogException{
		String methodName = "configOfType";
		boolean returnValue = false;
		Class objectClass = null;
		Class compareClass = null;
		// The object's class comes from its className property; isAssignableFrom is true when that
		// class equals Type or extends or implements it.
		String objectClassName = getConfig(objectName,"className");
		try {
			objectClass = Class.forName(objectClassName);
			compareClass = Class.forName(Type);
		} catch (Exception e) {
			System.err.println(_className + "." + methodName + "() :"+ e);
		}
		if(compareClass.isAssignableFrom(objectClass)){
			returnValue = true;
		}
		return returnValue;
	}
	
	//Adds hdlrName to the list of handlers of target, unless it is already attached.
	//An existing handler must be of type com.ibm.log.FileHandler; a new handler must have
	//a parent config of type com.ibm.log.FileHandler, and is then registered as an available handler.
	//Returns false if these conditions are not met.
	public boolean addHandler(String target, String hdlrName) {
		boolean returnValue = true;
		try {
		String handlers = this.getConfig(target, "listenerNames");
		if (handlers == null) {
			handlers = "";
		}
		String parentName;
		String remainderOfName;
		// The name splits at its last dot, so "file.custom" gives parent "file" and remainder
		// "custom"; a name without a dot gets an empty parent.
		int    lastDot       = hdlrName.lastIndexOf(".");
		
		if ( lastDot != -1 ){
			parentName = hdlrName.substring(0, lastDot);
			remainderOfName = hdlrName.substring(lastDot+1, hdlrName.length());
		} 
		else {
			parentName = "";
			remainderOfName = hdlrName;
		}
		
		if (_dataStore.containsConfig(hdlrName)) {
			if (!configOfType(hdlrName,"com.ibm.log.FileHandler")) {
				returnValue = false;
			}
		}
		else if(_dataStore.containsConfig(parentName)){
			if (configOfType(parentName,"com.ibm.log.FileHandler") ){ 
				// A new handler is recorded as a description entry on its parent and appended to
				// the space-separated "handlers" list of the "available" config; only the
				// description update decides the result.
				String availableHandlers = this.getConfig("available", "handlers");
				if (availableHandlers.equals("")){
					availableHandlers += hdlrName;
				}
				else {
					availableHandlers += (" " + hdlrName);
				}
			
				returnValue = setConfig(parentName,remainderOfName+"."+"description","User defined Handler");
				setConfig("available", "handlers", availableHandlers);
			}
			else {
				System.err.println("New handler {0} must have parent config {1} of class type com.ibm.log.Handler");
				returnValue = false;
			}
		}
		else {
			System.err.println("New handler {0} must have parent config {1} of class type com.ibm.log.Handler");
			returnValue = false;
		}
		
		// The target's list grows only after the handler checks pass and only if the name is not
		// already listed, keeping names single-space separated with no leading space.
		if(returnValue && (!alreadyAttatched(handlers,hdlrName))) {
			if ( handlers.equals("")){
				handlers += hdlrName;
			}
			else {
				handlers += (" " + hdlrName);
			}
			returnValue = (setConfig(target,"listenerNames",handlers));
		}
		} catch (LogException logE) { returnValue = false; }
		
		return returnValue;
	}
	
	//Removes hdlrName from the list of handlers of target
	public boolean removeHandler(String target, String hdlrName) {
		String updatedHandlers = "";
		boolean returnValue = false;		
		String handlers = getConfig(target, "listenerNames");
		if (handlers == null) {
			handlers = "";
		}

		// Every occurrence of hdlrName is dropped and the rest rejoined with single spaces, so
		// removing "a" from "a b a c" gives "b c"; the list is written back even when nothing was
		// removed.
		StringTokenizer stHandlers = new StringTokenizer(handlers, " ");

		boolean firstAdd = true;
		
		while(stHandlers.hasMoreTokens()){
			String tempHandler = stHandlers.nextToken();
			if(!tempHandler.equals(hdlrName)){
				if (!firstAdd){
					updatedHandlers += " ";
				}				
				firstAdd = false;
				updatedHandlers += tempHandler;
			}
		}

		returnValue = setConfig(target, "listenerNames", updatedHandlers);	
	
		return returnValue;
	}

}
