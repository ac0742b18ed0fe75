package com.ibm.sysmgmt.scm.pcl.client.ar.ci.services;

import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides access to different ARCS API services.
 * <p>
 * The factory is obtained through:<br>
 * <br>
 * {@code CICIMARServiceFactoryEx factoryInstance = CICIMARServiceFactoryEx.getInstance();}
 * <p>
 * The implementation is looked up at runtime by reflection when this class is loaded; if the
 * lookup fails, {@link #getInstance()} returns {@code null}.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public abstract class CICIMARServiceFactoryEx {
  
  //**********************************************************************************************
  // Static Fields
  //**********************************************************************************************
  
  /**
   * The singleton instance.
   */
  private static Object instance = null;
  
  /**
   * The logger.
   */
  private static final Logger logger = 
    Logger.getLogger(CICIMARServiceFactoryEx.class.getPackage().getName());
  
  /**
   * The name of the class.
   */
  private static final String CLASSNAME = CICIMARServiceFactoryEx.class.getName();		
  
  static {
    // This class name must match the concrete factory exactly, and that class must expose a public
    // static no-argument getInstance method.
    String className = "com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs.CSCIMARServiceFactoryEx";

    // Try to head for the CS implementation
    try {
      // Loading by name keeps this package free of a compile-time dependency on the
      // implementation, which only has to be on the classpath at runtime.
      Class modClass = Class.forName(className);
      Method getFactory = modClass.getMethod("getInstance", null);
      // Both arguments are null because getInstance is static and takes no parameters; the result
      // becomes the singleton returned by getInstance().
      instance = getFactory.invoke(null, null);
    } catch (Exception e) {
      // The failure is only logged, not rethrown, so a missing or broken implementation never
      // stops this class from loading; instance simply stays null.
      logger.logp(Level.SEVERE, CLASSNAME, "Static code section", "Unexpected exception", e);
    }
  }  
	
	//**********************************************************************************************
  // Constructors
  //**********************************************************************************************

	/**
   * Constructs a <code>CICIMARServiceFactoryEx</code>.
   */
  protected CICIMARServiceFactoryEx() {}  
	
	//**********************************************************************************************
  // Methods
  //**********************************************************************************************

  /**
   * Gets the instance of this factory.
   * 
   * @return The instance of this factory.
   */
  public static CICIMARServiceFactoryEx getInstance() {
    // Throws ClassCastException if the looked-up object is not a CICIMARServiceFactoryEx, and
    // returns null if the static lookup failed, so callers must check for null.
    return (CICIMARServiceFactoryEx) instance;
  }
	
	/**
   * Creates a instance of <code>CICIMARForeignConfigService</code>.
   * 
   * @return An instance of <code>CICIMARForeignConfigService</code>.
   */
  public abstract CICIMARForeignConfigService getCIMARForeignConfigService();
  
  /**
   * Creates a instance of <code>CICIMARBlockService</code>.
   * 
   * @return An instance of <code>CICIMARBlockService</code>.
   */
  public abstract CICIMARBlockService getCIMARBlockService();	
}
