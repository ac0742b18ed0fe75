/*
 * Bundle activator for this web application that connects the handler and filter provider caches
 * to the extension registry and makes the bundle context available to static callers.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.BundleContext;
import org.osgi.service.webapplication.WebApplicationActivator;

public class SubscriptionAlertConfigBundleActivator
        extends WebApplicationActivator {

    final static String COPYRIGHT = " Licensed Materials - Property of IBM, " +
                                            "(C) COPYRIGHT 2008 All Rights Reserved. " +
                                            "US Government Users restricted Rights - Use, Duplication or Disclosure " +
                                            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static BundleContext context;

    /**
     * Registration happens at construction, before start runs, so both caches track registry
     * changes as soon as the activator exists.
     */
    public SubscriptionAlertConfigBundleActivator() {
        super();
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        reg.addRegistryChangeListener(HandlerService.getInstance());
        reg.addRegistryChangeListener(FilterService.getInstance());
    }

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        super.start(bundleContext);
        context = bundleContext;
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        // The listeners are detached before the superclass stop runs. The context is cleared last,
        // so getBundleContext returns null after stop, just as it does before start.
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        reg.removeRegistryChangeListener(HandlerService.getInstance());
        reg.removeRegistryChangeListener(FilterService.getInstance());
        super.stop(bundleContext);
        context = null;
    }

    public static BundleContext getBundleContext() {
        return context;
    }

}
