/*
 * Describes the subscription alert configuration page as a config-manager task: it returns the
 * shared task ID from the constants class, the page UID, a fixed UI weight and a fixed targeting
 * value, reports itself as hidden, and gives null as its target spec. Title, description and
 * context-chooser text are looked up by NLS key in one fixed resource bundle, using the locale the
 * caller passes in.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class SubscriptionAlertConfigISCPageTask extends
        ConfigManagerISCPageTask {

    static final String  COPYRIGHT  = " Licensed Materials - Property of Example Vendor, " +
                                      "(C) COPYRIGHT 2008 All Rights Reserved. US Government Users restricted " +
                                      "Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
                                      "Contract with Example Vendor.";

    /**
     * Subscription alert configuration page uid.
     */
    private static final String PAGE_UID = 
        "com.ibm.sysmgmt.configmgrplugin.subscriptionAlertConfig.navigationElement";

    public String getTaskID()
    {
        return SubscriptionAlertConfigEditorPluginConstants.SUBSCRIPTION_ALERT_CONFIG_TASK_ID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.director.console.configmanager.ConfigManagerISCPageTask#isHidden()
     */
    public boolean isHidden()
    {
        return true;
    }
    
    public ResourceListCriteria getTargetSpec() {
        
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.director.console.configmanager.ConfigManagerISCPageTask#getTitle(java.util.Locale)
     */
    public String getTitle(Locale l)
    {
        // A key missing from the bundle, or a bundle that cannot be loaded, comes back as
        // "??KEY??" text from NlsManager instead of an exception.
        return getNLSString(SubscriptionAlertConfigEditorPluginConstants.TITLE_SUBSCRIPTIONALERTCONFIG_TASK_LABEL_KEY,l);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.director.console.configmanager.ConfigManagerISCPageTask#getDescription(java.util.Locale)
     */
    public String getDescription(Locale l)
    {
        return getNLSString(SubscriptionAlertConfigEditorPluginConstants.DESCRIPTION_SUBSCRIPTIONALERTCONFIG_TASK_LABEL_KEY, l);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.director.console.configmanager.ConfigManagerISCPageTask#getContextChooserDescription(java.util.Locale)
     */
    public String getContextChooserDescription(Locale l)
    {

        return getNLSString(
                SubscriptionAlertConfigEditorPluginConstants.CONTEXT_CHOOSER_DESCRIPTION_SUBSCRIPTIONALERTCONFIG_TASKS_LABEL_KEY, l);
    }

    /**
     * getpageUID.
     * 
     * @param IUserInterfaceActivationContext
     *            context context.
     * @return String page uid.
     */
    protected String getpageUID(IUserInterfaceActivationContext context)
    {

        return PAGE_UID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.director.console.configmanager.ConfigManagerISCPageTask#getUIWeight()
     */
    public int getUIWeight()
    {
        return 75;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.director.console.configmanager.ConfigManagerISCPageTask#isTargeted()
     */
    public int isTargeted()
    {
        return 2;
    }

    /**
     * getNLSString.
     * 
     * @param key
     * @param l
     * @return String.
     */
    private String getNLSString(String key, Locale l)
    {
        // A new NlsManager is built on every call, so the bundle is loaded per lookup and no cache
        // is shared; a null locale is replaced by English inside NlsManager, which also retries
        // with the English bundle when the requested one is missing.
        NlsManager nlsManager = new NlsManager(l, 
                "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource");
        return nlsManager.getNLSString(key);
    }
}
