package com.ibm.sysmgmt.persistence.jpa.services;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 *    Exception used by JPAService to throw Services specific errors.
 */
public class JPAServicesException extends RuntimeException implements Serializable {

	/**
	 * Never null after any shown constructor; constructors without a message fall back to
	 * GENERIC_FAILED. setDefinedMessage can still store null.
	 */
	protected JPAServicesMessage	message;
	
	public JPAServicesException(String message) {
		super(message);
		this.message = JPAServicesMessage.GENERIC_FAILED;
	}
	
	public JPAServicesException(JPAServicesMessage message) {
		// The text is looked up in the bundle here, so a message ID missing from the bundle fails
		// while this exception is being built.
		super(message.getMessageText());
		this.message = message;
	}
	
	public JPAServicesException(JPAServicesMessage message, Object[] parms) {
		super(message.getMessageText(parms));
		this.message = message;
	}
	
	public JPAServicesException(JPAServicesMessage message, Throwable exception) {
		super(message.getMessageText(), exception);
		this.message = message;
	}
	
	public JPAServicesException(JPAServicesMessage message, Object[] parms, Throwable exception) {
		super(message.getMessageText(parms), exception);
		this.message = message;
	}

	public JPAServicesException(Throwable exception) {
		// Takes the cause's detail message, which may be null.
		super(exception.getMessage(), exception);
		this.message = JPAServicesMessage.GENERIC_FAILED;
	}

	public JPAServicesException(String message, Throwable exception) {
		super(message, exception);
		this.message = JPAServicesMessage.GENERIC_FAILED;
	}

	/**
	 *    Get the message associated with the exception.
	 *    In cases where the exception was not created with a message, the generic
	 *    message is used.
	 * 
	 *    @return JPAServicesMessage (will not be null, but instead may be the generic message)
	 */
	public JPAServicesMessage getDefinedMessage() {
		return message;
	}

	/**
	 *    Set the message associated with the exception.
	 * 
	 *    @param message - The message associated with the exception.
	 */
	public void setDefinedMessage(JPAServicesMessage message) {
		this.message = message;
	}

	/**
	 *    Method used to determine if the exception or one of its causing exceptions contains
	 *    a message text matching the specified text.  Useful in determining whether a JPAServicesException
	 *    contains a specific module message string.
	 *
	 *    @param msgText - (String) The module message text to match.
	 *
	 *    @return boolean - true if the exception or one of its causes contains the specified
	 *                      message text.  Note that the detail message is only truly equal to 
	 *                      the specified JPAServices message if it was generated using this class 
	 *                      to format and set the detail message.
	 */
	public boolean containsMessageText(String msgText) {
		if (msgText==null) {
			return false;
		} else if (getMessage()!=null && getMessage().indexOf(msgText) >= 0) {
			return true;
		} else if (getCause()!=null && getCause() instanceof JPAServicesException) {
			return ((JPAServicesException) getCause()).containsMessageText(msgText);
		} else if (getCause()!=null && getCause().getMessage()!=null && getCause().getMessage().indexOf(msgText) >= 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 *    Method used to determine if the exception or one of its causing exceptions is the
	 *    same type as specified.  Useful in determining whether a JPAServicesException
	 *    was caused by a higher-level exception.
	 *
	 *    @param exceptionClassName - (String) The fully qualified class name of the Throwable to check against.
	 *
	 *    @return boolean - true if the exception or one of its causes is the same type as specified as a parameter.
	 */
	public boolean containsExceptionType(String exceptionClassName) {
		if (exceptionClassName==null) {
			return false;
		} else if (this.getClass().getName().equalsIgnoreCase(exceptionClassName)) {
			return true;
		} else if (getCause()!=null && getCause() instanceof JPAServicesException) {
			return ((JPAServicesException) getCause()).containsExceptionType(exceptionClassName);
		} else if (getCause()!=null && getCause().getClass().getName().equalsIgnoreCase(exceptionClassName)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 *    Override behavior of Throwable.printStackTrace() to show the cause of the exception, if any.
	 */	
	public void printStackTrace() {

		// When a cause exists, only the cause's trace is printed, so this exception's own frames
		// and message are left out.
		if (getCause() == null) {
			super.printStackTrace();
		} else {
			getCause().printStackTrace();
		}
	}

	/**
	 *    Override behavior of Throwable.printStackTrace(PrintStream s) to show the cause of the exception, if any.
	 */
	public void printStackTrace(PrintStream s) {
		
		if (getCause() == null) {
			super.printStackTrace(s);
		} else {
			getCause().printStackTrace(s);
		}
	}

	/**
	 *    Override behavior of Throwable.printStackTrace(PrintWriter s) to show the cause of the exception, if any.
	 */	
	public void printStackTrace(PrintWriter s) {
		
		if (getCause() == null) {
			super.printStackTrace(s);
		} else {
			getCause().printStackTrace(s);
		}
	}

	/**
	 *    Return the string to print for a parameter.  If the object is null,
	 *    the string "null" is used.  Otherwise the object classname is used.
	 *
	 *    @param obj  (Object)  An object to get class name from.
	 *    @return  string to use for parameter
	 */
	public static String parmStr(Object obj) {
		return (obj==null) ? "null" : obj.getClass().getName();
	}

}
