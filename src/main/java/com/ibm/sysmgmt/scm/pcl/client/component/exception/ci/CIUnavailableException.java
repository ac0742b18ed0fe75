/*
 * Exception for a device that cannot be reached or used. It is always built with COMPLETED_NO and
 * an error code of ERR_UNKNOWN, plus a reason code that is stored without range checks.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIUnavailableException extends CIException {

	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Hides the inherited label within this class only, so the key built here reads Additional
	 * Info while the inherited getMessage still prints its own label.
	 */
	private static final String ADDITIONAL_INFO_LABEL = "Additional Info:";

	private static final String CLASS_NAME = "CIUnavailableException";

	public static final int REASON_DISCONNECTED = 3;

	private static final String REASON_LABEL = "Reason Code:";

	public static final int REASON_MAX_CLIENTS = 1;

	public static final int REASON_REFUSED = 2;
	
	public static final int REASON_UNREACHABLE = 4;

	public static final int REASON_UNKNOWN = -1;

	private int reasonCode = REASON_UNKNOWN;

	public CIUnavailableException() {
		super(COMPLETED_NO, CLASS_NAME);
	}

	public CIUnavailableException(int reason) {
		// Folds the reason into the message key; for reason 2 the key is CIUnavailableException
		// Reason Code: 2.
		super(COMPLETED_NO, CLASS_NAME + " " + REASON_LABEL + " " + reason);
		this.reasonCode = reason;
	}

	public CIUnavailableException(int reason, String strErrMsg) {
		super(COMPLETED_NO, CLASS_NAME + " " + REASON_LABEL + " " + reason + "\n"
				+ ADDITIONAL_INFO_LABEL + " " + strErrMsg);
		this.reasonCode = reason;
	}

	public CIUnavailableException(String strErrMsg) {
		super(COMPLETED_NO, strErrMsg);
	}
	
	public int getCode() {
		return this.reasonCode;
	}

}
