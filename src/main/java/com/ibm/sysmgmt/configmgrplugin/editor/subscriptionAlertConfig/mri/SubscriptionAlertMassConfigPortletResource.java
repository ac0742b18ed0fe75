/*
 * Supplies the fallback table of UI labels and error messages for the CIM-indication subscription
 * settings page as a java.util.ListResourceBundle. Each public String constant is a lookup key
 * whose value is the same as its own name, and CONTENTS pairs those keys with display text.
 * getContents hands that table to ResourceBundle, which builds its key map from it. When
 * ResourceBundle.getBundle is called with this class's name as the base name, this class is the
 * root of the chain, so a key missing from a locale-specific sibling such as the _de class is
 * found here.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

/**
 * This class contains the messages and labels that will be used by the CMPS Subscription alert
 * configuration.
 * 
 */
public class SubscriptionAlertMassConfigPortletResource extends ListResourceBundle
{
    /**
     * This text is not a row of CONTENTS, so it can only be read as a constant and never through a
     * bundle lookup.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems, (C) Copyright Acme Systems 1999, 2008. All Rights Reserved.";
    /**
     * Must match the fully qualified name of this class by hand, because nothing derives it; a
     * rename or package move leaves it stale.
     */
    public static final String CLASS_NAME =
            "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource";

    // [message description]
    public static final String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";
    public static final String MSG_UNLOAD_QUERY_CONFIGURATION =  "MSG_UNLOAD_QUERY_CONFIGURATION";
    public static final String MSG_UNLOAD_CONFIGURATION_BLOCK =  "MSG_UNLOAD_CONFIGURATION_BLOCK";
    /**
     * These keys are compile-time constants, so classes that use them get the literal copied in
     * when they are compiled, and changing a value here means rebuilding those callers. Every
     * locale variant must use the same literal; otherwise its translated row is never matched and
     * the text from this class is shown instead.
     */
    public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE =  "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
    public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE =  "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
    public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE =  "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";

    // [Task description]
    public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK =
        "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK =
        "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK =
        "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    // [Button Description]
    public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
    /**
     * The key strings only identify rows of CONTENTS, so reordering these declarations does not
     * change any lookup.
     */
    public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";

    // [DataTable Column Description]
    public static final String LABEL_DATATABLE_COLUMN_NAME =
            "LABEL_DATATABLE_COLUMN_NAME";

    public static final String LABEL_DATATABLE_COLUMN_SEVERITY =
            "LABEL_DATATABLE_COLUMN_SEVERITY";
    
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE =
            "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";

    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE =
            "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";

    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE =
            "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    /**
     * The text holds a {0} slot in java.text.MessageFormat syntax. When a pattern is run through
     * MessageFormat, a single apostrophe starts quoted text, so an apostrophe added to such an
     * entry has to be doubled.
     */
    public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION =
        "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";

    /**
     * getString returns the pattern with its braces intact. Formatting "All {0} events" with the
     * argument "X" through MessageFormat.format gives "All X events".
     */
    public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS =
        "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    
    public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS =
        "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    
    public static final String LABEL_EVENTS_TABLE =
        "LABEL_EVENTS_TABLE";
    
    /**
     * ListResourceBundle calls this the first time a bundle instance is searched and copies the
     * rows into a hash map. A null key or value throws NullPointerException at that point, and
     * when two rows share a key the later row wins.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself, so every instance of this class hands back the same
        // array.
        return CONTENTS;
    }

    /**
     * Holds 22 rows, one for each key constant above, and each row is a key followed by its text.
     * The message texts start with an identifier that the language variants keep unchanged, so
     * only the words after it are translated.
     */
    private static final Object[][] CONTENTS = {
    { MSG_UNLOAD_HANDLER_CONFIGURATION , "DNZCP3101E There is an error when loading the CIM-indication handler for the CIM-indication subscription."} ,
    { MSG_UNLOAD_QUERY_CONFIGURATION , "DNZCP3102E There is an error when loading the CIM-indication filter for the CIM-indication subscription." } ,
    { MSG_UNLOAD_CONFIGURATION_BLOCK , "DNZCP3103E There is an error when loading the configuration data." } ,
    { MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE , "DNZCP3104E One or more saved CIM-indication subscriptions were not loaded because they have incorrect CIM-indication handlers or CIM-indication filters." } ,
    { MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE , "DNZCP3105E Some saved selection status were not loaded because they have an incorrect CIM-indication handler." } ,
    { MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE , "DNZCP3106E The selection status for the CIM-indication handler {0} was missing when loading the configuration data." } ,
    { LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK , "Global Configuration of CIM-Indication Subscriptions" } ,
    { LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK , "Configure global CIM-indication-subscription settings for Platform Agent." } ,
    { LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK , "" } ,
    { LABEL_BUTTON_SAVE , "Save" } ,
    { LABEL_BUTTON_APPLY , "Apply" } ,
    { LABEL_BUTTON_RESET , "Reset" } ,
    { LABEL_BUTTON_CANCEL , "Cancel" } , 
    { LABEL_DATATABLE_COLUMN_NAME , "Name" } ,
    { LABEL_DATATABLE_COLUMN_SEVERITY , "Severity" } ,
    { LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE , "Critical" } , 
    { LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE , "Warning" } , 
    { LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE , "Normal" } , 
    { LABEL_SUBCRIPTION_ALERT_DESCRIPTION , "Specify the CIM-indication subscriptions that control the events that are sent over the network to {0} Server. Click a tab to view the available subscriptions for a specific handler. On a page, select All Events to send every event to the recipient or select Custom Events to specify certain events that are sent to the recipient." } ,
    { LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS , "All {0} events" } ,
    { LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS , "Custom {0} events" } ,
    { LABEL_EVENTS_TABLE , "{0} events" } 	
    
    

                                      };

}
