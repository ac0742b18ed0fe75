/*
 * Activates the bundle: start registers four CIM service implementations in the OSGi registry and
 * opens four ServiceTrackers that use this object as their customizer. The domain, device,
 * resource-caching and manageable-element services they track are stored in static fields. Other
 * classes read those fields through the static getters; CIMDiskSparingServiceImpl, for example,
 * fetches the domain service on every call. addingService and removedService set and clear the
 * fields as services come and go, so a getter returns null until its service appears and after it
 * leaves. stop clears the shared instance and unregisters the four registrations.
 */
package com.ibm.director.ibmpclusmicim;

import com.ibm.director.ibmpclusmicim.services.CIMBlockService;
import com.ibm.director.ibmpclusmicim.services.CIMBlockServiceImpl;
import com.ibm.director.ibmpclusmicim.services.CIMDiskSparingService;
import com.ibm.director.ibmpclusmicim.services.CIMDiskSparingServiceImpl;
import com.ibm.director.ibmpclusmicim.services.CIMIRCService;
import com.ibm.director.ibmpclusmicim.services.CIMIRCServiceImpl;
import com.ibm.director.ibmpclusmicim.services.CIMSoftwareService;
import com.ibm.director.ibmpclusmicim.services.CIMSoftwareServiceImpl;
import com.ibm.director.ibmpclusmicommon.services.DeviceService;
import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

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

/**
 * The main plugin class.
 */
public class IBMpclUSMiCIMPlugin extends Plugin  implements ServiceTrackerCustomizer{
	public static final String PLUGIN_ID="ibmpclusmicimservices";
	
	//The shared instance.
	private static IBMpclUSMiCIMPlugin plugin;
	
	/**
	 * Null when the properties bundle cannot be found; nothing in this class reads it after
	 * construction.
	 */
	private ResourceBundle resourceBundle;
	
	/**
	 * Kept so stop can withdraw the service registered in start; the next three registration
	 * fields do the same for their services.
	 */
	private ServiceRegistration cimBSServRegistration;

	private ServiceRegistration cimDSServRegistration;

	private ServiceRegistration cimIRCSServRegistration;
	
	private ServiceRegistration cimSWSServRegistration;

	private ServiceTracker domTracker = null;

	/**
	 * Public and static so service implementations reach it without the plugin instance; set in
	 * addingService, reset to null in removedService, and null before the first DomainService is
	 * tracked.
	 */
	public static DomainService domainservice = null;
	
	private ServiceTracker devTracker = null;

	public static DeviceService deviceservice = null;

	private ServiceTracker resourceCachingTracker = null;

	private static ResourceCachingService resourceCachingService = null;

	private ServiceTracker elementTracker = null;

	private static IManageableElementService elementService = null;

	/**
	 * Saved in start and used by the tracker callbacks to get and release service objects, so it
	 * must be set before any tracker opens.
	 */
	private BundleContext cimContext = null;
	
	static Logger logger = Logger.getLogger(" com.ibm.director.ibmpclusmicim");
	/**
	 * The constructor.
	 */
	public IBMpclUSMiCIMPlugin() {
		// Sets the shared instance that getDefault returns; stop resets it to null.
		plugin = this;
		try {
			resourceBundle = ResourceBundle.getBundle("com.ibm.director.ibmpclusmicim.IbmpclusmicimPluginResources");
		} catch (MissingResourceException x) {
			// A missing bundle leaves the field null instead of failing construction of the
			// plugin.
			resourceBundle = null;
		}
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Must come before the tracker setup: ServiceTracker.open calls addingService at once for
		// matching services already registered, and addingService reads cimContext.
		cimContext = context;
		// Each implementation is registered under its interface name with no properties, and the
		// registration is kept for stop.
		cimBSServRegistration= cimContext.registerService(CIMBlockService.class.getName(), new CIMBlockServiceImpl(), null);
		cimDSServRegistration= cimContext.registerService(CIMDiskSparingService.class.getName(), new CIMDiskSparingServiceImpl(), null);
		cimIRCSServRegistration= cimContext.registerService(CIMIRCService.class.getName(), new CIMIRCServiceImpl(), null);
		cimSWSServRegistration= cimContext.registerService(CIMSoftwareService.class.getName(), new CIMSoftwareServiceImpl(), null);
		// Passing this as customizer sends every tracker's events into addingService,
		// modifiedService and removedService, which tell the services apart by type.
		resourceCachingTracker = new ServiceTracker(cimContext,ResourceCachingService.class.getName(), this);
		resourceCachingTracker.open();
		elementTracker = new ServiceTracker(cimContext,IManageableElementService.class.getName(), this);
		elementTracker.open();
		domTracker = new ServiceTracker(cimContext,DomainService.class.getName(), this);
		domTracker.open();
		devTracker = new ServiceTracker(cimContext,DeviceService.class.getName(), this);
		devTracker.open();
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared first, so getDefault returns null while shutdown proceeds.
		plugin = null;
		super.stop(context);
		// These fields are assigned only in start, so start must have run before this point.
		cimBSServRegistration.unregister();
		cimDSServRegistration.unregister();
		cimIRCSServRegistration.unregister();
		cimSWSServRegistration.unregister();
	}

	/**
	 * Returns the shared instance.
	 */
	public static IBMpclUSMiCIMPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns null when no DomainService is being tracked; callers that dereference the result
	 * directly then fail with NullPointerException.
	 */
	public static DomainService getdomainservice() {
		return domainservice;
	}
	
	public static DeviceService getdeviceservice(){
		return deviceservice;
	}

	public static ResourceCachingService getresourcecachingservice() {
		return resourceCachingService;
	}

	public static IManageableElementService getelementservice() {
		return elementService;
	}

	/**
	 * Gets the service object through the saved context and stores it in the field for the first
	 * interface it matches, checked in the order domain, resource caching, element, device; the
	 * returned object is what the tracker keeps and later passes to removedService.
	 */
	public Object addingService(ServiceReference servRef) {
		Object service = cimContext.getService(servRef);
		if (service instanceof DomainService) {
			domainservice = (DomainService) service;
			return domainservice;
		} else if (service instanceof ResourceCachingService) {
			resourceCachingService = (ResourceCachingService) service;
			return resourceCachingService;
		} else if (service instanceof IManageableElementService) {
			elementService = (IManageableElementService) service;
			return elementService;
		} else if (service instanceof DeviceService) {
			deviceservice = (DeviceService) service;
			return deviceservice;
		}
		// A null return tells the tracker not to track this reference.
		return null;
	}

	/**
	 * Only prints the reference; the stored field keeps pointing at the same object.
	 */
	public void modifiedService(ServiceReference servRef, Object service) {
		System.out.println("Service Tracker modifiedService: " + servRef.toString());
	}

	/**
	 * Clears the field matching the departing service's type, so its getter returns null from then
	 * on.
	 */
	public void removedService(ServiceReference servRef, Object service) {
		System.out.println("Service Tracker removedService: " + servRef.toString());
		if (service instanceof DomainService) {
			logger.log(Level.FINE, "Removing service: " + DomainService.class.getName());
			domainservice = null;
		} else if (service instanceof IManageableElementService) {
			logger.log(Level.FINE, "Removing service: " + IManageableElementService.class.getName());
			elementService = null;
		} else if (service instanceof ResourceCachingService) {
			logger.log(Level.FINE, "Removing service: " + ResourceCachingService.class.getName());
			resourceCachingService = null;
		}else if (service instanceof DeviceService) {
			logger.log(Level.FINE, "Removing service: " + DeviceService.class.getName());
			deviceservice= null;
		}
		// Releases the use count taken by getService in addingService.
		cimContext.ungetService(servRef);
	}
}
