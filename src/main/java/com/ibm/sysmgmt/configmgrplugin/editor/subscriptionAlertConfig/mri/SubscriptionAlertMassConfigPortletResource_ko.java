/*
 * Maps a fixed set of string keys to ko-locale display texts through java.util.ListResourceBundle,
 * so ResourceBundle.getBundle picks this class for a ko locale by its _ko suffix. Each public key
 * constant holds its own name as its value. getContents hands back the static _contents table,
 * which pairs those constants with error messages, task text, button captions, table headings,
 * severity values and radio labels. The class keeps no instance state: callers look texts up with
 * getString using the constants, and any text containing {0} comes back unformatted for the caller
 * to fill.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

/**
 * SubscriptionAlertMassConfigPortlet resource bundle.
 *
 * This class is used for displaying all string resources for SubscriptionAlertMassConfigPortlet portlets.
 */
public class SubscriptionAlertMassConfigPortletResource_ko extends ListResourceBundle {

   /**
    * Not referenced by _contents, so no bundle lookup ever returns this string; it is reachable
    * only as a static field.
    */
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";//$NON-NLS-1$
    /**
     * Also left out of _contents, so a getString call that passes this value as a key finds no row
     * here and moves on to the parent bundle, if one exists.
     */
    public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_ko"; //$NON-NLS-1$

    // Error messages

    public final static String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";

    /**
     * Each key constant's value equals its own name, so passing the constant or the same literal
     * to getString finds the same row. Changing a value changes the key that every caller, and the
     * matching table in each other locale's bundle, must use.
     */
    public final static String MSG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";

    public final static String MSG_UNLOAD_CONFIGURATION_BLOCK   = "MSG_UNLOAD_CONFIGURATION_BLOCK";

    public final static String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE   = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";

    public final static String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE   = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
    
    /**
     * The matching text carries a {0} placeholder that this bundle leaves in place, so the caller
     * must format it with an argument before showing it.
     */
    public final static String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";

    //Task
    public final static String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";

    /**
     * The task title and description texts contain no placeholders and can be shown exactly as
     * returned.
     */
    public final static String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK   = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    public final static String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK   = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    //State Oriented Buttons

    public final static String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";

    /**
     * Button caption keys; their texts take no arguments, and each key must keep its row in
     * _contents or getString falls back to the parent bundle.
     */
    public final static String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";

    public final static String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";   

    public final static String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";
    
    //DataTable Column Labels

    public final static String LABEL_DATATABLE_COLUMN_NAME = "LABEL_DATATABLE_COLUMN_NAME";

    /**
     * Column heading keys for the data table; like the buttons, they map to plain texts with no
     * placeholders.
     */
    public final static String LABEL_DATATABLE_COLUMN_SEVERITY = "LABEL_DATATABLE_COLUMN_SEVERITY";

    //Subscription Severity Values

    public final static String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";

    /**
     * One key per severity value shown in the table's severity column; none of the three texts
     * takes an argument.
     */
    public final static String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";

    public final static String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    //Description
    public final static String LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";

    //Radio Button Labels

    public final static String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";

    /**
     * The select-all and customize radio labels and the events-table label each embed {0}, and so
     * does the description text above. The description also contains doubled single quotes: when
     * it is formatted with java.text.MessageFormat, each pair prints as one quote, while shown raw
     * both quotes remain.
     */
    public final static String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";

    public final static String LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";


    /**
     * ListResourceBundle calls this on the first lookup and builds a map from column 0, cast to
     * String, to column 1. A null key or value there throws NullPointerException, and a repeated
     * key keeps the later row. A key absent from the map sends getString to the parent bundle, and
     * then to MissingResourceException.
     */
    public Object[][] getContents() {
        // _contents is declared below this method, but static initializers finish when the class
        // loads, before any instance exists, so the table is always filled by the time this
        // returns it.
        return _contents;
    }

    // One entry per resource key declared above.
    private static final Object[][] _contents = {
    	
        {MSG_UNLOAD_HANDLER_CONFIGURATION, "DNZCP3101E CIM \ud45c\uc2dc \ub4f1\ub85d\uc744 \uc704\ud55c CIM \ud45c\uc2dc \ud578\ub4e4\ub7ec\ub97c \ub85c\ub4dc\ud560 \ub54c \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ 
        {MSG_UNLOAD_QUERY_CONFIGURATION, "DNZCP3102E CIM \ud45c\uc2dc \ub4f1\ub85d\uc744 \uc704\ud55c CIM \ud45c\uc2dc \ud544\ud130\ub97c \ub85c\ub4dc\ud560 \ub54c \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ 
        {MSG_UNLOAD_CONFIGURATION_BLOCK, "DNZCP3103E \uad6c\uc131 \ub370\uc774\ud130\ub97c \ub85c\ub4dc\ud560 \ub54c \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ 
        {MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE, "DNZCP3104E \ud558\ub098 \uc774\uc0c1\uc758 \uc800\uc7a5\ub41c CIM \ud45c\uc2dc \ub4f1\ub85d\uc774 \ubd80\uc815\ud655\ud55c CIM \ud45c\uc2dc \ud578\ub4e4\ub7ec\ub098 CIM \ud45c\uc2dc \ud544\ud130 \ub54c\ubb38\uc5d0 \ub85c\ub4dc\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
        {MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3105E \ubd80\uc815\ud655\ud55c CIM \ud45c\uc2dc \ud578\ub4e4\ub7ec \ub54c\ubb38\uc5d0 \uc800\uc7a5\ub41c \uba87\uba87 \uc120\ud0dd \uc0c1\ud0dc\uac00 \ub85c\ub4dc\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
        {MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3106E \uad6c\uc131 \ub370\uc774\ud130\ub97c \ub85c\ub4dc\ud560 \ub54c CIM \ud45c\uc2dc \ud578\ub4e4\ub7ec\uc758 {0} \uc120\ud0dd \uc0c1\ud0dc\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$
        {LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK, "CIM \ud45c\uc2dc \ub4f1\ub85d\uc758 \uae00\ub85c\ubc8c \uad6c\uc131"}, //$NON-NLS-1$ 
        {LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "\ud50c\ub7ab\ud3fc \uc5d0\uc774\uc804\ud2b8\ub97c \uc704\ud55c \uae00\ub85c\ubc8c CIM \ud45c\uc2dc \ub4f1\ub85d \uc124\uc815\uc744 \uad6c\uc131\ud558\uc2ed\uc2dc\uc624."}, //$NON-NLS-1$
        {LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, ""}, //$NON-NLS-1$
        {LABEL_BUTTON_SAVE, "\uc800\uc7a5"}, //$NON-NLS-1$ 
        {LABEL_BUTTON_APPLY, "\uc801\uc6a9"}, //$NON-NLS-1$ 
        {LABEL_BUTTON_RESET, "\uc7ac\uc124\uc815"}, //$NON-NLS-1$
        {LABEL_BUTTON_CANCEL, "\ucde8\uc18c"}, //$NON-NLS-1$ 
        {LABEL_DATATABLE_COLUMN_NAME, "\uc774\ub984"}, //$NON-NLS-1$
        {LABEL_DATATABLE_COLUMN_SEVERITY, "\uc2ec\uac01\ub3c4"}, //$NON-NLS-1$
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE, "\uc704\ud5d8"}, //$NON-NLS-1$
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE, "\uacbd\uace0"}, //$NON-NLS-1$ 
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE, "\ubcf4\ud1b5"}, //$NON-NLS-1$
        {LABEL_SUBCRIPTION_ALERT_DESCRIPTION, "\ub124\ud2b8\uc6cc\ud06c\ub97c \ud1b5\ud574 {0} \uc11c\ubc84\ub85c \uc804\uc1a1\ub41c \uc774\ubca4\ud2b8\ub97c \uc81c\uc5b4\ud560 CIM \ud45c\uc2dc \ub4f1\ub85d\uc744 \uc9c0\uc815\ud558\uc2ed\uc2dc\uc624. \ud0ed\uc744 \ub204\ub974\uba74 \ud2b9\uc815 \ud578\ub4e4\ub7ec\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub4f1\ub85d \ub0b4\uc6a9\uc744 \ubcf4\uc2e4 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \ud398\uc774\uc9c0\uc5d0\uc11c ''\ubaa8\ub4e0 \uc774\ubca4\ud2b8''\ub97c \uc120\ud0dd\ud558\uc5ec \ubc1b\ub294 \uc0ac\ub78c\uc5d0\uac8c \ubaa8\ub4e0 \uc774\ubca4\ud2b8\ub97c \uc1a1\uc2e0\ud558\uac70\ub098, ''\uc0ac\uc6a9\uc790 \uc815\uc758 \uc774\ubca4\ud2b8''\ub97c \uc120\ud0dd\ud558\uc5ec \ubc1b\ub294 \uc0ac\ub78c\uc5d0\uac8c \uc1a1\uc2e0\ud560 \uc77c\ubd80 \uc774\ubca4\ud2b8\ub97c \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."}, //$NON-NLS-1$ 
        {LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS, "\ubaa8\ub4e0 {0} \uc774\ubca4\ud2b8"},//$NON-NLS-1$
        {LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS,"\uc0ac\uc6a9\uc790 \uc815\uc758 {0} \uc774\ubca4\ud2b8"}, //$NON-NLS-1$
        {LABEL_EVENTS_TABLE,"{0} \uc774\ubca4\ud2b8"} //$NON-NLS-1$


    };
}
