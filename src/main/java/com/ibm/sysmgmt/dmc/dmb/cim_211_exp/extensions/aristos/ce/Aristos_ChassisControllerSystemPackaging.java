package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

/**
 * <pre>
 * 
 * Where does this class come from:
 * ================================
 * This class represents a CIM association class named Aristos_ChassisControllerSystemPackaging. Its supperclasses
 * are: CIM_SystemPackaging: Java class: com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging
 * 
 * </pre>
 */
public class Aristos_ChassisControllerSystemPackaging extends CIM_SystemPackaging
{

  //  Constants
  private final static String s_classname = "Aristos_ChassisControllerSystemPackaging";

  //  Holds a CCreationService object for this particular class 
  private CCreationService m_creationService = null;

  //  protected constructor, use the helper methods provided in the parent classes!
  protected Aristos_ChassisControllerSystemPackaging(WBEMClient client, CIMInstance instance)
  {
    // Wraps an instance already read from the server, including those from parseResult; m_cop is
    // then the path the instance carries.
    super(client, instance);
  }

  //  Constructor which lets SBLIM read in the data using the MOF-derived key values (m_cop)
  public Aristos_ChassisControllerSystemPackaging(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    // The parent reads the association instance from the server for this path and may throw
    // WBEMException.
    super(client, cop);
  }

  /** Support method to identify the CIM class this class represents. */
  public static String getCimClassName()
  { return s_classname; }

  /**
   * Returns the CIM object path, this instance is representing. As the CIMInstance is only a small
   * part of this Java object, you might need to use this method from time to time.
   */
  public CIMObjectPath getCimObjectPath()
  { return m_cop; }

  /** @return A creation service. */
  public CCreationService getAristos_ChassisControllerSystemPackaging_CCreationService(String namespace)
  {
    // Created once and reused, so every caller shares the same pending Antecedent and Dependent
    // values.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }

    return m_creationService;
  }

  /** Helper method to instantiate a new Aristos_ChassisControllerSystemPackaging instance. */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // Creates the association on the server from the collected references and returns its path
    // without changing this object.
    return instanceData.create();
  }

  /**
   * This object can only be deleted, if it has its CIM object path data available.
   */
  public void delete() throws WBEMException
  {
    // Objects built from an instance without a path have no m_cop and reach the exception.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /** Deletes a Aristos_ChassisControllerSystemPackaging instance from server. */
  public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
  {
    cc.deleteInstance(cop);
  }

  /** Catch-all print method, which displays the content of this instance. */
  public String toString()
  {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
  }

  /** Returns an array of Aristos_ChassisControllerSystemPackaging objects. */
  public static Aristos_ChassisControllerSystemPackaging[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    Aristos_ChassisControllerSystemPackaging[] result = new Aristos_ChassisControllerSystemPackaging[0];
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Lists associations of this class that point at targetPath; the role is left open with null, so
   * targetPath may be either end.
   */
  public static Aristos_ChassisControllerSystemPackaging[] getAssociationInstances(WBEMClient client, CIMObjectPath targetPath) throws WBEMException
  {
    Aristos_ChassisControllerSystemPackaging[] result = new Aristos_ChassisControllerSystemPackaging[0];
    CloseableIterator iter = client.references(targetPath, s_classname, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Path-only form of getAssociationInstances; each path is wrapped through the object-path
   * constructor.
   */
  public static Aristos_ChassisControllerSystemPackaging[] getAssociationPaths(WBEMClient client, CIMObjectPath targetPath) throws WBEMException
  {
    Aristos_ChassisControllerSystemPackaging[] result = new Aristos_ChassisControllerSystemPackaging[0];
    CloseableIterator iter = client.referenceNames(targetPath, s_classname, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * An association is keyed by both of its references, so both Antecedent and Dependent are added.
   */
  private static CIMObjectPath makePath(String ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
  {
    CIMProperty[] keys = {
      new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), Antecedent, true, false, null),
      new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), Dependent, true, false, null)
    };
    return new CIMObjectPath(s_classname, ns, keys);
  }

  /** Getter for Antecedent */
  public CIMObjectPath getAntecedent()
  {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /** Getter for Dependent */
  public CIMObjectPath getDependent()
  {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   *  This method nests in Aristos_ChassisControllerSystemPackaging, and knows
   * how to give us Aristos_ChassisControllerSystemPackaging objects from query results.
   */
  protected static Aristos_ChassisControllerSystemPackaging[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<Aristos_ChassisControllerSystemPackaging> result = new Vector<Aristos_ChassisControllerSystemPackaging>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_ChassisControllerSystemPackaging(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_ChassisControllerSystemPackaging(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch (Exception e)
    {
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Aristos_ChassisControllerSystemPackaging[0]);
  }

  /**
   * <pre>
   * 
   * Creation service class, use this service to create a new Aristos_ChassisControllerSystemPackaging object.
   * 
   * Contains mandatory and optional fields required in order to create this CIM Object.
   * Please see the CIM_SystemPackaging class for a more details * 
   * </pre>
   */
  public static class CCreationService
  {
    private final String m_namespace;
    private final List<CIMProperty> m_list;
    private final WBEMClient   m_client;

    public CCreationService(WBEMClient cc, String namespace)
    {
      m_client = cc;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /** @return Reference to a new Aristos_ChassisControllerSystemPackaging */
    private CIMObjectPath create() throws WBEMException
    {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        return m_client.createInstance(instance);
    }

    /**
     * Antecedent and Dependent are the keys of the association, so both should be set before
     * create().
     */
    public void setAntecedent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
  }
}
