/*
 * Holds Italian texts for the base bundle's keys, which getBundle loads when an Italian locale is
 * requested; every key is present, so none falls back to the parent.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_it extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_it";
	
	/**
	 * Key values match the constant names and the base bundle's keys; lookups compare these
	 * strings, not the field names.
	 */
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	/**
	 * getBundle instantiates the class reflectively through this public no-argument constructor.
	 */
	public SubscriptionAlertMassConfigProviderResource_it() { 
		super(); 
	}
	
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * The block messages keep {0} for the caller's argument, and the last entry's text equals the
	 * base bundle's English display name, so Italian users see that wording.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E La connessione è stata persa durante il tentativo di ottenere il blocco configurazione." },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E Il blocco configurazione non è stato trovato." },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E Il blocco configurazione per {0} è null." },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E Il blocco configurazione per {0} è vuoto." },
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E Il blocco configurazione per {0} non è corretto." },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "Mass Configuration for CIM-Indication Subscriptions" }
	};
}
