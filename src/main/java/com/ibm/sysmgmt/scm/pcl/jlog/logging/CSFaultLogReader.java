package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;

/**
 * Reader for the fault log file; each line becomes a CSFaultLogRecord.
 */
public class CSFaultLogReader extends CSLogReader
{
    /**
     * Constructor, build CSFaultLogReader with given fileName
     * 
     * @param fileName
     */
    public CSFaultLogReader(String fileName)
    {
        super(fileName);
    }

    /**
     * build log record with given string from JLog Fault Log file
     * 
     * @param recordStr
     * @return
     */
    protected CILogRecord buildLogRecord(String recordStr)
    {
        
        return new CSFaultLogRecord(recordStr);
    }
}
