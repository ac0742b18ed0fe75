package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

/**
 * Log reader using JLog Console Output Log, for reading PCL Console Output Logs
 * 
 */
public class CSConsoleOutputLogReader extends CSLogReader
{
    
    /**
     * Looked up once for each reader, when the reader is created.
     */
    private CIFaultLogger _faultLogger = CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    
    private String _className = this.getClass().getName();
    
    /**
     * Constructor, build CSConsoleOutputLogReader with given fileName
     * 
     * @param fileName
     */
    public CSConsoleOutputLogReader(String fileName)
    {
        super(fileName);
    }

    /**
     * build log record with given string from JLog Console Output Log file
     * 
     * @param recordStr
     * @return
     */
    protected CILogRecord buildLogRecord(String recordStr)
    {
    	
        return new CSConsoleOutputLogRecord(recordStr);
    }
    
    /**
     * read next log record from JLog Console Output Log file
     * 
     * @see com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CILogReader#readNextRecord()
     */
    public CILogRecord readNextRecord() throws CIException
    {
    	String methodName = "readNextRecord()"; //NON-NLS-1$
    	CILogRecord logRecord = null;
    	String recordStr = ""; //NON-NLS-1$
    	try
    	{
    		// With no reader ever opened recordStr stays "", so null is returned.
    		if(_readerOpened)
        	{
    			recordStr = readLine();
        	}
        	
    		// Blank lines give null rather than an empty record, as does the end of the file.
    		if(recordStr != null && recordStr.trim().length() > 0)
        	{
        		// build log record object
        		logRecord = buildLogRecord( recordStr );
        	}
            
    		return logRecord;
    	}
    	catch(Exception e)
    	{
    		_faultLogger.message_exception( _className, methodName, e, "ERROR_FAIL_READ_LOG_RECORD" );//NON-NLS-1$
    		// Any failure, including a failure while building the record, is logged and then
    		// rethrown as a CIException.
    		throw new CIException( CIException.COMPLETED_NO, 1, "ERROR_FAIL_READ_LOG_RECORD" );
    	}
    }
}
