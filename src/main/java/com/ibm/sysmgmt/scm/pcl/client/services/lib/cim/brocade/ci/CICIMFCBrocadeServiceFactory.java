/*
 * Publishes one process-wide factory for fibre-channel switch, interop, zone configuration, device
 * RAS and fabric CIM services, with its implementation found by class name when this class
 * initializes. The static block reflectively calls that class's static getInstance and keeps the
 * result in _obj, which getInstance casts and returns. Each abstract getter exposes one service.
 * Loading failures are logged, not thrown, which leaves the factory null.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.brocade.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;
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
public abstract class CICIMFCBrocadeServiceFactory
{
/**
 * Yields null if loading failed; a loaded object of another type makes the cast throw
 * ClassCastException here on each call.
 */
public static CICIMFCBrocadeServiceFactory getInstance()
{
    return (CICIMFCBrocadeServiceFactory) _obj;
}

public abstract CICIMFCSwitchService getCIMFCSwitchService();

public abstract CICIMFCInteropService getCIMFCInteropService();

public abstract CICIMFCZoneConfigurationService getCIMFCZoneConfigurationService();

public abstract CICIMDeviceRASService getCIMDeviceRASService();

public abstract CICIMFabricService getCIMFCFabricServie();

/**
 * Typed as Object, so a wrong type is detected only when getInstance casts. It is declared before
 * the static block, so its null initializer cannot overwrite the loaded value.
 */
private static Object _obj = null;

private static final Logger logger = Logger.getLogger(CICIMFCBrocadeServiceFactory.class.getPackage().getName());

private static final String CLASSNAME = CICIMFCBrocadeServiceFactory.class.getName();

static
{
    // Loads a single hard coded implementation by reflection; on failure the
    // instance stays null.
    String className = "com.ibm.sysmgmt.scm.pcl.cim.services.brocade.cs.CSCIMFCBrocadeServiceFactory";

    try
    {
        final Method method = Class.forName(className).getMethod("getInstance");

        // A non-static getInstance, or an exception thrown inside it, ends in the generic catch
        // below rather than a specific one; an Error from loading the class is not caught at all.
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
        logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
    }
}
}
