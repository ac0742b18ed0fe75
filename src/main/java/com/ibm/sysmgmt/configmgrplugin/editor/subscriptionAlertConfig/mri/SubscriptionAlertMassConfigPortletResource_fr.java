/*
 * Supplies the French text for the subscription alert configuration page through the
 * ListResourceBundle lookup mechanism. Public key constants name the entries, and getContents
 * exposes one static table of key/value rows that the base class turns into its lookup map.
 * ResourceBundle.getBundle selects this class by its _fr suffix for French locales. It shares its
 * key set with the Spanish bundle, so any key a caller uses resolves in both.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigPortletResource_fr extends ListResourceBundle {
	/**
	 * This text is not used as a lookup key, so it never reaches getString.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	/**
	 * Equals the fully qualified name of this class.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_fr";

	/**
	 * The value of each key constant is its own name, so the literal text and the constant are
	 * interchangeable in getString calls. CONTENTS refers to these constants, so editing a value
	 * changes the stored key for callers that still pass the old literal.
	 */
	public static final String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";
	public static final String MSG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";
	public static final String MSG_UNLOAD_CONFIGURATION_BLOCK = "MSG_UNLOAD_CONFIGURATION_BLOCK";
	public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
	public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
	public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";
	
	/**
	 * Task title, description and context chooser keys. The chooser entry maps to an empty string,
	 * so a lookup of that key yields "".
	 */
	public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
	public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
	public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

	/**
	 * Keys for the four action button captions.
	 */
	public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
	public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";
	
	/**
	 * Keys for the column headers and the Critique, Avertissement and Normal severity labels.
	 */
	public static final String LABEL_DATATABLE_COLUMN_NAME = "LABEL_DATATABLE_COLUMN_NAME";
	public static final String LABEL_DATATABLE_COLUMN_SEVERITY = "LABEL_DATATABLE_COLUMN_SEVERITY";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";
	
	/**
	 * The values for all four of these keys include {0}, which must be substituted before the text
	 * is shown.
	 */
	public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
	public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
	public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    public static final String LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";


	/**
	 * Returns the shared static array rather than a copy. The base class reads it once, on the
	 * first lookup, to fill its key map.
	 */
	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
	
	/**
	 * Rows are {key, value} pairs. A null in either slot makes the first lookup throw
	 * NullPointerException, and a duplicate key leaves only its last value. In the two entries
	 * that also hold {0}, apostrophes are written doubled, and MessageFormat turns each doubled
	 * apostrophe into a single one. Message texts begin with the same identifier code used in the
	 * Spanish bundle.
	 */
	private static final Object[][] CONTENTS = {
		{ MSG_UNLOAD_HANDLER_CONFIGURATION, "DNZCP3101E Une erreur s'est produite lors du chargement du gestionnaire d'indication CIM pour la souscription d'indication CIM." },
		{ MSG_UNLOAD_QUERY_CONFIGURATION, "DNZCP3102E Une erreur s'est produite lors du chargement du filtre d'indication CIM pour la souscription d'indication CIM." },
		{ MSG_UNLOAD_CONFIGURATION_BLOCK, "DNZCP3103E Une erreur s'est produite lors du chargement des données de configuration." },
		{ MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE, "DNZCP3104E Certains abonnements d'indication CIM enregistrés n'ont pas été chargés car leurs gestionnaires ou leurs filtres d'indication CIM sont incorrects." },
		{ MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3105E Certains états de sélection enregistrés n'ont pas été chargés car leur gestionnaire d'indication CIM est incorrect." },
		{ MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3106E L''état de sélection du gestionnaire d''indication CIM {0} était manquant lors du chargement des données de configuration." },

		{ LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK, "Configuration globale des souscriptions d'indication CIM" },
		{ LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "Configurez globalement les paramètres des souscriptions d'indication CIM pour l'agent de plateforme." },
		{ LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "" },
		
		{ LABEL_BUTTON_SAVE, "Enregistrer" },
		{ LABEL_BUTTON_APPLY, "Appliquer" },
        { LABEL_BUTTON_RESET, "Réinitialiser" },
        { LABEL_BUTTON_CANCEL, "Annuler" },

		// Translators: table columns
		{ LABEL_DATATABLE_COLUMN_NAME, "Nom" },
		{ LABEL_DATATABLE_COLUMN_SEVERITY, "Gravité" },
		{ LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE, "Critique" },
		{ LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE, "Avertissement" },
		{ LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE, "Normal" },
		
		{ LABEL_SUBCRIPTION_ALERT_DESCRIPTION, "Spécifiez les souscriptions d''indication CIM contrôlant les événements qui sont envoyés au serveur {0} via le réseau. Cliquez sur un onglet pour afficher les souscriptions disponibles pour un gestionnaire spécifique. Sur une page, sélectionnez Tous les événements pour envoyer chaque événement au destinataire, ou sélectionnez Personnaliser les événements pour déterminer ceux qui seront envoyés."},
		{ LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS,  "Tous les événements {0} "},
		{ LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS, "Personnaliser les événements {0} " },
        { LABEL_EVENTS_TABLE, "Evénements {0} " } 
	};
}
