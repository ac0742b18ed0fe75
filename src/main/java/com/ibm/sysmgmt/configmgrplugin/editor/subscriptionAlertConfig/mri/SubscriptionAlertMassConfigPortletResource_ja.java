/*
 * Supplies the Japanese texts for the subscription alert mass configuration screen through
 * java.util.ListResourceBundle. The public String constants are keys, each equal to its own name,
 * and the private contents table maps every key to its Japanese text. ResourceBundle.getBundle
 * picks this class for the _ja suffix, reads the table once through getContents, and serves later
 * getString calls from the resulting map. Missing keys fall back to a parent bundle. The constants
 * repeat those of the Italian bundle, so key changes must be made in both.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigPortletResource_ja extends ListResourceBundle 
{
	/**
	 * Plain text constant; it is not a key and does not appear in the contents table.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM, (C) Copyright IBM Corp. 1999, 2008. All Rights Reserved.";
	/**
	 * Matches the fully qualified name of this class and must be updated if the class is moved or
	 * renamed.
	 */
	public static final String CLASS_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource_ja";
	
	/******************* Message Keys *****************************************/
	public static final String MSG_UNLOAD_HANDLER_CONFIGURATION                     = "MSG_UNLOAD_HANDLER_CONFIGURATION";
    /**
     * The message values start with the same identifier codes as in the Italian bundle, followed
     * by the Japanese wording, so one code identifies the error in every language.
     */
    public static final String MSG_UNLOAD_QUERY_CONFIGURATION                       = "MSG_UNLOAD_QUERY_CONFIGURATION";
    public static final String MSG_UNLOAD_CONFIGURATION_BLOCK                       = "MSG_UNLOAD_CONFIGURATION_BLOCK";
    public static final String MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE          = "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE";
    public static final String MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE             = "MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE";
    /**
     * Its value holds {0} for the handler whose selection state was missing. Unlike the Italian
     * text, it contains no apostrophe, so formatting it with java.text.MessageFormat only
     * substitutes the argument.
     */
    public static final String MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE             = "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE";
	/**************************************************************************/
	
	/******************* Label Keys *******************************************/
    public static final String LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK                                = "LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK";
    /**
     * The task title and description are plain Japanese text with no placeholders.
     */
    public static final String LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK                          = "LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
    public static final String LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK         = "LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK";
    
    /**
     * The four button keys map to short Japanese words, with no arguments to format.
     */
    public static final String LABEL_BUTTON_SAVE                                                         = "LABEL_BUTTON_SAVE";
    public static final String LABEL_BUTTON_APPLY                                                        = "LABEL_BUTTON_APPLY";
    public static final String LABEL_BUTTON_RESET                                                        = "LABEL_BUTTON_RESET";
    public static final String LABEL_BUTTON_CANCEL                                                       = "LABEL_BUTTON_CANCEL";

    /**
     * Data table column header keys whose values contain no placeholders.
     */
    public static final String LABEL_DATATABLE_COLUMN_NAME                                               = "LABEL_DATATABLE_COLUMN_NAME";
    public static final String LABEL_DATATABLE_COLUMN_SEVERITY                                           = "LABEL_DATATABLE_COLUMN_SEVERITY";

    /**
     * The three severity value keys map to クリティカル, 警告 and 正常 for critical, warning and normal.
     */
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE                   = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE                    = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE";
    public static final String LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE                     = "LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE";

    
    /**
     * The description value holds {0} at the server name, placed where Japanese word order puts
     * it, ahead of サーバー. Callers pass the same single argument as for Italian.
     */
    public static final String LABEL_SUBCRIPTION_ALERT_DESCRIPTION                                       = "LABEL_SUBCRIPTION_ALERT_DESCRIPTION";
    
    /**
     * The radio button texts put {0} before イベント, while Italian puts it after eventi. The position
     * of the slot belongs to each translation, and callers supply only the argument.
     */
    public static final String LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS                                     = "LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS";
    public static final String LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS                                      = "LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS";
    
    /**
     * The events table heading is "{0} イベント", again with the slot first to follow Japanese order.
     */
    public static final String LABEL_EVENTS_TABLE                                                        = "LABEL_EVENTS_TABLE";
	/**************************************************************************/

	public Object[][] getContents()
	{
		// Hands back the shared static table. ListResourceBundle reads it when building its lookup
		// map, where a null key or value would raise NullPointerException.
		return contents;
	}
	 
	/**
	 * Each row pairs a key constant with its Japanese text. Lookups go through a map, so row order
	 * does not matter, and a duplicated key would leave only its later value.
	 */
	private static final Object[][] contents =
	{
	    /****************** Message Values ****************************************/
	    {MSG_UNLOAD_HANDLER_CONFIGURATION                          , "DNZCP3101E CIM-indication サブスクリプション用の CIM-indication ハンドラーをロードしているときに、 エラーが発生しました。"},                                                             
        {MSG_UNLOAD_QUERY_CONFIGURATION                            , "DNZCP3102E CIM-indication サブスクリプション用の CIM-indication フィルターをロードしているときに、 エラーが発生しました。"},                                                           
        {MSG_UNLOAD_CONFIGURATION_BLOCK                            , "DNZCP3103E 構成データをロードしているときにエラーがありました。"},                                                                                                                     
        {MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE               , "DNZCP3104E 1 つ以上の保存済み CIM-indication サブスクリプションは、その CIM-indication ハンドラー または CIM-indication フィルターが正しくないため、ロードされませんでした。"},
        {MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE                  , "DNZCP3105E いくつかの保存済み選択状況は、その CIM-indication ハンドラーが正しくないため、 ロードされませんでした。"},                                                              
        {MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE                  , "DNZCP3106E 構成データをロードしているとき、CIM-indication ハンドラー {0} の 選択状況が欠落していました。"},
		/**************************************************************************/
		
		/****************** Label Values ****************************************/        
        {LABEL_TITLE_SUBSCRIPTION_ALERT_CONFIG_TASK                                  , "CIM-Indication サブスクリプションのグローバル構成"},
        {LABEL_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK                            , "プラットフォーム・エージェントのグローバル CIM-indication サブスクリプション設定を構成します。"},
        {LABEL_CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTION_ALERT_CONFIG_TASK            , ""},
        
        {LABEL_BUTTON_SAVE                                                           , "保存"},
        {LABEL_BUTTON_APPLY                                                          , "適用"},
        {LABEL_BUTTON_RESET                                                          , "リセット"},
        {LABEL_BUTTON_CANCEL                                                         , "キャンセル"},
        
        {LABEL_DATATABLE_COLUMN_NAME                                                 , "名前"},
        {LABEL_DATATABLE_COLUMN_SEVERITY                                             , "重大度"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_CRITICAL_VALUE                     , "クリティカル"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_WARNING_VALUE                      , "警告"},
        {LABEL_DATATABLE_COLUMN_CRITICAL_SEVERITY_NORMAL_VALUE                       , "正常"},
        
        {LABEL_SUBCRIPTION_ALERT_DESCRIPTION                                         , "ネットワーク経由で {0} サーバーに送信されるイベントを 管理する CIM-indication サブスクリプションを指定します。 ある特定のハンドラーに使用可能なサブスクリプションを表示するには、タブをクリックしてください。 そのページで、すべてのイベントを受信側に送信するには「すべてのイベント」を、受信側に送信される 特定のイベントを指定するには「カスタム・イベント」を選択してください。"},
        
        {LABEL_RADIO_BUTTION_SELECT_ALL_EVENTS                                       , "すべての {0} イベント"},
        {LABEL_RADIO_BUTTION_CUSTOMIZE_EVENTS                                        , "カスタム {0} イベント"},
        
        {LABEL_EVENTS_TABLE                                                          , "{0} イベント"}
		/**************************************************************************/
	};
}
