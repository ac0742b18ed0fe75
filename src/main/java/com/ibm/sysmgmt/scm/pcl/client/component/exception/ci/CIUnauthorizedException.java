/*
 * Exception for rejected access, adding a failure code kept within 1 to 9 alongside the
 * CIException fields. Every constructor applies the same range check and falls back to
 * FAILURE_UNKNOWN. getMessage reports the status, key and failure code but not the error code.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIUnauthorizedException extends CIException {

	public static final int COMMAND_NOT_AUTHORIZED = 1;

	public static final int FAILURE_UNKNOWN = 0;

	public static final int IDENTITY_NOT_RECOGNIZED = 4;

	public static final int NEW_ACCOUNT_PWD_EXPIRED = 5;
	
	public static final int PASSWORD_EXPIRED = 2;
	
	public static final int ROLE_NOT_AUTHORIZED = 3;
	
	public static final int INCORRECT_PASSWD = 6;
	
	public static final int ERR_DOMAIN_LOCKED = 9;

	private static final long serialVersionUID = 1L;

	private static final int MAX_FAILURE_CODE = ERR_DOMAIN_LOCKED;

	private static final int MIN_FAILURE_CODE = COMMAND_NOT_AUTHORIZED;

	private int _failureCode;

	public CIUnauthorizedException(int completed) {
		this(completed, COMMAND_NOT_AUTHORIZED);
	}

	public CIUnauthorizedException(int completed, int failureCode) {
		super(completed);
		// Example: a failureCode of 10 or 0 fails the check and becomes FAILURE_UNKNOWN, while 7
		// and 8, which have no named constant, are kept as given.
		if ((failureCode >= MIN_FAILURE_CODE)
				&& (failureCode <= MAX_FAILURE_CODE)) {
			_failureCode = failureCode;
		}
		else {
			_failureCode = FAILURE_UNKNOWN;
		}
	}

	public CIUnauthorizedException(int completed, int failureCode, String strErrMsg) {
		super(completed, strErrMsg);
		if ((failureCode >= MIN_FAILURE_CODE)
				&& (failureCode <= MAX_FAILURE_CODE)) {
			_failureCode = failureCode;
		}
		else {
			_failureCode = FAILURE_UNKNOWN;
		}
	}
	
	public CIUnauthorizedException(int completed, int failureCode, String strErrMsgKey, Throwable cause) {
		// The base error code passed here is NEW_ACCOUNT_PWD_EXPIRED whatever failureCode is,
		// unless the cause leads the base constructor to set ERR_PASSWORD.
		super(completed, NEW_ACCOUNT_PWD_EXPIRED, strErrMsgKey,cause);
		if ((failureCode >= MIN_FAILURE_CODE)
				&& (failureCode <= MAX_FAILURE_CODE)) {
			_failureCode = failureCode;
		}
		else {
			_failureCode = FAILURE_UNKNOWN;
		}
	}

	/**
	 * Defaults the failure code to COMMAND_NOT_AUTHORIZED and leaves the error code as
	 * ERR_UNKNOWN.
	 */
	public CIUnauthorizedException(int completed, String strErrMsg) {
		this(completed, COMMAND_NOT_AUTHORIZED, strErrMsg);
	}

	public int getCode() {
		return _failureCode;
	}

	/**
	 * Unlike the base message, this leaves out the error code line.
	 */
	public String getMessage() {
		return COMPLETION_STATUS_LABEL + getCompletionStatus() + "\n"
				+ ADDITIONAL_INFO_LABEL + " " + getMessageKey()
				+ ", and failure code is " + _failureCode;
	}

}
