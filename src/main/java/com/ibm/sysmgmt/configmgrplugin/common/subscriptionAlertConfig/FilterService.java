/*
 * Keeps one list of filter providers for the whole process, built by creating the class named on
 * each configuration element contributed to the filter provider extension point. The list is
 * loaded on the first getFilterProviders call. A later call reloads it only if registryChanged has
 * marked it stale because an extension was added to or removed from that point. The activator
 * registers the single instance as a registry listener. The class object is the lock both for
 * creating the instance and for reloading the list.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IFilterProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionDelta;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryChangeEvent;
import org.eclipse.core.runtime.IRegistryChangeListener;
import org.eclipse.core.runtime.Platform;

public class FilterService
        implements IRegistryChangeListener {

    final static String COPYRIGHT = " Licensed Materials - Property of IBM, " +
                                            "(C) COPYRIGHT 2008 All Rights Reserved. " +
                                            "US Government Users restricted Rights - Use, Duplication or Disclosure " +
                                            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static FilterService filterService;
    private List<IFilterProvider> filterProviders;
    /**
     * False until the first load, and false again after a relevant registry change;
     * getFilterProviders reloads only while it is false.
     */
    private boolean isLatest = false;

    private FilterService() {
        filterProviders = new ArrayList<IFilterProvider>();
    }

    public static FilterService getInstance(){
        synchronized (FilterService.class) {
            if(filterService == null){
                filterService = new FilterService();
            }
        }
        return(filterService);
    }

    /**
     * The list is emptied first so that a reload after an extension is removed drops that provider
     * instead of keeping it. An element whose class cannot be created is logged under the plugin
     * name and skipped, so one bad contribution does not stop the rest from loading.
     */
    private void obtainFilterProviders(){
        filterProviders.clear();
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        IExtensionPoint pt = reg.getExtensionPoint(SubscriptionAlertConfigPluginGeneralConstants.FILTER_PROVIDER_EXTENSION_POINT_ID);
        for(IExtension ext : pt.getExtensions()){
            for(IConfigurationElement ice : ext.getConfigurationElements()){
                IFilterProvider filterProvider = null;
                try {
                    filterProvider = (IFilterProvider)ice.createExecutableExtension(SubscriptionAlertConfigPluginGeneralConstants.CLASS_ATTR_NAME_FOR_SUBCRIPTION_EXTENSTION_POINT_ID);
                } catch (CoreException e) {
                    ServerPluginLog.log(getPluginUniqueName(), e.getLocalizedMessage());
                }
                if(filterProvider != null)
                    filterProviders.add(filterProvider);
            }
        }
    }

    public List<IFilterProvider> getFilterProviders(){
        synchronized(FilterService.class){
            if(!isLatest){
                obtainFilterProviders();
                isLatest = true;
            }
        }
        // The same list object is returned every time, and a later reload clears and refills it in
        // place, so a caller holding it sees the new contents.
        return(filterProviders);
    }

    private String getPluginUniqueName(){
        return SubscriptionAlertConfigPluginGeneralConstants.SUBSCRIPTION_ALERT_CONFIG_PLUGIN_UNIQUE_NAME;
    }

    public void registryChanged(IRegistryChangeEvent event) {
        IExtensionDelta[] deltas = event.getExtensionDeltas(SubscriptionAlertConfigPluginGeneralConstants.BUNDLE_UNIQUE_NAME);
        for(IExtensionDelta delta : deltas){
            String extptid = delta.getExtensionPoint().getUniqueIdentifier();
            // Only deltas for the filter point count here; a handler point change in the same
            // event is handled by HandlerService.
            if(SubscriptionAlertConfigPluginGeneralConstants.FILTER_PROVIDER_EXTENSION_POINT_ID.equals(extptid)){
                if((delta.getKind() == IExtensionDelta.ADDED) ||
                        (delta.getKind() == IExtensionDelta.REMOVED)){
                    isLatest = false;
                    // One added or removed extension is enough to force a full reload, so the
                    // remaining deltas are not checked.
                    break;
                }
            }
        }
    }

}
