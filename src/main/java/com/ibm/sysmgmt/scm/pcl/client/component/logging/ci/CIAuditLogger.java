package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.log.Level;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Logger for audit messages
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CIAuditLogger
{

	/**
	 * Overloads from the most arguments down to the fewest. Each shorter form drops trailing
	 * parts, first sp, then rg, then resource, and finally the inserts array. args fills
	 * placeholders in the message named by msgID. clazz and method give the calling location. lev
	 * sets the severity.
	 */
	public void message_message(Level lev, String clazz, String method, String msgID, String resource, String rg, String sp, Object [] args ) ;
	public void message_message(Level lev, String clazz, String method, String msgID, String resource, String rg, String sp ) ;
	public void message_message(Level lev, String clazz, String method, String msgID, String resource, String rg, Object [] args ) ;
	public void message_message(Level lev, String clazz, String method, String msgID, String resource, Object [] args );
	public void message_message(Level lev, String clazz, String method, String msgID, Object [] args );
	public void message_message(Level lev, String clazz, String method, String msgID, String resource );
	public void message_message(Level lev, String clazz, String method, String msgID );

	/**
	 * Turn on the audit logger
	 */
	public void turnOn() ;

	/**
	 * Turn off the audit logger
	 */
	public void turnOff() ;

	/**
	 * Return whether the audit logger is on or not
	 *
	 * If the audit logger is on it returns true, otherwise false
	 *
	 * @return Whether the audit logger is on or not
	 */
	public boolean isLogOn() ;

	/**
	 * Gets the reader for the audit logger
	 *
	 * @return the reader for the audit logger
	 */
	public CILogReader getReader() ;

}
