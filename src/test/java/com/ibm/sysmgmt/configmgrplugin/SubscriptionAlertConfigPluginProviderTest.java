/*
 * Applies configuration blocks through the server provider for a device named device-7 and reads
 * the resulting CIM instances back over the same connection. startHost points the CIMAgents system
 * property at the example mapping file, starts the host and opens the connection; restore puts the
 * earlier property value back or clears it. names enumerates one class and collects one property
 * per instance into a sorted set, so results compare as strings whatever the enumeration order.
 * count gives the number of subscriptions. Validation codes and their English messages are checked
 * on a newly built provider.
 */
package com.ibm.sysmgmt.configmgrplugin;

import static org.junit.Assert.assertEquals;

import com.ibm.director.configmgr.sdk.CIMClientHandleSPC;
import com.ibm.director.configmgr.sdk.IConfigMgrServerComponent;
import com.ibm.director.configmgr.sdk.ServerPluginConfigBlock;
import com.ibm.director.configmgr.sdk.ServerPluginEventLog;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.SubscriptionAlertConfigPluginProvider;
import com.ibm.sysmgmt.configmgrplugin.server.subscriptionAlertConfig.SubscriptionAlertConfigServerPluginConstants;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import examples.configmgr.ConfigMgrHost;
import examples.configmgr.ConfigMgrServerHost;

import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The server provider applies a configuration block to a device (the CIM agent stand-in mapped
 * by examples/configmgr/CIMAgents.properties): the "Mass Config" filters, handlers and
 * subscriptions there are replaced by the block's; a bad block is refused.
 */
public class SubscriptionAlertConfigPluginProviderTest {

    /**
     * Value of CIMAgents before the tests, or null if it was unset; setProperty returns the
     * previous value.
     */
    private static String mappings;

    private static CIMClientHandleSPC connection;

    @BeforeClass
    public static void startHost() throws Exception {
        mappings = System.setProperty("CIMAgents", "examples/configmgr/CIMAgents.properties");
        ConfigMgrHost.start();
        // Every enumeration below uses this connection and the root/ibmsd namespace.
        connection = new CIMClientHandleSPC("http://127.0.0.1:15988", "root/ibmsd", "admin", "secret");
    }

    @AfterClass
    public static void restore() {
        if (mappings == null) {
            System.clearProperty("CIMAgents");
        } else {
            System.setProperty("CIMAgents", mappings);
        }
    }

    private static TreeSet<String> names(String className, String property) throws Exception {
        IUsmiCimClient client = connection.getUsmiCimClientHandle(true);
        TreeSet<String> names = new TreeSet<String>();
        Iterator<CIMInstance> i = client.enumerateInstances(new CIMObjectPath(className, "root/ibmsd"), false, false, false, null);
        while (i.hasNext()) {
            CIMInstance instance = i.next();
            Object value = instance.getPropertyValue(property);
            // Reference properties such as a subscription's Handler are reduced to their Name key;
            // other values go through String.valueOf, so a missing value becomes "null".
            names.add(value instanceof CIMObjectPath ? String.valueOf(((CIMObjectPath) value).getKey("Name").getValue()) : String.valueOf(value));
        }
        return names;
    }

    @Test
    public void applyReplacesMassConfigSubscriptions() throws Exception {
        // Adds an EventLog selection with allEvents true ahead of the SNMP one, so the block
        // covers both handlers.
        String block = ConfigurationMainTest.TEMPLATE.replace("<Selection allEvents=\"false\">",
                "<Selection allEvents=\"true\"><Handler displayString=\"EventLog\" url=\"http://127.0.0.1:6988/CIMListener/EventLog\"/></Selection>"
                + "<Selection allEvents=\"false\">");
        IConfigMgrServerComponent provider = ConfigMgrServerHost.provider(connection, "device-7");
        // 0 means the block passed validation.
        assertEquals(0, provider.passiveValidation(block));
        provider.setConfigBlock(new ServerPluginConfigBlock(block));
        provider.applyConfigBlock(new ServerPluginEventLog(), Locale.ENGLISH);
        // applied once more, as the server does when it applies the block to the device again
        provider.applyConfigBlock(new ServerPluginEventLog(), Locale.ENGLISH);

        // Disk and Fan filters at Critical, Normal and Warning, plus the Monitor filter, which is
        // not part of Mass Config and must survive. A set hides duplicates, so count checks the
        // total separately.
        assertEquals("[Mass Config Filter: Disk Critical, Mass Config Filter: Disk Normal, Mass Config Filter: Disk Warning, "
                + "Mass Config Filter: Fan Critical, Mass Config Filter: Fan Normal, Mass Config Filter: Fan Warning, Monitor: all alerts]",
                names("CIM_IndicationFilter", "Name").toString());
        // Mass Config destinations end with /UID=device-7, the device the provider was made for;
        // the monitor destination is left as it was.
        assertEquals("[http://127.0.0.1:6988/CIMListener/EventLog/UID=device-7, http://127.0.0.1:6988/CIMListener/SnmpConsumer/UID=device-7, "
                + "http://127.0.0.1:7988/monitor]", names("CIM_IndicationHandlerCIMXML", "Destination").toString());
        assertEquals("[Mass Config Handler: EventLog, Mass Config Handler: SNMP, Monitor: console]", names("CIM_IndicationSubscription", "Handler").toString());
        // Nine fits 6 EventLog subscriptions (Disk and Fan at three severities), 2 SNMP ones from
        // the template and the Monitor one, so the second apply replaced rather than added.
        assertEquals(9, count());
    }

    private static int count() throws Exception {
        Iterator<CIMInstance> i = connection.getUsmiCimClientHandle(true).enumerateInstances(
                new CIMObjectPath("CIM_IndicationSubscription", "root/ibmsd"), false, false, false, null);
        int n = 0;
        // next in the update clause advances the iterator once per counted instance.
        for (; i.hasNext(); i.next()) {
            n++;
        }
        return n;
    }

    @Test(expected = ServerPluginException.class)
    public void applyOfABlockThatDidNotParseIsRefused() throws Exception {
        IConfigMgrServerComponent provider = ConfigMgrServerHost.provider(connection, "device-7");
        // The first 100 characters break off inside the template, so the block cannot parse.
        provider.setConfigBlock(new ServerPluginConfigBlock(ConfigurationMainTest.TEMPLATE.substring(0, 100)));
        provider.applyConfigBlock(new ServerPluginEventLog(), Locale.ENGLISH);
    }

    @Test
    public void badBlocksAreRefused() throws Exception {
        SubscriptionAlertConfigPluginProvider provider = new SubscriptionAlertConfigPluginProvider();
        String cut = ConfigurationMainTest.TEMPLATE.substring(0, 100);
        // An unparsable prefix and a well-formed block that is not a subscription template both
        // give ERR_INVALID_BLOCK_FOR_SERVERSIDE; only the empty string gives ERR_EMPTY_BLOCK.
        assertEquals(SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE, provider.passiveValidation(cut));
        assertEquals(SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE,
                provider.passiveValidation("<Template><Subscription/></Template>"));
        assertEquals(SubscriptionAlertConfigServerPluginConstants.ERR_EMPTY_BLOCK, provider.passiveValidation(""));
        assertEquals("DNZCP3205E The configuration block for subscriptionAlertConfig is incorrect.",
                provider.getErrorDescription(SubscriptionAlertConfigServerPluginConstants.ERR_INVALID_BLOCK_FOR_SERVERSIDE, Locale.ENGLISH));
        assertEquals("DNZCP3204E The configuration block for subscriptionAlertConfig is empty.",
                provider.getErrorDescription(SubscriptionAlertConfigServerPluginConstants.ERR_EMPTY_BLOCK, Locale.ENGLISH));
    }
}
