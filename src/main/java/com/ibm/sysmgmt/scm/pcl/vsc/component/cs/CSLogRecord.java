/*
 * Wraps one device log record. The constructor stores the message text and user ID, builds a
 * record ID from the wwnn, topology key and record number, and turns the timestamp into a UTC
 * string. Parse failures go to the fault logger instead of being thrown, so construction always
 * completes, possibly with a null timestamp. The getters only read this stored state: the device
 * and message ID come from the record ID, and each call is wrapped in trace entry and exit calls.
 */
package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.vsc.component.identifiers.cs.CSVSCLogRecordID;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CSLogRecord extends CSVSCComponent implements CILogRecord {

	// The data of the log record
    private String _recData = null;

	// The time of the log record
    private String _timeStamp = null;

    // The user ID of the user who generated this log record
    private String _userID = null;
    
    /**
     * Loggers are looked up from the service factory once per instance, when the object is
     * created.
     */
    private CITraceLogger _traceLogger = CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();

    /**
     * Holds the runtime class name, so a subclass's log entries carry its own name.
     */
    private String _className = this.getClass().getName();
    
    public CSLogRecord(String recData, String recNum, String timeStamp, String wwnn,
    		String topologyKey, String userID) {
    	
    	String methodName = "CSVSCLogRecord()";
    	this._traceLogger.trace_entry(_className, methodName);

    	// Stored before the try block, so the message and user ID survive either of the caught
    	// exceptions.
    	this._recData = recData;
    	this._userID = userID;
    	
        try {

        	// The record ID is built first, so a timestamp that later fails to parse still leaves
        	// the record with its ID. A NumberFormatException here skips the whole timestamp step.
        	this._componentID = new CSVSCLogRecordID(wwnn, topologyKey, recNum);
        	
        	// Validate the timestamp in UTC
            Date date = validateDate(timeStamp);
            
            // The stored form puts a space in place of the 'T' separator of the SAS input format.
            // It is rendered in UTC, so the text does not depend on the host's default time zone.
            DateFormat logDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            TimeZone zone = TimeZone.getTimeZone("UTC");
            logDateTimeFormat.setTimeZone(zone);
            // A null or empty timeStamp gives a null date from validateDate; _timeStamp then
            // stays null.
            if (date != null) {
                this._timeStamp = logDateTimeFormat.format(date);
            }
            
        } catch (NumberFormatException nfe) {
        	// Neither exception is rethrown; the constructor finishes and any field not yet set
        	// keeps its previous value.
        	this._faultLogger.message_exception(_className, methodName, nfe, "ERROR_FAIL_GET_DEVICE_RECORDS", new Object[0]);
        } catch (java.text.ParseException parseEx) {
        	this._faultLogger.message_exception(_className, methodName, parseEx, "ERROR_FAIL_TO_QUERY_PROPERTY",
        			new Object[] {"timeStamp", "Record:" + recNum, topologyKey, wwnn});
        }
        
        this._traceLogger.trace_exit(_className, methodName);

    }
    
    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getDevice()
     */
    public String getDevice() {
    	String methodName = "getDevice()";
    	this._traceLogger.trace_entry(_className, methodName);
    	
        String retValue = null;
        CSVSCDeviceID dev = null;
        // Null when the constructor did not assign a record ID; the method then returns null.
        CSVSCLogRecordID cscomponentID = (CSVSCLogRecordID) this._componentID;
        
        if (cscomponentID != null) {
        	// The device ID is rebuilt from the wwnn and topology key kept in the record ID; the
        	// record number is not part of it.
        	dev = new CSVSCDeviceID(cscomponentID.getWwnn(), cscomponentID.getTopologyKey());
        	retValue = dev.toString();
        }
        
        this._traceLogger.trace_exit(_className, methodName);
        return retValue;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getMessage()
     */
    public String getMessage() {
    	String methodName = "getMessage()";
    	this._traceLogger.trace_entry(_className, methodName);
    	
    	this._traceLogger.trace_exit(_className, methodName);	
        // The record data exactly as passed to the constructor.
        return _recData;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getMessageID()
     */
    public String getMessageID() {
    	String methodName = "getMessageID()";
    	this._traceLogger.trace_entry(_className, methodName);
    	
        String retVal = null;
        CSVSCLogRecordID cscomponentID = (CSVSCLogRecordID) this._componentID;
        
        if (cscomponentID != null) {
            // The message ID is the record number that was passed to the constructor.
            retVal = cscomponentID.getRecNum();
        }
        this._traceLogger.trace_exit(_className, methodName);
        return retVal;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getSeverity()
     */
    public int getSeverity() {
    	String methodName = "getSeverity()";
    	this._traceLogger.trace_entry(_className, methodName);

    	this._traceLogger.trace_exit(_className, methodName);	
        // Severity is not derived from the record; every instance reports 0.
        return 0;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getTimestamp()
     */
    public String getTimestamp() {
    	String methodName = "getTimestamp()";
    	this._traceLogger.trace_entry(_className, methodName);

    	this._traceLogger.trace_exit(_className, methodName);	
        // Either the UTC string built in the constructor, or null if the input was null, empty or
        // could not be parsed.
        return this._timeStamp;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord#getUserID()
     */
    public String getUserID() {
    	String methodName = "getUserID()";
    	this._traceLogger.trace_entry(_className, methodName);

    	this._traceLogger.trace_exit(_className, methodName);	
        return this._userID;
    }

}
