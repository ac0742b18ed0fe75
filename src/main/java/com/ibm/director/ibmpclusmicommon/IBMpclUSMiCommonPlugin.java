/*
 * Bundle activator that, on start, registers the domain and device service implementations with
 * the OSGi framework and opens trackers for the resource caching, domain and device services. The
 * plugin itself is the tracker customizer: as each matching service appears, addingService stores
 * it in a static field. The static getters hand those fields to the service implementations, which
 * call one another through them. The getters return null until the matching service has been
 * added, so callers depend on start having run. It also loads an optional resource bundle used for
 * string lookups.
 */
package com.ibm.director.ibmpclusmicommon;

import com.ibm.director.ibmpclusmicommon.services.DeviceService;
import com.ibm.director.ibmpclusmicommon.services.DeviceServiceImpl;
import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.director.ibmpclusmicommon.services.DomainServiceImpl;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class IBMpclUSMiCommonPlugin extends Plugin
							   implements ServiceTrackerCustomizer{

	static Logger logger = Logger.getLogger("com.ibm.director.ibmpclusmicommon");
	/**
	 * Set by the constructor, so getDefault returns the most recently constructed instance, and
	 * null before any construction.
	 */
	private static IBMpclUSMiCommonPlugin plugin;
	private ResourceBundle resourceBundle;
	private ServiceRegistration domServRegistration;
	private ServiceRegistration devServRegistration;
	private ServiceTracker resourceCachingTracker = null;
	private static ResourceCachingService resourceCachingService = null;
	private ServiceTracker domainServiceTracker = null;
	private static DomainService domainService = null;
	private ServiceTracker deviceServiceTracker = null;
	private static DeviceService deviceService = null;
	private BundleContext bundlecontext = null;
	
	public IBMpclUSMiCommonPlugin() {
		super();
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle("com.ibm.director.ibmpclusmicommon.IbmpclusmicommonPluginResources");
		} catch (MissingResourceException x) {
			// With no bundle, getResourceString hands back each key unchanged.
			resourceBundle = null;
		}
	}
	
	public void start(BundleContext context) throws Exception{
		super.start(context);
		bundlecontext = context;
		logger.log(Level.INFO,"Starting PCL-USMi Common Services Plugin");
		
		// SERVICE_NAME equals DomainService.class.getName(), so this registration matches the
		// domain tracker opened below.
		domServRegistration = bundlecontext.registerService(DomainService.SERVICE_NAME, new DomainServiceImpl(), null);
		
		devServRegistration = bundlecontext.registerService(DeviceService.class.getName(), new DeviceServiceImpl(), null);
		
		resourceCachingTracker = new ServiceTracker(bundlecontext,ResourceCachingService.class.getName(),this);
		// Opening a tracker also calls addingService for services already registered, including
		// the two registered just above, so the static fields are filled during start.
		resourceCachingTracker.open();
		
		domainServiceTracker = new ServiceTracker(bundlecontext,DomainService.class.getName(),this);
		domainServiceTracker.open();
		
		deviceServiceTracker = new ServiceTracker(bundlecontext,DeviceService.class.getName(),this);
		deviceServiceTracker.open();
	}
	
	public void stop(BundleContext context) throws Exception{
		super.stop(context);
		domServRegistration.unregister();
	}
	
	public static IBMpclUSMiCommonPlugin getDefault() {
		return plugin;
	}
	
	/** 
	 * Access method for the property IbmpclusmicommonPluginResourceString.
	 *
	 * @param key the key for the desired string
	 * @return   the string for the given key
	 */
	public static String getResourceString(String key) {
		ResourceBundle bundle = getDefault().getResourceBundle();
  	    try {
          // Falls back to the key itself when there is no bundle or the key is absent, e.g. a
          // missing "title" returns "title".
          return (bundle != null) ? bundle.getString(key) : key;
  	         } catch (MissingResourceException e) {
  	          return key;
  	    }
	}
	
	/** 
	 * Access method for the property IbmpclusmicommonPluginResourceBundle.
	 * 
	 * @return   the IBMpcl-USMi plugin's resource bundle
	 */
	public ResourceBundle getResourceBundle() {
		return resourceBundle;
	}
	
	public static ResourceCachingService getresourcecachingservice(){
		return resourceCachingService;
	}
	
	public static DomainService getdomainservice(){
		return domainService;
	}
	
	public static DeviceService getdeviceservice(){
	  	return deviceService;	
	}
	
	
	public Object addingService(ServiceReference servRef) {
		System.out.println("Service Tracker addingService: " + servRef.toString());
		// One callback serves all three trackers, so the service is told apart by its runtime type
		// and stored in the matching static field.
		Object service = bundlecontext.getService(servRef);
		if (service instanceof ResourceCachingService) {
			resourceCachingService =(ResourceCachingService) service;
			return resourceCachingService;
		}
		else{ 
			if (service instanceof DomainService) {
				domainService = (DomainService) service;
				return domainService;
			}
			else{ 
				if (service instanceof DeviceService) {
					deviceService = (DeviceService) service;				
			
					return deviceService;
				}
			}
		}		
		// Returning null tells the tracker not to track a service that is none of the three types.
		return null; 
	}
	
	public void modifiedService(ServiceReference reference, Object service) {	
	}
	
	public void removedService(ServiceReference reference, Object service) {		
	}
}
