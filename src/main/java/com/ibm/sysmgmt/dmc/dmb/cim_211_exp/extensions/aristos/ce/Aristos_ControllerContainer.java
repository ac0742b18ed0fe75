/*
 * Wraps instances or object paths of the Aristos_ControllerContainer CIM class reached through a
 * WBEM client, and creates new ones. The static lookups either enumerate a namespace or follow
 * references from a source path, then pass the resulting iterator to parseResult, which builds one
 * wrapper for each returned instance or path. The property getters read GroupComponent,
 * LocationWithinContainer and PartComponent from the wrapped instance through Util. To create an
 * instance, fill a CCreationService with its setters, then pass it to newInstance, which sends the
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Container;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n"
    + "(C) Copyright Examplesoft Corp. 2002, 2012 " + "All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Examplesoft Corp.\n\n\n")
public class Aristos_ControllerContainer extends CIM_Container
{

  // Fields

  private static final String s_classname                = "Aristos_ControllerContainer";

  /**
   * Built on the first call to the CCreationService getter and reused afterwards, so the namespace
   * passed on that first call stays fixed for later calls.
   */
  private CCreationService    m_creationService          = null;

  // Constructors

  public Aristos_ControllerContainer(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public Aristos_ControllerContainer(WBEMClient client, CIMObjectPath cop) throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  // Methods

  public void deleteInstance() throws WBEMException
  {
    // When m_cop is null, no request is sent and an unchecked RuntimeException is thrown instead
    // of a WBEMException.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  public static Aristos_ControllerContainer[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    Aristos_ControllerContainer[] result = new Aristos_ControllerContainer[0];
    CIMObjectPath op = makePath(nameSpace);
    // The null property list asks the server for every property of each instance.
    CloseableIterator iter = client.enumerateInstances(op, true, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch (Exception e)
    {
      // Any other exception is dropped, so the caller receives the empty array set above.
      if (e instanceof WBEMException)
      {
        throw (WBEMException)e;
      }
    }
    finally
    {
      // Runs whether or not parsing failed, so the server-side enumeration is always released.
      iter.close();
    }
    return result;
  }

  public static Aristos_ControllerContainer[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    Aristos_ControllerContainer[] result = new Aristos_ControllerContainer[0];
    // Returns the association instances of this class that refer to sourcePath, with no
    // restriction on the role sourcePath plays.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
  }

  public static Aristos_ControllerContainer[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    Aristos_ControllerContainer[] result = new Aristos_ControllerContainer[0];
    // Returns only object paths, so parseResult builds each wrapper with the path constructor.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
  }

  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static Aristos_ControllerContainer[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<Aristos_ControllerContainer> result = new Vector<Aristos_ControllerContainer>();
    try
    {
      Object next;
      // A null iterator yields a zero-length array rather than an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          next = iter.next();
          // Elements that are neither instances nor paths are skipped without notice.
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_ControllerContainer(client, (CIMInstance)next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_ControllerContainer(client, (CIMObjectPath)next));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during iteration, including a failing wrapper constructor, is turned into a
      // WBEMException, with the iterator passed along to Util.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Aristos_ControllerContainer[0]);
  }

  /** get - GroupComponent */
  public CIMObjectPath getGroupComponent()
  {
    return Util.getCIMObjectPath("GroupComponent", m_instance);
  }

  /** get - LocationWithinContainer */
  public String getLocationWithinContainer()
  {
    return Util.getString("LocationWithinContainer", m_instance);
  }

  /** get - PartComponent */
  public CIMObjectPath getPartComponent()
  {
    return Util.getCIMObjectPath("PartComponent", m_instance);
  }

  /** get the CCreationService */
  public CCreationService getAristos_ControllerContainer_CCreationService(String namespace)
  {
    // Later calls with a different namespace still get the service created for the first one.
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /** create an instance of Aristos_ControllerContainer */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    // create is private to the nested class but still reachable here, so newInstance is the only
    // way to submit a filled service.
    return instanceData.create();
  }

  // Inner classes

  public static class CCreationService
  {

    private final WBEMClient    m_client;

    private final String        m_namespace;

    /**
     * Collects properties in setter call order. Setters only append, so setting the same property
     * twice sends it twice.
     */
    private final List<CIMProperty> m_list;

    /** constructor */
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /** create - adds the object to the CIM repository */
    private CIMObjectPath create() throws WBEMException
    {
      CIMObjectPath path;
      CIMProperty[] properties;
      CIMInstance instance;
      properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class and namespace; the path returned by createInstance
      // identifies the new instance.
      path = new CIMObjectPath(s_classname, m_namespace);
      instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /** set - a CIMObjectPath for GroupComponent */
    public void setGroupComponent(CIMObjectPath value)
    {
      // A null class name gives a reference type that names no particular class, so any object
      // path is accepted.
      m_list.add(new CIMProperty("GroupComponent", new CIMDataType((String)null), value));
    }

    /** set - a String for LocationWithinContainer */
    public void setLocationWithinContainer(String value)
    {
      m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
    }

    /** set - a CIMObjectPath for PartComponent */
    public void setPartComponent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("PartComponent", new CIMDataType((String)null), value));
    }

  }

}
