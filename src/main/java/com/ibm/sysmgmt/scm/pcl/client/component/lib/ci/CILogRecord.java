package com.ibm.sysmgmt.scm.pcl.client.component.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Base for log entries; severity uses the constants below, rising from DEBUG at -1 to CATASTROPHIC
 * at 4.
 */
@Copyright(
"""


Licensed Materials - Property of IBM

(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
IBM Corp.


"""
)
public
interface CILogRecord extends CIComponent
{
	// Severity levels for log records
	
	// Debug records, for extensive verbosity
	
	public static final int LOG_SEVERITY_DEBUG = -1;
	
	// Very general status information -- should include no more information than is displayed in the GUI
	
	public static final int LOG_SEVERITY_INFO = 0;
	
	// Status messages for which informative messages are desirable; nothing OK needed from the user
	
	public static final int LOG_SEVERITY_WARNING = 1;
	
	// Status messages for which a response is needed to keep the managed system operating
	
	public static final int LOG_SEVERITY_CRITICAL = 2;
	
	// Status messages where a response is needed to prevent damage to the managed system or its data
	
	public static final int LOG_SEVERITY_FATAL = 3;
	
	// Status messages where a response is needed even if it means stopping the managed system to protect it
	
	public static final int LOG_SEVERITY_CATASTROPHIC = 4;
	
	// Unknown value
	
	public static final int LOG_SEVERITY_UNKNOWN = 100;
	
	// Default format for dump and logs with millisecond resolution
	
	public static final String LOG_DATE_TIME_FORMAT_WITH_MS = "yyyy-MM-dd HH:mm:ss.SSS";
	
	// Default format for dump and logs without the millisecond resolution
	
	public static final String LOG_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	
	/**
	 * Severity is expected to hold one of the LOG_SEVERITY constants; UNKNOWN is 100, well apart
	 * from the ordered range, so a simple range check for severity at least WARNING does not match
	 * it.
	 */
	public String getDevice();
	public String getMessage();
	public String getMessageID();
	public int getSeverity();
	/**
	 * Timestamp is a string; LOG_DATE_TIME_FORMAT and its millisecond variant give the layouts,
	 * such as 2001-02-03 04:05:06.789.
	 */
	public String getTimestamp();
	public String getUserID();	
}
