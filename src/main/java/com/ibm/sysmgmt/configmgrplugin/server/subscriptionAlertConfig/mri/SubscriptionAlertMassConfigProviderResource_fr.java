/*
 * Supplies French texts for the base bundle's keys, which getBundle chooses for a French locale,
 * with the base bundle as parent for any key missing here.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_fr extends ListResourceBundle {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	/**
	 * The string must stay equal to the class's own fully qualified name, including the _fr
	 * suffix.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_fr";
	
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	public SubscriptionAlertMassConfigProviderResource_fr() { 
		super(); 
	}
	
	/**
	 * Hands ListResourceBundle the static table below; the array is built once when the class
	 * initializes, before any instance calls this.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Row order carries no meaning, since lookups go by key; the identifier prefix of each text
	 * stays the same as in the other languages.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E La connexion a été perdue en tentant d'obtenir le bloc de configuration." },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E Le bloc de configuration est introuvable." },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E La valeur du bloc de configuration de {0} est null." },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E La valeur du bloc de configuration de {0} est vide." },
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E Le bloc de configuration de {0} est incorrect." },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "Configuration globale pour des souscriptions d'indication CIM" }
	};
}
