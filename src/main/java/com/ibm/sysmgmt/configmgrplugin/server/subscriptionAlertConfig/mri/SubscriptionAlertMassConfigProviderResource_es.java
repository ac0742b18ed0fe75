/*
 * Provides Spanish texts for every key of the base bundle, and getBundle returns it for a Spanish
 * locale; because all keys are present, no lookup here falls back to the base.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_es extends ListResourceBundle {

	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM, (C) Copyright IBM Corp. 1999, 2008. Reservados todos los derechos.";
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource_es";
	
	public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
	public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
	
	/**
	 * Entries for these three keys keep the {0} placeholder; dropping or renumbering it in a
	 * translation would leave the caller's argument unused.
	 */
	public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
	public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";

	public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";
	
	/**
	 * Public no-argument constructor, required for getBundle to instantiate the class by name.
	 */
	public SubscriptionAlertMassConfigProviderResource_es() {
		super(); 
	}
	
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Accented letters here are written directly, so the compiler's source encoding must match the
	 * file's encoding or these texts come out garbled.
	 */
	private static final Object[][] CONTENTS = { 
		{ MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E Se ha perdido la conexión al intentar obtener el bloque de configuración." },
		{ MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E No se ha encontrado el bloque de configuración." },

		{ MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E El bloque de configuración para {0} es nulo." },
		{ MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E El bloque de configuración para {0} está vacío." },
		{ MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E El bloque de configuración para {0} es incorrecto." },

		{ SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME, "Configuración masiva de suscripciones de indicación CIM" }
	};
}
