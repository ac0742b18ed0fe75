/*
 * Describes the subscription alert editor to the configuration manager through three fixed
 * strings: a task id, a unique name and a version. It holds no state and does no work beyond
 * returning these values.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig;

import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;

/**
 * Editor plugin description for the subscription alert configuration.
 *
 */
public class SubscriptionAlertConfigPlugin implements IConfigManagerEditorPlugin
{
    static final String COPYRIGHT =
    " Licensed Materials - Property of Example Corp, (C) COPYRIGHT 2008 All Rights Reserved."
    + " US Government Users restricted Rights - Use, Duplication or Disclosure restricted"
    + " by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The default no argument constructor for this plugin
     */
    public SubscriptionAlertConfigPlugin()
    {
        
    }
      
    /* (non-Javadoc)
     * @see com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin#getPluginTaskID()
     */
    public String getPluginTaskID()
    {
        // Task id of the page that hosts this editor.
        return "com.ibm.sysmgmt.configmgrplugin.subscriptionAlertConfig.SubscriptionAlertConfigPage";
    }

    /* (non-Javadoc)
     * @see com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin#getUniqueName()
     */
    public String getUniqueName()
    {
        // Same string the managed bean uses as its log name.
        return "subscriptionAlertConfig";
    }

    /* (non-Javadoc)
     * @see com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin#getVersion()
     */
    public String getVersion()
    {
        // Fixed version string, returned the same on every call.
        return "1.0.0";
    }

}
