package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.log.Level;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Logger for trace output
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CITraceLogger
{

	/**
	 * trace_entry and trace_exit are meant to be used in pairs around one method, with matching
	 * clazz and method names. The Object[] form of trace_entry records the arguments, and
	 * trace_exit(Object) records the return value. text() logs free text at a given level instead.
	 */
	public void trace_entry( String clazz, String method ) ;
	public void trace_exception( String clazz, String method, Throwable exc ) ;
	public void trace_exit( String clazz, String method ) ;
	public void trace_entry( String clazz, String method, Object [] args ) ;
	public void trace_exit( String clazz, String method, Object retVal) ;
	public void text( Level level, String clazz, String method, String txt ) ;

	/**
	 * Turn on the tracelogger
	 */
	public void turnOn() ;

	/**
	 * Turn off the tracelogger
	 */
	public void turnOff() ;

	/**
	 * Return whether the tracelogger is on or not
	 *
	 * If the tracelogger is on it returns true, otherwise false
	 *
	 * @return Whether the tracelogger is on or not
	 */
	public boolean isLogOn() ;

	/**
	 * Gets the reader for the tracelogger
	 *
	 * @return the reader for the tracelogger
	 */
	public CILogReader getReader() ;

}
