package examples.jpa;

import com.ibm.sysmgmt.persistence.jpa.extensions.AliasMap;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAMetaDataService;
import com.ibm.sysmgmt.persistence.jpa.services.IJPARCSServices;
import com.ibm.sysmgmt.persistence.jpa.services.IJPARCSServices.CommitAction;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices;
import com.ibm.sysmgmt.persistence.jpa.services.IJPAServices.ConnectionType;
import com.ibm.sysmgmt.persistence.jpa.services.JPAPropertyDefinition;
import com.ibm.sysmgmt.persistence.jpa.services.JPAResourceDefinition;
import com.ibm.sysmgmt.standin.jndi.ProxyDSContextFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import javax.naming.Context;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Does the management server's part for the JPA services plug-in and no more: binds the data source
 * "jdbc/ProxyDS" (JNDI stand-in), starts an OSGi framework (Equinox) with the Eclipse registry and runtime bundles,
 * installs the plug-in as a bundle made from its MANIFEST.MF and plugin.xml, starts it, and waits for the services
 * IJPAServices and IJPAMetaDataService. main then runs the plug-in's services once and prints what they return.
 *
 * All classes come from the application class path: the framework delegates every package to it
 * (org.osgi.framework.bootdelegation=*, parent class loader "app"), so the bundles add their manifests, plugin.xml
 * files and activators, and each class exists once.
 */
public class JPAServicesHost {

    /** Eclipse bundles the registry and org.eclipse.core.runtime.Plugin need, each named by one of its classes. */
    private static final String[] ECLIPSE_BUNDLE_CLASSES = {
        "org.eclipse.core.runtime.IAdaptable",                      // org.eclipse.equinox.common
        "org.eclipse.core.runtime.RegistryFactory",                 // org.eclipse.equinox.registry
        "org.eclipse.core.runtime.jobs.Job",                        // org.eclipse.core.jobs
        "org.eclipse.core.runtime.preferences.IEclipsePreferences", // org.eclipse.equinox.preferences
        "org.eclipse.core.runtime.content.IContentTypeManager",     // org.eclipse.core.contenttype
        "org.eclipse.equinox.app.IApplication",                     // org.eclipse.equinox.app
        "org.eclipse.core.runtime.Plugin",                          // org.eclipse.core.runtime
    };

    /** Where the plug-in's MANIFEST.MF and plugin.xml ship on the class path. */
    private static final String PLUGIN_FOLDER = "com/ibm/sysmgmt/persistence/jpa/";

    /** A data-model plug-in, as the server's data-model plug-ins contribute to the extension point. */
    private static final String DATA_MODEL_MANIFEST = "Manifest-Version: 1.0\n"
            + "Bundle-ManifestVersion: 2\n"
            + "Bundle-SymbolicName: examples.jpa.datamodel;singleton:=true\n"
            + "Bundle-Version: 1.0.0\n"
            + "Require-Bundle: com.ibm.sysmgmt.persistence.jpa\n";
    private static final String DATA_MODEL_PLUGIN_XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<?eclipse version=\"3.2\"?>\n"
            + "<plugin>\n"
            + "   <extension id=\"example\" point=\"com.ibm.sysmgmt.persistence.jpa.datamodelextension\">\n"
            + "      <dataModel persistenceUnit=\"usmijpa\" class=\"examples.jpa.ExampleDataModel\"/>\n"
            + "   </extension>\n"
            + "</plugin>\n";

    private static final String CONTEXT = "JPAServicesHost";

    /**
     * Starts the framework with the plug-in and waits until both services are registered.
     *
     * @return the running framework; stop it when done
     */
    public static Framework start(long waitMillis) throws Exception {
        // An initial context factory already given as a system property is kept; only when none is
        // set does the plug-in's JNDI lookup go through ProxyDSContextFactory.
        if (System.getProperty(Context.INITIAL_CONTEXT_FACTORY) == null) {
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ProxyDSContextFactory.class.getName());
        }

        Map<String, String> config = new HashMap<String, String>();
        // Each start gets a new temporary storage folder, so no bundle state from an earlier run
        // is reused; stop deletes it.
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        // With boot delegation of every package and the application loader as parent, the host and
        // the bundles see one copy of each class. Otherwise the service objects would not cast to
        // the host's IJPAServices or IJPAMetaDataService.
        config.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
        config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_APP);
        // Uses the first FrameworkFactory listed under META-INF/services on the class path; with
        // none, next() throws NoSuchElementException.
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();

        // All Eclipse bundles are installed before any is started, so each can resolve against the
        // others. A bundle's location is the jar or folder its named class was loaded from.
        Bundle[] eclipseBundles = new Bundle[ECLIPSE_BUNDLE_CLASSES.length];
        for (int i = 0; i < ECLIPSE_BUNDLE_CLASSES.length; i++) {
            Class<?> c = Class.forName(ECLIPSE_BUNDLE_CLASSES[i]);
            eclipseBundles[i] = context.installBundle(c.getProtectionDomain().getCodeSource().getLocation().toString());
        }
        for (Bundle b : eclipseBundles) {
            b.start();
        }

        ClassLoader loader = JPAServicesHost.class.getClassLoader();
        Manifest manifest;
        byte[] pluginXml;
        try (InputStream in = loader.getResourceAsStream(PLUGIN_FOLDER + "MANIFEST.MF")) {
            manifest = new Manifest(in);
        }
        // A missing plugin.xml gives a null stream, and readAllBytes then throws
        // NullPointerException.
        try (InputStream in = loader.getResourceAsStream(PLUGIN_FOLDER + "plugin.xml")) {
            pluginXml = in.readAllBytes();
        }
        // The location string only names the bundle; its content comes from the stream.
        Bundle plugin = context.installBundle("jpa-services-plugin", makeBundle(manifest, pluginXml));
        // Require-Bundle on the plug-in's symbolic name makes this bundle resolve only after the
        // plug-in can. Its plugin.xml contributes ExampleDataModel for the persistence unit
        // "usmijpa".
        Manifest dataModelManifest = new Manifest(new ByteArrayInputStream(DATA_MODEL_MANIFEST.getBytes("UTF-8")));
        context.installBundle("example-data-model", makeBundle(dataModelManifest, DATA_MODEL_PLUGIN_XML.getBytes("UTF-8")));
        // Resolved bundles have their plugin.xml read by the registry before the plug-in looks for data models.
        framework.adapt(FrameworkWiring.class).resolveBundles(null);
        // Only the plug-in is started; the data-model bundle stays resolved, which is enough for
        // the registry to read its plugin.xml.
        plugin.start();

        ServiceTracker jpa = new ServiceTracker(context, IJPAServices.class.getName(), null);
        ServiceTracker meta = new ServiceTracker(context, IJPAMetaDataService.class.getName(), null);
        jpa.open();
        meta.open();
        // Both waits share one deadline, so the total is about waitMillis. With 60000 ms and 59990
        // spent on the first, the second gets 10 ms. Math.max keeps it at least 1, because
        // waitForService(0) waits forever and a negative value throws.
        long end = System.currentTimeMillis() + waitMillis;
        boolean registered = jpa.waitForService(waitMillis) != null
                && meta.waitForService(Math.max(1, end - System.currentTimeMillis())) != null;
        // The trackers only wait for registration; getService looks the services up again.
        jpa.close();
        meta.close();
        if (!registered) {
            // The framework is stopped so its storage folder is removed before the exception
            // leaves.
            stop(framework);
            throw new IllegalStateException("The JPA services were not registered within " + waitMillis + " ms");
        }
        return framework;
    }

    /** A bundle jar holding a manifest and a plugin.xml; the bundle's classes come from the class path. */
    private static InputStream makeBundle(Manifest manifest, byte[] pluginXml) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // JarOutputStream writes the manifest as the first entry, where the framework reads it.
        // plugin.xml goes at the jar root, and closing the jar completes the bytes before they are
        // copied.
        try (JarOutputStream jar = new JarOutputStream(bytes, manifest)) {
            jar.putNextEntry(new JarEntry("plugin.xml"));
            jar.write(pluginXml);
            jar.closeEntry();
        }
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    /** Stops the framework and removes its storage folder. */
    public static void stop(Framework framework) throws Exception {
        // The storage path is read while the bundle context is still valid, before stop.
        Path storage = Paths.get(framework.getBundleContext().getProperty(Constants.FRAMEWORK_STORAGE));
        framework.stop();
        // Waits at most 10 seconds; deletion then goes ahead either way.
        framework.waitForStop(10000);
        try (Stream<Path> files = Files.walk(storage)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted. Failed deletes are ignored.
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** Returns the registered service of the given name. */
    public static Object getService(Framework framework, String name) {
        BundleContext context = framework.getBundleContext();
        return context.getService(context.getServiceReference(name));
    }

    public static void main(String[] args) throws Exception {
        Framework framework = start(60000);
        try {
            System.out.println("Registered: " + IJPAServices.class.getName() + ", " + IJPAMetaDataService.class.getName());
            // The object registered as IJPAServices must also implement IJPARCSServices, or this
            // cast fails.
            IJPARCSServices jpa = (IJPARCSServices) getService(framework, IJPAServices.class.getName());
            IJPAMetaDataService meta = (IJPAMetaDataService) getService(framework, IJPAMetaDataService.class.getName());

            // Every read after a commit is made on a new entity manager, so it comes from the database.
            String query = "SELECT m FROM AliasMap m WHERE m.primaryGUID = ?1";
            List<Object> params = Arrays.<Object>asList("primary-1");

            // Each block opens an entity manager for CONTEXT, passes the same name to every call,
            // and ends with tryCommit or tryClose.
            jpa.getEntityManager(CONTEXT, ConnectionType.UPDATE);
            jpa.persist(CONTEXT, new AliasMap("alias-1", "primary-1"));
            jpa.tryCommit(CONTEXT, CommitAction.COMMIT);
            System.out.println("Persisted and committed: alias-1 -> primary-1");

            jpa.getEntityManager(CONTEXT, ConnectionType.READ);
            System.out.println("Found: " + jpa.find(CONTEXT, AliasMap.class, "alias-1"));
            System.out.println("Query " + query + " " + params + ": " + new ArrayList<Object>(jpa.processQuery(CONTEXT, query, params)));
            jpa.tryClose(CONTEXT);

            jpa.getEntityManager(CONTEXT, ConnectionType.UPDATE);
            // The found entity is changed in place with no persist call, so the commit must write
            // changes to the entity it returned.
            AliasMap alias = (AliasMap) jpa.find(CONTEXT, AliasMap.class, "alias-1");
            alias.setPrimaryGUID("primary-2");
            jpa.tryCommit(CONTEXT, CommitAction.COMMIT);
            jpa.getEntityManager(CONTEXT, ConnectionType.READ);
            System.out.println("Updated: " + jpa.find(CONTEXT, AliasMap.class, "alias-1"));
            jpa.tryClose(CONTEXT);

            jpa.getEntityManager(CONTEXT, ConnectionType.UPDATE);
            jpa.remove(CONTEXT, jpa.find(CONTEXT, AliasMap.class, "alias-1"));
            jpa.tryCommit(CONTEXT, CommitAction.COMMIT);
            jpa.getEntityManager(CONTEXT, ConnectionType.READ);
            // After the removal is committed, this find is expected to print null.
            System.out.println("Removed; found: " + jpa.find(CONTEXT, AliasMap.class, "alias-1"));
            jpa.tryClose(CONTEXT);

            // The three calls run left to right, so the identifiers print in the order they were
            // handed out.
            System.out.println("Next object identifiers: " + jpa.getNextObjectIdentifier(CONTEXT) + ", "
                    + jpa.getNextObjectIdentifier(CONTEXT) + ", " + jpa.getNextObjectIdentifier(CONTEXT));

            for (JPAResourceDefinition def : meta.getResourceDefinitions()) {
                System.out.println("Metadata: resource " + def.getEntityName() + " " + def.getQualifiers());
                for (JPAPropertyDefinition prop : def.getPropertyDefinitions().values()) {
                    System.out.println("Metadata:   property " + prop.propertyName + " type " + prop.propertyTypeInt + " " + prop.qualMap);
                }
            }
            System.out.println("Metadata: " + meta.getRelationshipDefinitions().length + " relationship definitions");
        } finally {
            stop(framework);
        }
    }
}
