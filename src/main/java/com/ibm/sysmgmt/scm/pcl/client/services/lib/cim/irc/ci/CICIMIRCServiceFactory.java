package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.irc.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMIRCService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * CICIMIRCServiceFactory allows a developer to access the individual service
 * providers which implement the functionality described by each service.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public abstract class CICIMIRCServiceFactory
{
	/**
	 * The object instance which implements the factory
	 */
	private static Object _obj = null;
	
    /**
     * The logger is named after the package, not the class, so log configuration for the whole
     * package applies to the messages written here.
     */
    private static final Logger logger = 
        Logger.getLogger(CICIMIRCServiceFactory.class.getPackage().getName());	

    /**
     * Passed as the source class to logp so each record names this factory, even though the logger
     * is package-wide.
     */
    private static final String CLASSNAME = 
        CICIMIRCServiceFactory.class.getName();
	
	/**
	 * Static block to get singleton class for service factory
	 */
	static 
	{
		// The implementation is found by name at class load, so this abstract client class needs
		// no compile-time dependency on the service side.
		Method method;
		String className = 
		    "com.ibm.sysmgmt.scm.pcl.cim.services.irc.cs.CSCIMIRCServiceFactory";
		        
		// Every failure is only logged; class loading still completes and _obj stays null, so
		// getInstance returns null instead of throwing.
		try 
		{
			// The implementation must expose a public no-argument getInstance; a missing or
			// differently named method ends up in the NoSuchMethodException branch.
			method = Class.forName(className).getMethod("getInstance");
			// A null receiver works only because getInstance is expected to be static; an instance
			// method would fail and be caught by the general handler.
			_obj = method.invoke(null);
		} 
		
		catch (ClassNotFoundException cnfe) 
		{
	        logger.logp(Level.SEVERE, CLASSNAME, "Static code section",
	                 "Class not found: "+className, cnfe);
		} 
		
		catch (NoSuchMethodException nsme) 
		{
	        logger.logp(Level.SEVERE, CLASSNAME, "Static code section",
	                 "No such method: getInstance", nsme);
		}
		
		catch (Exception ex)
		{
	        // This also catches reflection failures such as an exception thrown inside the
	        // implementation's getInstance.
	        logger.logp(Level.SEVERE, CLASSNAME, "Static code section",
	                 "unexpected exception", ex);
		}
	
	}
	

	/**
	 * Constructor for CICIMIRCServiceFactory, for use by implementing
	 * subclasses.
	 */
	protected CICIMIRCServiceFactory()
	{
		super();
	}
	
	/**
	 * Returns an instance of CICIMIRCServiceFactory
	 */
	public static CICIMIRCServiceFactory getInstance()
	{
		// Returns null when the static lookup failed, and the cast throws ClassCastException if
		// the loaded object is not a CICIMIRCServiceFactory.
		return (CICIMIRCServiceFactory)_obj;
	}
	
	/**
	 * Returns an instance of CICIMBlockService
	 */
	public abstract CICIMBlockService getCIMBlockService();
	
	/**
	 * Returns an instance of CICIMDiskSparingService
	 */
	public abstract CICIMDiskSparingService getCIMDiskSparingService();
	
	/**
	 * Returns an instance of CICIMIRCSoftwareService
	 */
	public abstract CICIMIRCSoftwareService getCIMSoftwareService();
	
	/**	
	 * Returns an instance of CICIMIRCInteropService
	 */
	public abstract CICIMIRCInteropService getCIMIRCInteropService();	

	/**	
	 * Returns an instance of CICIMIRCService
	 */
	public abstract CICIMIRCService getCIMIRCService();
	
	/**
	 * Returns an instance of CICIMLocateService
	 */
	public abstract CICIMLocateService getCIMLocateService();
	
	/**
	 * Returns an instance of CICIMDeviceRASService
	 */	 
	public abstract CICIMDeviceRASService getCIMDeviceRASService();

	/**
	 * Returns an instance of CICIMRASService
	 */
	public abstract CICIMRASService getCIMRASService();

	/**
	 * Returns an instance of CICIMRemoteAccessService
	 */
	public abstract CICIMRemoteAccessService getCIMRemoteAccessService();	
}
