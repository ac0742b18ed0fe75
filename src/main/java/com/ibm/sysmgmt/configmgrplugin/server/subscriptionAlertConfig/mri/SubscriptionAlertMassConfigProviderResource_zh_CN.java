/*
 * Holds the Simplified Chinese text for the same message keys, which ResourceBundle loads when the
 * requested locale is zh_CN. The keys and message IDs match the sibling locale bundles, so each
 * message maps one to one across languages.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_zh_CN
extends ListResourceBundle
{
    public static final String COPYRIGHT = 
           "Licensed Materials - Property of Sample, \u00a9 Copyright Sample Corp. 1999, 2008. All Rights Reserved.";

    public static final String CLASS_NAME =  

         "com.ibm.sysmgmt.configmgrplugin.server." +
         "subscriptionAlertConfig.mri." +
         "SubscriptionAlertMassConfigProviderResource_zh-CN";


    /**
     * Each key's value equals its own name and is shared with the sibling bundles, so one lookup
     * works whichever locale bundle is chosen.
     */
    public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
    public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
    public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
    public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
    public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";
    
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";

    /**
     * ListResourceBundle reads this array when building its lookup table; a null key or value
     * would raise NullPointerException at that point.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    private static final Object[][] CONTENTS =
        {
            { MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E 试图获取配置块时连接断开。" },
            { MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E 找不到配置块。" },  
            { MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E {0} 的配置块为空。"},
            { MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E {0} 的配置块为空。"},
            { MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E {0} 的配置块不正确。"},
            
            { SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME,
               "CIM-indication 预订的大型配置"},
        };

}
