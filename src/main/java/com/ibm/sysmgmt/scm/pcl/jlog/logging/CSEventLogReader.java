package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CILogRecord;

public class CSEventLogReader extends CSLogReader
{
    public CSEventLogReader(String fileName)
    {
        super(fileName);
    }

    /**
     * build log record with given string from JLog Event Log file
     * 
     * @param recordStr
     * @return
     */
    protected CILogRecord buildLogRecord(String recordStr)
    {
        return new CSEventLogRecord(recordStr);
    }
}
