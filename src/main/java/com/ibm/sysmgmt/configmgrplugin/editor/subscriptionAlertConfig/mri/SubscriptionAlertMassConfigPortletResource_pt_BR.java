/*
 * Maps the same set of string keys to pt_BR display texts through java.util.ListResourceBundle, so
 * ResourceBundle.getBundle chooses this class for the Brazilian Portuguese locale by its _pt_BR
 * suffix. Key constants carry their own names as values. getContents returns the static _contents
 * table that pairs each key with its message, label or caption. Nothing here formats text:
 * placeholders such as {0} reach the caller untouched.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

/**
 * SubscriptionAlertMassConfigPortlet resource bundle.
 *
 * This class is used for displaying all string resources for SubscriptionAlertMassConfigPortlet portlets.
 */
public class SubscriptionAlertMassConfigPortletResource_pt_BR extends ListResourceBundle {

   /**
    * Kept out of _contents, so this string is never served by a bundle lookup and is seen only by
    * code reading the field directly.
    */
   public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da IBM, (C) Copyright IBM Corp. 1999, 2008. Todos os Direitos Reservados.";//$NON-NLS-1$
    /**
     * Not a resource entry either; getString with this value as the key finds no row here and
     * defers to the parent bundle.
     */
    public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_pt-BR"; //$NON-NLS-1$

    // Error messages

    public final static String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";

    /**
     * Lookup works on the string value, which matches the constant's name, so these keys stay
     * interchangeable with the ones in other locale bundles only while the values stay identical.
     */
    public final static String MSG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";

    public final static String MSG_UNLOAD_CONFIGURATION_BLOCK   = "MSG_UNLOAD_CONFIGURATION_BLOCK";

    public final static String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE   = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";

    public final static String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE   = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
    
    /**
     * Its text holds {0}, filled by the caller with the handler being reported; this bundle
     * returns the raw pattern.
     */
    public final static String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";

    //Task
    public final static String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";

    /**
     * The task title and description texts have no placeholders and are returned ready to show.
     */
    public final static String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK   = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    public final static String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK   = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    //State Oriented Buttons

    public final static String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";

    /**
     * Captions for the action buttons, such as Aplicar here; each key must keep its row below or
     * the lookup moves to the parent bundle.
     */
    public final static String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";

    public final static String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";   

    public final static String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";
    
    //DataTable Column Labels

    public final static String LABEL_DATATABLE_COLUMN_NAME = "LABEL_DATATABLE_COLUMN_NAME";

    /**
     * Data-table heading keys, one for the name column and one for the severity column.
     */
    public final static String LABEL_DATATABLE_COLUMN_SEVERITY = "LABEL_DATATABLE_COLUMN_SEVERITY";

    //Subscription Severity Values

    public final static String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";

    /**
     * Severity value keys map to Crítica, Aviso and Normal; their accented characters are written
     * as Unicode escapes in the source, so the file does not depend on its own encoding.
     */
    public final static String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";

    public final static String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    //Description
    public final static String LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";

    //Radio Button Labels

    public final static String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";

    /**
     * These radio labels and the events-table label end with a space after {0}; that space is part
     * of the returned text and survives formatting.
     */
    public final static String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";

    public final static String LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";


    /**
     * ListResourceBundle reads this table once and turns it into a key-to-text map. Row keys must
     * be Strings and values non-null, or loading fails with ClassCastException or
     * NullPointerException.
     */
    public Object[][] getContents() {
        // The static _contents table is built when the class loads, so it is already complete
        // although it is declared after this method.
        return _contents;
    }

    // One entry per resource key declared above.
    private static final Object[][] _contents = {
    	
        {MSG_UNLOAD_HANDLER_CONFIGURATION, "DNZCP3101E Ocorreu um erro ao carregar o manipulador de indica\u00e7\u00e3o CIM para a assinatura de indica\u00e7\u00e3o CIM."}, //$NON-NLS-1$ 
        {MSG_UNLOAD_QUERY_CONFIGURATION, "DNZCP3102E Ocorreu um erro ao carregar o filtro de indica\u00e7\u00e3o CIM para a assinatura de indica\u00e7\u00e3o CIM."}, //$NON-NLS-1$ 
        {MSG_UNLOAD_CONFIGURATION_BLOCK, "DNZCP3103E H\u00e1 um erro ao carregar os dados de configura\u00e7\u00e3o."}, //$NON-NLS-1$ 
        {MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE, "DNZCP3104E Uma ou mais assinaturas de indica\u00e7\u00e3o CIM salvas n\u00e3o foram carregadas porque elas possuem manipuladores ou filtros de indica\u00e7\u00e3o CIM incorretos."}, //$NON-NLS-1$
        {MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3105E Alguns status de sele\u00e7\u00e3o salvos n\u00e3o foram carregados porque eles possuem um manipulador de indica\u00e7\u00e3o de CIM incorreto."}, //$NON-NLS-1$
        {MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3106E O status de sele\u00e7\u00e3o para o manipulador de indica\u00e7\u00e3o CIM {0} estava ausente ao carregar os dados de configura\u00e7\u00e3o."}, //$NON-NLS-1$
        {LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK, "Configura\u00e7\u00e3o Global de Assinatura de Indica\u00e7\u00e3o CIM"}, //$NON-NLS-1$ 
        {LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "Defina as configura\u00e7\u00f5es globais de assinatura de indica\u00e7\u00e3o CIM para o Platform Agent."}, //$NON-NLS-1$
        {LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, ""}, //$NON-NLS-1$
        {LABEL_BUTTON_SAVE, "Salvar"}, //$NON-NLS-1$ 
        {LABEL_BUTTON_APPLY, "Aplicar"}, //$NON-NLS-1$ 
        {LABEL_BUTTON_RESET, "Reconfigurar"}, //$NON-NLS-1$
        {LABEL_BUTTON_CANCEL, "Cancelar"}, //$NON-NLS-1$ 
        {LABEL_DATATABLE_COLUMN_NAME, "Nome"}, //$NON-NLS-1$
        {LABEL_DATATABLE_COLUMN_SEVERITY, "Gravidade"}, //$NON-NLS-1$
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE, "Cr\u00EDtica"}, //$NON-NLS-1$
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE, "Aviso"}, //$NON-NLS-1$ 
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE, "Normal"}, //$NON-NLS-1$
        {LABEL_SUBCRIPTION_ALERT_DESCRIPTION, "Especifique as assinaturas de indica\u00e7\u00e3o CIM que controlam os eventos que s\u00e3o enviados pela rede para o {0} Server. Clique em uma guia para visualizar as assinaturas dispon\u00EDveis para um manipulador espec\u00EDfico. Em uma p\u00E1gina, selecione Todos os Eventos para enviar cada evento para o destinat\u00E1rio, ou selecione Eventos Customizados para especificar determinados eventos que s\u00E3o enviados para o destinat\u00E1rio."}, //$NON-NLS-1$ 
        {LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS, "Todos os eventos do {0} "}, //$NON-NLS-1$
        {LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS,"Eventos customizados do {0} "}, //$NON-NLS-1$
        {LABEL_EVENTS_TABLE,"Eventos do {0} "} //$NON-NLS-1$

    };
}
