package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.log.Level;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Logger for events
 *
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CIEventLogger
{
	
	/**
	 * Same shape as the audit logger's overloads but without the rg and sp arguments. The shorter
	 * forms drop resource and then args. msgID selects the message text, and args fills its
	 * inserts.
	 */
	public void message_message(Level lev, String clazz, String method, String msgID, String resource, Object [] args );
	public void message_message(Level lev, String clazz, String method, String msgID, Object [] args );
	public void message_message(Level lev, String clazz, String method, String msgID, String resource );
	public void message_message(Level lev, String clazz, String method, String msgID );

	/**
	 * Turn on the events logger
	 */
	public void turnOn() ;

	/**
	 * Turn off the events logger
	 */
	public void turnOff() ;

	/**
	 * Return whether the events logger is on or not
	 *
	 * If the events logger is on it returns true, otherwise false
	 *
	 * @return Whether the events logger is on or not
	 */
	public boolean isLogOn() ;

	/**
	 * Gets the reader for the events logger
	 *
	 * @return the reader for the events logger
	 */
	public CILogReader getReader() ;

	
}
