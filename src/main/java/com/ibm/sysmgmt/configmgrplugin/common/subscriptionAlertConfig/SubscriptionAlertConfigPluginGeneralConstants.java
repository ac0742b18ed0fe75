/*
 * Shared identifiers for the plugin: the bundle name, which is also the registry namespace for
 * change events; the two extension point IDs built from it; the attribute that names each provider
 * class; resource bundle names; and the name used when logging.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig;

public final class SubscriptionAlertConfigPluginGeneralConstants {

    final static String COPYRIGHT = " Licensed Materials - Property of IBM, " +
                                            "(C) COPYRIGHT 2008 All Rights Reserved. " +
                                            "US Government Users restricted Rights - Use, Duplication or Disclosure " +
                                            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String BUNDLE_UNIQUE_NAME = "com.ibm.sysmgmt.configmgrplugin.subscriptionAlertConfig";
    /**
     * Gives com.ibm.sysmgmt.configmgrplugin.subscriptionAlertConfig.Handlers; registryChanged
     * compares deltas against this exact string.
     */
    public static final String HANDLER_PROVIDER_EXTENSION_POINT_ID = BUNDLE_UNIQUE_NAME + ".Handlers";
    public static final String FILTER_PROVIDER_EXTENSION_POINT_ID = BUNDLE_UNIQUE_NAME + ".Filters";
    /**
     * Name of the configuration element attribute passed to createExecutableExtension to create
     * each provider.
     */
    public static final String CLASS_ATTR_NAME_FOR_SUBCRIPTION_EXTENSTION_POINT_ID = "class";
    /**
     * Base name from which Severity loads its labels.
     */
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_EDITOR_BUNDLE_NAME = "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigPortletResource";
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_SERVER_BUNDLE_NAME = "com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.mri.SubscriptionAlertMassConfigProviderResource";
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_VERSION = "1.0.0";
    public static final String SUBSCRIPTION_ALERT_CONFIG_PLUGIN_UNIQUE_NAME = "subscriptionAlertConfig";
    public static final String NLS_KEY_SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME = "SUBSCRIPTION_ALERT_CONFIG_PLUGIN_NAME";

}
