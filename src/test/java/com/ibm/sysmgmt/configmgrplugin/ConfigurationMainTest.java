/*
 * Runs Configuration.main on a temporary copy of a subscription template and parses the template
 * it prints. The test swaps System.out for an in-memory stream, restores it in finally, and keeps
 * the output from the XML declaration onward. The asserts check the changes main makes: the first
 * subscription is removed, one subscription is added, and one all-events selection is added.
 */
package com.ibm.sysmgmt.configmgrplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Selection;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Subscription;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Template;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Utils;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.operations.Configuration;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Configuration.main edits a template file and prints the changed template.
 */
public class ConfigurationMainTest {

    /**
     * Shared with the console and server tests. It holds one SNMP selection with allEvents false
     * and two SNMP subscriptions, Disk at Critical and Fan at Warning, each pairing a handler with
     * a CIM_AlertIndication filter.
     */
    static final String TEMPLATE = "<SubscriptionTemplate xmlns=\"http://www.ibm.com/director/MassConfigSubscriptionData\">"
            + "<Selection allEvents=\"false\"><Handler displayString=\"SNMP\" url=\"http://127.0.0.1:6988/CIMListener/SnmpConsumer\"/></Selection>"
            + "<Subscription severity=\"Critical\"><Handler displayString=\"SNMP\" url=\"http://127.0.0.1:6988/CIMListener/SnmpConsumer\"/>"
            + "<Filter className=\"CIM_AlertIndication\" displayString=\"Disk\" namespace=\"root/ibmsd\"/></Subscription>"
            + "<Subscription severity=\"Warning\"><Handler displayString=\"SNMP\" url=\"http://127.0.0.1:6988/CIMListener/SnmpConsumer\"/>"
            + "<Filter className=\"CIM_AlertIndication\" displayString=\"Fan\" namespace=\"root/ibmsd\"/></Subscription>"
            + "</SubscriptionTemplate>";

    @Test
    public void mainRemovesFirstSubscriptionAndAddsOne() throws Exception {
        File file = File.createTempFile("template", ".xml");
        // deleteOnExit removes the file only when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), TEMPLATE.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output is captured as UTF-8, the same charset used to decode it below.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Configuration.main(new String[] { file.getPath() });
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString("UTF-8");
        // Anything printed before the XML declaration is skipped; if no declaration is printed,
        // indexOf gives -1 and substring throws.
        Template changed = new Template(Utils.stringToDoc(printed.substring(printed.indexOf("<?xml"))));

        assertEquals(2, changed.getSubscriptionList().size());
        // Fan is now first, so the Disk subscription, first in the template, is the one that was
        // removed.
        Subscription kept = changed.getSubscriptionList().get(0);
        assertEquals("Fan", kept.getFilter().getDisplayStringId());
        Subscription added = changed.getSubscriptionList().get(1);
        assertEquals("XYZClass", added.getFilter().getClassName());
        assertEquals("XYZ URL", added.getHandler().getUrl());
        // Selections go from one to two: the original SNMP one keeps allEvents false and the added
        // one has it true.
        assertEquals(2, changed.getSelectionList().size());
        Selection snmp = changed.getSelectionList().get(0);
        assertFalse(snmp.getAllEventsFlag());
        assertTrue(changed.getSelectionList().get(1).getAllEventsFlag());
    }
}
