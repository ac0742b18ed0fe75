/*
 * Holds the default message texts for a locale-aware ResourceBundle: ResourceBundle.getBundle
 * loads this class by base name, and its language-suffixed siblings fall back to it for any key
 * they lack. Callers pass one of the key constants, whose value indexes the CONTENTS table that
 * getContents returns.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource";
	
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	/**
	 * These three texts each hold a {0} placeholder that the caller must fill before display; the
	 * bundle returns the raw pattern.
	 */
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	public SubscriptionAlertMassConfigProviderResource() { 
		super(); 
	}
	
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * ListResourceBundle builds its lookup map from these key and text pairs on first use; a null
	 * key or text throws NullPointerException.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E The connection was lost while attempting to obtain the configuration block." },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E The configuration block was not found." },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E The configuration block for {0} is null." },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E The configuration block for {0} is empty." }, 
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E The configuration block for {0} is incorrect." },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "Mass Configuration for CIM-Indication Subscriptions" }
	};
}
