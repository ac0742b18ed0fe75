package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;


/**
 * Aristos_SCSIProtocolController: the view (SCSI protocol controller) of the controller
 */
public class Aristos_SCSIProtocolController extends CIM_SCSIProtocolController
{
  /**
   * Used as the result class filter in both associator queries, so only this class is returned.
   */
  private static final String  s_classname       = "Aristos_SCSIProtocolController";

  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param instance:  instance
   */
  public Aristos_SCSIProtocolController(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }// construct instance;


  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param cop:  CIMObjectPath
   */
  public Aristos_SCSIProtocolController(WBEMClient client, CIMObjectPath cop)
          throws WBEMException
  {
    super(client, cop);
  }// constructor cop;


  /*
   * Returns the CIM class name (not a class path).
   */
  public static String getCimClassName()
  {
    return s_classname;
  }// getCimClassName


  /**
   * getAssociatedInstances()
   *
   * Gets an array of Associated (Aristos_SCSIProtocolController) instances
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_SCSIProtocolController[] getAssociatedInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
          throws WBEMException
  {
    Aristos_SCSIProtocolController[] result = new Aristos_SCSIProtocolController[0];

    // The result class is fixed to this class. The null roles and property list leave those
    // unfiltered, and the two false flags leave out qualifiers and class origin.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                          null,null, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        // Only WBEMException is rethrown; any other failure is dropped and the empty array is
        // returned.
        if (e instanceof WBEMException)
        {
          throw (WBEMException)e;
        }
    }
    finally
    {
      // Closed in finally so the server enumeration is released even if parsing throws.
      iter.close();
    }

    return result;
  }// getAssociatedInstances


  /**
   * getAssociatedPaths()
   *
   * Gets an array of Associated (Aristos_SCSIProtocolController) paths
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_SCSIProtocolController[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
          throws WBEMException
  {
    Aristos_SCSIProtocolController[] result = new Aristos_SCSIProtocolController[0];

    // Asks only for object paths, so every element built by parseResult uses the path constructor.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                                          null,null);

    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
          throw (WBEMException)e;
        }
    }
    finally
    {
      iter.close();
    }
    return result;
  }// getAssociatedPaths


  //Cast the java.lang.Object instances into their class and then add to a vector
  protected static Aristos_SCSIProtocolController[] parseResult(WBEMClient client, CloseableIterator iter)
          throws WBEMException
  {
    Vector<Aristos_SCSIProtocolController> result = new Vector<Aristos_SCSIProtocolController>();

    try{
        // A null iterator gives an empty array rather than an error.
        if (iter != null)
        {
          while (iter.hasNext())
          {
          Object next = iter.next();

          // Elements that are neither instances nor paths are skipped silently.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_SCSIProtocolController(client, (CIMInstance)next));
          }
          else
          if (next instanceof CIMObjectPath)
          {
            // The path constructor may throw WBEMException, which the handler below rewraps.
            result.add(new Aristos_SCSIProtocolController(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Every failure during iteration leaves as a WBEMException built by Util.getWBEMException
      // from the iterator and the caught exception.
      throw Util.getWBEMException(iter, e);
    }

    // Keeps the server's order; the zero-length array lets toArray size the result to the element
    // count.
    return result.toArray(new Aristos_SCSIProtocolController[0]);
  }
}
