/*
 * Abstract factory whose one instance is found at class-load time by reflection. The static block
 * loads a named subclass and calls its public getInstance() method. The result is kept in a static
 * field for getInstance to return. If the lookup fails in any way, the error is only logged, so
 * getInstance returns null.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public abstract class CICIMFCSwitchServiceFactory {

	/**
	 * Holds the loaded factory. It stays null when the static block fails, and it is never
	 * reassigned afterwards.
	 */
	private static Object _obj = null;
	private static final Logger logger = Logger.getLogger (CICIMFCSwitchServiceFactory.class.getPackage().getName());
	private static final String CLASSNAME = CICIMFCSwitchServiceFactory.class.getName();

	static {
		// The implementation is named only as a string, so this class compiles without it and it
		// must be present at run time.
		String className = "com.ibm.sysmgmt.scm.pcl.cim.services.fc.cs.CSCIMFCSwitchServiceFactory";

		// Every failure is caught and logged as SEVERE, so class initialization never fails here
		// and callers see only a null instance.
		try {
			Class<?> cls = Class.forName (className);
			Method method = cls.getMethod("getInstance");
			// invoke with a null target works only if getInstance is static. Otherwise the
			// resulting exception falls into the generic catch below.
			_obj = method.invoke(null);
		} catch (ClassNotFoundException e) {
			logger.logp(Level.SEVERE,CLASSNAME,"Static code section","Class not found : " + className, e);
		} catch (NoSuchMethodException e) {
			logger.logp(Level.SEVERE,CLASSNAME,"Static code section","No such method : getInstance", e);
		} catch (Exception e) {
			// Also catches exceptions thrown inside the invoked getInstance and access failures.
			logger.logp(Level.SEVERE,CLASSNAME,"Static code section","unexpected exception", e);
		}
	}

	/**
	 * Returns null if the static block failed. It throws ClassCastException if the loaded object
	 * is not a CICIMFCSwitchServiceFactory.
	 */
	public static CICIMFCSwitchServiceFactory getInstance() {
		return (CICIMFCSwitchServiceFactory) _obj;
	}

	/**
	 * Each getter returns one service interface; the subclass decides which objects back them.
	 */
	public abstract CICIMFCSwitchService getCIMFCSwitchService();
	public abstract CICIMRemoteAccessService getRemoteAccessService();
	public abstract CICIMFCInteropService getCIMFCInteropService();
	public abstract CICIMFCZoneConfigurationService getCIMFCZoneConfigurationService();
	public abstract CICIMDeviceRASService getCIMDeviceRASService();
	public abstract CICIMFabricService getCIMFabricService();
}
