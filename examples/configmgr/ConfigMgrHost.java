package examples.configmgr;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.SubscriptionAlertConfigBundleActivator;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.SubscriptionAlertConfigPluginGeneralConstants;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.RegistryStrategy;

/**
 * The part of the management server both hosts share: the Eclipse extension registry with the
 * plug-in's declaration (plugin.xml) and the contributions of the plug-ins that provide handlers and
 * filters, then the plug-in's bundle activator.
 */
public class ConfigMgrHost {

    /**
     * The providers' plugin.xml is built in code from the example classes' names, so renaming or
     * moving those classes needs no change here.
     */
    private static final String PROVIDERS_PLUGIN_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><plugin>"
            + "<extension point=\"" + SubscriptionAlertConfigPluginGeneralConstants.HANDLER_PROVIDER_EXTENSION_POINT_ID + "\">"
            + "<handlerProvider class=\"" + ExampleHandlerProvider.class.getName() + "\"/></extension>"
            + "<extension point=\"" + SubscriptionAlertConfigPluginGeneralConstants.FILTER_PROVIDER_EXTENSION_POINT_ID + "\">"
            + "<filterProvider class=\"" + ExampleFilterProvider.class.getName() + "\"/></extension></plugin>";

    private static final String PROVIDERS_PLUGIN = "examples.configmgr.providers";

    /**
     * The same object is passed as the key to createRegistry, addContribution and removeExtension,
     * so every change to the registry uses the key it was created with.
     */
    private static final Object TOKEN = new Object();

    private static IExtensionRegistry registry;

    /**
     * Sets up the registry once per process.
     */
    public static synchronized void start() throws Exception {
        // A second call returns here, so the default provider is set once and no contribution is
        // added twice.
        if (registry != null) {
            return;
        }
        registry = RegistryFactory.createRegistry(new RegistryStrategy(null, null), TOKEN, null);
        // From here on, callers that ask RegistryFactory for the default registry get this one.
        RegistryFactory.setDefaultRegistryProvider(() -> registry);
        try (InputStream in = ConfigMgrHost.class.getResourceAsStream("/com/ibm/sysmgmt/configmgrplugin/plugin.xml")) {
            add(in, SubscriptionAlertConfigPluginGeneralConstants.BUNDLE_UNIQUE_NAME);
        }
        // the bundle is activated before the providing plug-ins come in; its listeners see them arrive
        new SubscriptionAlertConfigBundleActivator();
        // The providers come in last, after the activator, as the comment above requires.
        setProvidersInstalled(true);
    }

    /**
     * Installs or uninstalls the plug-in that provides the handlers and filters. The registry tells
     * its listeners on its own event thread.
     */
    public static synchronized void setProvidersInstalled(boolean installed) {
        // start() must have run first; until then registry is null.
        if (installed) {
            add(new ByteArrayInputStream(PROVIDERS_PLUGIN_XML.getBytes(StandardCharsets.UTF_8)), PROVIDERS_PLUGIN);
        } else {
            // Removes every extension contributed under PROVIDERS_PLUGIN; when none are installed,
            // the loop does nothing.
            for (IExtension extension : registry.getExtensions(ContributorFactorySimple.createContributor(PROVIDERS_PLUGIN))) {
                registry.removeExtension(extension, TOKEN);
            }
        }
    }

    private static void add(InputStream in, String pluginName) {
        // A refused contribution returns false; it is turned into an exception so that start()
        // fails instead of running without the plug-in.
        if (!registry.addContribution(in, ContributorFactorySimple.createContributor(pluginName), false, pluginName, null, TOKEN)) {
            throw new IllegalStateException("The registry refused the contribution of " + pluginName);
        }
    }
}
