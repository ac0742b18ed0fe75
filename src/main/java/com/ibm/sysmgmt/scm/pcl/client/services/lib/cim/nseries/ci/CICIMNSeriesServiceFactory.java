/*
 * Gives callers one shared service factory whose concrete implementation is loaded by name through
 * reflection when this class is initialized. The static block calls the implementation's static
 * getInstance and keeps the result in _obj, which getInstance here casts and returns. If loading
 * fails, the error is logged and getInstance returns null.
 */
package com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.nseries.ci;

import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMBlockService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMFileSystemService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMHostConfigurationService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMInteropService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMRemoteAccessService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMStorageArrayService;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.cim.ci.CICIMTargetPortConfigurationService;

@com.ibm.sysmgmt.utils.Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public abstract class CICIMNSeriesServiceFactory
{
    protected CICIMNSeriesServiceFactory()
    {
        // do nothing
    }

    public static CICIMNSeriesServiceFactory getInstance()
    {
       // The cast runs on each call, so an object of the wrong type shows up here as a
       // ClassCastException rather than when the class loads.
       return (CICIMNSeriesServiceFactory) _obj;
    }

    public abstract CICIMStorageArrayService getCIMStorageArrayService();

    public abstract CICIMInteropService getCIMInteropService();

    public abstract CICIMBlockService getCIMBlockService();

    public abstract CICIMRemoteAccessService getCIMRemoteAccessService();
    
    public abstract CICIMHostConfigurationService getCIMHostConfigurationService();
    
    public abstract CICIMTargetPortConfigurationService getCIMTargetPortConfigurationService();
    
    public abstract CICIMFileSystemService getCIMFileSystemService();
    
    //
    // Internal stuff
    //
    private static Object _obj  = null;
    /**
     * The logger must stay declared above the static block, because static initializers run in
     * textual order and the block logs through it.
     */
    private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(CICIMNSeriesServiceFactory.class.getPackage().getName());
    private static final String CLASSNAME  = CICIMNSeriesServiceFactory.class.getName();

   /**
    * This block runs after the _obj = null initializer because it follows it in the text; moving
    * it above that field would let the initializer reset the loaded instance to null.
    */
   static
   {
      String className = "com.ibm.sysmgmt.scm.pcl.cim.services.nseries.cs.CSCIMNSeriesServiceFactory";
      try
      {
          Class cl  = Class.forName(className);
          java.lang.reflect.Method mtd = cl.getMethod ("getInstance");
          _obj = mtd.invoke (new Object [] {});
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
          // This also covers failures raised inside the invoked getInstance, which reflection
          // reports wrapped in InvocationTargetException.
          logger.logp (java.util.logging.Level.SEVERE, CLASSNAME, "Static code section", "Unexpected exception", e);
      }
   }
}
