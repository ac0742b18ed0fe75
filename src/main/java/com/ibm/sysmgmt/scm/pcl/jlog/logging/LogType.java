package com.ibm.sysmgmt.scm.pcl.jlog.logging;

import com.ibm.log.Level;

/**
 *
 *****************************************************************************
 *
 *  This class defines the log types that are applicable to
 *  PCL Caller specific logging.
 *
 *****************************************************************************
 *
 */

public class LogType 
{
    // -----------------------------
    // Public Static Constants
    // -----------------------------
    public static final Level   TYPE_NONE  = Level.OFF;
    /**
     * TYPE_ALL maps to Level.ALL, so a logger set to this type lets every level through, while
     * TYPE_NONE maps to Level.OFF and suppresses them all.
     */
    public static final Level   TYPE_ALL   = Level.ALL;
    public static final Level   TYPE_INFO  = Level.INFO;
    public static final Level   TYPE_WARN  = Level.WARN;
    public static final Level   TYPE_ERROR = Level.ERROR;
    public static final Level   TYPE_FATAL = Level.FATAL;
    /**
     * Entry and exit share Level.INFO, so a level filter cannot tell them apart from ordinary info
     * messages.
     */
    public static final Level   TYPE_ENTRY = Level.INFO;
    public static final Level   TYPE_EXIT  = Level.INFO;

}
