/*
 * Gives client code one shared, abstract entry point to the SAS services of VSC, with one abstract
 * getter per service interface. The concrete factory is not linked at compile time: a static
 * initializer loads it by class name, calls its static no-argument getInstance reflectively, and
 * keeps the result in a static field that getInstance here casts and returns.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Client Interface to the root of the SAS service portion of VSC.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public abstract class CIVSCSASServiceFactory
{
	/**
	 * Holds the reflectively obtained implementation, and stays null if any step of the static
	 * lookup throws.
	 */
	private static Object _obj;
	private final static Logger logger = Logger.getLogger(CIVSCSASServiceFactory.class.getPackage().getName());
	private final static String CLASSNAME = CIVSCSASServiceFactory.class.getName();
	static {
		_obj = null;
		// The implementation is looked up reflectively and obtained through its static getInstance().
		String className = "com.ibm.sysmgmt.scm.pcl.vsc.services.cs.CSVSCSASServiceFactory";
		try
		{	
			Class<?> class1 = Class.forName(className);
			// getMethod and invoke treat null parameter-type and argument arrays as empty, so
			// these select and call the zero-argument getInstance.
			Class<?> [] cParams = null;
			Object [] params = null;
			Method  m = class1.getMethod ("getInstance", cParams);
			// A null target is accepted because the method is invoked as a static method.
			_obj = m.invoke (null, params);
		}
		catch (ClassNotFoundException cnfe)
		{
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "Class not found: " + className, cnfe);
		}
		catch (NoSuchMethodException nsme)
		{
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "No such method exception: getInstance", nsme);
		}
	    catch (Exception e)
	    {
	      logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
	    }
	}
	
	/**
	 * Protected, so only subclasses or code in this package can construct a factory.
	 */
	protected CIVSCSASServiceFactory() {}
	public static CIVSCSASServiceFactory getInstance()
	{
		// Returns null when the static lookup failed, so callers must check the result before
		// calling any service getter.
		return (CIVSCSASServiceFactory)_obj;
	}

    /** Get the switch service for the VSC service running on a VSC service processor.
     */
    public abstract CIVSCSASSwitchService getVSCSASSwitchService();
	public abstract CIVSCSASZoneService getVSCSASZoneService();
    public abstract CIVSCSASRASService getVSCSASRASService();
    public abstract CIVSCSASFirmwareUpdateService getVSCSASFirmwareUpdateService();
    public abstract CIVSCSASFabricService getVSCSASFabricService();
    public abstract CIVSCSASUserAdminService getVSCSASUserAdminService();
    public abstract CIVSCSASArchivedZoneConfigurationService getVSCSASArchivedZoneConfigurationService();
}
