package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig;

/**
 * Holds the NLS keys and task identifiers for the subscription alert editor; the string values
 * must match entries in the resource bundle, and renaming a value breaks lookup while renaming a
 * constant does not.
 */
public final class SubscriptionAlertConfigEditorPluginConstants
{

    /**
     * Stored in a constant so the notice travels inside the compiled class.
     */
    static final String  COPYRIGHT  = " Licensed Materials - Property of Example Vendor, " +
                                      "(C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted " +
                                      "Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
                                      "Contract with Example Vendor.";

    /**
     * Save button label key
     */
    public static final String NLS_KEY_LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";

    /**
     * Apply button label key
     */
    public static final String NLS_KEY_LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";

    /**
     * Cancel button label key
     */
    public static final String NLS_KEY_LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";

    /**
     * Reset button label key
     */
    public static final String NLS_KEY_LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";

    /**
     * Table column Name key
     */
    public static final String NLS_KEY_LABEL_DATATABLE_COLUMN_NAME = "LABEL_DATATABLE_COLUMN_NAME";
    
    /**
     * Table column Severity key
     */
    public static final String NLS_KEY_LABEL_DATATABLE_COLUMN_SEVERITY = "LABEL_DATATABLE_COLUMN_SEVERITY";
    
    /**
     * Label for the subscription description
     */
    public static final String NLS_KEY_LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
    
    /**
     * Radio button Label for the Select all events
     */
    public static final String NLS_KEY_LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    
    /**
     * Radio button label for the customize events
     */
    public static final String NLS_KEY_LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    
    /**
     * Table label for the events
     */
    public static final String NLS_KEY_LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";
    
    /**
     * Message for the unload handler exception
     */
    public static final String NLS_KEY_MEG_UNLOAD_HANDLERS_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";

    /**
     * Message for the unload query configuration exception 
     */
    public static final String NLS_KEY_MEG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";
    
    /**
     * Message block for unloading configuration
     */
    public static final String NLS_KEY_MSG_UNLOAD_CONFIGURATION_BLOCK = "MSG_UNLOAD_CONFIGURATION_BLOCK";
    
    /**
     * Message string for invalid subscription on loaded template 
     */
    public static final String NLS_KEY_MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
    
    /**
     * Message string for invalid selection on loaded template 
     */
    public static final String NLS_KEY_MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
    
    /**
     * Message string for missing selection on loaded template 
     */
    public static final String NLS_KEY_MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";
    
    
    /**
     * task ID for the subscription alert configuration task.
     */
    public static final String SUBSCRIPTION_ALERT_CONFIG_TASK_ID = "com.ibm.sysmgmt.configmgrplugin.subscriptionAlertConfig.SubscriptionAlertConfigPage";

    /**
     * NLS key for the task title.
     */
    public static final String TITLE_SUBSCRIPTIONALERTCONFIG_TASK_LABEL_KEY = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";

    /**
     * NLS key for the task description.
     */
    public static final String DESCRIPTION_SUBSCRIPTIONALERTCONFIG_TASK_LABEL_KEY = 
        "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    /**
     * NLS key for the context chooser description of the task.
     */
    public static final String CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTIONALERTCONFIG_TASKS_LABEL_KEY = 
        "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

}
