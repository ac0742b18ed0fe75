/*
 * Publishes one process-wide factory for a set of CIM services (alarm, block, RAS, storage array
 * and others), whose concrete implementation is found by class name when this class initializes
 * rather than linked at compile time. The static block runs once, calls that class's static
 * no-argument getInstance by reflection and stores the result in _obj. getInstance here only casts
 * and returns that stored value. Each abstract getter hands out one service interface, so every
 * getter depends on the loaded implementation. A loading failure is only logged, so callers must
 * expect a null factory.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ar.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMAlarmService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDiskSparingService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInitializationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMJobControlService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMLocateService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMSoftwareService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;
import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PCL feature interface
 */
@Copyright( "\n\nLicensed Materials - Property of Acme Storage\n\n" + //
            "(C) Copyright Acme Storage Corp. 2002, 2012 All Rights Reserved.\n\n" + //
            "US Government Users Restricted Rights - Use, duplication or\n" + //
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //
            "Acme Storage Corp.\n\n\n" )
public abstract class CICIMARServiceFactory
{
	
/**
 * Returns null when the static block failed; if the loaded object is not this factory type, the
 * cast throws ClassCastException on every call rather than once at load.
 */
public static CICIMARServiceFactory getInstance()
{
    return (CICIMARServiceFactory) _obj;
}

/**
 * Protected, so instances come only from subclasses.
 */
protected CICIMARServiceFactory()
{
}

public abstract CICIMAlarmService getCIMAlarmService();

public abstract CICIMBlockService getCIMBlockService();

public abstract CICIMDeviceRASService getCIMDeviceRASService();

public abstract CICIMDiskSparingService getCIMDiskSparingService();

public abstract CICIMHostConfigurationService getCIMHostConfigurationService();

public abstract CICIMInteropService getCIMInteropService();

public abstract CICIMJobControlService getCIMJobControlService();

public abstract CICIMLocateService getCIMLocateService();

public abstract CICIMRASService getCIMRASService();

public abstract CICIMSoftwareService getCIMSoftwareService();

public abstract CICIMStorageArrayService getCIMStorageArrayService();

public abstract CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService();

public abstract CICIMInitializationService getCIMInitializationService();

/**
 * Held as Object so that a loaded instance of the wrong type does not fail class initialization.
 * Its declaration comes before the static block, so the null assignment runs first and cannot
 * overwrite the loaded value.
 */
private static Object _obj = null;

private static final Logger logger = Logger.getLogger(CICIMARServiceFactory.class.getPackage().getName());

private static final String CLASSNAME = CICIMARServiceFactory.class.getName();

static
{
    // Loads a single hard coded implementation by reflection; on failure the
    // instance stays null.
    String className = "com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs.CSCIMARServiceFactory";

    try
    {
        final Method method = Class.forName(className).getMethod("getInstance");

        // Invoking with a null target works only if getInstance is static; a non-static method
        // gives NullPointerException, and an exception thrown inside getInstance arrives wrapped.
        // Both fall to the last catch.
        _obj = method.invoke(null);
    }
    catch (final ClassNotFoundException e)
    {
        logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "Class not found: " + className, e);
    }
    catch (final NoSuchMethodException e)
    {
        logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "No such method exception: getInstance", e);
    }
    catch (final Exception e)
    {
        // Only Exceptions are caught here: an Error raised while initializing the loaded class
        // propagates and leaves this class unusable.
        logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
    }
}
}
