/*
 * Drives the subscription alert editor page as the console would, without a servlet or portlet
 * container. start configures JSF once per process against a proxied servlet context whose
 * attributes live in the static APPLICATION map, and registers the navigator model extension; each
 * instance stands for one user with its own proxied portlet session. Every user action first calls
 * request(), which installs a fresh ConsoleFacesContext as the thread's current context, then
 * finds components of the tabbed panel by id and calls them as the widgets would. main runs a
 * scripted session of open, tick, save, edit, reset and cancel, then a second user applies the
 * stored block.
 */
package examples.configmgr;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Severity;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlertNode;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlertsNavModel;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage.CommonSubscriptionAlertConfigTabbedPage;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage.SubscriptionAlertConfigTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UICommand;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.portlet.PortletSession;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import com.sun.faces.config.ConfigureListener;

/**
 * Does the console's part for the subscription alert editor page: the console web application
 * (JSF configured from the plug-in's faces-config.xml, the plug-in's navigator model loaded) and, per
 * instance, one user's session on the editor: the page is opened, a tab's mode chosen, table rows
 * ticked and the buttons clicked, as the console's widgets do on a request.
 *
 * Argument: the configuration block file of the template the console opens.
 */
public class ConsoleHost {

    // the console web application's attributes (servlet context = portlet context)
    private static final Map<String, Object> APPLICATION = new HashMap<String, Object>();

    /**
     * Guards start, which is synchronized on the class, so the registry, the JSF configuration and
     * the model extension are set up once.
     */
    private static boolean started;

    /**
     * One session per instance, reused by every request of this user, so anything the editor keeps
     * in the session carries over between calls and stays apart from other instances.
     */
    private final PortletSession session = ConsoleFacesContext.newSession();

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        // Runs first, so the extension registry with its providers and the bundle activator exist
        // before JSF is configured and the navigator model is registered.
        ConfigMgrHost.start();
        // Attribute calls use APPLICATION and init parameter names are empty; every other method
        // returns null, so JSF finds no init parameters or web resources, though a method with a
        // primitive return type would throw NullPointerException when the proxy unboxes that null.
        ServletContext servletContext = (ServletContext) Proxy.newProxyInstance(ConsoleHost.class.getClassLoader(),
            new Class[] { ServletContext.class }, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getAttribute": return APPLICATION.get(args[0]);
                    case "setAttribute": APPLICATION.put((String) args[0], args[1]); return null;
                    case "removeAttribute": APPLICATION.remove(args[0]); return null;
                    case "getAttributeNames": return Collections.enumeration(APPLICATION.keySet());
                    case "getInitParameterNames": return Collections.emptyEnumeration();
                    case "getServletContextName": return "console";
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "console";
                    default: return null; // no init parameters, no web resources
                }
            });
        // Whatever the listener stores as context attributes lands in APPLICATION, which is also
        // the application map each ConsoleFacesContext exposes, so configuration and later
        // requests share one application scope.
        new ConfigureListener().contextInitialized(new ServletContextEvent(servletContext));
        NavControllerBean.addModelExtension(new SubscriptionAlertsNavModel());
        // Set only after every step succeeded, so a start that throws part way can be called
        // again.
        started = true;
    }

    /**
     * Starts a request of this user: the current FacesContext.
     */
    public ConsoleFacesContext request() {
        // Each call makes a new context and makes it the thread's current one; the locale is
        // always English.
        return new ConsoleFacesContext(APPLICATION, session, Locale.ENGLISH);
    }

    /**
     * Shows the page: the tabbed panel's pages, each with its table built.
     */
    public List<ITabbedPanelDynamicPage> open() {
        // The returned context is not needed; the call only makes a current FacesContext available
        // to the handler's pages.
        request();
        List<ITabbedPanelDynamicPage> pages = SubscriptionAlertConfigTabbedPanelHandler.getInstance().getDynamicPages();
        for (ITabbedPanelDynamicPage page : pages) {
            // Asking for the nav collection builds the table's rows; the result itself is
            // discarded.
            table(page.getPageName()).getNavCollection();
        }
        return pages;
    }

    private CommonSubscriptionAlertConfigTabbedPage page(String tab) {
        // Matches page names exactly; an unknown tab throws IllegalArgumentException rather than
        // returning null.
        for (ITabbedPanelDynamicPage page : SubscriptionAlertConfigTabbedPanelHandler.getInstance().getDynamicPages()) {
            if (page.getPageName().equals(tab)) {
                return (CommonSubscriptionAlertConfigTabbedPage) page;
            }
        }
        throw new IllegalArgumentException("No tab " + tab);
    }

    public NavControllerBean table(String tab) {
        // Component ids are the tab name plus EventTable: tab SNMP gives SNMPEventTable.
        return ((UINavigator) page(tab).getPage().findComponent(tab + "EventTable")).getNavController();
    }

    /**
     * The user picks "all" or "customize" on a tab's radio buttons.
     */
    public void chooseMode(String tab, String mode) {
        ConsoleFacesContext context = request();
        // Same naming rule as the table: tab EventLog gives EventLogEventModeSelector.
        UIInput selector = (UIInput) page(tab).getPage().findComponent(tab + "EventModeSelector");
        Object old = selector.getValue();
        selector.setValue(mode);
        // Follows JSF's phase order: the local value is set first, the value change event is
        // broadcast so listeners see old and new values, and only then does updateModel push the
        // value into the model binding.
        selector.broadcast(new ValueChangeEvent(selector, old, mode));
        selector.updateModel(context);
    }

    /**
     * The user ticks (or unticks) a row of a tab's table.
     */
    public void tick(String tab, String filter, Severity severity, boolean ticked) throws Exception {
        request();
        NavControllerBean table = table(tab);
        // The list is changed in place and then passed back through setSelectedObjects, so the
        // controller sees the change through its setter.
        List selected = table.getSelectedObjects();
        for (Object node : table.getNavCollection().getAllNodes()) {
            SubscriptionAlertNode alertNode = (SubscriptionAlertNode) node;
            // A row matches on filter name and severity together, such as Disk with WARNING; every
            // matching row is handled.
            if (alertNode.getSubscriptionAlert().getName().equals(filter) && alertNode.getSubscriptionAlert().getSeverity() == severity) {
                // Removing before adding keeps a ticked row from entering the selection twice, and
                // leaves it out when unticking.
                selected.remove(node);
                if (ticked) {
                    selected.add(node);
                }
            }
        }
        table.setSelectedObjects(selected);
    }

    /**
     * The user clicks one of the panel's buttons (saveButton, applyButton, resetButton,
     * cancelButton), if the panel shows it.
     */
    public void click(String buttonId) {
        request();
        UIComponent buttons = SubscriptionAlertConfigTabbedPanelHandler.getInstance().getDynamicButtons();
        UICommand button = (UICommand) buttons.findComponent(buttonId);
        // findComponent returns null for a button the panel does not show.
        if (button == null) {
            throw new IllegalStateException("The panel shows no " + buttonId);
        }
        // The listener's method expression is called directly with an ActionEvent, bypassing JSF's
        // event queue; request() is called again to hand the invocation a current context.
        button.getActionListener().invoke(request(), new Object[] { new ActionEvent(button) });
    }

    public List<String> messages() {
        // Read from this user's session, so each instance reports only its own messages.
        return ErrorMessageHelper.getMessages(session);
    }

    public String describe() {
        StringBuilder text = new StringBuilder();
        // open() rebuilds every tab's table before the selections are read.
        for (ITabbedPanelDynamicPage page : open()) {
            CommonSubscriptionAlertConfigTabbedPage tab = (CommonSubscriptionAlertConfigTabbedPage) page;
            List<String> rows = new ArrayList<String>();
            for (Object node : table(tab.getTabName()).getSelectedObjects()) {
                SubscriptionAlertNode alertNode = (SubscriptionAlertNode) node;
                rows.add(alertNode.getSubscriptionAlert().getName() + " " + alertNode.getSubscriptionAlert().getSeverity().getName());
            }
            // Sorting makes the output independent of selection order, so printed states can be
            // compared as text.
            Collections.sort(rows);
            text.append("  tab ").append(tab.getPropertiesTabTitle()).append(": ").append(tab.getSelectMode()).append(' ').append(rows).append('\n');
        }
        return text.toString();
    }

    public static void main(String[] args) throws Exception {
        start();
        String block = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);

        // The block every later user opens in the editor, here with the second flag false.
        ComponentBaseBean.setEditedTemplate(block, false);
        ConsoleHost user = new ConsoleHost();
        System.out.println("Opened " + args[0] + ":\n" + user.describe());
        user.tick("SNMP", "Disk", Severity.WARNING, true);
        user.click("saveButton");
        // Read right after saving, so later steps can be compared against it.
        String saved = ComponentBaseBean.getStoredBlock();
        System.out.println("Saved block:\n" + saved);

        user.chooseMode("EventLog", CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_CUSTOMIZED_EVENTS_VALUE);
        user.tick("EventLog", "Fan", Severity.CRITICAL, true);
        System.out.println("Edited:\n" + user.describe());
        // Reset follows an unsaved edit, so the following describe shows what the reset restored.
        user.click("resetButton");
        System.out.println("Reset:\n" + user.describe());
        user.click("cancelButton");
        System.out.println("Cancelled; the stored block is still the saved one: " + saved.equals(ComponentBaseBean.getStoredBlock()));

        // The second user opens the block stored by the save, with the second flag true this time,
        // and applies it.
        ComponentBaseBean.setEditedTemplate(ComponentBaseBean.getStoredBlock(), true);
        ConsoleHost targetUser = new ConsoleHost();
        targetUser.open();
        targetUser.chooseMode("SNMP", CommonSubscriptionAlertConfigTabbedPage.RADIO_BUTTIONS_SELECT_ALL_EVENTS_VALUE);
        targetUser.click("applyButton");
        System.out.println("Applied block:\n" + ComponentBaseBean.getAppliedBlock());
        System.out.println("Messages: " + user.messages() + targetUser.messages());
    }
}
