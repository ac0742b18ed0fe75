package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;

/**
 * The Class CSTraceLogReader.
 */
public class CSTraceLogReader extends CSLogReader
{

    /**
     * Instantiates a new Trace log reader.
     *
     * @param fileName the file name of source Trace log file to be read from.
     */
    public CSTraceLogReader( String fileName )
    {
        super( fileName );
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.jlog.logging.CSLogReader#buildLogRecord(java.lang.String)
     */
    @Override
    protected CILogRecord buildLogRecord( String recordStr ) 
    {
        // Each record string read by CSLogReader becomes one CSTraceLogRecord.
        return new CSTraceLogRecord(recordStr);
    }

}
