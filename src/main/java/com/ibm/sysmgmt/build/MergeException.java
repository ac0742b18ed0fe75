package com.ibm.sysmgmt.build;

/**
 * General exception raised while merging.
 */
public class MergeException extends Exception {
	/**
	 * Generated unique ID of this class.
	 *
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The message and cause are kept in public fields as well as in Exception, so callers can read
	 * them through getContainedMessage and getContainedException or directly.
	 */
	public String message = null;
	public Throwable originalException = null;

	/**
	 * @param message - message describing the exception
	 */
	public MergeException(String message) {
		super(message);
		this.message = message;
	}

	/**
	 * @param message - message describing the exception
	 * @param originalException - underlying exception that caused this exception
	 */
	public MergeException(String message, Throwable originalException) {
		// The cause is handed to the superclass too, so it appears in the printed stack trace as
		// well.
		super(message, originalException);
		this.message = message;
		this.originalException = originalException;
	}

	/**
	 * @return message describing the exception
	 */
	public String getContainedMessage() {
		return message;
	}

	/**
	 * @return underlying exception that caused this exception
	 */
	public Throwable getContainedException() {
		return originalException;
	}

}
