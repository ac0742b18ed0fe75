/*
 * Base checked exception for this client layer, carrying a completion status, an integer error
 * code and a message key instead of a plain message. All constructors funnel into the
 * four-argument one, which clamps the status and may rewrite the error code from the cause.
 * getMessage then formats all three values.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

import org.sblim.cimclient.WBEMAuthenticationException;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIException extends Exception {

	private static final long	serialVersionUID			= 1L;

	protected static final String ADDITIONAL_INFO_LABEL = "Additional info:";

	public static final int COMPLETED_NO = 2;

	public static final int COMPLETED_UNKNOWN = 0;

	public static final int COMPLETED_YES = 1;

	protected static final String COMPLETION_STATUS_LABEL = "completionStatus = ";

	public static final int ERR_ADDRESS = 8;

	public static final int ERR_CREATE = 2;

	public static final int ERR_DELETE = 3;

	public static final int ERR_MODIFY = 4;

	public static final int ERR_PASSWORD = 6;

	public static final int ERR_QUERY = 1;

	public static final int ERR_UNKNOWN = -1;

	public static final int ERR_USERNAME = 7;

	public static final int ERR_VALIDATE = 5;

	protected static final String EXCEPTION_CODE_LABEL = "Exception Code:";

	private static final int MAX_COMPLETION = COMPLETED_NO;

	private static final int MIN_COMPLETION = COMPLETED_UNKNOWN;

	/**
	 * After construction this is always 0, 1 or 2, because out-of-range input is replaced by
	 * COMPLETED_UNKNOWN.
	 */
	private int _completionStatus = MIN_COMPLETION;

	private int _errorCode = ERR_UNKNOWN;

	private String _strErrorMsgKey = "";

	public CIException(int completed) {
		this(completed, ERR_UNKNOWN, "", null);
	}

	public CIException(int completed, int errorCode, String strErrMsgKey) {
		this(completed, errorCode, strErrMsgKey, null);
	}

	public CIException(int completed, int errorCode, String strErrMsgKey,
			Throwable cause) {
		super(cause);
		// Clamps to the COMPLETED_* range; for example, completed = 5 fails the upper check
		// against 2 and is stored as 0.
		if ((completed >= MIN_COMPLETION) && (completed <= MAX_COMPLETION)) {
			_completionStatus = completed;
		}
		else {
			_completionStatus = MIN_COMPLETION;
		}
		// Stored first so that the cause check below can overwrite it.
		_errorCode = errorCode;
		_strErrorMsgKey = strErrMsgKey;

		// authentication failures from the CIM client are reported as password errors
		try {
			boolean flag = false;
			if (cause instanceof WBEMAuthenticationException) {
				flag = true;
			} else if (cause instanceof WBEMException) {
				WBEMException ex = (WBEMException) cause;
				// Only the access-denied ID counts; any other WBEMException ID keeps the caller's
				// error code.
				if (ex.getID()==WBEMException.CIM_ERR_ACCESS_DENIED) {
					flag = true;
				}
			}
			if (flag)  
				_errorCode = ERR_PASSWORD;
		} catch (Throwable e) {}
	}

	public CIException(int completed, String strErrMsgKey) {
		this(completed, ERR_UNKNOWN, strErrMsgKey, null);
	}

	public int getCompletionStatus() {
		return _completionStatus;
	}

	public int getErrorCode() {
		return _errorCode;
	}

	/**
	 * Example: error code 1, status 2 and key "k" give three lines: Exception Code:1,
	 * completionStatus = 2, Additional info: k.
	 */
	public String getMessage() {
		return EXCEPTION_CODE_LABEL + getErrorCode() + "\n"
				+ COMPLETION_STATUS_LABEL + getCompletionStatus() + "\n"
				+ ADDITIONAL_INFO_LABEL + " " + getMessageKey();
	}

	public String getMessageKey() {
		return _strErrorMsgKey;
	}

}
