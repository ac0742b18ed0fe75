/*
 * Wraps one iDEB controller log line as a log record. The constructor splits the text on colons
 * once and keeps the segments, the message ID and the source message log. Each getter then reads
 * fixed segments: the timestamp is reformatted for display, the severity letter is mapped to a
 * number, and the alert text is rebuilt from its segments. The record ID is built lazily from the
 * message log's object path and cached.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMLogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The log record for iDEB Controller logs
 */
@Copyright()
public class CSCIMiDEBDeviceLogRecord implements CICIMLogRecord 
{
    // Colon separated message: segment 0 is the timestamp, segment 3 the
    // severity (I/W/C), segment 4 onwards the alert string
    private final static int TIMESTAMP_SEG = 0;
    private final static int SEVERITY_SEG = 3;
    private final static int ALERTSTRING_SEG = 4;

	private String _msgID = null;
	private CIM_MessageLog _cimMsgLog = null;
	private CICIMLogRecordID _logID = null;
	private String[] msgSegs = null; 
	
	private CIFaultLogger _faultLogger = CSServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = getClass().getName();

    /**
     * Constructs a new Log POJO
     * 
     * @param msg
     * @param msgID
     * @param cimMsgLog
     */
    public CSCIMiDEBDeviceLogRecord(String msg, String msgID, CIM_MessageLog cimMsgLog)
        throws Exception
    {
		String methodName = "CSCIMiDEBDeviceLogRecord(String, String, CIM_MessageLog)";
		
    	// The constructor needs at least five segments so that the indexes the getters read always
    	// exist. Shorter text is logged and the exception rethrown, so no record is built.
    	msgSegs = msg.split(":");
    	if(5 > msgSegs.length){
    		Exception e = new Exception("Unsupported iDEB Device Log Format");
    		_faultLogger.message_exception(_className, methodName, e);
    		throw e;
    	}
    	
    	_msgID = msgID;
    	_cimMsgLog = cimMsgLog;
    }

    public String getTimestamp() 
    {
		String methodName = "getTimestamp()";
		
		String timeStamp = null;
		try
		{
			SimpleDateFormat logDateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	    	// If parsing fails, the error is logged and the method returns null rather than
	    	// throwing.
	    	Date d = logDateTimeFormat.parse(msgSegs[TIMESTAMP_SEG]);
	    	
	    	SimpleDateFormat logDateTimeFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	    	timeStamp = logDateTimeFormat2.format(d);
		}
		catch (ParseException e)
		{
			_faultLogger.message_exception(_className, methodName, e);
		}
		
		return timeStamp;
    }

    public String getMessageID()
    {
		return _msgID;
    }

    public String getMessage()
    {
    	// Splitting also removed any colons inside the alert text, so segments from index 5 on are
    	// rejoined with colons. For example, segments a, b, c, d, x and y give the message x:y.
    	String message = msgSegs[ALERTSTRING_SEG];
    	for(int i = 5; i < msgSegs.length; i++){
    		message += ":" + msgSegs[i];
    	}
    	
    	return message;
    }

    public int getSeverity()
    {
    	if((null != msgSegs[SEVERITY_SEG]) && (msgSegs[SEVERITY_SEG].length() > 0)){
	    	switch (msgSegs[SEVERITY_SEG].charAt(0)){
	    		case 'I':
	    			return 0;
	    		case 'W':
	    			return 1;
	    		case 'C':
	    			return 2;
	    		default:
	    			return 100;
	    	}
    	}
    	return 100;
    }

    public String getDevice()
    {
		return _cimMsgLog.getName();
    }

    public String getUserID() 
    {
    	return null;
    }

    /**
     * @return The ID of this Log Record.
     */
    public String getID()
    {
    	return (null != this.getGUID())? ((Object)getGUID()).toString() : null;	
    }

    /**
	 * Returns the GUID by which this log record is known on this system.
	 * See interface CIComponentID for more information.  
	 */
	public CIComponentID getGUID()
	{
		if(_logID == null)
		{
			// The ID is built once on first use and cached, and getID uses it for its string form.
			_logID= new CSCIMLogRecordID(_cimMsgLog.getCimObjectPath());
		}
		
		return _logID;
	}
}
