/*
 * Gives one access point for per-domain CIM service objects, while the concrete factory is a class
 * loaded at run time. When this class initialises, the static block finds that class by name,
 * calls its static no-argument getInstance and stores the result in _obj. getInstance later casts
 * and returns that stored object. Callers then ask it for a service, passing the domain each time.
 * Every accessor may refuse with CIUnsupportedException.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIDomainService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n\n\n")
public abstract class CICIMServiceFactory {

	/**
	 * Holds the loaded factory. It stays null if any step of the static block fails, because each
	 * failure is only logged.
	 */
	private static Object _obj = null;
	private static final String CLASSNAME = CICIMServiceFactory.class.getName();
	/**
	 * Named after the package rather than the class, so logging settings on the package control
	 * these messages. The class name is passed separately through logp.
	 */
	private static final Logger logger = Logger.getLogger(CICIMServiceFactory.class.getPackage().getName());

	// The concrete factory is loaded reflectively so this client library does not depend on it at compile time
	static {
		final String className = "com.ibm.sysmgmt.scm.pcl.cim.services.cs.CSCIMServiceFactory";
		try {
			// A null parameter-type array looks up a method that takes no parameters.
			final Method method = Class.forName(className).getMethod("getInstance", null);

			// The null receiver is ignored because the target method is static, and the null
			// argument array matches its empty parameter list.
			_obj = method.invoke(null, null);
		}
		catch (final ClassNotFoundException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "Class not found : " + className, e);
		}
		catch (final NoSuchMethodException e) {
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "No such method : getInstance", e);
		}
		catch (final Exception e) {
			// Also catches exceptions thrown inside the loaded getInstance, which arrive wrapped
			// in InvocationTargetException, and access failures such as IllegalAccessException.
			logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
		}
	}

	/**
	 * Protected so that only subclasses can create instances. The loaded object must be one for
	 * the cast in getInstance to succeed.
	 */
	protected CICIMServiceFactory() {

	}

	/**
	 * Returns null when the static block failed, and throws ClassCastException if the loaded
	 * object is not a CICIMServiceFactory. Loading is never retried on later calls.
	 */
	public static CICIMServiceFactory getInstance() {
		return (CICIMServiceFactory) _obj;
	}

	public abstract CICIMSoftwareService getCIMSoftwareService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMDiskSparingService getCIMDiskSparingService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMiSCSIService getCIMiSCSIService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMJobControlService getCIMJobControlService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMLocateService getCIMLocateService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMMappingService getCIMMappingService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMHostPortConfigurationService getCIMHostPortService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMTargetPortConfigurationService getCIMTargetPortService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMHostConfigurationService getCIMHostService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMStorageArrayService getCIMStorageArrayService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMBlockService getCIMBlockService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMInitializationService getCIMInitializationService(final CICIMDomain domain)
			throws CIUnsupportedException;

	public abstract CICIMAgentService getCIMAgentService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CIDomainService getCIMDomainService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMAlarmService getCIMAlarmService(final CICIMDomain domain) throws CIUnsupportedException;

	public abstract CICIMRASService getCIMRASService(final CICIMDomain domain) throws CIUnsupportedException;

}
