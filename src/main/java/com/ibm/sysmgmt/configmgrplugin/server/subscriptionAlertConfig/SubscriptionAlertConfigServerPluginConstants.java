package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.ServerPluginConstants;

/**
 * a class to hold constants
 */
public final class SubscriptionAlertConfigServerPluginConstants 
{
	static final String COPYRIGHT = " Licensed Materials - Property of IBM, (C) COPYRIGHT 2008 All Rights Reserved. " + "US Government Users restricted Rights - Use, Duplication or Disclosure " + "restricted by GSA ADP Schedule Contract with IBM Corp.";

	// keys for retrieving corresponding message strings in NLS files
	// should match the keys in property files
	public static final String NLS_KEY_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";

	public static final String NLS_KEY_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";

	public static final String NLS_KEY_ERR_NULL_BLOCK = "MEG_NULL_BLOCK_FOR_SERVERSIDE";

	public static final String NLS_KEY_ERR_EMPTY_BLOCK = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";

	public static final String NLS_KEY_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	// Plugin specific error numbers are counted on from the number of SDK error codes.
	public static final int ERROR_CODE_START_NUMBER = ServerPluginConstants.ERROR_CODE_ARRAY.length;

	public static final int ERR_NULL_BLOCK = ERROR_CODE_START_NUMBER + 1;

	public static final int ERR_EMPTY_BLOCK = ERROR_CODE_START_NUMBER + 2;

	public static final int ERR_INVALID_BLOCK_FOR_SERVERSIDE = ERROR_CODE_START_NUMBER + 3;
	
	/**
	 * ERROR_CODES and ERROR_KEYS are parallel arrays, and each code's key must sit at the same
	 * index.
	 */
	public static final int[] ERROR_CODES = { ERR_INVALID_BLOCK_FOR_SERVERSIDE };
	
	public static final String[] ERROR_KEYS = { NLS_KEY_INVALID_BLOCK_FOR_SERVERSIDE };

	public static String getErrorKey(int errorCode) 
	{
		// Linear search; returns null when the code is not listed.
		for (int i = 0; i < ERROR_CODES.length; i++)
			if (ERROR_CODES[i] == errorCode)
				return ERROR_KEYS[i];

		return null;
	}
}
