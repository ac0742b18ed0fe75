/*
 * Supplies the Spanish text for the subscription alert configuration page as a ListResourceBundle.
 * Each public key constant names one entry, and getContents hands the static key/value table to
 * the base class, which answers getString and getObject lookups by key. ResourceBundle.getBundle
 * picks this class by its _es suffix for Spanish locales. The key constants match those in the
 * French bundle, so the same lookups succeed in either locale.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigPortletResource_es extends ListResourceBundle {
	/**
	 * A plain constant that plays no part in lookups, since it is not among the CONTENTS keys.
	 */
	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM, (C) Copyright IBM Corp. 1999, 2008. Reservados todos los derechos.";
	/**
	 * Equals the fully qualified name of this class.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_es";
	
	/**
	 * Each key constant holds its own name as its value, so callers may pass either the constant
	 * or the literal text. Changing a value moves the entry to a new key, because CONTENTS is
	 * built from these constants, and callers that pass the old literal would then get
	 * MissingResourceException.
	 */
	public static final String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";
	public static final String MSG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";
	public static final String MSG_UNLOAD_CONFIGURATION_BLOCK = "MSG_UNLOAD_CONFIGURATION_BLOCK";
	public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
	public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
	public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";
	
	/**
	 * Keys for the task title, its description and the context chooser description.
	 */
	public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
	public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
	public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

	/**
	 * Button caption keys; their values are single words with no placeholders.
	 */
	public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
	public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";
	
	/**
	 * Keys for the table column headers and for the three severity values shown in that table.
	 */
	public static final String LABEL_DATATABLE_COLUMN_NAME = "LABEL_DATATABLE_COLUMN_NAME";
	public static final String LABEL_DATATABLE_COLUMN_SEVERITY = "LABEL_DATATABLE_COLUMN_SEVERITY";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";
	
	/**
	 * All four of these entries carry a {0} placeholder that the caller must fill in before
	 * display.
	 */
	public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
	public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
	public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    public static final String LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";


	/**
	 * Returns the static CONTENTS array itself, not a copy. ListResourceBundle builds its key map
	 * from it on first lookup.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Each row is a {key, value} pair. A null key or value makes the first lookup throw
	 * NullPointerException, while a repeated key keeps only the later value. The six MSG texts
	 * open with the same identifier code as their French counterparts.
	 * MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE also takes a {0} argument, and the context chooser
	 * entry maps to an empty string, so looking it up returns "" rather than failing.
	 */
	private static final Object[][] CONTENTS = {
		{ MSG_UNLOAD_HANDLER_CONFIGURATION, "DNZCP3101E Se produce un error al cargar el manejador de indicación CIM para la suscripción de indicación CIM." },
		{ MSG_UNLOAD_QUERY_CONFIGURATION, "DNZCP3102E Se produce un error al cargar el filtro de indicación CIM para la suscripción de indicación CIM." },
		{ MSG_UNLOAD_CONFIGURATION_BLOCK, "DNZCP3103E Se produce un error al cargar los datos de configuración." },
		{ MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE, "DNZCP3104E Una o más suscripciones de indicación CIM guardadas no se han cargado porque tienen manejadores de indicación CIM o filtros de indicación CIM incorrectos." },
		{ MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3105E No se han cargado algunos estados de selección guardados porque tienen un manejador de manejadores de indicación CIM y filtros de indicación CIM correctos para las suscripciones de indicación CIM incorrecto." },
		{ MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3106E Faltaba el estado de selección para el manejador de indicación CIM {0} al cargar los datos de configuración." },

		{ LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK, "Configuración global de suscripciones de indicación CIM" },
		{ LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "Configure los valores globales de suscripción de indicación CIM para el agente de plataforma." },
		{ LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "" },
		
		{ LABEL_BUTTON_SAVE, "Guardar" },
		{ LABEL_BUTTON_APPLY, "Aplicar" },
        { LABEL_BUTTON_RESET, "Restablecer" },
        { LABEL_BUTTON_CANCEL, "Cancelar" },

		// Translators: table columns
		{ LABEL_DATATABLE_COLUMN_NAME, "Nombre" },
		{ LABEL_DATATABLE_COLUMN_SEVERITY, "Gravedad" },
		{ LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE, "Crítica" },
		{ LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE, "Aviso" },
		{ LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE, "Normal" },
		
		{ LABEL_SUBCRIPTION_ALERT_DESCRIPTION, "Especifique las suscripciones de indicación CIM que controlan los sucesos que se envían a través de la red al servidor {0}. Pulse un separador para ver las suscripciones disponibles para un manejador específico. En una página, seleccione Todos los sucesos para enviar todos los sucesos a un destinatario, o seleccione Sucesos personalizados para especificar los sucesos que se envían al destinatario."},
		{ LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS,  "Todos los sucesos de {0} "},
		{ LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS, "Sucesos personalizados de {0} " },
        { LABEL_EVENTS_TABLE, "Sucesos de {0} " } 
	};
}
