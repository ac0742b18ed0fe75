package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Logger for console output
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CIConsoleOutputLogger
{
	/**
	 * Takes plain text with no level, message ID or inserts, unlike the other loggers. Whether the
	 * text is written depends on the on/off state set by turnOn() and turnOff().
	 */
	public void message_message( String text ) ;

	
	/**
	 * Turn on the consoleoutputlogger
	 */
	public void turnOn() ;

	/**
	 * Turn off the consoleoutputlogger
	 */
	public void turnOff() ;

	/**
	 * Return whether the consoleoutputlogger is on or not
	 *
	 * If the consoleoutputlogger is on it returns true, otherwise false
	 *
	 * @return Whether the consoleoutputlogger is on or not
	 */
	public boolean isLogOn() ;

	/**
	 * Gets the reader for the consoleoutputlogger
	 *
	 * @return the reader for the consoleoutputlogger
	 */
	public CILogReader getReader() ;

	
}
