package examples.storage;

import com.ibm.director.ibmpclusmicommon.services.DeviceService;
import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.sysmgmt.resource.caching.InMemoryResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.device.cim.ci.CICIMDevice;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci.CIVSCSASServiceFactory;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.UUID;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import javax.cim.CIMObjectPath;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Does the management server's part for the storage plug-ins (common, CIM and VSC) and no more: starts an OSGi
 * framework (Equinox) with the Eclipse runtime bundles, registers the server's ResourceCachingService (the in-memory
 * resource cache stand-in) and IManageableElementService, and starts the common plug-in, then the CIM and VSC plug-ins
 * through their activators. A device is added as the server adds a discovered endpoint: the endpoint, its operating
 * system and the remote service access point it was found on go into the resource cache, then
 * DomainService.createCIMDomain / createVSCDomain is called.
 *
 * main: {@code cim|sas <access point URL> <user> <password> [Service.method arg...]...}. Each operation is a service
 * name and method followed by its arguments (the endpoint is passed first by the host); the host prints its result,
 * and the resource cache prints each change the plug-in writes into it. Arguments: true/false, numbers, null,
 * {@code [a;b]} for arrays, yyyy-MM-dd'T'HH:mm:ss for a date, a file name for a file or stream, {@code @device} for the
 * device's own ID; a CIM object path ({@code namespace:Class.Key="value",...}) is passed as the component ID the PCL
 * client layer writes for it.
 *
 * All classes come from the application class path: the framework delegates every package to it
 * (org.osgi.framework.bootdelegation=*, parent class loader "app"), so the bundles add their manifests and
 * activators, and each class exists once.
 */
public class StorageServerHost {

    /** Eclipse bundles org.eclipse.core.runtime.Plugin needs, each named by one of its classes. */
    private static final String[] ECLIPSE_BUNDLE_CLASSES = {
        "org.eclipse.core.runtime.IAdaptable",                      // org.eclipse.equinox.common
        "org.eclipse.core.runtime.RegistryFactory",                 // org.eclipse.equinox.registry
        "org.eclipse.core.runtime.jobs.Job",                        // org.eclipse.core.jobs
        "org.eclipse.core.runtime.preferences.IEclipsePreferences", // org.eclipse.equinox.preferences
        "org.eclipse.core.runtime.content.IContentTypeManager",     // org.eclipse.core.contenttype
        "org.eclipse.equinox.app.IApplication",                     // org.eclipse.equinox.app
        "org.eclipse.core.runtime.Plugin",                          // org.eclipse.core.runtime
    };

    /** The plug-ins in the order the server starts them: symbolic name, activator. */
    private static final String[][] PLUGINS = {
        {"com.ibm.director.ibmpclusmicommon", "com.ibm.director.ibmpclusmicommon.IBMpclUSMiCommonPlugin"},
        {"com.ibm.director.ibmpclusmicim", "com.ibm.director.ibmpclusmicim.IBMpclUSMiCIMPlugin"},
        {"com.ibm.director.ibmpclusmivsc", "com.ibm.director.ibmpclusmivsc.IBMpclUSMiVSCPlugin"},
    };

    /** The services the plug-ins register, by the name an operation uses. */
    private static final String[] SERVICES = {
        "com.ibm.director.ibmpclusmicommon.services.DomainService",
        "com.ibm.director.ibmpclusmicommon.services.DeviceService",
        "com.ibm.director.ibmpclusmicim.services.CIMBlockService",
        "com.ibm.director.ibmpclusmicim.services.CIMDiskSparingService",
        "com.ibm.director.ibmpclusmicim.services.CIMIRCService",
        "com.ibm.director.ibmpclusmicim.services.CIMSoftwareService",
        "com.ibm.director.ibmpclusmivsc.services.VSCSASSwitchService",
        "com.ibm.director.ibmpclusmivsc.services.VSCSASZoningService",
        "com.ibm.director.ibmpclusmivsc.services.VSCSASFirmwareUpdateService",
    };

    /** The domain of the IRC family's CIM agent (the LSI-based host RAID controller). */
    private static final String INTEROP_NAMESPACE = "root/interop";
    /**
     * Passed with INTEROP_NAMESPACE to createCIMDomain for a cim device.
     */
    private static final String NAMESPACE = "root/lsi";
    private static final String PROFILE = "Host Discovered Resources";
    private static final String VERSION = "1.1.0";
    private static final String DEVICE_TYPE = "IRC";

    /** Starts the framework, registers the host's services and starts the plug-ins. */
    public static Framework start(ResourceCachingService cache) throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("osgi").toString());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        config.put(Constants.FRAMEWORK_BOOTDELEGATION, "*");
        config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_APP);
        Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();

        List<Bundle> eclipseBundles = new ArrayList<Bundle>();
        for (String name : ECLIPSE_BUNDLE_CLASSES) {
            Class<?> c = Class.forName(name);
            eclipseBundles.add(context.installBundle(c.getProtectionDomain().getCodeSource().getLocation().toString()));
        }
        for (Bundle b : eclipseBundles) {
            b.start();
        }

        // Both services are registered before any plug-in starts, so the activators find them.
        context.registerService(ResourceCachingService.class.getName(), cache, null);
        // An empty anonymous body compiles only because the interface declares no abstract method.
        // The object only gives the plug-ins a service under that name.
        context.registerService(IManageableElementService.class.getName(), new IManageableElementService() {
        }, null);

        // Order matters: the common plug-in starts before the CIM and VSC plug-ins that use its
        // services.
        for (String[] plugin : PLUGINS) {
            // The manifest carries no imports or required bundles, because boot delegation loads
            // every class, the activator included, from the class path.
            Manifest manifest = new Manifest();
            manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
            manifest.getMainAttributes().putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
            manifest.getMainAttributes().putValue(Constants.BUNDLE_SYMBOLICNAME, plugin[0] + ";singleton:=true");
            manifest.getMainAttributes().putValue(Constants.BUNDLE_VERSION, "1.0.0");
            manifest.getMainAttributes().putValue(Constants.BUNDLE_ACTIVATOR, plugin[1]);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // A jar holding only the manifest; closing it at once completes the bytes.
            new JarOutputStream(bytes, manifest).close();
            context.installBundle(plugin[0], new ByteArrayInputStream(bytes.toByteArray())).start();
        }
        return framework;
    }

    /** Stops the framework and removes its storage folder. */
    public static void stop(Framework framework) throws Exception {
        Path storage = Paths.get(framework.getBundleContext().getProperty(Constants.FRAMEWORK_STORAGE));
        framework.stop();
        framework.waitForStop(10000);
        try (Stream<Path> files = Files.walk(storage)) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /** The registered service of the given interface name (full or simple), or null. */
    public static Object getService(Framework framework, String name) {
        for (String service : SERVICES) {
            // Matches the full interface name or the part after a dot, e.g. "DomainService". The
            // first entry in SERVICES wins. The result is null when the name is not listed.
            if (service.equals(name) || service.endsWith("." + name)) {
                BundleContext context = framework.getBundleContext();
                return context.getService(context.getServiceReference(service));
            }
        }
        return null;
    }

    /**
     * Adds a discovered endpoint as the server does: the endpoint (a Server resource whose id is its GUID), its
     * operating system and the access point it was found on (AccessType CIM or SNMP, AccessInfo the URL) go into the
     * resource cache; then the domain service creates the CIM or SAS switch domain.
     *
     * @return the endpoint, or null when the domain service could not create the domain
     */
    public static IManageableEndpoint addDevice(Framework framework, ResourceCachingService cache, String kind,
            String accessInfo, String user, String password) throws Exception {
        // A name-based UUID of the URL with dashes removed and in upper case: 32 hex characters.
        // The same URL always gives the same GUID.
        final String guid = UUID.nameUUIDFromBytes(accessInfo.getBytes("UTF-8")).toString().replace("-", "").toUpperCase();
        IManageableEndpoint mep = new IManageableEndpoint() {
            public String getGUID() {
                return guid;
            }
        };
        boolean cim = kind.equals("cim");
        // Only the Server carries an id (the GUID); the operating system and access point have
        // none.
        ResourceInstance server = new ResourceInstance(null, guid, "Server");
        server.setProperty(new Property("Name", accessInfo, 1));
        ResourceInstance os = new ResourceInstance(null, null, "OperatingSystem");
        os.setProperty(new Property("Name", accessInfo, 1));
        ResourceInstance sap = new ResourceInstance(null, null, "RemoteServiceAccessPoint");
        // A cim device is reached over CIM; a sas switch is recorded with SNMP.
        sap.setProperty(new Property("AccessType", cim ? "CIM" : "SNMP", 1));
        sap.setProperty(new Property("AccessInfo", accessInfo, 1));
        ResourceCollection endpoint = new ResourceCollection();
        endpoint.addResourceInstance("Server", server);
        endpoint.addResourceInstance("OperatingSystem", os);
        endpoint.addResourceInstance("RemoteServiceAccessPoint", sap);
        // The operating system runs on the server, and both the operating system and the server
        // host the access point. Two relationships share the key "hosts".
        endpoint.addRelationshipInstance("runsOn", relationship(os, "runsOn", server));
        endpoint.addRelationshipInstance("hosts", relationship(os, "hosts", sap));
        endpoint.addRelationshipInstance("hosts", relationship(server, "hosts", sap));
        // The endpoint is written to the cache before the domain is created, as the server does.
        cache.updateResourceCollection(endpoint);

        DomainService domains = (DomainService) getService(framework, "DomainService");
        // The nickname is a prefix plus the first 8 GUID characters: a GUID starting "0A1B2C3D"
        // gives "irc-0A1B2C3D".
        String nickname = (cim ? "irc-" : "sasswitch-") + guid.substring(0, 8);
        boolean created = cim
                ? domains.createCIMDomain(mep, INTEROP_NAMESPACE, NAMESPACE, PROFILE, VERSION, user, password, DEVICE_TYPE, nickname)
                : domains.createVSCDomain(mep, user, password, nickname);
        return created ? mep : null;
    }

    private static RelationshipInstance relationship(ResourceInstance source, String type, ResourceInstance target) {
        RelationshipInstance relationship = new RelationshipInstance(null, type);
        relationship.setSourceReference(source);
        relationship.setTargetReference(target);
        return relationship;
    }

    /** The ID of the endpoint's device: its CIM device (as DeviceService finds it, null for none), or the SAS switch. */
    public static CIComponentID deviceID(Framework framework, IManageableEndpoint mep) throws Exception {
        DomainService domains = (DomainService) getService(framework, "DomainService");
        // An endpoint with a CIM domain is a cim device; any other is taken as a SAS switch.
        if (domains.getCIMDomain(mep) != null) {
            DeviceService devices = (DeviceService) getService(framework, "DeviceService");
            CICIMDevice[] found = devices.getCIMDevices(mep);
            // Only the first device found is used.
            return found == null ? null : found[0].getGUID();
        }
        return CIVSCSASServiceFactory.getInstance().getVSCSASFabricService().getSwitch(domains.getVSCDomain(mep)).getGUID();
    }

    /**
     * Calls a service operation: the endpoint first where the method takes one, then the arguments, converted to the
     * parameter types of the first method of that name whose parameters they fit.
     */
    public static Object call(Framework framework, IManageableEndpoint mep, String operation, List<String> args)
            throws Exception {
        // The last dot splits "DomainService.createCIMDomain" into service and method. A name
        // without a dot throws StringIndexOutOfBoundsException.
        int dot = operation.lastIndexOf('.');
        Object service = getService(framework, operation.substring(0, dot));
        if (service == null) {
            throw new IllegalArgumentException("No service " + operation.substring(0, dot));
        }
        // Candidates come from the listed interfaces, not from the service object's class, so only
        // interface methods can be called.
        List<Method> methods = new ArrayList<Method>();
        for (String name : SERVICES) {
            if (name.endsWith("." + operation.substring(0, dot))) {
                methods.addAll(Arrays.asList(Class.forName(name).getMethods()));
            }
        }
        // Fewer String parameters first, so "1" goes to an int parameter where an overload takes one.
        methods.sort(Comparator.comparingInt(m -> (int) Arrays.stream(m.getParameterTypes()).filter(t -> t == String.class).count()));
        for (Method method : methods) {
            Class<?>[] types = method.getParameterTypes();
            // An endpoint parameter is recognized only in first position and is not matched
            // against the arguments.
            int first = types.length > 0 && types[0] == IManageableEndpoint.class ? 1 : 0;
            if (!method.getName().equals(operation.substring(dot + 1)) || types.length - first != args.size()) {
                continue;
            }
            Object[] values = new Object[types.length];
            if (first == 1) {
                values[0] = mep;
            }
            try {
                for (int i = first; i < types.length; i++) {
                    values[i] = convert(framework, mep, args.get(i - first), types[i]);
                }
            } catch (IllegalArgumentException notThisOne) {
                continue;
            }
            // An exception thrown by the method arrives wrapped in InvocationTargetException.
            return method.invoke(service, values);
        }
        throw new IllegalArgumentException("No method " + operation + " taking " + args);
    }

    private static Object convert(Framework framework, IManageableEndpoint mep, String arg, Class<?> type) throws Exception {
        // "null" gives null for object types only. For a primitive it falls through, and for an
        // int or long that fails the parse, so the next overload is tried.
        if (arg.equals("null") && !type.isPrimitive()) {
            return null;
        }
        if (type == boolean.class) {
            // Only exact "true" or "false" are accepted; Boolean.valueOf alone would read any
            // other text as false.
            if (!arg.equals("true") && !arg.equals("false")) {
                throw new IllegalArgumentException(arg);
            }
            return Boolean.valueOf(arg);
        }
        if (type == int.class) {
            return Integer.valueOf(arg);
        }
        if (type == long.class) {
            return Long.valueOf(arg);
        }
        if (type == Date.class) {
            // There is no zone in the pattern, so the date is read in the default time zone.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(arg);
        }
        if (type == File.class) {
            return new File(arg);
        }
        if (type == InputStream.class) {
            // The file is opened during conversion; a missing file throws FileNotFoundException,
            // which is not caught as a mismatch.
            return new FileInputStream(arg);
        }
        if (type.isArray()) {
            if (!arg.startsWith("[") || !arg.endsWith("]")) {
                throw new IllegalArgumentException(arg);
            }
            // "[]" gives an empty array and "[a;b]" two items. split drops trailing empty strings,
            // so "[a;]" gives one. Each item is converted to the component type in turn.
            String[] items = arg.length() == 2 ? new String[0] : arg.substring(1, arg.length() - 1).split(";");
            Object array = java.lang.reflect.Array.newInstance(type.getComponentType(), items.length);
            for (int i = 0; i < items.length; i++) {
                java.lang.reflect.Array.set(array, i, convert(framework, mep, items[i], type.getComponentType()));
            }
            return array;
        }
        if (type == String.class) {
            if (arg.equals("@device")) {
                return deviceID(framework, mep).toString();
            }
            if (arg.matches("(?s)[\\w/]+:\\w+\\.\\w+=.*")) {
                return new CSCIMComponentID(new CIMObjectPath(arg)).toString();
            }
            return arg;
        }
        // Any other parameter type counts as a mismatch, so the next overload is tried.
        throw new IllegalArgumentException(arg);
    }

    /** Prints a result: each resource with its type, id and properties, one a line. */
    public static void print(Object result) {
        // Only object arrays become lists; a primitive array prints through its toString.
        if (result instanceof Object[]) {
            result = Arrays.asList((Object[]) result);
        }
        if (result instanceof Collection) {
            System.out.println("  " + ((Collection<?>) result).size() + " item(s)");
            for (Object item : (Collection<?>) result) {
                System.out.println("  " + item);
            }
        } else {
            System.out.println("  " + result);
        }
    }

    public static void main(String[] args) throws Exception {
        // Exit status 2 marks a usage error.
        if (args.length < 4 || !args[0].matches("cim|sas")) {
            System.err.println("usage: cim|sas <access point URL> <user> <password> [Service.method arg...]...");
            System.exit(2);
        }
        ResourceCachingService cache = new InMemoryResourceCachingService(System.out);
        Framework framework = start(cache);
        int status = 0;
        try {
            System.out.println("add " + args[0] + " device " + args[1]);
            IManageableEndpoint mep = addDevice(framework, cache, args[0], args[1], args[2], args[3]);
            if (mep == null) {
                System.out.println("  no domain created");
                status = 1;
                // The return still runs finally, which stops the framework and exits with status
                // 1.
                return;
            }
            CIComponentID device = deviceID(framework, mep);
            if (device == null) {
                System.out.println("  no device found");
                status = 1;
                return;
            }
            System.out.println("  device " + (device instanceof CSCIMComponentID ? ((CSCIMComponentID) device).getObjectPathString() : device));
            // An operation runs until the next argument shaped like Name Service.method.
            // "DeviceService.getX @device CIMBlockService.y 1" gives two operations, so an
            // argument of that shape starts a new one.
            for (int i = 4; i < args.length;) {
                String operation = args[i++];
                List<String> operationArgs = new ArrayList<String>();
                while (i < args.length && !args[i].matches("\\w+Service\\.\\w+")) {
                    operationArgs.add(args[i++]);
                }
                System.out.println(operation + " " + operationArgs);
                try {
                    print(call(framework, mep, operation, operationArgs));
                } catch (Exception e) {
                    // The service's own exception is shown. A failure sets status 1, but later
                    // operations still run.
                    System.out.println("  failed: " + (e instanceof InvocationTargetException ? e.getCause() : e));
                    status = 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 1;
        } finally {
            // The framework is stopped first, so its storage folder is removed before the process
            // exits.
            stop(framework);
            // The PCL's task threads serve until the server ends.
            System.exit(status);
        }
    }
}
