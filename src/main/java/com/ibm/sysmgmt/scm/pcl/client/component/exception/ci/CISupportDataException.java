/*
 * Exception that carries an int array of failed data types alongside the usual CIException fields;
 * the cause passed to the base is always null here.
 */
package com.ibm.sysmgmt.scm.pcl.client.component.exception.ci;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CISupportDataException extends CIException {

	private static final long	serialVersionUID	= 1L;
	
	private int[] _failedDataType = null;

	public CISupportDataException(int completed, int errorCode,
			String strErrMsgKey, int[] failedDataType) {
		super(completed, errorCode, strErrMsgKey);
		_failedDataType = failedDataType;
	}

	/**
	 * Never returns null: a null array is replaced once by an empty array, and that same array is
	 * kept for later calls.
	 */
	public int[] getFailedDataType() {
		if (_failedDataType == null) {
			_failedDataType = new int[0];
		}
		return _failedDataType;
	}

}
