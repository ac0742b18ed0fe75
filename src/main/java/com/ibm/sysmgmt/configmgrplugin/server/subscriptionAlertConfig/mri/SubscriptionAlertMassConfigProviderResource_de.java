/*
 * Gives German texts for the same keys as the base bundle, and getBundle selects it for a German
 * locale; keys absent here are resolved through the parent base bundle.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_de extends ListResourceBundle {

	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum der IBM, (C) Copyright IBM Corp. 1999, 2008. Alle Rechte vorbehalten.";
	/**
	 * Holds this class's fully qualified name as a string, so moving or renaming the class leaves
	 * it stale unless it is edited too.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_de";
	
	/**
	 * Each key string must equal the base bundle's exactly; a misspelled key here makes German
	 * lookups fall through to the base bundle's English text.
	 */
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	public SubscriptionAlertMassConfigProviderResource_de() { 
		super(); 
	}
	
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * The leading message identifiers match the base bundle's, so one identifier names the same
	 * condition in every language.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E Beim Versuch, den Konfigurationsblock zu erhalten, wurde die Verbindung unterbrochen." },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E Der Konfigurationsblock wurde nicht gefunden." },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E Der Konfigurationsblock für {0} ist null." },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E Der Konfigurationsblock für {0} ist leer." },
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E Der Konfigurationsblock für {0} ist falsch." },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "Massenkonfiguration für CIM-Indikationssubskriptionen" }
	};
}
