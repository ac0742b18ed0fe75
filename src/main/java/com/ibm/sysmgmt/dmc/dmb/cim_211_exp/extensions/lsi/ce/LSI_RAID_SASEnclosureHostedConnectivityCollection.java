package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * Wraps the association class named in s_classname. That same name is the class filter for
 * enumeration, for references and referenceNames, and for the path of newly created instances.
 */
public class LSI_RAID_SASEnclosureHostedConnectivityCollection extends CIM_HostedCollection
{

  private static final String               s_classname      = "LSI_RAID_SASEnclosureHostedConnectivityCollection";

  /**
   * Built lazily by the getter on its first call and then reused for the life of this object.
   */
  private CCreationService                  m_creationService = null;

  public LSI_RAID_SASEnclosureHostedConnectivityCollection(WBEMClient client, CIMInstance instance)
  {
    super(client, instance);
  }

  public LSI_RAID_SASEnclosureHostedConnectivityCollection(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
  {
    super(client, cop);
  }

  public static String getCimClassName()
  {
    return s_classname;
  }

  @Override
  public void deleteInstance() throws WBEMException
  {
    // Only the path is used for deletion. An object built from a CIMInstance alone has no path to
    // delete.
    if (m_cop != null)
    {
      m_client.deleteInstance(m_cop);
    }
    else
    {
      // An unchecked exception, not a WBEMException, so callers that catch only WBEMException will
      // not see it.
      throw new RuntimeException(s_classname
          + ".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedConnectivityCollection</B> objects for all of the
   * LSI_RAID_SASEnclosureHostedConnectivityCollection instances in the given namespace.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param nameSpace (String) the CIM namespace that has the LSI_RAID_SASEnclosureHostedConnectivityCollection
   *          instances
   * @return LSI_RAID_SASEnclosureHostedConnectivityCollection[] an array of LSI_RAID_SASEnclosureHostedConnectivityCollection
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedConnectivityCollection[] getInstances(WBEMClient client,
                                                                                 String nameSpace)
      throws WBEMException
  {
    // Starts as an empty array so the caller gets an empty array rather than null when nothing is
    // parsed.
    LSI_RAID_SASEnclosureHostedConnectivityCollection[] result = new LSI_RAID_SASEnclosureHostedConnectivityCollection[]
    {};
    // Enumerate all of the LSI_RAID_SASEnclosureHostedConnectivityCollection instances in the namespace.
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
      throw (RuntimeException) e;
    }

    finally
    {
      // Closed in finally so the server enumeration is released even when parseResult throws.
      iter.close();
    }

    return result;

  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedConnectivityCollection</B> association instances that
   * reference the given object.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param sourcePath (CIMObjectPath) the CIMObjectPath of the element managed by this CIMOM
   * @return LSI_RAID_SASEnclosureHostedConnectivityCollection[] an array of LSI_RAID_SASEnclosureHostedConnectivityCollection
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedConnectivityCollection[] getAssociationInstances(WBEMClient client,
                                                                                            CIMObjectPath sourcePath)
      throws WBEMException
  {
    LSI_RAID_SASEnclosureHostedConnectivityCollection[] result = new LSI_RAID_SASEnclosureHostedConnectivityCollection[]
    {};
    // Get all of the LSI_RAID_SASEnclosureHostedConnectivityCollection association instances referencing sourcePath.
    CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
      throw (RuntimeException) e;
    }
    finally
    {
      iter.close();
    }
    return result;
  }

  /**
   * Returns an array of <B>LSI_RAID_SASEnclosureHostedConnectivityCollection</B> objects built from the paths of
   * the LSI_RAID_SASEnclosureHostedConnectivityCollection associations that reference the given object.
   * 
   * @param client (WBEMClient) the WBEMclient connection to work over
   * @param sourcePath (CIMObjectPath) the CIMObjectPath of the element managed by this CIMOM
   * @return LSI_RAID_SASEnclosureHostedConnectivityCollection[] an array of LSI_RAID_SASEnclosureHostedConnectivityCollection
   *         objects
   * @throws WBEMException
   */
  public static LSI_RAID_SASEnclosureHostedConnectivityCollection[] getAssociationPaths(WBEMClient client,
                                                                                        CIMObjectPath sourcePath)
      throws WBEMException
  {
    LSI_RAID_SASEnclosureHostedConnectivityCollection[] result = new LSI_RAID_SASEnclosureHostedConnectivityCollection[]
    {};
    // Get the paths of all LSI_RAID_SASEnclosureHostedConnectivityCollection associations referencing sourcePath.
    CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
      throw (RuntimeException) e;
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
   * A null iterator gives an empty array. Elements that are neither CIMInstance nor CIMObjectPath
   * are skipped. Results keep the server's order.
   */
  protected static LSI_RAID_SASEnclosureHostedConnectivityCollection[] parseResult(WBEMClient client,
                                                                                   CloseableIterator iter)
      throws WBEMException
  {
    Vector<LSI_RAID_SASEnclosureHostedConnectivityCollection> result = new Vector<LSI_RAID_SASEnclosureHostedConnectivityCollection>();
    try
    {
      if (iter != null)
      {
        while (iter.hasNext())
        {

          Object next = iter.next();

          if (next instanceof CIMInstance)
          {
            result.add(new LSI_RAID_SASEnclosureHostedConnectivityCollection(client, (CIMInstance) next));
          }
          else if (next instanceof CIMObjectPath)
          {
            // The path constructor declares WBEMException and may reach the server for each
            // element. A failure here lands in the catch below.
            result.add(new LSI_RAID_SASEnclosureHostedConnectivityCollection(client, (CIMObjectPath) next));
          }
        }
      }

    }
    catch (Exception e)
    {
      // Get the CIM_Error and throw it as a WBEMException
      throw Util.getWBEMException(iter, e);
    }

    return result.toArray(new LSI_RAID_SASEnclosureHostedConnectivityCollection[] {});
  }

  @Override
  public CIMObjectPath getAntecedent()
  {
    // Read from the held instance data, so the result depends on which constructor built this
    // object.
    return Util.getCIMObjectPath("Antecedent", m_instance);
  }

  @Override
  public CIMObjectPath getDependent()
  {
    return Util.getCIMObjectPath("Dependent", m_instance);
  }

  /**
   * The namespace only matters on the first call. Later calls return the cached service and ignore
   * their argument.
   */
  public CCreationService getLSI_RAID_SASEnclosureHostedConnectivityCollection_CCreationService(String namespace)
  {
    if (m_creationService == null)
    {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends the properties collected so far on instanceData and returns the path of the created
   * instance.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Collects key properties for a new association instance until create() sends them.
   */
  public static class CCreationService
  {

    private final WBEMClient            m_client;
    private final String                m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException
    {
      CIMObjectPath path = null;

      // Properties are sent in the order their setters were called.
      CIMProperty[] arrayProps = m_list.toArray(new CIMProperty[] {});
      path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, arrayProps);
      // The returned path replaces the locally built one, so the caller gets the server's path
      // including its keys.
      path = m_client.createInstance(instance);

      return path;
    }

    public void setAntecedent(CIMObjectPath value)
    {
      // Each call appends a property. Calling a setter twice sends two Antecedent entries rather
      // than replacing the first.
      m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

    public void setDependent(CIMObjectPath value)
    {
      m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
    }

  }

}
