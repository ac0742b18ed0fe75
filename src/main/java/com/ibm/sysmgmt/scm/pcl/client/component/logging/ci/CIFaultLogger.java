package com.ibm.sysmgmt.scm.pcl.client.component.logging.ci;

import com.ibm.log.Level;
import com.ibm.sysmgmt.utils.Copyright;

/**
 * Common Interface (CI)
 *
 * Logger for faults and exceptions
 */
@Copyright(
   "\n\n" +
"Licensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n"
)
public interface CIFaultLogger
{
	/**
	 * Logs the fatal exception (convenience method).
	 *
	 * @param  clazz - the class that is raising the fatal exception
	 * @param  method - the method that is raising the fatal exception
	 * @param  exc - the fatal exception
	 */
	public void message_exception( String clazz, String method, Throwable exc ) ;

	/**
	 * Logs the fatal exception (convenience method).
	 * @param  clazz    Class declaring this method.
	 * @param method    Method declaring this method.
	 * @param exc       Fatal error as a <code>java.lang.Throwable</code> object.
	 * @param resource  Resource accessed by the method.
	 */
	public void message_exception( String clazz, String method, Throwable exc, String resource ) ;

	/**
	 * Logs the fatal exception at the given level.
	 * @param level    Level to log at.
	 * @param  clazz   Class declaring this method.
	 * @param method   Method declaring this method.
	 * @param exc      Fatal error as a <code>java.lang.Throwable</code> object.
	 * @param resource Resource accessed by the method.
	 */
	public void exception( Level level, String clazz, String method, Throwable exc, String resource ) ;

	/**
	 * Logs the stack trace of an exception.
	 * @param  clazz    Class declaring this method.
	 * @param method    Method declaring this method.
	 * @param exc       Fatal error as a <code>java.lang.Throwable</code> object.
	 * @param resource Key string to identify the stack trace.
	 */
	public void exception( String clazz, String method, Throwable exc, String resource ) ;

	/**
	 * Logs a message from an exception together with additional text and inserts.
	 * @param  clazz    Class declaring this method.
	 * @param method    Method declaring this method.
	 * @param exc       Catched exception that was triggered by this error.
	 * @param msgID     Message identifier.
	 * @param txt 		Additional text, NULL if none.
	 * @param inserts   Information that is inserted into the message.
	 */
	public void message_exception( String clazz, String method, Throwable exc, String msgID, String txt, Object[] inserts ) ;

	/**
	 * Logs a message from an exception together with additional text.
	 * @param  clazz    Class declaring this method.
	 * @param method    Method declaring this method.
	 * @param exc       Catched exception that was triggered by this error.
	 * @param msgID     Message identifier.
	 * @param txt 		Additional text, NULL if none.
	 */
	public void message_exception( String clazz, String method, Throwable exc, String msgID, String txt ) ;

	/**
	 * Logs a message from an exception together with inserts.
	 * @param  clazz    Class declaring this method.
	 * @param method    Method declaring this method.
	 * @param exc       Catched exception that was triggered by this error.
	 * @param msgID     Message identifier.
	 * @param inserts   Information that is inserted into the message.
	 */
	public void message_exception( String clazz, String method, Throwable exc, String msgID, Object [] inserts  ) ;

	/**
	 * Turn on the faultlogger
	 */
	public void turnOn() ;

	/**
	 * Turn off the faultlogger
	 */
	public void turnOff() ;

	/**
	 * Return whether the faultlogger is on or not
	 *
	 * If the faultlogger is on it returns true, otherwise false
	 *
	 * @return Whether the faultlogger is on or not
	 */
	public boolean isLogOn() ;

	/**
	 * Gets the reader for the faultlogger
	 *
	 * @return the reader for the faultlogger
	 */
	public CILogReader getReader() ;


}
