package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.scm.pcl.inf.common.properties.PCLProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;

/**
 * The Class <code>CSLogReader</code> is the base abstract class for reading log records from
 * the log files written by jLog2.
 * <p>Lines are collected until an end-of-record tag is found, and the collected string is
 * turned into a log record by {@link #buildLogRecord(String)}. When a file is exhausted,
 * reading continues with the next rolled-over file, whose name carries an increasing index
 * before the file extension.</p>
 */
public abstract class CSLogReader implements CILogReader
{
    /**
     * Writers and readers share these tags. A record ends at the first line holding either the new
     * or the old end tag.
     */
    static final String BODY_OF_RECORD_TAG       = "++Body++";
    static final String END_OF_RECORD_TAG        = "++End++";
    static final String MESSAGE_KEY_TAG          = "++MsgKey++";
    static final String OLD_BODY_OF_RECORD_TAG   = "++BodyOfSCMLogRecord++";
    static final String OLD_END_OF_RECORD_TAG    = "++EndOfSCMLogRecord++";
    static final String OLD_MESSAGE_KEY_TAG      = "++MessageKeyOfSCMLogRecord++";
    static final String USER_ID_TAG              = "++UserIDOfSCMLogRecord++";
    static final String DEVICE_TAG               = "++DeviceOfSCMLogRecord++";
    static final String SEPERATOR                = " ";
    /**
     * Formatters and CSTraceLogRecord use this pattern to write and check timestamps, for example
     * "2001-02-03 04:05:06.789".
     */
    static final SimpleDateFormat LOG_DATE_TIME_FORMAT       = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS");
    static final SimpleDateFormat SHORT_LOG_DATE_TIME_FORMAT = new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
	private String _logFilePath = null;
	private String _curLogFileName;
	private String _baseFileName;
    protected BufferedReader _reader = null;
	/**
	 * 0 is the base file; each rollover step tries the next index.
	 */
	private int _fileIndex = 0;
	protected boolean _readerOpened = false;
	private CIFaultLogger _faultLogger  = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
	private String _className = this.getClass().getName();
	
	/**
	 * Instantiates a new reader.
	 * @param fileName the file name of source log file to be read from.
	 */
	public CSLogReader(String fileName)
	{
		_baseFileName = fileName;
		_curLogFileName = fileName;
		_logFilePath = PCLProperties.getInstance().getLogOutputPath();
		// A missing file is not an error here. _reader stays null and readNextRecord then returns
		// null.
		try {
			openReader();
		} catch (Exception e) {
			//the log file does not exist yet
			System.err.println("There is no log in log file:"+_baseFileName+" yet!");
		}
	}

	public CILogRecord readNextRecord() throws CIException
	{
        String methodName = "readNextRecord()";
	    CILogRecord logRecord = null;
        String recordStr="";
        String strLine;
		try
		{
	        if(_readerOpened)
	        {
		        do
		        {
		            strLine = readLine();
		            if(null != strLine)
		            {
		                recordStr += strLine;
		                // A newline is added after each body line but not after the line holding
		                // the end tag, so multi-line bodies keep their line breaks.
		                if(strLine.indexOf(END_OF_RECORD_TAG)<0 && strLine.indexOf(OLD_END_OF_RECORD_TAG)<0) //it is new line of log record body
		                recordStr += '\n';
		            }
		        } while(null != strLine && -1==strLine.indexOf(END_OF_RECORD_TAG) && -1==strLine.indexOf(OLD_END_OF_RECORD_TAG) );
	        }
	        
	        // Whitespace-only input, such as a trailing blank line or end of all files, yields
	        // null instead of a record.
	        if(null != recordStr && recordStr.trim().length()>0)
        	    logRecord = buildLogRecord(recordStr);
	    }
		catch(Exception e)
		{
		    _faultLogger.message_exception( _className, methodName, e, "ERROR_FAIL_READ_LOG_RECORD" );
		    // Any read or parse failure goes to the fault log first, then surfaces as a
		    // CIException.
		    throw new CIException( CIException.COMPLETED_NO, 1, "ERROR_FAIL_READ_LOG_RECORD" );
		}
		return logRecord;
	}
	
	protected abstract CILogRecord buildLogRecord( String recordStr );
    
    protected String readLine()
            throws Exception
    {
        String line = (null != _reader) ? _reader.readLine() : null;
        if (null == line)
        {
            // The current file is closed before probing the next, so at most one file is open at a
            // time.
            closeReader();
            //Check whether existing the next file.
            int newFileIndex = _fileIndex + 1;
            String newFileName;
		int pos = _baseFileName.lastIndexOf( '.' );
		// The index goes before the extension. "trace.log" becomes "trace1.log", then
		// "trace2.log". With no dot, or only a leading dot, it is appended: "trace" becomes
		// "trace1".
		if( pos > 0 )
		{
		    newFileName = _baseFileName.substring( 0, pos ) +
		        newFileIndex + _baseFileName.substring( pos );
		}
		else
		{
		    newFileName = _baseFileName + newFileIndex;
		}
                    
            //Confirm the existence of new file
            File file = new File( _logFilePath + File.separator + newFileName );
            // When no next file exists, null is returned and _fileIndex is unchanged. A later call
            // probes the same next name again.
            if( file.exists() )
            {
                _curLogFileName = newFileName;
                _fileIndex = newFileIndex;
                openReader();
                //Get first line of new file.
                line = _reader.readLine();
            }
        }
        return line;
    }
	
	private void openReader()
			throws Exception
	{
        // Log files are read as UTF-8 from the configured output path.
        _reader = new BufferedReader( 
                new InputStreamReader( 
                        new FileInputStream( _logFilePath + File.separator + _curLogFileName ),
        				"UTF-8" ));
        _readerOpened = true;
	}
	
	private void closeReader() throws Exception 
	{
	    if( null != _reader )
	    {
	    	_reader.close();
	    	_reader = null;
	    }
	}
}
