/*
 * Registers the three VSC SAS services when the bundle starts, and tracks DomainService,
 * ResourceCachingService and IManageableElementService through OSGi ServiceTrackers that use this
 * plugin as their customizer. addingService stores each delivered service in a static field, and
 * the static getters return that field, so other classes can reach the services without a
 * BundleContext. Each field stays null until its tracker delivers a matching service, so callers
 * must check for null. start must run before any tracker callback, because addingService reads the
 * context that start saves.
 */
package com.ibm.director.ibmpclusmivsc;

import com.ibm.director.ibmpclusmicommon.services.DomainService;
import com.ibm.director.ibmpclusmivsc.services.VSCSASFirmwareUpdateService;
import com.ibm.director.ibmpclusmivsc.services.VSCSASFirmwareUpdateServiceImpl;
import com.ibm.director.ibmpclusmivsc.services.VSCSASSwitchService;
import com.ibm.director.ibmpclusmivsc.services.VSCSASSwitchServiceImpl;
import com.ibm.director.ibmpclusmivsc.services.VSCSASZoningService;
import com.ibm.director.ibmpclusmivsc.services.VSCSASZoningServiceImpl;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class IBMpclUSMiVSCPlugin extends Plugin 
                                  implements ServiceTrackerCustomizer {
	
	/** The shared instance. */
	private static IBMpclUSMiVSCPlugin plugin;
	/**
	 * Stays null if the constructor cannot find the bundle, so any reader must allow for null.
	 */
	private ResourceBundle resourceBundle;
	
	/**
	 * Kept so that stop can unregister each service; these are null until start has run.
	 */
	private ServiceRegistration vscSSServRegistration;
	private ServiceRegistration vscFWServRegistration;
	private ServiceRegistration vscZSServRegistration;
	private ServiceTracker domTracker = null;
	
	/**
	 * Set only by addingService, so it is null until a DomainService has been delivered by
	 * domTracker.
	 */
	public static DomainService domainservice = null;
	private ServiceTracker resourceCachingTracker = null;
	private static  ResourceCachingService  resourceCachingService = null;
	
	private ServiceTracker elementTracker = null;
	private static  IManageableElementService  elementService = null;
	
	/**
	 * Saved in start before any tracker is opened, because addingService uses it to fetch each
	 * service object.
	 */
	private BundleContext vscContext = null;
	
	/**
	 * The constructor.
	 */
	public IBMpclUSMiVSCPlugin() {
		// Sets the static shared instance that getDefault returns, and stop clears it again.
		this.plugin = this;
		
	    try {
	        // A missing bundle leaves the field null instead of making construction fail.
	        resourceBundle = ResourceBundle.getBundle("com.ibm.director.ibmpclusmivsc.IbmpclusmivscPluginResources");
        }
        catch (MissingResourceException x) {
            resourceBundle = null;
        }		
	}

	/* 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception
	{
		// Eclipse's own startup runs before any service is registered or tracked.
		super.start(context);
		
		this.vscContext = context;
		// The null argument registers the service with no properties, under its interface name.
		vscSSServRegistration = vscContext.registerService(VSCSASSwitchService.class.getName(),
        		new VSCSASSwitchServiceImpl(), null);
		
		vscFWServRegistration = vscContext.registerService( VSCSASFirmwareUpdateService.class.getName(),
        		new VSCSASFirmwareUpdateServiceImpl(), null);
		
		vscZSServRegistration = vscContext.registerService(VSCSASZoningService.class.getName(),
        		new VSCSASZoningServiceImpl(), null);
        
		
		// Passing this as the customizer sends every matching service to addingService, and open()
		// also delivers services that are already registered.
		resourceCachingTracker = new ServiceTracker(vscContext, 
                ResourceCachingService.class.getName(), this);		
        resourceCachingTracker.open();
		
		elementTracker = new ServiceTracker(vscContext, 
                IManageableElementService.class.getName(), this);		
        elementTracker.open();
		
        // The domain tracker is opened last, after the other two trackers.
        domTracker = new ServiceTracker(vscContext, DomainService.class.getName(), this);
        domTracker.open();
	}

	/*
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception 
	{
        //make sure the ivar is null so it passes that state along to
        //any refs to avoid errors resulting from using an invalid state
		plugin = null;
        
        //allow Eclipse to cleanup
        super.stop(context);
        
        // Runs after super.stop, so the registrations are still live during Eclipse's cleanup.
        vscSSServRegistration.unregister();
        vscFWServRegistration.unregister();
        vscZSServRegistration.unregister();
	}

	/**
	 * Returns the shared instance.
	 */
	public static IBMpclUSMiVSCPlugin getDefault() 
	{
		return plugin;
	}

    /**
     *  This method is used to return instance of DomainService
     * @return DomainService
     */
    public static DomainService getdomainservice()
    {
    	return domainservice;
    }
    
    /**
     *  This method is used to return instance of ResourceCachingService
     * @return ResourceCachingService
     */
    public static ResourceCachingService getresourcecachingservice()
    {
    	return resourceCachingService;
    }
    
    /**
     *  This method is used to return instance of IManageableElementService
     * @return IManageableElementService
     */
    public static IManageableElementService getelementservice()
    {
    	return elementService;
    }
    
	/**
	 * Fetches the service object through the saved context and picks the static field by runtime
	 * type. The returned object becomes what the tracker tracks, and returning null makes the
	 * tracker ignore the reference. If a service implements more than one interface, the order of
	 * the instanceof checks decides which field it fills.
	 */
	public Object addingService( ServiceReference servRef )
	{
		Object service =  vscContext.getService( servRef );
		if( !(service == null) )
		{
			if (service instanceof DomainService) 
			{
				domainservice = ( DomainService ) service;
				return domainservice;
			} 
			else if ( service instanceof ResourceCachingService) 
			{
				resourceCachingService = ( ResourceCachingService ) service;
				return resourceCachingService;
			} 
			else if ( service instanceof IManageableElementService) 
			{
				elementService = ( IManageableElementService ) service;
				return elementService;
			} 
			else 
			{
				return null;
			}
		}
		else
			return null;
	}

	@Override
	public void modifiedService(ServiceReference serviceReference, Object service) 
	{
	}

	/**
	 * Does nothing here, so after a service goes away the static getters go on returning the last
	 * stored object.
	 */
	@Override
	public void removedService(ServiceReference serviceReference, Object service) 
	{
	}

}
