package com.ibm.sysmgmt.scm.pcl.jlog.logging;

/**
 *
 *****************************************************************************
 *
 *  This class provides the trace logging mechanism required
 *  by the Java PCLCallerAPI.
 *
 *****************************************************************************
 *
 */

public class TraceLogger extends ILogger 
{
    /**
     * The no-argument constructor leaves the base logger without a file name.
     */
    public TraceLogger () {}
    
    /**
     *
     *****************************************************************************
     *
     * This method constructs the TraceLogger object with the given name.
     *
     * @param fileNamePath (The name passed on to the base logger)
     *
     *****************************************************************************
     */    
        
    public TraceLogger ( String fileNamePath )
    {
        // The path goes unchanged to ILogger, which decides where the trace output is written.
        super( fileNamePath );
    }
    
}
