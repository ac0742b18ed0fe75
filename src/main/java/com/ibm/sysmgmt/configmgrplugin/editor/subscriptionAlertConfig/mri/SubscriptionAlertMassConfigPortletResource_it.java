/*
 * Supplies the Italian texts for the subscription alert mass configuration screen as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and the private contents table pairs each key with its Italian text.
 * ResourceBundle.getBundle finds this class by adding the _it suffix to the base name, calls
 * getContents to build its key map, and answers getString from that map. Keys missing here fall
 * back to a parent bundle. The same constants are declared separately in the Japanese bundle, so a
 * key that is added or renamed must be changed in both files.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigPortletResource_it extends ListResourceBundle 
{
	/**
	 * Plain text carried by the class; it is not a key and has no row in the contents table.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	/**
	 * Holds the fully qualified name of this class and has to stay equal to it if the class or
	 * package is renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_it";
	
	/******************* Message Keys *****************************************/
	public static final String MSG_UNLOAD_HANDLER_CONFIGURATION                     = "MSG_UNLOAD_HANDLER_CONFIGURATION";
	/**
	 * The message keys map to error texts that begin with an identifier code ahead of the Italian
	 * wording. The Japanese bundle uses the same code under the same key, so a reported message
	 * can be matched across languages.
	 */
	public static final String MSG_UNLOAD_QUERY_CONFIGURATION                       = "MSG_UNLOAD_QUERY_CONFIGURATION";
	public static final String MSG_UNLOAD_CONFIGURATION_BLOCK                       = "MSG_UNLOAD_CONFIGURATION_BLOCK";
	public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE          = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
	public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE             = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
	/**
	 * Its value has a {0} slot for the name of the CIM indication handler whose selection state is
	 * missing. It also writes the apostrophe doubled, as l''handler. When the pattern is formatted
	 * with java.text.MessageFormat, the doubled quote comes out as one apostrophe and {0} takes
	 * the first argument.
	 */
	public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE             = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";
	/**************************************************************************/
	
	/******************* Label Keys *******************************************/
	public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK                                = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
	/**
	 * The title and description keys name the configuration task; their values are plain text with
	 * no placeholders.
	 */
	public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK                          = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
	public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK         = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
	
	/**
	 * The four button keys map to single Italian words, such as Salva for save, with no arguments
	 * to format.
	 */
	public static final String LABEL_BUTTON_SAVE                                                         = "LABEL_BUTTON_SAVE";
	public static final String LABEL_BUTTON_APPLY                                                        = "LABEL_BUTTON_APPLY";
	public static final String LABEL_BUTTON_RESET                                                        = "LABEL_BUTTON_RESET";
	public static final String LABEL_BUTTON_CANCEL                                                       = "LABEL_BUTTON_CANCEL";

	/**
	 * Column header keys for the data table; they have no placeholders, so getString output can be
	 * used as the header directly.
	 */
	public static final String LABEL_DATATABLE_COLUMN_NAME                                               = "LABEL_DATATABLE_COLUMN_NAME";
	public static final String LABEL_DATATABLE_COLUMN_SEVERITY                                           = "LABEL_DATATABLE_COLUMN_SEVERITY";

	/**
	 * These three keys translate the severity values critical, warning and normal as Critico,
	 * Avvertenza and Normale.
	 */
	public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE                   = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE                    = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE                     = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    /**
     * Its value carries {0} where the server name goes, as in "al server {0}", so the caller must
     * supply that argument before display.
     */
    public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION                                       = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
    
    /**
     * Both radio button texts carry {0} inside the wording, as in "Tutti gli eventi {0} ". Each
     * translation decides where the slot sits, and callers pass only the argument.
     */
    public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS                                     = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS                                      = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    
    /**
     * The events table heading is "Eventi {0} " with a trailing space, which is kept as part of
     * the text.
     */
    public static final String LABEL_EVENTS_TABLE                                                        = "LABEL_EVENTS_TABLE";
	/**************************************************************************/

	public Object[][] getContents()
	{
		// Returns the one static table, not a copy. ListResourceBundle reads it when building its
		// lookup map, and a null key or value in it makes that build throw NullPointerException.
		return contents;
	}
	 
	/**
	 * Each row is a two-element {key, value} pair. Rows go into a map, so their order has no
	 * effect on lookups, and a repeated key would keep only its later value.
	 */
	private static final Object[][] contents =
	{
	    /****************** Message Values ****************************************/
		{MSG_UNLOAD_HANDLER_CONFIGURATION                          , "DNZCP3101E Errore durante il caricamento dell'handler di indicazione CIM per la sottoscrizione di indicazione CIM."},
		{MSG_UNLOAD_QUERY_CONFIGURATION                            , "DNZCP3102E Errore durante il caricamento del filtro di indicazione CIM per la sottoscrizione di indicazione CIM."},
		{MSG_UNLOAD_CONFIGURATION_BLOCK                            , "DNZCP3103E Errore durante il caricamento dei dati di configurazione."},
		{MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE               , "DNZCP3104E Una o più delle sottoscrizioni di indicazione CIM salvate non sono state caricate poiché dispongono di handler o filtri di indicazione CIM non corretti."},
		{MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE                  , "DNZCP3105E Alcuni stati di selezione salvati non sono stati caricati poiché hanno un handler di indicazione CIM non corretto."},
		{MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE                  , "DNZCP3106E Lo stato di selezione per l''handler di indicazione CIM {0} mancava al momento del caricamento dei dati di configurazione."},
		/**************************************************************************/
		
		/****************** Label Values ****************************************/
		{LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK                                  , "Configurazione globale delle sottoscrizioni di indicazione CIM"},
		{LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK                            , "Configurare le impostazioni di sottoscrizione indicazione CIM per Platform Agent."},
		{LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK            , ""},
		
		{LABEL_BUTTON_SAVE                                                           , "Salva"},
		{LABEL_BUTTON_APPLY                                                          , "Applica"},
		{LABEL_BUTTON_RESET                                                          , "Reimposta"},
		{LABEL_BUTTON_CANCEL                                                         , "Annulla"},
		
		{LABEL_DATATABLE_COLUMN_NAME                                                 , "Nome"},
		{LABEL_DATATABLE_COLUMN_SEVERITY                                             , "Gravità"},
		{LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE                     , "Critico"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE                      , "Avvertenza"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE                       , "Normale"},
        
        {LABEL_SUBCRIPTION_ALERT_DESCRIPTION                                         , "Specificare le sottoscrizioni di indicazione CIM che controllano gli eventi inviati sulla rete al server {0}. Fare clic su una scheda per visualizzare le sottoscrizioni disponibili per uno specifico handler. In una pagina, selezionare Tutti gli eventi per inviare ogni evento al destinatario oppure selezionare Eventi personalizzati per specificare determinati eventi inviati al destinatario."},
                        
        {LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS                                       , "Tutti gli eventi {0} "},
        {LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS                                        , "Eventi {0} personalizzati"},
        
        {LABEL_EVENTS_TABLE                                                          , "Eventi {0} "}
		/**************************************************************************/
	};
}
