/*
 * Supplies a shared factory that turns plain strings into typed identifier objects for devices,
 * ports, PHYs, log records, software and zoning items. The concrete factory is loaded by
 * reflection during class initialization: the static block finds the implementation class named in
 * className, calls its static getInstance, and keeps the result in _obj, which getInstance casts
 * and returns. Callers need no compile-time link to the implementation. When loading fails, the
 * failure is logged at SEVERE and getInstance returns null, so any create call made on that result
 * throws NullPointerException at the caller.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.vsc.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCLogRecordID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASExpanderDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASSwitchDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSoftwareID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneConfigurationID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneDescriptorID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneGroupID;

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public abstract class CIVSCComponentIDFactory
{
    //
    // Public static methods
    //
    public static CIVSCComponentIDFactory getInstance()
    {
       // A wrong implementation type shows up here as a ClassCastException on each call, not when
       // the class loads.
       return (CIVSCComponentIDFactory) _obj;
    }

    //
    // Public methods
    //
    public abstract CIVSCDeviceID createVSCDeviceID(String deviceID);

    public abstract CIVSCLogRecordID createVSCLogRecordID(String logRecordID);

    public abstract CIVSCPHYID createVSCPHYID(String phyID);

    public abstract CIVSCSASExpanderDeviceID createVSCSASExpanderDeviceID(String sasDeviceID);

    public abstract CIVSCSASPortID createVSCSASPortID(String sasPortID);

    public abstract CIVSCSASSwitchDeviceID createVSCSASSwitchDeviceID(String sasDeviceID);

    public abstract CIVSCSoftwareID createVSCSoftwareID(String softwareID);

    public abstract CIVSCZoneConfigurationID createVSCZoneConfigurationID(String id);

    public abstract CIVSCZoneDescriptorID createVSCZoneDescriptorID(String id);

    public abstract CIVSCZoneGroupID createVSCZoneGroupID(String id);
    
    public abstract CIVSCComponentID createComponentID(String id);

    //
    // Protected constructors
    //
    protected CIVSCComponentIDFactory()
    {
        // do nothing
    }

    //
    // Internal stuff
    //
    private static Object _obj  = null;
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(CIVSCComponentIDFactory.class.getPackage().getName());
    private static final String CLASSNAME  = CIVSCComponentIDFactory.class.getName();

    /**
     * This block must follow the _obj and logger declarations, since static initializers run in
     * text order and an earlier block would be undone by _obj = null.
     */
    static
    {
      String className = "com.ibm.sysmgmt.scm.pcl.vsc.services.cs.CSVSCComponentIDFactory";
      try
      {
          Class cl  = Class.forName(className);
          // A null Class array asks for the method that takes no parameters.
          java.lang.reflect.Method mtd = cl.getMethod ("getInstance", (Class[]) null);
          // A null receiver is accepted for a static method, and a null argument array is treated
          // as no arguments.
          _obj = mtd.invoke ((Object) null, (Object[]) null);
      }
      catch (ClassNotFoundException e)
      {
          logger.logp (java.util.logging.Level.SEVERE, CLASSNAME, "Static code section", "Class not found: " + className, e);
      }
      catch (NoSuchMethodException e)
      {
          logger.logp (java.util.logging.Level.SEVERE, CLASSNAME, "Static code section", "No such method exception: getInstance", e);
      }
      catch (Exception e)
      {
          // This catches the remaining cases, including IllegalAccessException and failures thrown
          // inside getInstance, which arrive wrapped in InvocationTargetException.
          logger.logp (java.util.logging.Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
      }
    }
}
