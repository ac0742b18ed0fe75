/*
 * Drives the console editor page through ConsoleHost, with ComponentBaseBean holding the edited
 * block and recording what Save and Apply store. Each test sets the block with setEditedTemplate
 * before creating a ConsoleHost, so the page opens on that block. It reads the page back with
 * describe and messages and decodes stored blocks with the subscriptions and allEvents helpers.
 * The console starts once per class. The provider test turns the filter and handler providers off
 * and polls until the services see the change, then turns them back on in finally so later tests
 * have them.
 */
package com.ibm.sysmgmt.configmgrplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.FilterService;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.HandlerService;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Selection;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Severity;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Subscription;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Template;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Utils;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage.CommonSubscriptionAlertConfigTabbedPage;

import examples.configmgr.ConfigMgrHost;
import examples.configmgr.ConsoleHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console editor page driven as the console does: open, tick, Save / Reset / Cancel /
 * Apply, and the configuration block read back.
 */
public class ConsoleEditorTest {

    @BeforeClass
    public static void startConsole() throws Exception {
        ConsoleHost.start();
    }

    /**
     * Flattens each subscription to handler, filter and severity names, for example "SNMP Disk
     * Critical", so results compare as plain strings.
     */
    private static List<String> subscriptions(String block) throws Exception {
        List<String> list = new ArrayList<String>();
        for (Subscription subscription : new Template(Utils.stringToDoc(block)).getSubscriptionList()) {
            list.add(subscription.getHandler().getDisplayStringId() + " " + subscription.getFilter().getDisplayStringId() + " "
                    + subscription.getSeverity().getName());
        }
        return list;
    }

    /**
     * Returns the flag of the first selection whose handler matches; a missing handler fails the
     * test rather than giving false.
     */
    private static boolean allEvents(String block, String handler) throws Exception {
        for (Selection selection : new Template(Utils.stringToDoc(block)).getSelectionList()) {
            if (selection.getHandler().getDisplayStringId().equals(handler)) {
                return selection.getAllEventsFlag();
            }
        }
        throw new AssertionError("no selection for " + handler);
    }

    @Test
    public void editSaveResetCancelApply() throws Exception {
        // false is a template without targets, which the editor saves; true, used further down, is
        // one that must be applied instead.
        ComponentBaseBean.setEditedTemplate(ConfigurationMainTest.TEMPLATE, false);
        ConsoleHost user = new ConsoleHost();
        // Sorting the described lines keeps the compare independent of tab order.
        assertEquals("  tab Event log: all []\n  tab SNMP traps: customize [Disk Critical, Fan Warning]\n",
                sorted(user.describe()));
        assertTrue(user.messages().get(0).startsWith("DNZCP3106E")); // the template has no selection for EventLog

        // Ticking Disk at Warning and unticking Fan at Warning leaves Disk Critical and Disk
        // Warning, which is what Save stores.
        user.tick("SNMP", "Disk", Severity.WARNING, true);
        user.tick("SNMP", "Fan", Severity.WARNING, false);
        user.click("saveButton");
        String saved = ComponentBaseBean.getStoredBlock();
        assertEquals("[SNMP Disk Critical, SNMP Disk Warning]", sortedList(subscriptions(saved)));
        // EventLog, which has no selection in the template, is saved with allEvents true, as its
        // tab showed.
        assertTrue(allEvents(saved, "EventLog"));
        assertFalse(allEvents(saved, "SNMP"));

        // These EventLog changes are never saved; Reset returns the page to the saved block, so
        // Event log shows all events again and SNMP keeps its two Disk entries.
        user.chooseMode("EventLog", CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE);
        user.tick("EventLog", "Fan", Severity.CRITICAL, true);
        user.click("resetButton");
        assertEquals("  tab Event log: all []\n  tab SNMP traps: customize [Disk Critical, Disk Warning]\n", sorted(user.describe()));

        user.chooseMode("SNMP", CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE);
        // Cancel after an unsaved change leaves the stored block as saved and applies nothing.
        user.click("cancelButton");
        assertEquals(saved, ComponentBaseBean.getStoredBlock());
        assertNull(ComponentBaseBean.getAppliedBlock());

        ComponentBaseBean.setEditedTemplate(saved, true);
        ConsoleHost targetUser = new ConsoleHost();
        targetUser.open();
        try {
            // With targets, Save throws IllegalStateException and only Apply stores the block.
            targetUser.click("saveButton");
            fail("a template with targets is applied, not saved");
        } catch (IllegalStateException expected) {
        }
        targetUser.chooseMode("SNMP", CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE);
        targetUser.click("applyButton");
        String applied = ComponentBaseBean.getAppliedBlock();
        // Switching SNMP to all events drops its customized subscriptions, so the applied block
        // has none.
        assertEquals("[]", subscriptions(applied).toString());
        assertTrue(allEvents(applied, "SNMP"));
    }

    @Test
    public void unparsableBlockOpensWithAllEvents() throws Exception {
        // The root element is never closed, so the block cannot be parsed and both tabs open on
        // all events.
        ComponentBaseBean.setEditedTemplate("<SubscriptionTemplate>", false);
        ConsoleHost user = new ConsoleHost();
        assertEquals("  tab Event log: all []\n  tab SNMP traps: all []\n", sorted(user.describe()));
        assertTrue(user.messages().get(0).startsWith("DNZCP3103E")); // the block did not parse
    }

    @Test
    public void missingFiltersAreReportedAsFilterError() throws Exception {
        // The loop polls up to 100 times at 50 ms, about five seconds, until both provider lists
        // are empty; it does not fail if they never empty.
        ConfigMgrHost.setProvidersInstalled(false);
        try {
            for (int i = 0; i < 100 && !(FilterService.getInstance().getFilterProviders().isEmpty()
                    && HandlerService.getInstance().getHandlerProviders().isEmpty()); i++) {
                Thread.sleep(50);
            }
            // An empty block with no providers gives exactly two messages, the handler error
            // before the filter error.
            ComponentBaseBean.setEditedTemplate("", false);
            ConsoleHost user = new ConsoleHost();
            user.open();
            assertEquals(2, user.messages().size());
            assertTrue(user.messages().get(0).startsWith("DNZCP3101E")); // no handler
            assertTrue(user.messages().get(1).startsWith("DNZCP3102E")); // no filter
        } finally {
            ConfigMgrHost.setProvidersInstalled(true);
            // The loop waits until neither list is empty, so the next test sees both providers.
            for (int i = 0; i < 100 && (FilterService.getInstance().getFilterProviders().isEmpty()
                    || HandlerService.getInstance().getHandlerProviders().isEmpty()); i++) {
                Thread.sleep(50);
            }
        }
    }

    /**
     * Adds back the final newline that split drops, to match the expected text.
     */
    private static String sorted(String tabs) {
        String[] lines = tabs.split("\n");
        java.util.Arrays.sort(lines);
        return String.join("\n", lines) + "\n";
    }

    /**
     * Sorts the given list in place before printing it.
     */
    private static String sortedList(List<String> list) {
        java.util.Collections.sort(list);
        return list.toString();
    }
}
