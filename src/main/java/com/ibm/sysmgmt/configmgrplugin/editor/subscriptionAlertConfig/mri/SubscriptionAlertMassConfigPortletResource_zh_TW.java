/*
 * Supplies the Traditional Chinese text for the subscription alert mass configuration editor as a
 * ListResourceBundle. It is keyed by the same constant values as the zh_CN bundle, so callers can
 * use either class's constants. ResourceBundle.getBundle selects this class for a zh_TW locale.
 * ListResourceBundle then reads the CONTENTS table through getContents once and answers getString
 * calls from the resulting map. Values that contain {0} are patterns that need one argument before
 * display.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

/**
 * Static strings for the component that is displayed in the editor 
 */
public class SubscriptionAlertMassConfigPortletResource_zh_TW extends ListResourceBundle 
{
    public static final String COPYRIGHT = 
             "Licensed Materials - Property of IBM, \u00A9 Copyright IBM Corp. 1999, 2008." +
            " All Rights Reserved.";

    public static final String CLASS_NAME = 
            "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_zh-TW";
    
    /**
     * Key constants equal their own names, and the CONTENTS rows use these constants rather than
     * literal strings, so a key value edited here changes both the constant and the row together.
     */
    public static final String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";
    public static final String MSG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";
    public static final String MSG_UNLOAD_CONFIGURATION_BLOCK = "MSG_UNLOAD_CONFIGURATION_BLOCK";
    
    /**
     * Only the MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE value among these keys carries a {0}
     * argument slot. The other two are shown as stored.
     */
    public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
    public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";  
    public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";  

    /**
     * All three task keys have rows in CONTENTS, so each lookup is answered by this bundle.
     */
    public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    /**
     * These labels and the column labels below contain no {0}, so their text needs no formatting
     * step.
     */
    public static final String LABEL_BUTTON_SAVE = "LABEL_BUTTON_SAVE";
    public static final String LABEL_BUTTON_APPLY = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL = "LABEL_BUTTON_CANCEL";

    public static final String LABEL_DATATABLE_COLUMN_NAME = "LABEL_DATATABLE_COLUMN_NAME";
    public static final String LABEL_DATATABLE_COLUMN_SEVERITY = "LABEL_DATATABLE_COLUMN_SEVERITY";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    /**
     * All four values under these keys contain {0}. Formatting
     * LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS with the argument "X" yields the localized text with X
     * in place of {0}.
     */
    public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
    public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    public static final String LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";

    /**
     * Rows are {key, value} pairs that ListResourceBundle loads into a map on first lookup. A null
     * in any row makes that load throw NullPointerException, and a repeated key keeps its last
     * value. The blank lines between groups do not affect the array. All 22 key constants have
     * exactly one row here. The identifier token that opens each message value matches the token
     * for the same key in the zh_CN bundle.
     */
    private static final Object[][] CONTENTS =
    {
        {MSG_UNLOAD_HANDLER_CONFIGURATION, "DNZCP3101E \u8f09\u5165 CIM \u6307\u793a\u8a02\u95b1\u7684 CIM \u6307\u793a\u8655\u7406\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4\u3002"}, 
        {MSG_UNLOAD_QUERY_CONFIGURATION, "DNZCP3102E \u8f09\u5165 CIM \u6307\u793a\u8a02\u95b1\u7684 CIM \u6307\u793a\u904e\u6ffe\u5668\u6642\u767c\u751f\u932f\u8aa4\u3002"}, 
        {MSG_UNLOAD_CONFIGURATION_BLOCK, "DNZCP3103E \u8f09\u5165\u914d\u7f6e\u8cc7\u6599\u6642\u767c\u751f\u932f\u8aa4\u3002"}, 
        {MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE, "DNZCP3104E \u4e00\u6216\u591a\u500b\u5df2\u5132\u5b58 CIM \u6307\u793a\u8a02\u95b1\u7684 CIM \u6307\u793a\u8655\u7406\u7a0b\u5f0f\u6216 CIM \u6307\u793a\u904e\u6ffe\u5668\u4e0d\u6b63\u78ba\uff0c\u56e0\u6b64\u672a\u8f09\u5165\u3002"},
        {MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3105E \u90e8\u5206\u5df2\u5132\u5b58\u9078\u64c7\u72c0\u614b\u7684 CIM \u6307\u793a\u8655\u7406\u7a0b\u5f0f\u4e0d\u6b63\u78ba\uff0c\u56e0\u6b64\u672a\u8f09\u5165\u3002"},
        {MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3106E \u8f09\u5165\u914d\u7f6e\u8cc7\u6599\u6642\uff0c\u907a\u6f0f CIM \u6307\u793a\u8655\u7406\u7a0b\u5f0f {0} \u7684\u9078\u64c7\u72c0\u614b\u3002"},


        {LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK, "CIM \u6307\u793a\u8a02\u95b1\u7684\u5ee3\u57df\u914d\u7f6e"}, 
        {LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "\u914d\u7f6e\u300c\u5e73\u53f0\u4ee3\u7406\u7ad9\u300d\u7684\u5ee3\u57df CIM \u6307\u793a\u8a02\u95b1\u8a2d\u5b9a\u3002"}, 
        {LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, ""}, 

        {LABEL_BUTTON_SAVE, "\u5132\u5b58"},
        {LABEL_BUTTON_APPLY, "\u5957\u7528"},   
        {LABEL_BUTTON_RESET, "\u91cd\u8a2d"},
        {LABEL_BUTTON_CANCEL, "\u53d6\u6d88"},

        {LABEL_DATATABLE_COLUMN_NAME, "\u540d\u7a31"},
        {LABEL_DATATABLE_COLUMN_SEVERITY, "\u56b4\u91cd\u6027"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE, "\u56b4\u91cd"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE, "\u8b66\u544a"}, 
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE, "\u6b63\u5e38"},
        
        {LABEL_SUBCRIPTION_ALERT_DESCRIPTION, "\u6307\u5b9a CIM \u6307\u793a\u8a02\u95b1\uff0c\u4ee5\u63a7\u5236\u900f\u904e\u7db2\u8def\u50b3\u9001\u7d66 {0} Server \u7684\u4e8b\u4ef6\u3002\u6309\u4e00\u4e0b\u6a19\u7c64\u53ef\u4ee5\u6aa2\u8996\u7279\u5b9a\u8655\u7406\u7a0b\u5f0f\u7684\u53ef\u7528\u8a02\u95b1\u3002\u5728\u9801\u9762\u4e0a\uff0c\u9078\u53d6\u300c\u6240\u6709\u4e8b\u4ef6\u300d\u4ee5\u5c07\u6bcf\u500b\u4e8b\u4ef6\u50b3\u9001\u7d66\u6536\u4ef6\u8005\uff0c\u6216\u9078\u53d6\u300c\u81ea\u8a02\u4e8b\u4ef6\u300d\u4ee5\u6307\u5b9a\u50b3\u9001\u7d66\u6536\u4ef6\u8005\u7684\u7279\u5b9a\u4e8b\u4ef6\u3002"},
        {LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS, "\u6240\u6709 {0} \u4e8b\u4ef6"},
        {LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS, "\u81ea\u8a02 {0} \u4e8b\u4ef6"},
        {LABEL_EVENTS_TABLE, "{0} \u4e8b\u4ef6"}
    };

    
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() 
    {
        // Hands the static CONTENTS array to ListResourceBundle, which calls this while building
        // its lookup map and serves later handleGetObject and getKeys calls from that map.
        return CONTENTS;
    }
}
