/*
 * Supplies the Simplified Chinese text for the subscription alert mass configuration editor as a
 * ListResourceBundle. Public String constants act as lookup keys, the CONTENTS table pairs each
 * key with its localized text, and getContents hands that table to ListResourceBundle, which
 * builds its key map from it the first time a value is looked up. Callers reach this class through
 * ResourceBundle.getBundle with a zh_CN locale and read text with getString using the key
 * constants. Some values hold a {0} placeholder that the caller must fill before display.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

/**
 * Static strings for the component that is displayed in the editor 
 */
public class SubscriptionAlertMassConfigPortletResource_zh_CN extends ListResourceBundle 
{
    public static final String COPYRIGHT = 
             "Licensed Materials - Property of IBM, \u00A9 Copyright IBM Corp. 1999, 2008." +
            " All Rights Reserved.";

    public static final String CLASS_NAME = 
            "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_zh-CN";
    
    /**
     * Each key constant holds its own name as its value, so the constant is exactly the string
     * getString matches. Changing a value here without changing the matching row key in every
     * locale bundle makes that lookup miss in this locale.
     */
    public static final String MSG_UNLOAD_HANDLER_CONFIGURATION = "MSG_UNLOAD_HANDLER_CONFIGURATION";
    public static final String MSG_UNLOAD_QUERY_CONFIGURATION = "MSG_UNLOAD_QUERY_CONFIGURATION";
    public static final String MSG_UNLOAD_CONFIGURATION_BLOCK = "MSG_UNLOAD_CONFIGURATION_BLOCK";
    
    /**
     * The MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE text contains a {0} placeholder, so callers
     * must format it with one argument rather than show the raw pattern.
     */
    public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
    public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";  
    public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";  

    /**
     * The context chooser key is listed in CONTENTS as well, so a getString call for it is
     * answered by this bundle itself.
     */
    public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";

    /**
     * Button and column labels have no placeholders in their values, so a getString result can be
     * displayed directly.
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
     * Every value under these four keys contains {0}. For example,
     * MessageFormat.format(bundle.getString(LABEL_EVENTS_TABLE), "X") replaces {0} with X and
     * keeps the surrounding localized text.
     */
    public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
    public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    public static final String LABEL_EVENTS_TABLE = "LABEL_EVENTS_TABLE";

    /**
     * Each row is a {key, value} pair. ListResourceBundle copies the rows into a map on first
     * lookup, so a null key or value makes that load throw NullPointerException, and a key listed
     * twice keeps only its later value. Each of the 22 key constants appears exactly once. Every
     * message value starts with the same identifier token that the zh_TW bundle uses for that key,
     * so the identifier stays fixed across the two translations.
     */
    private static final Object[][] CONTENTS =
    {
        {MSG_UNLOAD_HANDLER_CONFIGURATION, "DNZCP3101E \u5bf9 CIM-indication \u9884\u8ba2\u88c5\u5165 CIM-indication \u5904\u7406\u7a0b\u5e8f\u65f6\u51fa\u9519\u3002"}, 
        {MSG_UNLOAD_QUERY_CONFIGURATION, "DNZCP3102E \u5bf9 CIM-indication \u9884\u8ba2\u88c5\u5165 CIM-indication \u8fc7\u6ee4\u5668\u65f6\u51fa\u9519\u3002"}, 
        {MSG_UNLOAD_CONFIGURATION_BLOCK, "DNZCP3103E \u88c5\u5165\u914d\u7f6e\u6570\u636e\u65f6\u53d1\u751f\u4e86\u9519\u8bef\u3002"}, 
        {MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE, "DNZCP3104E \u56e0\u4e3a\u4e00\u4e2a\u6216\u591a\u4e2a\u5df2\u4fdd\u5b58 CIM-indication \u9884\u8ba2\u7684 CIM-indication \u5904\u7406\u7a0b\u5e8f\u6216 CIM-indication \u8fc7\u6ee4\u5668\u4e0d\u6b63\u786e\uff0c\u6240\u4ee5\u672a\u88c5\u5165\u8fd9\u4e9b\u9884\u8ba2\u3002"},
        {MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3105E \u56e0\u4e3a\u67d0\u4e9b\u9009\u62e9\u72b6\u6001\u7684 CIM-indication \u5904\u7406\u7a0b\u5e8f\u4e0d\u6b63\u786e\uff0c\u6240\u4ee5\u672a\u88c5\u5165\u8fd9\u4e9b\u9009\u62e9\u72b6\u6001\u3002"},
        {MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE, "DNZCP3106E \u88c5\u5165\u914d\u7f6e\u6570\u636e\u65f6\uff0c\u7f3a\u5c11 CIM-indication \u5904\u7406\u7a0b\u5e8f {0} \u7684\u9009\u62e9\u72b6\u6001\u3002"},

        {LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK, "CIM-indication \u9884\u8ba2\u7684\u5168\u5c40\u914d\u7f6e"}, 
        {LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, "\u4e3a Platform Agent \u914d\u7f6e\u5168\u5c40 CIM-indication \u9884\u8ba2\u8bbe\u7f6e\u3002"}, 
        {LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK, ""}, 

        {LABEL_BUTTON_SAVE, "\u4fdd\u5b58"},
        {LABEL_BUTTON_APPLY, "\u5e94\u7528"},   
        {LABEL_BUTTON_RESET, "\u590d\u4f4d"},
        {LABEL_BUTTON_CANCEL, "\u53d6\u6d88"},

        {LABEL_DATATABLE_COLUMN_NAME, "\u540d\u79f0"},
        {LABEL_DATATABLE_COLUMN_SEVERITY, "\u4e25\u91cd\u6027"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE, "\u7d27\u6025"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE, "\u8b66\u544a"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE, "\u6b63\u5e38"},
        
        {LABEL_SUBCRIPTION_ALERT_DESCRIPTION, "\u6307\u5b9a CIM-indication \u9884\u8ba2\u6765\u63a7\u5236\u901a\u8fc7\u7f51\u7edc\u53d1\u9001\u81f3 {0} \u670d\u52a1\u5668\u7684\u4e8b\u4ef6\u3002\u5355\u51fb\u9009\u9879\u5361\u6765\u67e5\u770b\u7279\u5b9a\u5904\u7406\u7a0b\u5e8f\u7684\u53ef\u7528\u9884\u8ba2\u3002\u5728\u9875\u9762\u4e0a\u9009\u62e9\u201c\u6240\u6709\u4e8b\u4ef6\u201d\u4ee5\u5c06\u6bcf\u4e2a\u4e8b\u4ef6\u53d1\u9001\u81f3\u63a5\u6536\u65b9\uff0c\u6216\u9009\u62e9\u201c\u5b9a\u5236\u4e8b\u4ef6\u201d\u4ee5\u6307\u5b9a\u53d1\u9001\u81f3\u63a5\u6536\u65b9\u7684\u7279\u5b9a\u4e8b\u4ef6\u3002"},
        {LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS, "\u6240\u6709 {0} \u4e8b\u4ef6"},
        {LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS, "\u5b9a\u5236 {0} \u4e8b\u4ef6"},
        {LABEL_EVENTS_TABLE, "{0} \u4e8b\u4ef6"}
    };

    
    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() 
    {
        // Returns the static CONTENTS array. ListResourceBundle calls this when it builds its
        // lookup map, and handleGetObject and getKeys then answer from that map.
        return CONTENTS;
    }
}
