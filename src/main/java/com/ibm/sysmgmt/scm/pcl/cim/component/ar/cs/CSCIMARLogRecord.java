/*
 * Turns one semicolon-separated log line into a message ID, identifier, severity code, device,
 * description and a reformatted timestamp. All of these are parsed once in the constructor and
 * then returned by plain getters. The message log object is kept only to build a record ID lazily
 * in getGUID, which getID turns into a string. A parse or index failure goes to the fault logger;
 * fields assigned before the failing step keep their values and the rest keep their defaults.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.component.CICIMARLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@Copyright("\n" +
        "\n" +
        "Licensed Materials - Property of Acme Systems\n" +
        "\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n" +
        "\n" +
        "\n")
public class CSCIMARLogRecord
implements CICIMARLogRecord
{
	/**
	 * Positions within the split record, in the order of the example above parseLogRecord: message
	 * ID, timestamp, identifier, severity, device, description.
	 */
	private static final int MSGID_SEGMENT = 0;
	private static final int TIMESTAMP_SEGMENT = 1;
	private static final int IDENTIFIER_SEGMENT = 2;
	private static final int SEVERITY_SEGMENT = 3;
	private static final int DEVICE_SEGMENT = 4;
	private static final int DESCRIPTION_SEGMENT = 5;
	
    private String _className = this.getClass().getName();
    
    private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();

	private String _logRecordData = null;
    private String      _msgID = null;
    private CIM_MessageLog _cimMsgLog = null;
    private CICIMLogRecordID _logID = null;
    private String _timeStamp = null;
    private String _device = null;
    /**
     * 100 is also the code mapSeverity gives unknown words, so a record that fails before the
     * severity step reads the same as one with an unrecognized severity.
     */
    private int _severity = 100;
    private String _msgDescription = null;
    private String _identifier = null;
   

    // This constructor will parse the log record string into the various member variables.
    public CSCIMARLogRecord(String logRecordData, String msgID, CIM_MessageLog cimMsgLog)
    {
        _logRecordData = logRecordData;
        _msgID = msgID;
		_cimMsgLog = cimMsgLog;
		parseLogRecord();
    }
    
    /**
     * Example log record:
     * DAD8008;0;0;INFO;A01,5;Controller CDSI00094F00233A backplane initialization
     */
    private void parseLogRecord()
    {
    	String methodName = "parseLogRecord()";
    	
    	try
    	{
    		// A limit of -1 keeps trailing empty segments, so "A;0;1;INFO;B;" still yields six
    		// tokens with an empty description instead of failing at index 5.
    		String[] tokens = _logRecordData.split(";", -1);
    		_msgID = tokens[MSGID_SEGMENT];
    		_identifier = tokens[IDENTIFIER_SEGMENT];
    		_severity = mapSeverity(tokens[SEVERITY_SEGMENT]);
    		_device = tokens[DEVICE_SEGMENT];
    		_msgDescription = tokens[DESCRIPTION_SEGMENT];
    		
    		// a timestamp starting with "0" means the record has no timestamp
    		if(tokens[TIMESTAMP_SEGMENT].startsWith("0"))
    			_timeStamp = "Not Available";
    		else
    		{
        		// the timestamp comes in the following format:
        		// Thu Apr 15 18:34:17 2010 (Locale.ENGLISH)
        		// parse it to a date format
           		SimpleDateFormat logDateTimeFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.ENGLISH);
           		// the given time is read as UTC
           		logDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
           		
           		// With the example input "Thu Apr 15 18:34:17 2010", English day and month names
           		// are needed, which is why this formatter fixes Locale.ENGLISH.
           		Date d = logDateTimeFormat.parse(tokens[TIMESTAMP_SEGMENT]);
           		
           		// Both formatters use UTC, so the clock time passes through unchanged: the example
           		// becomes "04/15/2010 18:34", with seconds dropped.
           		logDateTimeFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
           		// this should also be a UTC time
           		logDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
           		_timeStamp =logDateTimeFormat.format(d);
           	}
    	}
    	catch (ParseException | ArrayIndexOutOfBoundsException e)
        {
    		_faultLogger.message_exception(_className,methodName,e,
    				"ERROR_FAIL_READ_LOG_RECORD",
                    _logRecordData);
        }
    }
    
    /**
     * Matching is exact and case-sensitive, so "info" or any unlisted word gives 100. The codes
     * are DEBUG -1, INFO 0, WARNING 1, CRITICAL 2, FATAL 3, PROGRESS 98, DEAD 99.
     */
    private int mapSeverity(String severity)
    {
    	if (severity.equals("INFO"))
    		return 0;
    	else if (severity.equals("WARNING"))
    		return 1;
    	else if (severity.equals("FATAL"))
    		return 3;
    	else if (severity.equals("DEBUG"))
    		return -1;
		else if (severity.equals("CRITICAL"))
			return 2;
    	else if (severity.equals("PROGRESS"))
    		return 98;
    	else if (severity.equals("DEAD"))
    		return 99;
    	else 
    		return 100;
		
    }
    
    public String   getDevice() 
	{
		return _device;
	}
    
    public String   getMessage()
    {
        return _msgDescription;
    }

    public String   getMessageID() 
	{
		return _msgID;
	}

    public int      getSeverity() 
	{
		return _severity;
	}

    /**
     * Returns "MM/dd/yyyy HH:mm" in UTC, "Not Available" for a zero timestamp, or null if parsing
     * failed.
     */
    public String   getTimestamp()
    {
        return _timeStamp;
    }

    public String   getUserID()
    {
		return null;
    }

    public String   getIdentifier() 
	{
		return _identifier;
	}
	
	public CIComponentID getGUID()
    {
        // Built from the message log's object path on first use and cached, so the constructor's
        // cimMsgLog must be non-null before this runs.
        if (_logID == null)
            _logID = new CSCIMLogRecordID(_cimMsgLog.getCimObjectPath());
        return _logID;
    }

    public String getID()
    {
        // Both calls to getGUID return the same cached object, so only one ID is ever built.
        return (null != getGUID()) ? getGUID().toString() : null;
    }
    
}
