package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The class provides data access capabilities to the WBEM CIM_QueueForPrintService association.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_QueueForPrintService extends CIM_Dependency
{
  /**
   * CIM class name used for enumeration, association filtering and the path of newly created
   * instances.
   */
  private static final String s_classname = "CIM_QueueForPrintService";
  /**
   * Cached creation helper; stays null until the first
   * getCIM_QueueForPrintService_CCreationService call.
   */
  private CCreationService    m_creationService = null;

  public CIM_QueueForPrintService(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public CIM_QueueForPrintService(WBEMClient client, CIMObjectPath cop)
  throws WBEMException
  {
    super(client, cop);
  }

  /**
   * Gets the CIM class name.
   * <p>
   * @return the CIM class name
   */
  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Gets a list of all the CIM_QueueForPrintService data objects.
   * <p>
   * @param client               WBEMClient to communicate with the CIM_OBJECTMANAGER
   * @param nameSpace            to perform the lookup
   * @return the list of CIM_QueueForPrintService data objects
   * @exception WBEMException    Thrown if there are problems accessing the CIM_OBJECTMANAGER
   */
  public static CIM_QueueForPrintService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
  {
    CIM_QueueForPrintService[] result = new CIM_QueueForPrintService [0];
    // Enumerates instances of this class and its subclasses in the namespace, so the result can
    // mix subclass instances.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
      // parseResult reports every failure as a WBEMException, which is rethrown below, so an empty
      // result means no instances were found.
      result = parseResult(client, iter);
    }
    catch(Exception e)
    {
      if (e instanceof WBEMException)
      {
        throw (WBEMException) e;
      }
    }
    finally
    {
      // The iterator is closed on every path, including when parseResult throws.
      iter.close();
    }
    return result;
  }

  /**
   * Gets a list of the CIM_QueueForPrintService data objects for the
   * provided CIM object path.
   * <p>
   * @param client               WBEMClient to communicate with the CIM_OBJECTMANAGER
   * @param sourcePath           to use for search
   * @return the list of CIM_QueueForPrintService data objects
   * @exception WBEMException    Thrown if there are problems accessing the CIM_OBJECTMANAGER
   */
  public static CIM_QueueForPrintService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_QueueForPrintService[] result = new CIM_QueueForPrintService [0];
    // Returns full association instances that refer to sourcePath, limited to this class name.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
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
   * Gets a list of the CIM_QueueForPrintService data objects for the
   * provided CIM object path.
   * <p>
   * @param client               WBEMClient to communicate with the CIM_OBJECTMANAGER
   * @param sourcePath           to use for search
   * @return the list of CIM_QueueForPrintService data objects
   * @exception WBEMException    Thrown if there are problems accessing the CIM_OBJECTMANAGER
   */
  public static CIM_QueueForPrintService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
  {
    CIM_QueueForPrintService[] result = new CIM_QueueForPrintService [0];
    // Returns only object paths, so each result is built through the path constructor, which can
    // throw WBEMException.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
    try
    {
      result = parseResult(client, iter);
    }
    catch(Exception e)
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
   * Creates a fully populated CIMObjectPath for a given namespace.
   * <p>
   * @param ns                   to create path for
   * @return a fully populated CIMObjectPath for the given namespace
   */
  private static CIMObjectPath makePath(String ns)
  {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Creates a possibly empty array of CIM_QueueForPrintService data objects. This array will only be empty if
   * the specified CloseableIterator returned nothing to put in the vector.
   * <p>
   * @param client               WBEMClient to communicate with the CIM_OBJECTMANAGER
   * @param iter                 to parse
   * @return a possibly empty array of CIM_QueueForPrintService data objects
   * @exception WBEMException    Thrown if there are problems accessing the CIM_OBJECTMANAGER
   */
  protected static CIM_QueueForPrintService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
  {
    Vector<CIM_QueueForPrintService> result = new Vector<CIM_QueueForPrintService>();
    try
    {
      // A null iterator gives an empty array rather than an exception.
      if (iter != null)
      {
        while (iter.hasNext())
        {
          Object next = iter.next();

          // Elements that are neither an instance nor a path are skipped without notice.
          if (next instanceof CIMInstance)
          {
            result.add(new CIM_QueueForPrintService(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new CIM_QueueForPrintService(client, (CIMObjectPath) next));
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure while reading, including one from a constructor, is reported as the exception
      // the iterator recorded; when it recorded none, a WBEMException is passed on and any other
      // failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new CIM_QueueForPrintService [0]);
  }

  /**
   * @return the provided property value for name of <code>Antecedent</code>
   */
  @Override
  public CIMObjectPath getAntecedent()
  {
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  /**
   * @return the provided property value for name of <code>Dependent</code>
   */
  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * @return the provided property value for name of <code>QueueAcceptingFromService</code>
   */
  public Boolean getQueueAcceptingFromService()
  {
    return Util.getBoolean("QueueAcceptingFromService", m_instance);
  }

  /**
   * Returns the creation helper; it is created on the first call with the given namespace, and
   * again whenever a different namespace is passed.
   */
  public CCreationService getCIM_QueueForPrintService_CCreationService(String namespace)
  {
    // Later calls return the same helper while they pass the same namespace; a different namespace
    // gets a new helper.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService = new CCreationService(m_client, namespace);

    return m_creationService;
  }

  /**
   * Sends one create request built from every property set so far on instanceData and returns the
   * server's path for the new instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects property values for a new association instance. Nothing is sent until newInstance is
   * called.
   */
  public static class CCreationService
  {
    private final WBEMClient      m_client;
    private final String          m_namespace;
    private final List<CIMProperty> m_list;
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client    = client;
      m_namespace = namespace;
      // The list is cleared after each create, so a helper used for several creates sends only
      // the properties set since the last one.
      m_list      = new ArrayList<CIMProperty>();
    }

    /**
     * Private, but the enclosing class can call it, so newInstance is the only entry point.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[]   properties = m_list.toArray(new CIMProperty [0]);
      CIMObjectPath   path       = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance     instance   = new CIMInstance(path, properties);
      CIMObjectPath   created    = m_client.createInstance(instance);
      m_list.clear();
      return created;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Each setter appends; calling it twice puts the same property name in the instance twice.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }
    public void setQueueAcceptingFromService(Boolean value)
    {
      m_list.add(new CIMProperty("QueueAcceptingFromService", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
  }
}
