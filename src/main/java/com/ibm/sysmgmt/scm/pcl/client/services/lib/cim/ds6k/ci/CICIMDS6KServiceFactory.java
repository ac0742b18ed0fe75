/*
 * Locates the single DS6K service factory by reflection and hands out the per-area CIM services
 * through abstract getters. When this class is initialised, the static block loads a fixed
 * implementation class name, calls that class's static no-argument getInstance, and keeps the
 * result in _obj; getInstance here only casts and returns that object. Any failure is logged at
 * SEVERE and leaves _obj null, so getInstance then returns null and callers must check the result
 * before calling a getter.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ds6k.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostPortConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright
	(
	 value = "\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n\n\n"
	 )

public abstract class CICIMDS6KServiceFactory
{
	// Set at most once, by the static block; it stays null if the reflective lookup fails.
	static private Object _obj = null;

	private static final Logger logger
				= Logger.getLogger(CICIMDS6KServiceFactory.class.getPackage().getName());

	private static final String CLASSNAME = CICIMDS6KServiceFactory.class.getName();

	static {
		final String className = "com.ibm.sysmgmt.scm.pcl.cim.services.ds6k.cs.CSCIMDS6KServiceFactory";

		try
		{
			Method mtd = Class.forName(className)
									.getMethod("getInstance");
			// Invoking with a null receiver works only for a static method. An instance-level
			// getInstance would throw NullPointerException, which falls to the generic catch
			// below.
			_obj = mtd.invoke(null);
		}
		catch (ClassNotFoundException cnfe)
		{
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "Class not found : " +
							className, cnfe);
		}
		catch (NoSuchMethodException nsme)
		{
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "No such method : getInstance",
							nsme);
		}
		catch (Exception e)
		{
			// Catches everything else, such as IllegalAccessException or an
			// InvocationTargetException wrapping an error thrown inside getInstance. The static
			// block never rethrows, so loading this class still succeeds and no retry happens
			// later.
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
		}
	}

	// Protected so that the reflectively loaded subclass can extend this class while other callers
	// go through getInstance.
	protected CICIMDS6KServiceFactory()
	{}

	static public CICIMDS6KServiceFactory getInstance()
	{
		// If the loaded object is not a CICIMDS6KServiceFactory, this cast throws
		// ClassCastException on every call.
		return (CICIMDS6KServiceFactory) _obj;
	}
	
	// The block, mapping and volume-group getters return the DS6K-specific interfaces, while the
	// other getters return the generic CIM service types.
	public abstract CICIMInteropService getCIMInteropService();
	
	public abstract CICIMDS6KBlockService getCIMBlockService();

	public abstract CICIMStorageArrayService getCIMStorageArrayService();
	
	public abstract CICIMDeviceRASService getCIMDeviceRASService();
	
	public abstract CICIMDS6KMappingService getCIMMappingService();
	
	public abstract CICIMHostConfigurationService getCIMHostConfigurationService();

	public abstract CICIMHostPortConfigurationService getCIMHostPortConfigurationService();

	public abstract CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService();

	public abstract CICIMDS6KVolumeGroupService getCIMVolumeGroupService();

	public abstract CICIMRemoteAccessService getCIMRemoteAccessService();
}
