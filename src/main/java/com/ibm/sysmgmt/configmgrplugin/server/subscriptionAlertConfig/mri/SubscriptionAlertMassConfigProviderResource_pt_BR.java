/*
 * Supplies Brazilian Portuguese text for the subscription alert mass configuration messages and
 * the plugin name through the standard ResourceBundle mechanism. ResourceBundle.getBundle finds
 * this class by the base name plus the _pt_BR suffix and calls getContents to build its lookup
 * table. Callers then fetch text with the public key constants, whose values equal their own
 * names.
 */
package com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri;

import java.util.ListResourceBundle;

public class SubscriptionAlertMassConfigProviderResource_pt_BR
extends ListResourceBundle
{
    public static final String COPYRIGHT = 
           "Materiais Licenciados - Propriedade da Sample, (C) Copyright Sample Corp. 1999, 2008. Todos os Direitos Reservados.";

    public static final String CLASS_NAME =  

         "com.ibm.sysmgmt.configmgrplugin.server." +
         "subscriptionAlertConfig.mri." +
         "SubscriptionAlertMassConfigProviderResource_pt-BR";


    public static final String MSG_GET_CFG_BLK_LOST_CONNECTION = "MSG_GET_CFG_BLK_LOST_CONNECTION";
    public static final String MSG_GET_CFG_BLK_NOT_FOUND = "MSG_GET_CFG_BLK_NOT_FOUND";
    public static final String MEG_NULL_BLOCK_FOR_SERVERSIDE = "MEG_NULL_BLOCK_FOR_SERVERSIDE";
    public static final String MEG_EMPTY_BLOCK_FOR_SERVERSIDE = "MEG_EMPTY_BLOCK_FOR_SERVERSIDE";
    public static final String MEG_INVALID_BLOCK_FOR_SERVERSIDE = "MEG_INVALID_BLOCK_FOR_SERVERSIDE";
    
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";

    /**
     * Hands back the shared static array itself, so nothing may modify it; a key missing here
     * falls back to the parent bundle for a broader locale.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

    /**
     * Each row pairs a key constant with text that starts with a fixed message ID; {0} in three
     * rows marks a slot for one argument supplied by the code that formats the message.
     */
    private static final Object[][] CONTENTS =
        {
            { MSG_GET_CFG_BLK_LOST_CONNECTION, "DNZCP3201E A conexão foi perdida durante uma tentativa de obter o bloco de configuração." },
            { MSG_GET_CFG_BLK_NOT_FOUND, "DNZCP3202E O bloco de configuração não foi localizado." },  
            { MEG_NULL_BLOCK_FOR_SERVERSIDE, "DNZCP3203E O bloco de configuração para {0} é nulo."},
            { MEG_EMPTY_BLOCK_FOR_SERVERSIDE, "DNZCP3204E O bloco de configuração para {0} está vazio."},
            { MEG_INVALID_BLOCK_FOR_SERVERSIDE, "DNZCP3205E O bloco de configuração para {0} está incorreto."},
            
            { SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME,
               "Configuração em Massa para Assinaturas de Indicação CIM"},
        };

}
