/*
 * Keeps one list of handler providers for the whole process, built by creating the class named on
 * each configuration element contributed to the handler provider extension point. Loading is lazy.
 * getHandlerProviders reloads the list only after registryChanged has seen an extension added to
 * or removed from that point and cleared the up-to-date flag. The activator registers the single
 * instance with the registry. Creating the instance and reloading the list both lock on the class
 * object.
 */
package com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgmt.configmgrplugin.common.subscriptionAlertConfig.data.IHandlerProvider;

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

public class HandlerService
        implements IRegistryChangeListener {

    final static String COPYRIGHT = " Licensed Materials - Property of IBM, " +
                                            "(C) COPYRIGHT 2008 All Rights Reserved. " +
                                            "US Government Users restricted Rights - Use, Duplication or Disclosure " +
                                            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Set on the first getInstance call and not replaced later.
     */
    private static HandlerService handlerService;
    private List<IHandlerProvider> handlerProviders;
    /**
     * Starts false so the first getHandlerProviders call loads the list; registryChanged resets it
     * to force a reload.
     */
    private boolean isLatest = false;

    private HandlerService() {
        handlerProviders = new ArrayList<IHandlerProvider>();
    }

    public static HandlerService getInstance(){
        synchronized (HandlerService.class) {
            if(handlerService == null){
                handlerService = new HandlerService();
            }
        }
        return(handlerService);
    }

    /**
     * The clear comes first so that providers whose extensions were removed do not survive a
     * reload. A CoreException from creating one provider is logged under the plugin name and that
     * element is skipped, while the other elements still load.
     */
    private void obtainHandlerProviders(){
        handlerProviders.clear();
        IExtensionRegistry reg = Platform.getExtensionRegistry();
        IExtensionPoint pt = reg.getExtensionPoint(SubscriptionAlertConfigPluginGeneralConstants.HANDLER_PROVIDER_EXTENSION_POINT_ID);
        for(IExtension ext : pt.getExtensions()){
            for(IConfigurationElement ice : ext.getConfigurationElements()){
                IHandlerProvider handlerProvider = null;
                try {
                    handlerProvider = (IHandlerProvider)ice.createExecutableExtension(SubscriptionAlertConfigPluginGeneralConstants.CLASS_ATTR_NAME_FOR_SUBCRIPTION_EXTENSTION_POINT_ID);
                } catch (CoreException e) {
                    ServerPluginLog.log(getPluginUniqueName(), e.getLocalizedMessage());
                }
                if(handlerProvider != null)
                    handlerProviders.add(handlerProvider);
            }
        }
    }

    public List<IHandlerProvider> getHandlerProviders(){
        synchronized(HandlerService.class){
            if(!isLatest){
                obtainHandlerProviders();
                isLatest = true;
            }
        }
        // The returned list is the shared field itself, which a later reload empties and refills
        // in place.
        return(handlerProviders);
    }

    private String getPluginUniqueName(){
        return SubscriptionAlertConfigPluginGeneralConstants.SUBSCRIPTION_ALERT_CONFIG_PLUGIN_UNIQUE_NAME;
    }

    public void registryChanged(IRegistryChangeEvent event) {
        IExtensionDelta[] deltas = event.getExtensionDeltas(SubscriptionAlertConfigPluginGeneralConstants.BUNDLE_UNIQUE_NAME);
        for(IExtensionDelta delta : deltas){
            String extptid = delta.getExtensionPoint().getUniqueIdentifier();
            // Deltas for other extension points in the bundle's namespace are ignored here.
            if(SubscriptionAlertConfigPluginGeneralConstants.HANDLER_PROVIDER_EXTENSION_POINT_ID.equals(extptid)){
                if((delta.getKind() == IExtensionDelta.ADDED) ||
                        (delta.getKind() == IExtensionDelta.REMOVED)){
                    isLatest = false;
                    // A single added or removed handler extension marks the whole list stale, so
                    // scanning further deltas would change nothing.
                    break;
                }
            }
        }
    }

}
