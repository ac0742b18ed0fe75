package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemPackaging;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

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
  protected Aristos_ChassisControllerSystemPackaging(CIMClient client, CIMInstance instance)
  {
    // Wraps an instance already read from the server, so m_cop is not set and delete() will throw
    // for objects built this way, including those from Enum.
    super(client, instance);
  }

  //  Constructor which lets SBLIM read in the data using the MOF-derived key values (m_cop)
  public Aristos_ChassisControllerSystemPackaging(CIMClient client, CIMObjectPath cop) throws CIMException
  {
    // The parent reads the association instance from the server for this path and may throw
    // CIMException.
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
  public CCreationService getAristos_ChassisControllerSystemPackaging_CCreationService()
  {
    // Created once and reused, so every caller shares the same pending Antecedent and Dependent
    // values.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client);
    }

    return m_creationService;
  }

  /** Helper method to instantiate a new Aristos_ChassisControllerSystemPackaging instance. */
  public static CIMObjectPath newInstance(CCreationService instanceData)
  {
    // Creates the association on the server from the collected references and returns its path
    // without changing this object.
    return instanceData.create();
  }

  /**
   * This object can only be deleted, if it has its CIM object path data available.
   */
  public void delete()
  {
    // Only the object-path constructor sets m_cop, so enumerated objects always reach the
    // exception.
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
  public static void delete(CIMClient cc, CIMObjectPath cop)
  {
    cc.deleteInstance(cop);
  }

  /** Catch-all print method, which displays the content of this instance. */
  public String toString()
  {
    return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
  }

  /** Returns an enumeration of Aristos_ChassisControllerSystemPackaging objects. */
  public static Enumeration getInstances(CIMClient client) throws CIMException
  {
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }

  /**
   * Lists associations of this class that point at targetPath; the role is left open with null, so
   * targetPath may be either end.
   */
  public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException
  {
    return new Enum(client, client.references(targetPath, s_classname, null, false, false, null));
  }

  /**
   * Path-only form of getAssociationInstances, with no wrapping in Enum.
   */
  public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException
  {
    return client.referenceNames(targetPath, s_classname, null);
  }

  private static CIMObjectPath makePath(CIMNameSpace ns)
  {
    CIMObjectPath path = new CIMObjectPath(s_classname, ns.getNameSpace());
    return path;
  }

  /**
   * An association is keyed by both of its references, so both Antecedent and Dependent are added.
   */
  private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath Antecedent, CIMObjectPath Dependent)
  {
    CIMObjectPath path = makePath(ns);
    // Type code 14 marks a reference property that holds an object path.
    path.addKey("Antecedent", new CIMValue(Antecedent, new CIMDataType(14)));
    path.addKey("Dependent", new CIMValue(Dependent, new CIMDataType(14)));
    return path;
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
   *  This Enum nests in Aristos_ChassisControllerSystemPackaging, and knows
   * how to give us Aristos_ChassisControllerSystemPackaging objects.
   */
  private static class Enum implements Enumeration
  {
    private final Enumeration m_instanceEnum;
    private final CIMClient   m_client;

    public Enum(CIMClient client, Enumeration instances)
    {
      m_client = client;
      m_instanceEnum = instances;
    }

    public boolean hasMoreElements()
    { return m_instanceEnum.hasMoreElements(); }

    public Object nextElement()
    { return next(); }

    /**
     * The cast assumes the client returns CIMInstance elements.
     */
    public Aristos_ChassisControllerSystemPackaging next()
    { return new Aristos_ChassisControllerSystemPackaging(m_client, (CIMInstance)m_instanceEnum.nextElement()); }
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
    private final CIMInstance m_instance;
    private final CIMClient   m_client;

    public CCreationService(CIMClient cc)
    {
      // The class definition is read from the server, so building this service needs a working
      // connection.
      m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
      m_client = cc;
    }

    /** @return Reference to a new Aristos_ChassisControllerSystemPackaging */
    private CIMObjectPath create()
    { return m_client.createInstance(new CIMObjectPath(), m_instance); }

    /**
     * Antecedent and Dependent are the keys of the association, so both should be set before
     * create().
     */
    public void setAntecedent(CIMObjectPath value)
    {
      m_instance.setProperty("Antecedent", new CIMValue(value, new CIMDataType(14)));
    }
    public void setDependent(CIMObjectPath value)
    {
      m_instance.setProperty("Dependent", new CIMValue(value, new CIMDataType(14)));
    }
  }
}
