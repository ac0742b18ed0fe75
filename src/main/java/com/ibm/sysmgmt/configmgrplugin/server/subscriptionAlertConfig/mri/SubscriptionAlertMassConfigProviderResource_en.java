/*
 * Repeats the base bundle's English texts word for word; getBundle picks this class for an English
 * locale instead of the base, so a wording change in one must be copied to the other.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_en extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_en";
	
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	/**
	 * getBundle creates the bundle reflectively, which needs this public no-argument constructor.
	 */
	public SubscriptionAlertMassConfigProviderResource_en() {
		super(); 
	}
	
	/**
	 * Returns the shared static table; ListResourceBundle reads it once per bundle instance and
	 * caches the result in its own map.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * A duplicate key in these rows would silently replace the earlier text, since later rows
	 * overwrite earlier ones in the lookup map.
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
