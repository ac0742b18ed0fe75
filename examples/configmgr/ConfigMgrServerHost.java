package examples.configmgr;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.SubscriptionAlertConfigPluginProvider;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;

/**
 * Does the configuration manager server's part for the subscription alert plug-in: hands the
 * provider a CIM connection to the device, the device information and a configuration block,
 * validates and applies the block, and lists what the device's agent then holds.
 *
 * Arguments: agent URL (e.g. http://127.0.0.1:5988), user, password, configuration block file.
 */
public class ConfigMgrServerHost {

    /**
     * The same namespace is used for the connection and for the enumerations in list().
     */
    private static final String NAMESPACE = "root/ibmsd";

    public static void main(String[] args) throws Exception {
        // The block file is read before anything starts, so a bad or missing args[3] fails first.
        String block = new String(Files.readAllBytes(Paths.get(args[3])), StandardCharsets.UTF_8);
        ConfigMgrHost.start();
        // args[0] to args[2] are the agent URL, user and password; with fewer than four arguments
        // main fails before connecting.
        CIMClientHandleSPC connection = new CIMClientHandleSPC(args[0], NAMESPACE, args[1], args[2]);
        System.out.println("Before:");
        list(connection.getUsmiCimClientHandle(true));

        int rc = apply(connection, block, "device-1");
        System.out.println("Apply of " + args[3] + ": " + (rc == 0 ? "applied" : "refused, " + rc));
        System.out.println("After:");
        list(connection.getUsmiCimClientHandle(true));

        // Halves the block by characters, for example 1000 characters become the first 500, so
        // validation sees an incomplete block.
        rc = apply(connection, block.substring(0, block.length() / 2), "device-1");
        System.out.println("Apply of a cut block: " + (rc == 0 ? "applied" : "refused, " + rc));
    }

    /**
     * The server's sequence for one device: connection, device information, validation, then the
     * block is set and applied. Returns 0 or the validation's error code.
     */
    public static int apply(CIMClientHandleSPC connection, String block, String deviceId) throws Exception {
        // Each call builds a fresh provider, so nothing carries over from one device or block to
        // the next.
        IConfigMgrServerComponent provider = provider(connection, deviceId);
        // 0 means valid. Any other code is printed and returned, and the block is neither set nor
        // applied.
        int rc = provider.passiveValidation(block);
        if (rc != 0) {
            System.out.println(provider.getErrorDescription(rc, Locale.getDefault()));
            return rc;
        }
        // The block is set before it is applied; applyConfigBlock works on what setConfigBlock
        // stored.
        provider.setConfigBlock(new ServerPluginConfigBlock(block));
        provider.applyConfigBlock(new ServerPluginEventLog(), Locale.getDefault());
        return 0;
    }

    /**
     * A provider given its connection to the device and the device information.
     */
    public static IConfigMgrServerComponent provider(CIMClientHandleSPC connection, String deviceId) throws Exception {
        IConfigMgrServerComponent provider = new SubscriptionAlertConfigPluginProvider();
        provider.setConnection(new ServerPluginConnection[] { connection });
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("target_device_id", deviceId);
        // Every device gets DEVICE_MOID 1 here; only target_device_id follows the argument.
        info.put("DEVICE_MOID", Long.valueOf(1));
        provider.setDeviceInformation(new ServerPluginDeviceInfo[] { new ServerPluginDeviceInfo(info) });
        return provider;
    }

    private static void list(IUsmiCimClient client) throws Exception {
        // Filters, handlers and then subscriptions are listed, in that order.
        for (String className : new String[] { "CIM_IndicationFilter", "CIM_IndicationHandlerCIMXML", "CIM_IndicationSubscription" }) {
            Iterator<CIMInstance> i = client.enumerateInstances(new CIMObjectPath(className, NAMESPACE), false, false, false, null);
            while (i.hasNext()) {
                CIMInstance instance = i.next();
                System.out.println("  " + className + ": " + describe(instance));
            }
        }
    }

    private static String describe(CIMInstance instance) {
        // Only subscriptions have a Filter property. They print as "filter name -> handler name",
        // taken from the Name key of each referenced path.
        if (instance.getProperty("Filter") != null) {
            return name(instance.getProperty("Filter").getValue()) + " -> " + name(instance.getProperty("Handler").getValue());
        }
        String text = String.valueOf(instance.getPropertyValue("Name"));
        // Filters show their Query and handlers their Destination.
        Object detail = instance.getProperty("Query") != null ? instance.getPropertyValue("Query") : instance.getPropertyValue("Destination");
        return text + " [" + detail + "]";
    }

    private static Object name(Object path) {
        // Relies on the referenced path carrying a Name key.
        return ((CIMObjectPath) path).getKey("Name").getValue();
    }
}
