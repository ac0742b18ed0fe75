/*
 * Backs the subscription alert configuration editor with a JSF managed bean. At construction it
 * collects handlers and filters from the provider services into maps keyed by display string id,
 * builds every filter and severity pairing, and then parses the stored configuration block XML
 * into per-handler selections and subscriptions. Loaded selections and subscriptions are matched
 * against the contributed handlers and filters and rebound to those instances, and unmatched
 * entries are dropped and reported to the user. Save and apply go the other way: they read the
 * current choices from the tabbed panel handler singleton, build a Template, serialize it through
 * Configuration and Utils, and store it as the configuration block. Reset reloads from the stored
 * block and then resets the pages.
 */
package com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.FilterService;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.HandlerService;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.SubscriptionAlertConfigBundleActivator;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Filter;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Handler;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IFilterProvider;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IHandlerProvider;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Selection;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Severity;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Subscription;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Template;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.Utils;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.operations.Configuration;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.navigator.SubscriptionAlert;
import com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.tabbedPage.SubscriptionAlertConfigTabbedPanelHandler;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.portlet.PortletSession;

import org.osgi.framework.BundleContext;
import org.w3c.dom.Document;

/**
 * This class is used for defining the MBean in the Subscription alert 
 * configuration mass configuration portlet.
 * 
 */
public class SubscriptionAlertConfigManagedBean extends ComponentBaseBean {
    static final String COPYRIGHT =
    " Licensed Materials - Property of Example Corp, (C) COPYRIGHT 2008 All Rights Reserved."
    + " US Government Users restricted Rights - Use, Duplication or Disclosure restricted"
    + " by GSA ADP Schedule Contract with Example Corp.";
    
    // This is used to store all the loaded handlers.
    private HashMap<String, Handler> handlerMap = null;
    
    // This is used to store all the loaded filters.
    private HashMap<String, Filter> filterMap = null;
    
    // This is used to store all defined subscriptionAlerts.
    private List<SubscriptionAlert> allSubscriptionAlerts = null;
    
    // This is used to store all loaded subscriptions.
    private ArrayList<Subscription> subscriptions = null;
    
    // This is used to store all selected subscription alerts.
    private HashMap<String, List<SubscriptionAlert>> selectedSubscriptionMap = null;
    
    // This is used to store selection status of Handler.
    private HashMap<String, Selection> selectionStatusMap = null;
    
    /**
     * Constructor of this MBean.
     */
    public SubscriptionAlertConfigManagedBean() {
        super();
        // Handlers and filters must load before handleConfigBlock runs, because it validates
        // against handlerMap and filterMap and iterates handlerMap; with the maps still null that
        // iteration would throw.
        loadHandlers();
        loadFilters();
        // A null or empty block is accepted and leaves every contributed handler with an
        // all-events default selection and no subscriptions.
        final String configBlock = getConfigurationBlockData();
        handleConfigBlock(configBlock);
    }
    
    /**
     * Destruct this MBean. 
     */
    @Override
    public void destroy() {
        // The collections are cleared only on the first destroy, but super.destroy() runs on every
        // call.
        if (!isDestroyed()) {
            if (null != this.handlerMap) {
                this.handlerMap.clear();
            }
            if (null != this.filterMap) {
                this.filterMap.clear();
            }
            if (null != this.allSubscriptionAlerts) {
                this.allSubscriptionAlerts.clear();
            }
            if (null != this.subscriptions) {
                this.subscriptions.clear();
            }
            if (null != this.selectedSubscriptionMap) {
                this.selectedSubscriptionMap.clear();
            }
            if (null != this.selectionStatusMap) {
                this.selectionStatusMap.clear();
            }
        }
        super.destroy();
    }

	/**
	 * Get Subscription Alert Config bundle context
	 */
	protected BundleContext getBundleContext() {
		return SubscriptionAlertConfigBundleActivator.getBundleContext();
	}

	/**
	 * Save action
	 */
    public void saveAction(ActionEvent event) {
        // The block is rebuilt from the current page state and stored on the bean before save() is
        // called.
        ServerPluginLog.logD(this.getPluginUniqueName(), "Entered");
        
        String configBlock = convertToConfigBlock();
        // Logs the whole generated XML at debug level, which apply does not do.
        ServerPluginLog.logD(this.getPluginUniqueName(), configBlock);
        setConfigurationBlockData(configBlock);
        save();
        
        ServerPluginLog.logD(this.getPluginUniqueName(), "Exited");
    }
    
	/**
	 * Apply action
	 */
    public void applyAction(ActionEvent event) {
        ServerPluginLog.logD(this.getPluginUniqueName(), "Entered");
        
        String configBlock = convertToConfigBlock();
        setConfigurationBlockData(configBlock);
        // Same conversion as save, but the stored block is then applied to the target device
        // instead of saved.
        applyToTargetDevice();
        
        ServerPluginLog.logD(this.getPluginUniqueName(), "Exited");
    }
    
	/**
	 * Reset action
	 */
    public void resetAction(ActionEvent event) {
        ServerPluginLog.logD(this.getPluginUniqueName(), "Entered");
        
        // The bean's maps are rebuilt from the block read after reset(), and resetGUI runs last,
        // once they are in place.
        reset();
        final String configBlock = getConfigurationBlockData();
        handleConfigBlock(configBlock);
        resetGUI();
        
        ServerPluginLog.logD(this.getPluginUniqueName(), "Exited");
    }
    
	/**
	 * Cancel action
	 */
    public void cancelAction(ActionEvent event) {
        ServerPluginLog.logD(this.getPluginUniqueName(), "Entered");
        cancel();
        ServerPluginLog.logD(this.getPluginUniqueName(), "Exited");
    }
    
    /**
     * Reset GUI data.
     */
    private void resetGUI() {
        final SubscriptionAlertConfigTabbedPanelHandler manageHandler = 
            SubscriptionAlertConfigTabbedPanelHandler.getInstance();
        
        manageHandler.resetPages();
    }
    
    /**
     * Process config block content.
     * 
     * @param configBlock the config xml content.
     */
    private void handleConfigBlock(final String configBlock) {
        // Replaces selectedSubscriptionMap, selectionStatusMap and subscriptions with fresh
        // collections before reading, so nothing from an earlier load survives even when the block
        // is empty or fails to parse.
        ServerPluginLog.logD(this.getPluginUniqueName(), "Entered");
        
        // reset all data.
        this.selectedSubscriptionMap = new HashMap<String, List<SubscriptionAlert>>();
        this.selectionStatusMap = new HashMap<String, Selection>();
        this.subscriptions = new ArrayList<Subscription>();
        
        // there is config content.
        if ((configBlock != null) && !"".equals(configBlock)) {
            Document doc = null;
            
            try {
                // A parse failure is logged and shown to the user, and doc stays null.
                doc = Utils.stringToDoc(configBlock);
            } catch (Exception e) {
                ServerPluginLog.log(this.getPluginUniqueName(), e);
                SubscriptionAlertConfigManagedBean.displayMessage("MSG_UNLOAD_CONFIGURATION_BLOCK");
            }
            // A block that fails to parse loads no subscriptions; each handler gets its default
            // selection below.
            if (doc != null) {
                final Configuration config = new Configuration();
                // The Template carries both the per-handler selection list and the subscription
                // list read from the XML.
                final Template template = config.load(doc);
                
                // load selection status.
                final List<Selection> curSelections = template.getSelectionList();
                // A null selection list skips this block, including the missing-handler messages;
                // the final loop still fills in defaults silently.
                if (curSelections != null) {
                    boolean isAllValid = true;
                    // valid the selection.
                    for (Selection selection: curSelections) {
                        // The selection is keyed by display string id, so a later selection with
                        // the same id replaces an earlier one.
                        if (this.validateSelectionStatus(selection)) {
                            this.selectionStatusMap.put(selection.getHandler().getDisplayStringId(), selection);
                        } else {
                            ServerPluginLog.log(this.getPluginUniqueName(), "The selection of handler "
                                + selection.getHandler().getDisplayStringId() 
                                + " is not correct because its own handler or filter not exist.");
                            isAllValid = false;
                        }
                    }
                    if (!isAllValid) {
                        // One message covers all invalid selections, however many were dropped.
                        SubscriptionAlertConfigManagedBean.displayMessage("MSG_INVALID_SELECTION_ON_LOADED_TEMPLATE");
                    }
                    // check if any handler is missing.
                    for (Handler handler: this.handlerMap.values()) {
                        // With two contributed handlers and a template naming only one, the other
                        // gets an all-events default here plus its own message naming that
                        // handler.
                        if (!this.selectionStatusMap.containsKey(handler.getDisplayStringId())) {
                            Selection defaultSelection = new Selection(handler, true);
                            this.selectionStatusMap.put(handler.getDisplayStringId(), defaultSelection);
                            SubscriptionAlertConfigManagedBean.displayMessageWithParams(
                                    "MSG_MISSING_SELECTION_ON_LOADED_TEMPLATE", new Object[] { handler.getDisplayStringId() });
                            ServerPluginLog.log(this.getPluginUniqueName(), "The selection of handler "
                                + handler.getDisplayStringId()
                                + " is missing.");
                        }
                    }
                }
                
                // load subscriptions.
                final List<Subscription> curSubscriptions = template.getSubscriptionList();
                // Subscriptions are validated after the selections because validateSubscription
                // reads selectionStatusMap.
                if ((curSubscriptions != null) && !curSubscriptions.isEmpty()) {
                    boolean isAllValid = true;
                    for (Subscription subscription: curSubscriptions) {
                        // A subscription whose handler is set to all events fails validation too,
                        // so it is dropped and triggers the invalid-subscription message.
                        if (this.validateSubscription(subscription)) {
                            this.subscriptions.add(subscription);
                        } else {
                            ServerPluginLog.log(this.getPluginUniqueName(), "The subscription "
                                + subscription.getCIMSubscriptionExpression() + " is not correct because its own"
                                + " handler or filter not exist.");
                            isAllValid = false;
                        }
                    }
                    if (!isAllValid) {
                        SubscriptionAlertConfigManagedBean.displayMessage(
                                "MSG_INVALID_SUBSCRIPTION_ON_LOADED_TEMPLATE");
                    }
                }
                // Groups the kept subscriptions by handler display string id into filter and
                // severity pairs; a handler with no kept subscriptions gets no entry at all.
                for (Subscription subscription: this.subscriptions) {
                    final Handler handler = subscription.getHandler();
                    
                    String handlerName = handler.getDisplayStringId();
                    List<SubscriptionAlert> subscriptionAlerts = null;
                    if (!this.selectedSubscriptionMap.containsKey(handlerName)) {
                        subscriptionAlerts = new ArrayList<SubscriptionAlert>();
                        this.selectedSubscriptionMap.put(handlerName, subscriptionAlerts);
                    } else {
                        subscriptionAlerts = this.selectedSubscriptionMap.get(handlerName);
                    }
                    
                    // Only the filter's display string id and the severity are kept, not the
                    // Subscription object itself.
                    subscriptionAlerts.add(new SubscriptionAlert(subscription.getFilter().getDisplayStringId(), 
                            subscription.getSeverity()));
                }
            }
        }
        // check if any handler is missing, init it.
        for (Handler handler: this.handlerMap.values()) {
            // This last pass covers every path, including an empty, null or unparsable block and a
            // template with no selection list.
            if (!this.selectionStatusMap.containsKey(handler.getDisplayStringId())) {
                Selection defaultSelection = new Selection(handler, true);
                this.selectionStatusMap.put(handler.getDisplayStringId(), defaultSelection);
            }
        }
        ServerPluginLog.logD(this.getPluginUniqueName(), "Exited");
    }
    
    /**
     * Valid only when an equal contributed handler exists; the selection is then rebound to that
     * contributed instance so later lookups share one Handler object.
     */
    private boolean validateSelectionStatus(Selection selection) {
        boolean isValid = false;
        final Handler handler = this.findExistingHandler(selection.getHandler());
        if (handler != null) {
            selection.setHandler(handler);
            isValid = true;
        }
        return isValid;
    }
    
    /**
     * Valid only when both the handler and the filter match contributed ones and that handler is
     * not set to all events; only then are both rebound to the contributed instances.
     */
    private boolean validateSubscription(Subscription subscription) {
        boolean isValid = false;
        
        final Handler handler = this.findExistingHandler(subscription.getHandler());
        final Filter filter = this.findExistingFilter(subscription.getFilter());
        if ((handler != null) && (filter != null)) {
            // Every loaded handler has a selection here: a missing one was given its default.
            Selection selection = this.selectionStatusMap.get(handler.getDisplayStringId());
            // An all-events selection means individual subscriptions for that handler are not
            // kept.
            if (!selection.getAllEventsFlag()) {
                subscription.setHandler(handler);
                subscription.setFilter(filter);
                isValid = true;
            }
        }
        return isValid;
    }
    
    /**
     * Convert to config block xml string level.
     * 
     * @return xml string value to be stored to the data base.
     */
    private String convertToConfigBlock() {
        // Builds a Template from what the tabbed pages currently show rather than from this bean's
        // own maps.
        final StringBuffer configBlock = new StringBuffer();
            
        // create
        Template template = new Template();
        final SubscriptionAlertConfigTabbedPanelHandler handler = SubscriptionAlertConfigTabbedPanelHandler.getInstance();
        // Maps each handler display string id to its all-events flag; each entry is looked up in
        // handlerMap to get the Handler object.
        final Map<String, Boolean> selectionStatus = handler.getAllselectionStatus();
        for (Map.Entry<String, Boolean> entry : selectionStatus.entrySet()) {
            final String handlerName = entry.getKey();
            final boolean allEventsFlag = entry.getValue();
            final Handler curHandler = this.handlerMap.get(handlerName);
            template.setSelection(curHandler, allEventsFlag);
        }
        
        final List<Subscription> selectedSubscriptions = handler.getSelectedSubscription();
        // A null or empty list adds no subscriptions, leaving a template with selections only.
        if ((selectedSubscriptions != null) && !selectedSubscriptions.isEmpty()) {
            for (Subscription selectedSubscription: selectedSubscriptions) {
                template.addSubscription(selectedSubscription);
            }
        }

        final Configuration configuration = new Configuration();
        // Converts the template to a DOM document, which is then serialized to a string.
        final Document doc = configuration.Save(template);
        
        // convert to xml content.
        try {
            configBlock.append(Utils.docToString(doc));
        } catch (IOException e) {
            
        }
        return configBlock.toString();
    }
    
    /**
     * @return unique name of this mass config editor plugin.
     */
    private String getPluginUniqueName() {
        // Same string SubscriptionAlertConfigPlugin returns as its unique name; here it serves as
        // the log name.
        return "subscriptionAlertConfig";
    }
    
    /**
     * @param key key of the message to be displayed.
     * @param params params of message to be replaced
     */
    private static void displayMessageWithParams(String key, Object[] params) {
        // Requires a current FacesContext; the session is created if none exists, and the key is
        // resolved in the current navigator locale from the portlet resource bundle.
        final PortletSession session = (PortletSession) FacesContext.getCurrentInstance().getExternalContext()
                .getSession(true);
        final NlsManager nlsManager = new NlsManager(
                NavLocale.current(),
                "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri."
                + "SubscriptionAlertMassConfigPortletResource");
        // The params are substituted into the resolved message text before it is posted to the
        // session.
        ErrorMessageHelper.displayMessage(session, nlsManager.getNLSStringWithParam(key, params));
    }
    
    /**
     * @param key key of the message to be displayed.
     */
    private static void displayMessage(String key) {
        final PortletSession session = (PortletSession) FacesContext.getCurrentInstance().getExternalContext()
                .getSession(true);
        final NlsManager nlsManager = new NlsManager(
                NavLocale.current(),
                "com.ibm.sysmgmt.configmgrplugin.editor.subscriptionAlertConfig.mri."
                + "SubscriptionAlertMassConfigPortletResource");
        ErrorMessageHelper.displayMessage(session, nlsManager.getNLSString(key));
    }
    
    /**
     * Load filters definition.
     */
    private void loadFilters() {
        // Filters from all providers go into one map keyed by display string id; a later filter
        // with a duplicate id replaces an earlier one, and null or empty provider lists are
        // skipped.
        final List<IFilterProvider> filterProviders = 
            FilterService.getInstance().getFilterProviders();
        this.filterMap = new HashMap<String, Filter>();
        for (IFilterProvider provider: filterProviders) {
            final List<Filter> filters = provider.getFilters();
            if ((filters != null) && !filters.isEmpty()) {
                for (Filter filter: filters) {
                    this.filterMap.put(filter.getDisplayStringId(), filter);
                }
            }
        }
        
        // Builds the full cross product of filters and Severity values, so two filters and three
        // severities would give six alerts, ordered by HashMap iteration rather than provider
        // order.
        this.allSubscriptionAlerts = new ArrayList<SubscriptionAlert>();
        if (this.filterMap.isEmpty()) {
            // With no filters the list is left empty, not null, so callers can still iterate it.
            SubscriptionAlertConfigManagedBean.displayMessage("MSG_UNLOAD_QUERY_CONFIGURATION");
        } else {
            for (Filter filter: this.filterMap.values()) {
                for (Severity severity: Severity.values()) {
                    this.allSubscriptionAlerts.add(new SubscriptionAlert(
                            filter.getDisplayStringId(), severity));
                }
            }
        }
    }
    
    /**
     * @param filter searched filter.
     * @return if this filter exist, return this filter. Otherwise return null.
     */
    private Filter findExistingFilter(Filter filter) {
        // Linear search by equals over the contributed filters, returning the contributed instance
        // rather than the argument, or null when nothing matches.
        Filter existingFilter = null;
        for (Filter curFilter: this.filterMap.values()) {
            if (curFilter.equals(filter)) {
                existingFilter = curFilter;
                break;
            }
        }
        return existingFilter;
    }
    
    /**
     * Load all defined handlers.
     */
    private void loadHandlers() {
        // Same collection pattern as loadFilters, keyed by display string id, with later
        // duplicates replacing earlier ones.
        final List<IHandlerProvider> handlerProviders = HandlerService.getInstance().getHandlerProviders();
        this.handlerMap = new HashMap<String, Handler>();
        for (IHandlerProvider provider: handlerProviders) {
            final List<Handler> handlers = provider.getHandlers();
            if ((handlers != null) && !handlers.isEmpty()) {
                for (Handler handler: handlers) {
                    this.handlerMap.put(handler.getDisplayStringId(), handler);
                }
            }
        }
        
        if (this.handlerMap.isEmpty()) {
            // With no handlers, handleConfigBlock later assigns no selections, and every loaded
            // selection and subscription fails validation.
            SubscriptionAlertConfigManagedBean.displayMessage("MSG_UNLOAD_HANDLER_CONFIGURATION");
        }
    }
    
    /**
     * @param handler searched handler.
     * @return if this handler exist, return this handler. Otherwise return null.
     */
    private Handler findExistingHandler(Handler handler) {
        // Linear search by equals, returning the contributed instance so callers can rebind to it,
        // or null when nothing matches.
        Handler existingHandler = null;
        for (Handler curHandler: this.handlerMap.values()) {
            if (curHandler.equals(handler)) {
                existingHandler = curHandler;
                break;
            }
        }
        return existingHandler;
    }
    
    /**
     * This is used to get the instance of this Managed Bean.
     * @return SubscriptionAlertConfigManagedBean instance.
     */
    public static SubscriptionAlertConfigManagedBean getInstance() {
        // Resolves the bean through the JSF value binding, so the managed bean facility creates
        // it, running the constructor, on first lookup in its scope.
        final FacesContext fc = FacesContext.getCurrentInstance();
        return (SubscriptionAlertConfigManagedBean) fc.getApplication().
                createValueBinding("#{subscriptionAlertConfigManagedBean}").getValue(fc);
    }

     /**
      * @return all defined handlers.
      */
    public HashMap<String, Handler> getContributedHandlerMap() {
        // Returns the live map, so changes made by callers alter this bean's state.
        return this.handlerMap;
    }
    
     /**
      * @return all defined filters.
      */
    public HashMap<String, Filter> getContributedFilterMap() {
        return this.filterMap;
    }
    
     /**
      * @return all defined subscription alerts.
      */
    public List<SubscriptionAlert> getAllSubscriptionAlert() {
        // Live list of every filter and severity pairing built by loadFilters; it is empty when no
        // filters loaded.
        return this.allSubscriptionAlerts;
    }
    
    /**
     * Get selected subscription alerts of the given handler name.
     * 
     * @param handlerName name of searched handler.
     * @return all selected subscription alerts of the given handler. 
     * If it is not selected, return null.
     */
    public List<SubscriptionAlert> getSelectedSubscriptionAlerts(String handlerName) {
        // Null for any handler with no kept subscriptions, including every handler set to all
        // events.
        return this.selectedSubscriptionMap.get(handlerName);
    }
    
    /**
     * Get the selection status of the given handler.
     * @param handlerName name of searched handler.
     * @return selection status. If return true, it means all events are selected.
     * Otherwise, means subscription alerts are selected.
     */
    public boolean isSelectionAllEvents(String handlerName) {
        // Every loaded handler has a selection; another name makes this throw a NullPointerException.
        final Selection selection = this.selectionStatusMap.get(handlerName);
        return selection.getAllEventsFlag();
    }
}
