package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;


/**
 * Aristos_BatteryPhysicalPackage: the physical package of a controller battery
 */
public class Aristos_BatteryPhysicalPackage extends Aristos_PhysicalPackage
{
  /**
   * Passed to associators as the result class, so only associated objects of this class are
   * returned.
   */
  private static final String  s_classname       = "Aristos_BatteryPhysicalPackage";

  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param instance:  instance
   */
  public Aristos_BatteryPhysicalPackage(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }// construct instance;


  /**
   * Constructor
   *
   * @param client: WBEMClient
   * @param cop:  CIMObjectPath
   */
  public Aristos_BatteryPhysicalPackage(WBEMClient client, CIMObjectPath cop)
          throws WBEMException
  {
    super(client, cop);
  }// constructor cop;


  /**
   * getAssociatedInstances()
   *
   * Gets an array of Associated (Aristos_BatteryPhysicalPackage) instances
   * @param client: WBEMClient
   * @param sourcePath:  CIMObjectpath
   * @param associationClass: class that associates input source and result
   */
  public static Aristos_BatteryPhysicalPackage[] getAssociatedInstances(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
          throws WBEMException
  {
    Aristos_BatteryPhysicalPackage[] result = new Aristos_BatteryPhysicalPackage[0];

    // Role and result role are null, so sourcePath may be either end of the association.
    // Qualifiers and class origin are not requested. The null property list asks for all
    // properties.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                          null,null, false, false, null);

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
      // Runs whether or not parsing throws, so the server enumeration is always released once it
      // is opened.
      iter.close();
    }

    return result;
  }// getAssociatedInstances


  //Cast the java.lang.Object instances into their class and then add to a vector
  protected static Aristos_BatteryPhysicalPackage[] parseResult(WBEMClient client, CloseableIterator iter)
          throws WBEMException
  {
    Vector<Aristos_BatteryPhysicalPackage> result = new Vector<Aristos_BatteryPhysicalPackage>();

    try{
        if (iter != null)
        {
          while (iter.hasNext())
          {
          Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped without error.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_BatteryPhysicalPackage(client, (CIMInstance)next));
          }
          else
          if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_BatteryPhysicalPackage(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure while iterating or wrapping is rethrown as a WBEMException, so callers see one
      // checked type.
      throw Util.getWBEMException(iter, e);
    }

    // The zero-length array only supplies the type. An empty or null iterator gives an empty
    // array, never null.
    return result.toArray(new Aristos_BatteryPhysicalPackage[0]);
  }
}
