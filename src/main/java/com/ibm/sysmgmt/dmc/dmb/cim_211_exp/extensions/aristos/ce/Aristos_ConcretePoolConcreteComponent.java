/*
 * Wraps one Aristos_ConcretePoolConcreteComponent association instance for the org.sblim CIMClient
 * API; each instance links a GroupComponent path to a PartComponent path. getInstances and
 * getAssociationInstances return the private Enum, which turns each element into a wrapper only as
 * the caller reads it. getAssociationPaths returns the client's path enumeration as it is. New
 * links are built with CCreationService: it fetches the class from the server, fills a template
 * instance with the two reference properties, and creates it through newInstance().
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.client.CIMClient;

public class Aristos_ConcretePoolConcreteComponent extends CIM_ConcreteComponent {

  /////////////////////////////////////////////////////////////////////////
  //  private data members
  /////////////////////////////////////////////////////////////////////////

  private static final String s_classname = "Aristos_ConcretePoolConcreteComponent";

  /**
   * Created on first request and then shared, so every caller fills the same template instance.
   */
  private CCreationService m_creationService = null;

  /////////////////////////////////////////////////////////////////////////
  //  protected constructor
  /////////////////////////////////////////////////////////////////////////

  protected Aristos_ConcretePoolConcreteComponent(CIMClient client, CIMInstance instance) {
    super(client, instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  public constructors
  /////////////////////////////////////////////////////////////////////////

  public Aristos_ConcretePoolConcreteComponent(CIMClient client, CIMObjectPath cop) throws CIMException {
    super(client, cop);
  }

  /////////////////////////////////////////////////////////////////////////
  //  static methods
  /////////////////////////////////////////////////////////////////////////

  public static String getCimClassName() {
    return s_classname;
  }

  /////////////////////////////////////////////////////////////////////////
  //  member methods
  /////////////////////////////////////////////////////////////////////////

  public CIMObjectPath getCimObjectPath() {
    return m_cop;
  }

  /**
   * Creating the builder calls getClass on the server, so the first call needs a live connection
   * and can fail at that point.
   */
  public CCreationService getAristos_ConcretePoolConcreteComponent_CCreationService() {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client);
    }
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CCreationService instanceData) {
    // Sends the builder's template; the builder keeps the template, so a second call with it sends
    // the same GroupComponent and PartComponent again.
    return instanceData.create();
  }

  /////////////////////////////////////////////////////////////////////////
  //  Delete the instance
  /////////////////////////////////////////////////////////////////////////

  public void delete() {
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("Aristos_ConcretePoolConcreteComponent.delete\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /////////////////////////////////////////////////////////////////////////
  //  Static routine to delete an instance.
  /////////////////////////////////////////////////////////////////////////

  public static void delete(CIMClient cc, CIMObjectPath cop) {
    cc.deleteInstance(cop);
  }

  public String toString() {
    return Util.toString(m_instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  static getInstances
  /////////////////////////////////////////////////////////////////////////

  public static Enumeration getInstances(CIMClient client) throws CIMException {
    // Uses the client's current namespace; the results are wrapped lazily, one at a time, as the
    // caller reads the enumeration.
    return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
  }

  /////////////////////////////////////////////////////////////////////////
  //  getAssociationInstances
  /////////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociationInstances(CIMClient client, CIMObjectPath targetPath) throws CIMException {
    // Returns association instances of this class that refer to targetPath; because role is null,
    // targetPath may be either the group or the part.
    return new Enum(client, client.references(targetPath, "Aristos_ConcretePoolConcreteComponent", null, false, false, null));
  }

  /////////////////////////////////////////////////////////////////////////
  //  getAssociationPaths
  /////////////////////////////////////////////////////////////////////////

  public static Enumeration getAssociationPaths(CIMClient client, CIMObjectPath targetPath) throws CIMException {
    // Returned without wrapping, so the elements are the client's path objects and not
    // Aristos_ConcretePoolConcreteComponent; callers must not cast them to this class.
    return client.referenceNames(targetPath, "Aristos_ConcretePoolConcreteComponent", null);
  }

  /////////////////////////////////////////////////////////////////////////
  //  build the class path in the given namespace
  /////////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(CIMNameSpace ns) {
    return new CIMObjectPath(Aristos_ConcretePoolConcreteComponent.getCimClassName(), ns.getNameSpace());
  }

  /////////////////////////////////////////////////////////////////////////
  //  build the instance path from its keys
  /////////////////////////////////////////////////////////////////////////

  private static CIMObjectPath makePath(CIMNameSpace ns, CIMObjectPath GroupComponent, CIMObjectPath PartComponent) {
    // Adds both references to the class-only path as keys, so the resulting path names one link
    // between a given group and part.
    CIMObjectPath path = makePath(ns);
    // Type 14 is the same type code that the creation service uses for these two properties, so
    // keys and properties agree.
    path.addKey("GroupComponent", new CIMValue(GroupComponent, new CIMDataType(14)));
    path.addKey("PartComponent", new CIMValue(PartComponent, new CIMDataType(14)));
    return path;
  }

  /////////////////////////////////////////////////////////////////////////
  //  get property routines
  /////////////////////////////////////////////////////////////////////////

  public CIMObjectPath getGroupComponent() {
    // Reads the reference from the cached instance, as getPartComponent does.
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  public CIMObjectPath getPartComponent() {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /////////////////////////////////////////////////////////////////////////
  //  local class supporting enumerations
  /////////////////////////////////////////////////////////////////////////

  private static class Enum implements Enumeration {
    private final Enumeration m_instanceEnum;
    private final CIMClient   m_client;

    public Enum(CIMClient client, Enumeration instances) {
      m_client       = client;
      m_instanceEnum = instances;
    }

    public boolean hasMoreElements() { return m_instanceEnum.hasMoreElements(); }
    public Object nextElement()      { return next(); }

    public Aristos_ConcretePoolConcreteComponent next() {
      // Every element is cast to CIMInstance, so this enumeration fits only instance results; the
      // path enumeration from getAssociationPaths is returned without it.
      return new Aristos_ConcretePoolConcreteComponent(m_client, (CIMInstance)(m_instanceEnum.nextElement()));
    }
  }

  /////////////////////////////////////////////////////////////////////////
  //  local class supporting creation service
  /////////////////////////////////////////////////////////////////////////

  public static class CCreationService {
    private final CIMInstance m_instance;
    private final CIMClient   m_client;

    public CCreationService(CIMClient cc) {
      // Fetches the class definition and starts from a new instance of it; the setters then fill
      // that instance in place.
      m_instance = cc.getClass(new CIMObjectPath(Aristos_ConcretePoolConcreteComponent.getCimClassName()), false, false).newInstance();
      m_client   = cc;
    }

    private CIMObjectPath create() {
      // The template is not reset after sending, so it keeps the values the setters put into it.
      return m_client.createInstance(new CIMObjectPath(), m_instance);
    }

    public void setGroupComponent(CIMObjectPath value) {
      m_instance.setProperty("GroupComponent", new CIMValue(value, new CIMDataType(14)));
    }

    public void setPartComponent(CIMObjectPath value) {
      m_instance.setProperty("PartComponent", new CIMValue(value, new CIMDataType(14)));
    }
  }
}
