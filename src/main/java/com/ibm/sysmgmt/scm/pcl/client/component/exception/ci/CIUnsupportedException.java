/*
 * Exception for a requested function that is not provided, always with COMPLETED_NO and error code
 * ERR_UNKNOWN. Its message key is either the class name or the caller's text.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIUnsupportedException extends CIException {

	private static final long serialVersionUID = 1L;

	private static final String CLASS_NAME = "CIUnsupportedException";
	
	/**
	 * Ready-made message texts that callers can pass to the String constructor.
	 */
	public static final String FUNCTION_DEFERRED = "Function deferred to future release.";

	public static final String FUNCTION_DEPRECATED = "Function deprecated by new API.";

	public static final String FUNCTION_NOT_SUPPORTED_FOR_TARGET_DEVICE = "Function unsupported for target device.";
	
	public CIUnsupportedException() {
		super(COMPLETED_NO, CLASS_NAME);
	}

	public CIUnsupportedException(String strErrMsg) {
		super(COMPLETED_NO, strErrMsg);
	}
	
}
