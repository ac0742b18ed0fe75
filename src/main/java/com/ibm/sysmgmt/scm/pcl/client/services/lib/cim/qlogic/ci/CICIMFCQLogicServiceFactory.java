/*
 * Works like the other reflective service factories: class initialization loads the implementation
 * class named in className, calls its static getInstance, and keeps the result in _obj for
 * getInstance to cast and return. Each abstract getter hands out one Fibre Channel service. Any
 * loading failure is logged, which leaves getInstance returning null.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.qlogic.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMDeviceRASService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFabricService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCSwitchService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.fc.ci.CICIMFCZoneConfigurationService;

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public abstract class CICIMFCQLogicServiceFactory
{
    /**
     * No constructor is declared, so subclasses get the implicit public one.
     */
    public static CICIMFCQLogicServiceFactory getInstance()
    {
       return (CICIMFCQLogicServiceFactory) _obj;
    }

    public abstract CICIMFCSwitchService getCIMFCSwitchService();

    public abstract CICIMFCInteropService getCIMFCInteropService();
    
    public abstract CICIMFCZoneConfigurationService getCIMFCZoneConfigurationService();
    
    public abstract CICIMDeviceRASService getCIMDeviceRASService();
    
    public abstract CICIMFabricService getCIMFCFabricServie();
    
    //
    // Internal stuff
    //
    private static Object _obj  = null;
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(CICIMFCQLogicServiceFactory.class.getPackage().getName());
    private static final String CLASSNAME  = CICIMFCQLogicServiceFactory.class.getName();

   /**
    * This block runs after the logger and _obj initializers above it, so it can log, and the
    * instance it stores is not reset to null.
    */
   static
   {
      String className = "com.ibm.sysmgmt.scm.pcl.cim.services.qlogic.cs.CSCIMFCQLogicServiceFactory";
      try
      {
          Class cl  = Class.forName(className);
          java.lang.reflect.Method mtd = cl.getMethod ("getInstance");
          // Casting null to Object[] binds it as the receiver, which a static method does not use,
          // and passes an empty argument list.
          _obj = mtd.invoke ((Object []) null);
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
          logger.logp (java.util.logging.Level.SEVERE, CLASSNAME, "Static code section", "unexpected exception", e);
      }
   }
}
