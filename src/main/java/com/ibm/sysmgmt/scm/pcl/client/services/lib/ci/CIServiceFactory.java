package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.utils.Copyright;

import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract factory that needs to be implemented in order to get the
 * instance of specific implementations for the different service interfaces.  For ALL
 * implementations, they must implement a method:
 * <pre>
 *   public static Object getInstance()
 * </pre>
 */
@Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of IBM\n" +
  "\n" +
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "IBM Corp.\n" +
  "\n" +
  "\n"
)
public abstract class CIServiceFactory
{

  /**
   * Set only by the static initializer and never reassigned afterwards. Every caller of
   * getInstance() therefore shares one object.
   */
  private static Object _obj       = null;

  /**
   * Named after the package rather than the class, so it shares settings with other loggers in the
   * same package.
   */
  private static final Logger logger    = Logger.getLogger( CIServiceFactory.class.getPackage().getName() );
  private static final String CLASSNAME = CIServiceFactory.class.getName();

   /**
    * Protected constructor for subclasses.
    */
   protected CIServiceFactory()
   {
   }

  /**
   * Runs once, when the class is first loaded. If any step fails, the error is only logged and
   * _obj stays null. No exception reaches the caller, so getInstance() then returns null.
   */
  static
  {
    /*
     * Looks up the implementation instance of the CIServiceFactory by reflection.
     */
    String className = "com.ibm.sysmgmt.scm.pcl.common.services.cs.CSServiceFactory";
    // ClassNotFoundException and NoSuchMethodException are each logged with their own message. Any
    // other failure, including errors thrown inside getInstance, is logged as unexpected.
    try
    {
      Class cls = Class.forName( className );
      // getMethod finds only a public getInstance that takes no arguments. A method that takes
      // parameters, or is not public, ends in NoSuchMethodException.
      Method mtd = cls.getMethod( "getInstance" );
      // The target is null, so getInstance must be static. An instance method would throw
      // NullPointerException here, and the generic catch below would log it.
      _obj = mtd.invoke( (Object) null );
    }
    catch( ClassNotFoundException cnfe )
    {
      logger.logp( Level.SEVERE, CLASSNAME, "Static code section", "Class not found: " + className, cnfe);
    }
    catch( NoSuchMethodException nsme )
    {
      logger.logp( Level.SEVERE, CLASSNAME, "Static code section", "No such method : getInstance", nsme);
    }
    catch( Exception ex )
    {
      logger.logp( Level.SEVERE, CLASSNAME, "Static code section", "Unexpected exception", ex);
    }
  }

  /**
   * Retrieves the <code>CIServiceFactory</code>.
   *
   * @return The created instance of the CIServiceFactory Object.
   */
  public static CIServiceFactory getInstance()
  {
    // Returns null if the static lookup failed. Throws ClassCastException if the loaded object
    // does not extend CIServiceFactory.
    return (CIServiceFactory)_obj;
  }


  /**
   * Retrieves the Userview service.
   *
   * @return An instance of the class implementing the <code>CIUserviewService</code> interface.
   *
   * @see CIUserviewService
   */
  public abstract CIUserviewService getUserViewService();

  /**
   * Retrieves the CI Logging service.
   *
   * @return An instance of the class implementing the <code>CILoggingService</code> interface.
   *
   * @see CILoggingService
   */
  public abstract CILoggingService getLoggingService();

  /**
   * Retrieves the Domain service.
   *
   * @return An instance of the class implementing the <code>CIDomainService</code> interface.
   *
   * @see CIDomainService
   */
  public abstract CIDomainService getDomainService();

  /**
   * Retrieves the Device service.
   *
   * @return An instance of the class implementing the <code>CIDeviceService</code> interface.
   *
   * @see CIDeviceService
   */
  public abstract CIDeviceService getDeviceService();

  /**
   * Retrieves the RAS service.
   *
   * @return An instance of the class implementing the <code>CIRASService</code> interface.
   *
   * @see CIRASService
   */
  public abstract CIRASService getRASService();

  /**
   *Retrieves the CIEventService interface implementation.
   *@return <code>CIEventService</code> object.
   *@see CIEventService
   */
  public abstract CIEventService getEventService();
}
