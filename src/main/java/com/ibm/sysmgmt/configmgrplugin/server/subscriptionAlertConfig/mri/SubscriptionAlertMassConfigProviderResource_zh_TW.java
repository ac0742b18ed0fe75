/*
 * Provides Traditional Chinese text for the subscription alert mass configuration keys, chosen by
 * ResourceBundle for the zh_TW locale. Like the sibling bundles, it only maps key constants to
 * strings, and formatting and display happen in the code that looks these keys up.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_zh_TW
extends ListResourceBundle
{
    public static final String COPYRIGHT = 
           "Licensed Materials - Property of Sample, \u00a9 Copyright Sample Corp. 1999, 2008. All Rights Reserved.";

    public static final String CLASS_NAME =  

         "com.ibm.sysmgmt.configmgrplugin.server." +
         "subscriptionAlertConfig.mri." +
         "SubscriptionAlertMassConfigProviderResource_zh-TW";


    public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
    public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
    public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
    public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
    public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";
    
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";

    /**
     * Returns the same static array on every call; if a key appeared twice, the later row would
     * win when ListResourceBundle builds its map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    /**
     * The last row is the plugin display name, which carries no message ID and no {0} slot, unlike
     * the error rows.
     */
    private static final Object[][] CONTENTS =
        {
            { MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E 連線已在嘗試取得配置區塊時遺失。" },
            { MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E 找不到配置區塊。" },  
            { MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E {0} 的配置區塊是空值。"},
            { MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E {0} 的配置區塊是空的。"},
            { MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E {0} 的配置區塊不正確。"},
            
            { SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME,
               "CIM 指示訂閱的大量配置"},
        };

}
