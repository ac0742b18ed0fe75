package examples.install;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

/**
 * The host of the install handlers: the Eclipse Update Manager. Starts the Eclipse platform (the
 * Equinox framework with the update core, update configurator, runtime and the bundles they need,
 * all taken from the jars on the class path) on the product's Eclipse folder,
 * {@code <twg.directory.root>/eclipse}, runs the update manager's command-line application with the
 * given arguments (for example {@code -command install -featureId <id> -version <v> -from <site URL>})
 * and stops the platform. The Equinox jar goes first on the class path, before the OSGi API jars.
 */
public class UpdateManagerHost {

    /** A class of each bundle (to find its jar), in start order, with the bundle's start setting. */
    private static final String[][] BUNDLES = {
        {"org.eclipse.core.runtime.IProgressMonitor", "@2:start"},          // org.eclipse.equinox.common
        {"org.eclipse.core.runtime.IExtensionRegistry", "@start"},          // org.eclipse.equinox.registry
        {"org.eclipse.core.runtime.jobs.Job", ""},                          // org.eclipse.core.jobs
        {"org.eclipse.core.runtime.preferences.IEclipsePreferences", ""},   // org.eclipse.equinox.preferences
        {"org.eclipse.core.runtime.content.IContentType", ""},              // org.eclipse.core.contenttype
        {"org.eclipse.equinox.app.IApplication", "@start"},                 // org.eclipse.equinox.app
        {"org.eclipse.core.runtime.Platform", "@start"},                    // org.eclipse.core.runtime
        {"org.eclipse.update.configurator.ConfiguratorUtils", "@start"},    // org.eclipse.update.configurator
        {"org.eclipse.core.net.proxy.IProxyService", ""},                   // org.eclipse.core.net
        {"org.eclipse.update.core.SiteManager", ""}};                       // org.eclipse.update.core

    public static void main(String[] args) throws Exception {
        // The command's exit code becomes the process exit code.
        System.exit(run(args));
    }

    /** Runs one update manager command; returns the application's exit code (0 on success). */
    public static int run(String[] args) throws Exception {
        // If twg.directory.root is unset, the parent is null and the folder resolves to "eclipse"
        // relative to the working directory.
        File eclipse = new File(System.getProperty("twg.directory.root"), "eclipse");
        StringBuilder bundles = new StringBuilder();
        for (String[] bundle : BUNDLES) {
            // Builds, for example,
            // "reference:file:/lib/common.jar@2:start,reference:file:/lib/registry.jar@start".
            // With the "reference:" prefix the framework uses each jar in place.
            bundles.append(bundles.length() == 0 ? "" : ",").append("reference:").append(jarOf(bundle[0])).append(bundle[1]);
        }
        Map<String, String> properties = new HashMap<String, String>();
        properties.put("osgi.install.area", eclipse.toURI().toString());
        properties.put("osgi.configuration.area", new File(eclipse, "configuration").toURI().toString());
        properties.put("osgi.instance.area", new File(eclipse, "workspace").toURI().toString());
        properties.put("osgi.bundles", bundles.toString());
        properties.put("eclipse.application", "org.eclipse.update.core.standaloneUpdate");
        EclipseStarter.setInitialProperties(properties);
        Object result = EclipseStarter.run(args, null);
        // Any result that is not an Integer counts as failure, 1.
        return result instanceof Integer ? ((Integer) result).intValue() : 1;
    }

    private static URL jarOf(String className) throws Exception {
        String resource = ClassLoader.getSystemResource(className.replace('.', '/') + ".class").toString();
        // For example, "jar:file:/lib/a.jar!/x/Y.class" becomes "file:/lib/a.jar". The class must
        // come from a jar on the system class path; a missing class or a plain directory fails
        // here.
        return new URL(resource.substring("jar:".length(), resource.indexOf("!/")));
    }
}
